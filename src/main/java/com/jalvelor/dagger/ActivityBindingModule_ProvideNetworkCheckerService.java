package com.jalvelor.dagger;

import com.jalvelor.networking.NetworkCheckerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @Module informs Dagger that this class is a Dagger Module
 *
 * ActivityBindingModule is an abstract class because the bindings are declared
 * as abstract @Binds methods
 */

@Module(subcomponents = ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.class)
public abstract class ActivityBindingModule_ProvideNetworkCheckerService {

    /**
     * The private constructor means this module is never instantiated or subclassed. Dagger only
     * reads its annotations and abstract bindings.
     */
    private ActivityBindingModule_ProvideNetworkCheckerService() {

    }

    /**
     * Adds this factory to the map of injector factories under the service class. A second entry
     * with the same key in the same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkCheckerService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.Factory builder);



    /**
     * @Subcomponent because we want it to fit in the component we created above
     */
    @Subcomponent

    /**
     * AndroidInjector performs members-injection of the service *
     */
    public interface NetworkCheckerServiceSubcomponent extends AndroidInjector<NetworkCheckerService> {

        /**
         * This subcomponent has no scope and no modules. The service is therefore members-injected
         * only from bindings of the parent component.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkCheckerService> {
        }
    }
}
