package com.google.maps.model;

/**
 * STAND-IN for google-maps-services' Duration: the seconds and their text, e.g. "12 mins".
 */
public class Duration {
    public long inSeconds;
    public String humanReadable;

    @Override
    public String toString() {
        return humanReadable;
    }
}
