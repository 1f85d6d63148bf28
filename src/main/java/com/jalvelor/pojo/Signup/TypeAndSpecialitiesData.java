package com.jalvelor.pojo.Signup;

import java.util.ArrayList;

/**
 * A vehicle type of a city with the most it may carry, its specialities and its services:
 * {"id", "name", "vehicleCapacity", "vehicleCapacityUnit", "sepecialities": [...],
 * "services": [...]}.
 */
public class TypeAndSpecialitiesData extends SignupListItem {
    private String id;
    private String name;
    private int vehicleCapacity;
    private String vehicleCapacityUnit;
    private ArrayList<Specialities> sepecialities = new ArrayList<>();
    private ArrayList<Services> services = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVehicleCapacity() {
        return vehicleCapacity;
    }

    public String getVehicleCapacityUnit() {
        return vehicleCapacityUnit;
    }

    public ArrayList<Specialities> getSepecialities() {
        return sepecialities;
    }

    public ArrayList<Services> getServices() {
        return services;
    }

    @Override
    public String getListName() {
        return name;
    }
}
