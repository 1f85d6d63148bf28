package com.jalvelor.authentication.signup.signUpVehicle.vehicle_model;

import java.io.Serializable;

/**
 * A model of a make: {"id": ..., "name": ...}.
 */
public class VehicleModelDetails implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
