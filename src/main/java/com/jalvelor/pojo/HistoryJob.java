package com.jalvelor.pojo;

/**
 * A finished or cancelled job of the driver, as the history list shows it. deliveryDate is in
 * unix seconds.
 */
public class HistoryJob {

    private long bookingId;
    private String customerName;
    private String pickupAddress;
    private String dropAddress;
    private long deliveryDate;
    private String currencySymbol;
    private String amount;
    private String statusText;

    public long getBookingId() {
        return bookingId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getDropAddress() {
        return dropAddress;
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

    public String getStatusText() {
        return statusText;
    }
}
