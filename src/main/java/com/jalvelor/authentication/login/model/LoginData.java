/*
 * Holds the data part of the driver sign-in response: the session token, the driver's contact
 * details, two topic names and the driver's vehicles. The class has only getters, and nothing in
 * it assigns the fields, so each one stays null unless code outside this class sets it.
 */
package com.jalvelor.authentication.login.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The "data" object of the driver sign-in response: the session, the driver and the vehicles the
 * driver can pick from.
 */
public class LoginData implements Serializable {

    private String token;
    private String driverId;
    private String name;
    private String phone;
    private String countryCode;
    private String email;
    private String profilePic;
    private String mqttTopic;
    private String fcmTopic;
    /**
     * May be null or empty. The getter returns this same list, so a caller that changes it changes
     * this object's list.
     */
    private ArrayList<VehiclesDetails> vehicles;

    public String getToken() {
        return token;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getFcmTopic() {
        return fcmTopic;
    }

    public ArrayList<VehiclesDetails> getVehicles() {
        return vehicles;
    }
}
