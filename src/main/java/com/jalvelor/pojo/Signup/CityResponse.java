package com.jalvelor.pojo.Signup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the city list: {"message": ..., "data": [City, ...]}.
 */
public class CityResponse implements Serializable {
    private ArrayList<City> data;

    public ArrayList<City> getData() {
        return data;
    }
}
