/*
 * Makes BankStripeAddActivity injectable by binding its subcomponent factory into the class-keyed
 * injector map; the subcomponent draws on BankStripeAddModule and the parent graph.
 */
package com.jalvelor.dagger;

import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to add the respective Activity modules into the graph.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BankStripeAddActivity {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private ActivityBindingModule_BankStripeAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BankStripeAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankStripeAddActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent injects one activity instance and holds that instance's
   * activity-scoped objects.
   */
  @ActivityScoped
  @Subcomponent(
      modules = BankStripeAddModule.class
  )
  public interface BankStripeAddActivitySubcomponent extends AndroidInjector<BankStripeAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankStripeAddActivity> {}
  }
}
