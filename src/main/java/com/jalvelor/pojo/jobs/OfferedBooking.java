/*
 * Holds one job offered for bidding and can only be read: every field has a getter and none has a
 * setter. Pickup and drop are nested Place objects, each with a Location, so a screen reads a
 * coordinate as getPickup().getLocation().getLatitude(). Every class in the graph, the nested ones
 * included, implements Serializable, so the whole job can be written as one object. A nested field
 * whose type was not Serializable would throw NotSerializableException at that point.
 */
package com.jalvelor.pojo.jobs;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A job open for bidding, as the find-jobs list and the job details screen read it. Dates are unix
 * seconds; distance is from the driver, in mileageMetric units.
 */
public class OfferedBooking implements Serializable {

    private long bookingId;
    private Place pickup;
    private Place drop;
    /**
     * Both dates are seconds, and java.util.Date and Calendar take milliseconds, so multiply by
     * 1000 first; for example, 90 seconds becomes 90000 ms.
     */
    private long pickupDate;
    private long deliveryDate;
    private String currencySymbol;
    /**
     * The amount, distance, weight, sizes and quantity are Strings, so they can be shown as
     * received. Doing arithmetic with them needs parsing first, and parsing throws
     * NumberFormatException on empty or non-numeric text.
     */
    private String amount;
    private String paymentTypeText;
    private String paidByText;
    private String distance;
    private String mileageMetric;
    private String postedBefore;
    private String customerType;
    private String customerName;
    private String customerImage;
    private String vehicleTypeName;
    private String loadType;
    private String goodType;
    private boolean bidding;
    private int handlers;
    private String weight;
    private String weightUnit;
    private String length;
    private String width;
    private String height;
    private String quantity;
    private String extraNote;
    /**
     * Has no initial value, unlike the lists in SupportData, so it stays null unless it is filled
     * in; check it before iterating.
     */
    private ArrayList<String> bookingDocuments;

    public long getBookingId() {
        return bookingId;
    }

    public Place getPickup() {
        return pickup;
    }

    public Place getDrop() {
        return drop;
    }

    public long getPickupDate() {
        return pickupDate;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public String getPaidByText() {
        return paidByText;
    }

    public String getDistance() {
        return distance;
    }

    public String getMileageMetric() {
        return mileageMetric;
    }

    public String getPostedBefore() {
        return postedBefore;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public String getLoadType() {
        return loadType;
    }

    public String getGoodType() {
        return goodType;
    }

    public boolean isBidding() {
        return bidding;
    }

    public int getHandlers() {
        return handlers;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public ArrayList<String> getBookingDocuments() {
        return bookingDocuments;
    }

    /**
     * A pickup or drop point: its city, street address and position.
     */
    public static class Place implements Serializable {
        private String city;
        private String address;
        private Location location;

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public Location getLocation() {
            return location;
        }
    }

    /**
     * Both coordinates are primitive doubles, so an unset position reads as 0.0 and 0.0, not as
     * null.
     */
    public static class Location implements Serializable {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
