/*
 * Wires RideBookingActivity into dagger.android: the subcomponent factory is keyed by that class,
 * and each injection builds a subcomponent from RideBookingDaggerModule and
 * RideBookingUtilityModule above the parent component's bindings.
 */
package com.jalvelor.dagger;

import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.bookingFlow.RideBookingDaggerModule;
import com.jalvelor.bookingFlow.RideBookingUtilityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent.class)
public abstract class ActivityBindingModule_LandingActivity {
  private ActivityBindingModule_LandingActivity() {}

  /**
   * If this module is not part of the parent component, the dispatching injector finds no factory
   * for the class and throws IllegalArgumentException at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(RideBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RideBookingActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
    modules = {
      RideBookingDaggerModule.class,
      RideBookingUtilityModule.class
    }
  )
  public interface RideBookingActivitySubcomponent extends AndroidInjector<RideBookingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RideBookingActivity> {}
  }
}
