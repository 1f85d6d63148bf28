/*
 * Lets ChangePasswordActivity receive injected members: a factory for its own subcomponent is
 * bound into the class-keyed injector map, and each subcomponent draws on ChangePasswordModule and
 * on the parent component.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.forgotpassword.ChangePasswordActivity;
import com.jalvelor.authentication.forgotpassword.ChangePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChangePasswordActivity {
  /**
   * The class is abstract and its constructor private, since Dagger needs only the abstract
   * binding method, not an instance of the module.
   */
  private ActivityBindingModule_ChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = ChangePasswordModule.class)
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
