/*
 * Registers the injection route for AddressSelectionActivity: the class-keyed map entry points at
 * AddressSelectionActivitySubcomponent's factory, and that subcomponent installs
 * AddressSelectModule.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.meterBooking.address.AddressSelectModule;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to add the respective Activity modules into the graph.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AddressSelectionActivity {
  private ActivityBindingModule_AddressSelectionActivity() {}

  /**
   * A duplicate AddressSelectionActivity key elsewhere in the graph would make this map binding
   * fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressSelectionActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = AddressSelectModule.class
  )
  public interface AddressSelectionActivitySubcomponent extends AndroidInjector<AddressSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressSelectionActivity> {}
  }
}
