/*
 * Registers ForgotPasswordActivity for member injection: its subcomponent factory goes into the
 * class-keyed injector map, and injection runs through a fresh subcomponent built from
 * ForgotPasswordModule on top of the parent graph.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.forgotpassword.ForgotPasswordActivity;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgotPasswordActivity {
  private ActivityBindingModule_ForgotPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * Any scoped binding in ForgotPasswordModule must use this same scope, or Dagger rejects the
   * graph.
   */
  @ActivityScoped
  @Subcomponent(modules = ForgotPasswordModule.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
