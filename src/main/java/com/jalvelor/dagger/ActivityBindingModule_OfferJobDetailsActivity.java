/*
 * Registers OfferJobDetailsActivity with dagger.android by publishing its subcomponent factory
 * under the activity's class; injected members come from OfferJobDetailsActivityDaggerModule and
 * the parent component.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.home.OfferJobDetailsActivityDaggerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_OfferJobDetailsActivity {
  private ActivityBindingModule_OfferJobDetailsActivity() {}

  /**
   * Abstract with a single parameter, so Dagger treats it as an alias: the factory the
   * subcomponent declaration provides becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(OfferJobDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferJobDetailsActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = OfferJobDetailsActivityDaggerModule.class)
  public interface OfferJobDetailsActivitySubcomponent extends AndroidInjector<OfferJobDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OfferJobDetailsActivity> {}
  }
}
