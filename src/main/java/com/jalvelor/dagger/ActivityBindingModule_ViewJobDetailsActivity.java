/*
 * Registers ViewJobDetailsActivity for injection: its subcomponent uses
 * ViewJobDetailsActivityDaggerModule, and the subcomponent's factory is stored in the injector map
 * keyed by the activity class.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivityDaggerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ViewJobDetailsActivity {


    private ActivityBindingModule_ViewJobDetailsActivity() {

    }

    /**
     * A dispatching injector looks this entry up by the activity's class, calls the factory, then
     * injects the activity's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewJobDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped here ties scoped bindings to a single subcomponent instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {ViewJobDetailsActivityDaggerModule.class})
    public interface ViewJobDetailsActivitySubcomponent extends AndroidInjector<ViewJobDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewJobDetailsActivity> {
        }
    }
}
