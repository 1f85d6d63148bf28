/*
 * Provides the imported CountryPicker by calling UtilityModule.provideCountryPickerInstance. That
 * method takes no dependencies, so the factory holds only the module.
 */
package com.jalvelor.dagger;

import com.symetia.countypickerlibrary.CountryPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideCountryPickerInstanceFactory
    implements Factory<CountryPicker> {
  private final UtilityModule module;

  public UtilityModule_ProvideCountryPickerInstanceFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public CountryPicker get() {
    return provideCountryPickerInstance(module);
  }

  public static UtilityModule_ProvideCountryPickerInstanceFactory create(UtilityModule module) {
    return new UtilityModule_ProvideCountryPickerInstanceFactory(module);
  }

  public static CountryPicker provideCountryPickerInstance(UtilityModule instance) {
    // Each get() reaches this call. A null picker throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideCountryPickerInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
