/*
 * Makes SignupPersonalActvity injectable: a subcomponent built from SignupPersonalDaggerModule and
 * SigupUtilsModule is reached through its factory, registered in the class-keyed injector map.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalDaggerModule;
import com.jalvelor.authentication.signup.signUpPersonal.SigupUtilsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent.class)
public abstract class ActivityBindingModule_SignupPersonalActvity {


    private ActivityBindingModule_SignupPersonalActvity() {

    }

    /**
     * Exposes the subcomponent's generated Factory as the map value for SignupPersonalActvity, so
     * no hand-written factory is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(SignupPersonalActvity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent.Factory builder);

    /**
     * Each injection gets a new subcomponent, so ActivityScoped objects from either module are
     * shared within one activity instance only.
     */
    @ActivityScoped
    @Subcomponent(modules = {SignupPersonalDaggerModule.class,SigupUtilsModule.class})
    public interface SignupPersonalActvitySubcomponent extends AndroidInjector<SignupPersonalActvity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignupPersonalActvity> {
        }
    }
}
