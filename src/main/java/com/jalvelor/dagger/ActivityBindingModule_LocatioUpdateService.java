/*
 * Lets LocationUpdateService be injected through dagger.android using the same class-keyed factory
 * map as the activities; its subcomponent has no modules and no scope annotation, so it draws only
 * on the parent graph and cannot hold scoped bindings of its own.
 */
package com.jalvelor.dagger;

import com.jalvelor.service.LocationUpdateService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.class)
public abstract class ActivityBindingModule_LocatioUpdateService {
  private ActivityBindingModule_LocatioUpdateService() {}

  @Binds
  @IntoMap
  @ClassKey(LocationUpdateService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationUpdateServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationUpdateServiceSubcomponent extends AndroidInjector<LocationUpdateService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocationUpdateService> {}
  }
}
