/*
 * Wires BankNewAccountActivity into injection by binding the factory of its own subcomponent,
 * which installs BankNewAccountModule, under the activity's class key.
 */
package com.jalvelor.dagger;

import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to add the respective Activity modules into the graph.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BankNewAccountActivity {
  private ActivityBindingModule_BankNewAccountActivity() {}

  /**
   * The parameter type is the implementation being bound, and the return type is the map's value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(BankNewAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankNewAccountActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = BankNewAccountModule.class
  )
  public interface BankNewAccountActivitySubcomponent extends AndroidInjector<BankNewAccountActivity> {
    /**
     * Dagger implements this factory; its create call takes the activity instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankNewAccountActivity> {}
  }
}
