/*
 * Registers MyProfileActivity for injection through dagger.android, binding its subcomponent
 * factory under the activity's class; each subcomponent takes activity-level bindings from
 * MyProfileActivityDaggermodule and the rest from the parent component.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivityDaggermodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideMyProfileActivity {
  private ActivityBindingModule_ProvideMyProfileActivity() {}

  /**
   * Without this map entry the activity's injection call would fail at runtime rather than at
   * build time, since the lookup is by runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MyProfileActivityDaggermodule.class)
  public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyProfileActivity> {}
  }
}
