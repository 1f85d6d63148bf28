/*
 * Provides member injection for VehicleListActivity by a subcomponent combining VehicleListModule
 * and AdapterModule, reached through a factory placed in the class-keyed injector map.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.vehiclelist.AdapterModule;
import com.jalvelor.authentication.vehiclelist.VehicleListActivity;
import com.jalvelor.authentication.vehiclelist.VehicleListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent.class)
public abstract class ActivityBindingModule_VehicleList {


    private ActivityBindingModule_VehicleList() {

    }

    /**
     * Binds the generated Factory into the map under VehicleListActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings from both modules are created once per subcomponent, that is once
     * per injected activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {VehicleListModule.class, AdapterModule.class})
    public interface VehicleListActivitySubcomponent extends AndroidInjector<VehicleListActivity> {

        // Receives the activity in create and returns its subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleListActivity> {
        }
    }
}
