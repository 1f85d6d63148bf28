/*
 * A mutable bean with one getter and setter pair per field. The setters store whatever they get,
 * null or empty included, and check nothing. Being Serializable lets the whole object go into an
 * Intent as the one "SIGNUP_DATA" extra. The next step reads a copy of it, so each step must pass
 * its own filled copy on. Otherwise its changes never reach the documents step, whose presenter
 * reads every getter here when it sends the sign-up.
 */
package com.jalvelor.authentication.signup;

import java.io.Serializable;

/**
 * What a new driver has entered so far. The personal step creates it, the vehicle step fills the
 * vehicle, and the documents step sends it with the documents' addresses. It travels between the
 * steps as the Serializable extra "SIGNUP_DATA".
 */
public class SignUpData implements Serializable {
    private String firstName;
    private String lastName;
    private String email;
    /**
     * Kept as entered and carried between the steps inside the extra. The documents presenter
     * sends it unchanged.
     */
    private String password;
    private String countryCode;
    private String mobile;
    /**
     * The vehicle fields stay null until the vehicle step sets them.
     * SignUpDocumentPresenter.signUp sends plateNo, city, type, make, model, year, color,
     * vehiclePic, service, speciality, capacity and capacityUnit. It never reads makeName or
     * modelName.
     */
    private String plateNo;
    private String city;
    private String type;
    private String make;
    private String model;
    /**
     * Year, capacity and capacityUnit are plain text. Nothing here checks that they are numbers or
     * in any range.
     */
    private String year;
    private String color;
    private String vehiclePic;
    private String service;
    private String speciality;
    private String makeName;
    private String modelName;
    private String capacity;
    private String capacityUnit;
    /**
     * These are primitives and default to 0.0. If no location was ever set, the sign-up goes out
     * with 0.0, 0.0 rather than an empty value.
     */
    private double latitude;
    private double longitude;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getVehiclePic() {
        return vehiclePic;
    }

    public void setVehiclePic(String vehiclePic) {
        this.vehiclePic = vehiclePic;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }


    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getCapacityUnit() {
        return capacityUnit;
    }

    public void setCapacityUnit(String capacityUnit) {
        this.capacityUnit = capacityUnit;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
