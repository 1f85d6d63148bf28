package com.jalvelor.utility;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void timeZoneFollowsLongitude() {
        assertEquals("GMT+05:00", Utility.getTimeZone(12.97, 77.6).getID());
        assertEquals("GMT-08:00", Utility.getTimeZone(37.7, -122.4).getID());
        assertEquals("GMT+12:00", Utility.getTimeZone(0, 180).getID());
    }

    @Test
    public void jobTimeIsUnixSecondsShownInZone() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            TimeZone zone = TimeZone.getTimeZone("GMT+05:00");
            // 1709301909 is 2024-03-01 14:05:09 UTC
            assertEquals("01 Mar 2024, 07:05 PM", Utility.getDateWithTimeZone("1709301909", zone));
            assertEquals("null", Utility.getDateWithTimeZone("null", zone));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void bookingTimeMovesFromUtcToZone() {
        String utc = Utility.DateFormatChange("2024-03-01 14:05:09", "EEEE dd MMM yyyy h:mm a");
        assertEquals("Friday 01 Mar 2024 2:05 PM", utc);
        assertEquals("Saturday 02 Mar 2024 12:05 AM",
                Utility.getDateWithTimeZoneBooking(utc, TimeZone.getTimeZone("GMT+10:00")));
        assertEquals("01/03/2024", Utility.DateFormatChange("01/03/2024", "EEEE dd MMM yyyy h:mm a"));
    }

    @Test
    public void directionsUrlCarriesBothEndsAndKey() {
        assertEquals("https://maps.googleapis.com/maps/api/directions/json?origin=1.5,2.5"
                        + "&destination=3.0,-4.25&mode=driving&key=k1",
                Utility.getDirectionsUrl(new LatLng(1.5, 2.5), new LatLng(3.0, -4.25), "k1"));
    }
}
