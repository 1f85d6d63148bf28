/*
 * Holds one taken booking as read from a response: ids, customer contact, pickup and drop
 * addresses with coordinates, price, dates and nested receiver details. Every field is read
 * through a getter, and status is the only field with a setter.
 */
package com.jalvelor.pojo;

import java.io.Serializable;

/**
 * A booking the driver has taken, as the my-jobs list and the trip screen read it. status is the
 * booking's status code ("6" assigned ... "16" unloaded, "12" completed); bookingDate and
 * deliveryDate are in unix seconds.
 */
public class RideAcceptsJob implements Serializable {

    private long bookingId;
    /**
     * Kept as text, not a number, so comparisons must use the code strings such as "6" or "12".
     */
    private String status;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String customerImage;
    private String pickupTitle;
    private String pickupAddress;
    /**
     * Coordinates are primitive doubles, so a value never set reads as 0.0 rather than null.
     */
    private double pickupLatitude;
    private double pickupLongitude;
    private String dropTitle;
    private String dropAddress;
    private double dropLatitude;
    private double dropLongitude;
    private String currencySbl;
    /**
     * A number here, unlike the string amounts of the offer and history types; currencySbl holds
     * the symbol apart from it.
     */
    private double amount;
    /**
     * bookingDate is kept as a string and deliveryDate as a long, so turning either into a date
     * takes different handling.
     */
    private String bookingDate;
    private long deliveryDate;
    private String paidByText;
    private String timeLeftPickup;
    private SomeOne someOne;
    /**
     * Has no default, so it stays null unless it is set when the booking is read.
     */
    private ReceiverDetails receiverDetails;

    public long getBookingId() {
        return bookingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public String getPickupTitle() {
        return pickupTitle;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public double getPickupLatitude() {
        return pickupLatitude;
    }

    public double getPickupLongitude() {
        return pickupLongitude;
    }

    public String getDropTitle() {
        return dropTitle;
    }

    public String getDropAddress() {
        return dropAddress;
    }

    public double getDropLatitude() {
        return dropLatitude;
    }

    public double getDropLongitude() {
        return dropLongitude;
    }

    public String getCurrencySbl() {
        return currencySbl;
    }

    public double getAmount() {
        return amount;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public String getPaidByText() {
        return paidByText;
    }

    public String getTimeLeftPickup() {
        return timeLeftPickup;
    }

    public SomeOne getSomeOne() {
        return someOne;
    }

    public ReceiverDetails getReceiverDetails() {
        return receiverDetails;
    }
}
