/*
 * Callback whose single method receives an android Location.
 */
package com.jalvelor.app.filter;

import android.location.Location;

public interface MyLocationListener {
	public void getLoaction(Location loc);
}
