package com.google.maps.errors;

/**
 * STAND-IN for google-maps-services' ApiException: a Directions answer whose status is not "OK".
 */
public class ApiException extends Exception {

    public ApiException(String status) {
        super(status);
    }
}
