package com.jalvelor.app.bookingRequest;

/**
 * A cancellation pushed to the driver over MQTT: the booking id and the kind of booking (1 a
 * booking request, as the pop-up shows).
 */
public class CancelBookingModel {

    private long bid;
    private int bookingType;

    public long getBid() {
        return bid;
    }

    public int getBookingType() {
        return bookingType;
    }
}
