/*
 * Sets up injection for SupportSubCategoryActivity through a subcomponent over
 * SupportSubCatDaggerModule, whose factory is added to the injector map under the activity's
 * class.
 */
package com.jalvelor.dagger;

import com.jalvelor.support.supportSubCategory.SupportSubCatDaggerModule;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SupportSubCategoryActivity.SupportSubCategoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_SupportSubCategoryActivity {


    private ActivityBindingModule_SupportSubCategoryActivity() {

    }

    /**
     * This map entry is what a dispatching injector consults; without it, injecting
     * SupportSubCategoryActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportSubCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_SupportSubCategoryActivity.SupportSubCategoryActivitySubcomponent.Factory builder);

    /**
     * One subcomponent per injected activity, so ActivityScoped values are not shared across
     * activity instances.
     */
    @ActivityScoped
    @Subcomponent(modules = {SupportSubCatDaggerModule.class})
    public interface SupportSubCategoryActivitySubcomponent extends AndroidInjector<SupportSubCategoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportSubCategoryActivity> {
        }
    }
}
