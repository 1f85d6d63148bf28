package com.jalvelor.pojo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The "data" object of the driver profile response: the driver, the documents and the vehicle.
 * Values the backend leaves out stay "" (or an empty list), so screens can show them as they are.
 */
public class ProfileData implements Serializable {

    private String firstName = "";
    private String lastName = "";
    private String email = "";
    private String countryCode = "";
    private String phone = "";
    private String profilePic = "";
    private String address = "";
    private String planName = "";
    private String ssnNumber = "";
    private String licenseNumber = "";
    private String driverLicenseFront = "";
    private String driverLicenseBack = "";
    private String typeName = "";
    private String plateNo = "";
    private String make = "";
    private String model = "";
    private String colour = "";
    private String capacity = "";
    private String vehicleImage = "";
    private ArrayList<String> goodTypes = new ArrayList<>();

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getAddress() {
        return address;
    }

    public String getPlanName() {
        return planName;
    }

    public String getSsnNumber() {
        return ssnNumber;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getDriverLicenseFront() {
        return driverLicenseFront;
    }

    public String getDriverLicenseBack() {
        return driverLicenseBack;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getColour() {
        return colour;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getVehicleImage() {
        return vehicleImage;
    }

    /** The kinds of goods the vehicle carries; the profile screen shows the list as text. */
    public ArrayList<String> getGoodTypes() {
        return goodTypes;
    }
}
