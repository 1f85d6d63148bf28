/*
 * Registers member injection for SignUpDocumentActivity, whose subcomponent combines
 * SignUpDocumentModule and ImageAdapterModule; its factory sits in the class-keyed injector map.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.signup.signUpDocument.ImageAdapterModule;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentActivity;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent.class)
public abstract class ActivityBindingModule_SignUpDocumentActivity {


    private ActivityBindingModule_SignUpDocumentActivity() {

    }

    /**
     * The ClassKey must name the same activity the subcomponent injects; a dispatching injector
     * finds the factory by the activity's class and creates one subcomponent per call.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpDocumentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent.Factory builder);


    /**
     * Both listed modules share this subcomponent, so their ActivityScoped bindings live as long
     * as it does.
     */
    @ActivityScoped
    @Subcomponent(modules = {SignUpDocumentModule.class, ImageAdapterModule.class})
    public interface SignUpDocumentActivitySubcomponent extends AndroidInjector<SignUpDocumentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpDocumentActivity> {
        }
    }
}
