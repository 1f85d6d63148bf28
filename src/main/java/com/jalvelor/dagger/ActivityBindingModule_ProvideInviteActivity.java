/*
 * Lets InviteActivity be injected: dagger.android looks up this factory by class, creates a
 * subcomponent from InviteActivityDaggerModule and InviteUtilModule, and injects the activity's
 * members from it.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivityDaggerModule;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideInviteActivity {
  private ActivityBindingModule_ProvideInviteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InviteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
    modules = {
      InviteActivityDaggerModule.class,
      InviteUtilModule.class
    }
  )
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    // create receives the activity and binds it, so providers in the two modules may depend on
    // InviteActivity directly.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InviteActivity> {}
  }
}
