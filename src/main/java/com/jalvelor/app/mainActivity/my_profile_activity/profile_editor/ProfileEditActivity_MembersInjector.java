/*
 * Injects the edit-profile activity's dependencies by pulling one instance from each stored
 * provider and writing it into the activity's fields. The providers are fixed at construction,
 * either directly or through create. injectMembers first runs the base activity's injector for the
 * Android injector, then sets the presenter, country picker and alerts fields in turn. The static
 * per-field setters assign a single field, so they can also be called without an injector
 * instance.
 */
package com.jalvelor.app.mainActivity.my_profile_activity.profile_editor;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  /**
   * Each provider's get() is called once per injectMembers call; whether that gives a fresh or
   * shared instance depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditProfileActivityContract.EditProfilePresenter> presenterProvider;

  private final Provider<CountryPicker> mCountryPickerProvider;

  private final Provider<Alerts> alertsProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileActivityContract.EditProfilePresenter> presenterProvider,
      Provider<CountryPicker> mCountryPickerProvider,
      Provider<Alerts> alertsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mCountryPickerProvider = mCountryPickerProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileActivityContract.EditProfilePresenter> presenterProvider,
      Provider<CountryPicker> mCountryPickerProvider,
      Provider<Alerts> alertsProvider) {
    return new ProfileEditActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, mCountryPickerProvider, alertsProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // The base activity's field is filled first, so the superclass injection is in place before
    // this class's own fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMCountryPicker(instance, mCountryPickerProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Plain field assignment; the field must be visible from this package, which is why these
   * setters work without reflection.
   */
  public static void injectPresenter(
      ProfileEditActivity instance, EditProfileActivityContract.EditProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMCountryPicker(
      ProfileEditActivity instance, CountryPicker mCountryPicker) {
    instance.mCountryPicker = mCountryPicker;
  }

  public static void injectAlerts(ProfileEditActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
