package com.jalvelor.pojo.invoice;

import com.jalvelor.pojo.RideAcceptsJob;

/**
 * The answer of driver/booking/{bookingId}: the booking as it stands now.
 */
public class BookingDetailsPojo {

    private String message;
    private RideAcceptsJob data;

    public RideAcceptsJob getData() {
        return data;
    }
}
