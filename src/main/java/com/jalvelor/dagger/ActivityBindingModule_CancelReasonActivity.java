/*
 * Registers CancelReasonActivity with dagger.android: when the activity asks to be injected, the
 * dispatching injector finds this factory by its class, creates a subcomponent, and fills the
 * activity's @Inject members from the two listed modules plus the parent graph.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.cancelBooking.CancelReasonModule;
import com.jalvelor.authentication.vehiclelist.AdapterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent.class)
public abstract class ActivityBindingModule_CancelReasonActivity {
  private ActivityBindingModule_CancelReasonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CancelReasonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelReasonActivitySubcomponent.Factory builder);

  /**
   * Bindings in CancelReasonModule and AdapterModule that carry this scope get one instance per
   * subcomponent, so one per injected activity.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {
      CancelReasonModule.class,
      AdapterModule.class
    }
  )
  public interface CancelReasonActivitySubcomponent extends AndroidInjector<CancelReasonActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CancelReasonActivity> {}
  }
}
