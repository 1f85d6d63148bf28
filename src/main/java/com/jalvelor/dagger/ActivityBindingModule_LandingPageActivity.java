/*
 * Registers LandingPageActivity for injection; its subcomponent lists no modules, so every member
 * it injects must come from the parent component or from @Inject constructors.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent.class)
public abstract class ActivityBindingModule_LandingPageActivity {
  private ActivityBindingModule_LandingPageActivity() {}

  /**
   * Contributes the factory to the map the dispatching injector reads, keyed by
   * LandingPageActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(LandingPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingPageActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface LandingPageActivitySubcomponent extends AndroidInjector<LandingPageActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LandingPageActivity> {}
  }
}
