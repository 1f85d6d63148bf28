/*
 * Adapts DriverMeterUtilModule's provider method to Dagger's Factory interface. get resolves the
 * activity, hands it to the module, and null-checks the LocationManager that comes back.
 */
package com.jalvelor.app.meterBooking;

import com.jalvelor.manager.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverMeterUtilModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final DriverMeterUtilModule module;

  private final Provider<DriverMeterActivity> activityProvider;

  public DriverMeterUtilModule_ProvideLocationManagerFactory(DriverMeterUtilModule module,
      Provider<DriverMeterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The module method constructs a new LocationManager on every call, so this factory caches
   * nothing itself.
   */
  @Override
  public LocationManager get() {
    return provideLocationManager(module, activityProvider.get());
  }

  public static DriverMeterUtilModule_ProvideLocationManagerFactory create(
      DriverMeterUtilModule module, Provider<DriverMeterActivity> activityProvider) {
    return new DriverMeterUtilModule_ProvideLocationManagerFactory(module, activityProvider);
  }

  public static LocationManager provideLocationManager(DriverMeterUtilModule instance,
      DriverMeterActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null, because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideLocationManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
