package com.jalvelor.pojo.Signup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the vehicle types of a city: {"message": ..., "data": [TypeAndSpecialitiesData, ...]}.
 */
public class TypeAndSpecialitiesPojo implements Serializable {
    private ArrayList<TypeAndSpecialitiesData> data;

    public ArrayList<TypeAndSpecialitiesData> getData() {
        return data;
    }
}
