/*
 * Makes AboutActivity injectable through dagger.android: its subcomponent factory is keyed by the
 * activity class, and each subcomponent combines AboutDaggerModule and AboutUtilModule with the
 * parent component's bindings.
 */
package com.jalvelor.dagger;

import com.jalvelor.about.AboutActivity;
import com.jalvelor.about.AboutDaggerModule;
import com.jalvelor.about.AboutUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAboutActivity {
  private ActivityBindingModule_ProvideAboutActivity() {}

  /**
   * A second binding for AboutActivity.class in the same graph would stop the build with a
   * duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
    modules = {
      AboutDaggerModule.class,
      AboutUtilModule.class
    }
  )
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
