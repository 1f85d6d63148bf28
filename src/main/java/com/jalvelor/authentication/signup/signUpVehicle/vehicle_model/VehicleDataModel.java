package com.jalvelor.authentication.signup.signUpVehicle.vehicle_model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The makes sold in one model year: {"year": ..., "makes": [VehicleMakeModel, ...]}.
 */
public class VehicleDataModel implements Serializable {
    private String year;
    private ArrayList<VehicleMakeModel> makes = new ArrayList<>();

    public String getYear() {
        return year;
    }

    public ArrayList<VehicleMakeModel> getMakes() {
        return makes;
    }
}
