package com.jalvelor.pojo;

/**
 * A booking on the road now, as the current-jobs list reads it: a taken booking plus the text of
 * the driver's next step, which the list's button shows.
 */
public class DeliveryAppointments extends RideAcceptsJob {

    private String statusText;

    public String getStatusText() {
        return statusText;
    }
}
