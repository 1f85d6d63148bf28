/*
 * Carries one service of a vehicle type, readable through getters only; it is Serializable so that
 * TypeAndSpecialitiesData, which holds a list of these, can still be written with Java
 * serialization.
 */
package com.jalvelor.pojo.Signup;

import java.io.Serializable;

/**
 * A service a vehicle type offers: {"serviceId", "serviceName", "serviceType",
 * "isMeterBookingEnable"}.
 */
public class Services implements Serializable {
    private String serviceId;
    private String serviceName;
    private String serviceType;
    private boolean isMeterBookingEnable;

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public boolean isMeterBookingEnable() {
        return isMeterBookingEnable;
    }
}
