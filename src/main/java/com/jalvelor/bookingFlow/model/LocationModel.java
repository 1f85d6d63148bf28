package com.jalvelor.bookingFlow.model;

import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;

/**
 * The points of a trip on the map: the driver's last position, the pick-up and the drop.
 */
public class LocationModel {

    private LatLng current;
    private LatLng pickup;
    private LatLng drop;

    @Inject
    public LocationModel() {
    }

    public LatLng getCurrent() {
        return current;
    }

    public void setCurrent(LatLng current) {
        this.current = current;
    }

    public void setPickup(LatLng pickup) {
        this.pickup = pickup;
    }

    public void setDrop(LatLng drop) {
        this.drop = drop;
    }

    /**
     * Where the driver heads at this status: the pick-up until the goods are loaded (status 9),
     * then the drop.
     */
    public LatLng getDestination(String status) {
        int step = Integer.parseInt(status);
        return step >= 9 ? drop : pickup;
    }
}
