/*
 * Registers how SupportActivity gets injected: a subcomponent built from
 * SupportActivityDaggerModule, whose factory is put into the injector map under the
 * SupportActivity key.
 */
package com.jalvelor.dagger;

import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.supportSubCategory.SupportActivityDaggerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSupport {


    private ActivityBindingModule_ProvideSupport() {

    }

    /**
     * Contributes the subcomponent factory to the map keyed by activity class; a dispatching
     * injector looks the entry up and creates a fresh subcomponent for each injection.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = {SupportActivityDaggerModule.class})
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportActivity> {
        }
    }
}
