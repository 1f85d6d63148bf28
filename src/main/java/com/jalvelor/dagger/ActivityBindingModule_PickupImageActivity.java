/*
 * Binds an injector for PickupImageActivity into the class-keyed map, so a subcomponent backed by
 * PickupImageDaggerModule is made each time the activity is injected.
 */
package com.jalvelor.dagger;

import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.pickupImage.PickupImageDaggerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickupImageActivity {
  private ActivityBindingModule_PickupImageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PickupImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickupImageActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from PickupImageDaggerModule get one instance per subcomponent and go away
   * with it.
   */
  @ActivityScoped
  @Subcomponent(modules = PickupImageDaggerModule.class)
  public interface PickupImageActivitySubcomponent extends AndroidInjector<PickupImageActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PickupImageActivity> {}
  }
}
