package com.jalvelor.pojo.offerhistory;

import java.util.ArrayList;

/**
 * The answer of master/negotiation/history/{bookingId}: the steps, oldest first, and the job they
 * belong to.
 */
public class NegotiationHistoryResponse {

    private ArrayList<History> data;
    private BookingDetails bookingDetails;

    public ArrayList<History> getData() {
        return data;
    }

    public BookingDetails getBookingDetails() {
        return bookingDetails;
    }

    public static class BookingDetails {
        private String currencySymbol;

        public String getCurrencySymbol() {
            return currencySymbol;
        }
    }
}
