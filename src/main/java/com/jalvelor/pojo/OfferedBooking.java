package com.jalvelor.pojo;

import java.io.Serializable;

/**
 * One negotiation of the driver on a job, as the offers list shows it: the driver's last price,
 * the customer's last price and the negotiation status (101 to 104). Dates are unix seconds.
 */
public class OfferedBooking implements Serializable {

    private long bookingId;
    private String customerName;
    private String customerImage;
    private Place pickup;
    private Place drop;
    private long pickupDate;
    private long deliveryDate;
    private String currencySymbol;
    private String amount;
    private String offerPriceDriver;
    private String offerPriceCustomer;
    private int negotiationStatus;

    public long getBookingId() {
        return bookingId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerImage() {
        return customerImage;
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

    public String getOfferPriceDriver() {
        return offerPriceDriver;
    }

    public String getOfferPriceCustomer() {
        return offerPriceCustomer;
    }

    public int getNegotiationStatus() {
        return negotiationStatus;
    }

    /**
     * A pickup or drop point: its city and street address.
     */
    public static class Place implements Serializable {
        private String city;
        private String address;

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }
    }
}
