package com.jalvelor.authentication.signup.signUpVehicle.vehicle_model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the vehicle catalogue: {"message": ..., "data": [VehicleDataModel, ...]}, one entry per
 * model year.
 */
public class SignUpVehicleDataModel implements Serializable {
    private ArrayList<VehicleDataModel> data;

    public ArrayList<VehicleDataModel> getData() {
        return data;
    }
}
