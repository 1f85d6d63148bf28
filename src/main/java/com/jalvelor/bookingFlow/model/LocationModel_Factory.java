/*
 * Builds a new LocationModel on every get() or newInstance() call. The factory holds no state, so
 * create() hands out the one shared INSTANCE.
 */
package com.jalvelor.bookingFlow.model;

import dagger.internal.Factory;

public final class LocationModel_Factory implements Factory<LocationModel> {
  private static final LocationModel_Factory INSTANCE = new LocationModel_Factory();

  @Override
  public LocationModel get() {
    return new LocationModel();
  }

  public static LocationModel_Factory create() {
    return INSTANCE;
  }
  public static LocationModel newInstance() {
    return new LocationModel();
  }
}
