/*
 * Deserialised catalogue entry for one make, with its id, display name and models. The vehicle
 * activity reaches the models through getModels when a make is picked.
 */
package com.jalvelor.authentication.signup.signUpVehicle.vehicle_model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A make with its models: {"id": ..., "makeName": ..., "models": [VehicleModelDetails, ...]}.
 */
public class VehicleMakeModel implements Serializable {
    private String id;
    private String makeName;
    /**
     * Starts as an empty list, so a make that never receives models yields an empty list rather
     * than null.
     */
    private ArrayList<VehicleModelDetails> models = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getMakeName() {
        return makeName;
    }

    public ArrayList<VehicleModelDetails> getModels() {
        return models;
    }
}
