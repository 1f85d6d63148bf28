package com.jalvelor.pojo.bookingAssigned;

/**
 * The booking a meter booking starts, as driver/meterBooking answers it in data.
 */
public class BookingAssignedDataRideAppts {

    private String bookingId;
    private String bookingStatus;

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }
}
