/*
 * Describes one entry of LoginData's vehicles list, with getters only. It must be Serializable
 * itself, because Java serialization of a LoginData also writes every element of that list.
 */
package com.jalvelor.authentication.login.model;

import java.io.Serializable;

/**
 * One vehicle of the driver as the sign-in response lists it.
 */
public class VehiclesDetails implements Serializable {

    private String id;
    private String plateNo;
    private String typeId;
    private String typeName;
    private String make;
    private String model;
    private String vehicleImage;

    public String getId() {
        return id;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getVehicleImage() {
        return vehicleImage;
    }
}
