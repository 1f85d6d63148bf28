/*
 * Expanded form of the addCardActivity entry: it registers AddCardActivitySubcomponent's factory
 * under the AddCardActivity class key, so the Android injector can create that subcomponent, built
 * from AddCardActivityModule, whenever such an activity is injected.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to add the respective Activity modules into the graph.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AddCardActivity {
  /**
   * The class exists only to carry annotations and is never instantiated.
   */
  private ActivityBindingModule_AddCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = AddCardActivityModule.class
  )
  public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardActivity> {}
  }
}
