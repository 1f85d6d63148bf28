/*
 * Wires field injection for BookingPopUpActivity: the parent component gets a subcomponent
 * factory, and that factory is published in the activity-keyed injector map so dagger.android can
 * build one subcomponent per injected activity.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.bookingRequest.BookingPopupModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookingPopUp {
  private ActivityBindingModule_BookingPopUp() {}

  /**
   * Keyed by the activity's class; a second binding with the same key in the same graph would fail
   * the Dagger build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingPopUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookingPopUpActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = BookingPopupModule.class)
  public interface BookingPopUpActivitySubcomponent extends AndroidInjector<BookingPopUpActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BookingPopUpActivity> {}
  }
}
