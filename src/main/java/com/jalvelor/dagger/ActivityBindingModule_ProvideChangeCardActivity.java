/*
 * Registers ChangeCardActivity with the class-keyed injector map used by dagger.android; injection
 * goes through a new subcomponent built from ChangeCardDaggerModule and ChangeCardUtilModule,
 * which may use anything the parent component exposes but not the reverse.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardDaggerModule;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideChangeCardActivity {
  private ActivityBindingModule_ProvideChangeCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeCardActivitySubcomponent.Factory builder);

  /**
   * Listing both modules here keeps their bindings inside this subcomponent, so other activities'
   * subcomponents cannot see them; bindings with this scope are created once per subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {
      ChangeCardDaggerModule.class,
      ChangeCardUtilModule.class
    }
  )
  public interface ChangeCardActivitySubcomponent extends AndroidInjector<ChangeCardActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangeCardActivity> {}
  }
}
