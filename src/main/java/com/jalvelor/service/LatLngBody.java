/*
 * Wraps a String array; the setter stores the caller's reference without copying.
 */
package com.jalvelor.service;

public class LatLngBody {
  private String[] latLong;

  public String[] getLatLong ()
  {
    return latLong;
  }

  public void setLatLong (String[] latLong)
  {
    this.latLong = latLong;
  }
}
