package com.jalvelor.app.bookingRequest;

/**
 * A booking request as the MQTT message (status 1) carries it to the pop-up. bookingDate is the
 * UTC time in the backend's date format.
 */
public class BookingDataResponse {

    private String bookingId;
    private String bookingTypeText;
    private String typeName;
    private String amount;
    private String pickupAddress;
    private String dropAddress;
    private String bookingDate;
    private Receivers receivers;

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingTypeText() {
        return bookingTypeText;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAmount() {
        return amount;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getDropAddress() {
        return dropAddress;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public Receivers getReceivers() {
        return receivers;
    }

    public static class Receivers {
        private String goodTypeName;

        public String getGoodTypeName() {
            return goodTypeName;
        }
    }
}
