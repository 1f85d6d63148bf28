/*
 * Binds MainActivity's subcomponent factory into the class-keyed injector map; each subcomponent
 * joins MainActiviyDaggerModule and HomeFindJobFragmentModule, so bindings from those two modules
 * are available when the activity is injected.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule;
import com.jalvelor.fragments.HomeFindJobFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  private ActivityBindingModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live in one subcomponent, shared within a single MainActivity injection but not
   * across activity instances.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {
      MainActiviyDaggerModule.class,
      HomeFindJobFragmentModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
