/*
 * Lets OTPVerificationActivity receive injected members: the dispatching injector finds this
 * factory by the activity's class, builds a subcomponent with OTPVerificationModule, and injects
 * the activity through it.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.forgotpassword.OTPVerificationActivity;
import com.jalvelor.authentication.forgotpassword.OTPVerificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_OtpVerificationActivity {
  private ActivityBindingModule_OtpVerificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OTPVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPVerificationActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = OTPVerificationModule.class)
  public interface OTPVerificationActivitySubcomponent extends AndroidInjector<OTPVerificationActivity> {
    /**
     * Because this extends AndroidInjector.Factory, its create method receives the activity and
     * binds it as an instance usable by OTPVerificationModule's providers.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OTPVerificationActivity> {}
  }
}
