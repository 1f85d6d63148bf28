/*
 * Binds an injector for EditProfileActivity into the class-keyed map that dagger.android consults,
 * with EditProfileModule supplying the activity-specific bindings of each subcomponent.
 */
package com.jalvelor.dagger;

import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.profile.EditProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditPhoneEmailActivity {
  private ActivityBindingModule_EditPhoneEmailActivity() {}

  /**
   * The key is EditProfileActivity.class and dagger.android matches the exact runtime class, so a
   * subclass of the activity would not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = EditProfileModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
