/*
 * Wires ProfileEditActivity into dagger.android: the subcomponent factory is placed in the
 * injector map under the activity's class, and each subcomponent gets its activity-level bindings
 * from ProfileEditActivityDaggermodule.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivityDaggermodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEditProfile {
  /**
   * Dagger needs no instance of the module, since its only method is an abstract binding.
   */
  private ActivityBindingModule_ProvideEditProfile() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = ProfileEditActivityDaggermodule.class)
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
  }
}
