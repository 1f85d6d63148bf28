/*
 * Fills the @Inject fields of EditProfileActivity from four providers. injectMembers first sets
 * the android injector through DaggerAppCompatActivity's own injector, then the presenter, the
 * typeface and the country picker, each taken from its provider's get(). The static inject methods
 * write the activity's fields directly. They can reach those fields only because the fields are
 * package-private, so making the fields private would break these methods.
 */
package com.jalvelor.profile;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on EditProfileActivity, the DaggerAppCompatActivity injector first.
 */
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditProfileContract.Presenter> presenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<CountryPicker> mCountryPickerProvider;

  /**
   * Only providers are stored, so nothing is resolved until injectMembers runs.
   */
  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileContract.Presenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<CountryPicker> mCountryPickerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.mCountryPickerProvider = mCountryPickerProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileContract.Presenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<CountryPicker> mCountryPickerProvider) {
    return new EditProfileActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, appTypeFaceProvider, mCountryPickerProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The superclass field is set before the subclass fields, so the android injector is already
    // in place when the screen's own fields arrive.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectMCountryPicker(instance, mCountryPickerProvider.get());
  }

  /**
   * Each of these three methods performs a single plain assignment, and each one can also be
   * called alone to set one field, for example in a test.
   */
  public static void injectPresenter(EditProfileActivity instance, EditProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppTypeFace(EditProfileActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectMCountryPicker(EditProfileActivity instance, CountryPicker mCountryPicker) {
    instance.mCountryPicker = mCountryPicker;
  }
}
