/*
 * Turns RideBookingUtilityModule.provideLocationManager into a Factory. The module instance and a
 * provider of the RideBookingActivity are stored, and each get() fetches the activity and asks the
 * module for a LocationManager built on it.
 */
package com.jalvelor.bookingFlow;

import com.jalvelor.manager.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideBookingUtilityModule_ProvideLocationManagerFactory
    implements Factory<LocationManager> {
  private final RideBookingUtilityModule module;

  private final Provider<RideBookingActivity> activityProvider;

  public RideBookingUtilityModule_ProvideLocationManagerFactory(
      RideBookingUtilityModule module, Provider<RideBookingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is resolved on each get() call rather than at construction, so activityProvider
   * is not touched until a LocationManager is requested.
   */
  @Override
  public LocationManager get() {
    return provideLocationManager(module, activityProvider.get());
  }

  public static RideBookingUtilityModule_ProvideLocationManagerFactory create(
      RideBookingUtilityModule module, Provider<RideBookingActivity> activityProvider) {
    return new RideBookingUtilityModule_ProvideLocationManagerFactory(module, activityProvider);
  }

  /**
   * If the module returns null, this throws a NullPointerException carrying the message below.
   */
  public static LocationManager provideLocationManager(
      RideBookingUtilityModule instance, RideBookingActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLocationManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
