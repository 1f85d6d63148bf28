package com.jalvelor.pojo;

/**
 * An address suggestion of the address search.
 */
public class PlaceAutoCompletePojo {
}
