/*
 * Callback for an address lookup, reporting either LocationPlaces or an error message.
 */
package com.jalvelor.app.filter;

public interface AddressProvider {
	public void onAddress(LocationPlaces locationPlaces);
	public void onError(String errorMessage);

}
