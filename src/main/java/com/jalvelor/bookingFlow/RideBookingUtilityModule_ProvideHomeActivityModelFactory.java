/*
 * Exposes RideBookingUtilityModule.provideHomeActivityModel as a Factory, so the graph can request
 * a LocationModel on demand. Each get() calls the module again, and a null result is rejected.
 */
package com.jalvelor.bookingFlow;

import com.jalvelor.bookingFlow.model.LocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideBookingUtilityModule_ProvideHomeActivityModelFactory
    implements Factory<LocationModel> {
  private final RideBookingUtilityModule module;

  public RideBookingUtilityModule_ProvideHomeActivityModelFactory(
      RideBookingUtilityModule module) {
    this.module = module;
  }

  @Override
  public LocationModel get() {
    return provideHomeActivityModel(module);
  }

  public static RideBookingUtilityModule_ProvideHomeActivityModelFactory create(
      RideBookingUtilityModule module) {
    return new RideBookingUtilityModule_ProvideHomeActivityModelFactory(module);
  }

  public static LocationModel provideHomeActivityModel(RideBookingUtilityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeActivityModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
