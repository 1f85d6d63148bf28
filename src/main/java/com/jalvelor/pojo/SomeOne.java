package com.jalvelor.pojo;

import java.io.Serializable;

/**
 * The person who booked, when someone books for another: the name and phone the invoice shows.
 */
public class SomeOne implements Serializable {

    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
