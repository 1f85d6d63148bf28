/*
 * Hands an activity instance its five dependencies by pulling one value from each stored Provider
 * and writing it straight into the activity's fields. The injector is built with create() or the
 * constructor, one provider per dependency, and then injectMembers() is called once per activity.
 * The static inject methods can also be called one at a time to set a single field. Field writes
 * are plain assignments, so the target fields must be visible within this package.
 */
package com.jalvelor.authentication.signup.signUpPersonal;

import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.AppTypeFace;
import com.symetia.countypickerlibrary.CountryPicker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills SignupPersonalActvity's injected fields: the Android injector of the dagger base
 * activity, the presenter, the type faces, the country picker and the preferences.
 */
public final class SignupPersonalActvity_MembersInjector implements MembersInjector<SignupPersonalActvity> {
  /**
   * The Android injector is read once per injectMembers() call and handed to the dagger.android
   * base class helper, not written by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignUpPersonalContract.SignUpPersonalPresenter> signupPersonalPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<CountryPicker> mCountryPickerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores the five providers without calling any of them, so nothing is created until
   * injectMembers() runs.
   */
  public SignupPersonalActvity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpPersonalContract.SignUpPersonalPresenter> signupPersonalPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider, Provider<CountryPicker> mCountryPickerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.signupPersonalPresenterProvider = signupPersonalPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.mCountryPickerProvider = mCountryPickerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SignupPersonalActvity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpPersonalContract.SignUpPersonalPresenter> signupPersonalPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider, Provider<CountryPicker> mCountryPickerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SignupPersonalActvity_MembersInjector(androidInjectorProvider, signupPersonalPresenterProvider, appTypeFaceProvider, mCountryPickerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SignupPersonalActvity instance) {
    // The base class field goes first, then the four fields of this activity. Each get() runs once
    // per injection, so a provider without a scope hands a new object to every activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSignupPersonalPresenter(instance, signupPersonalPresenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectMCountryPicker(instance, mCountryPickerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a null argument leaves the field
   * null, and a second call replaces the earlier value.
   */
  public static void injectSignupPersonalPresenter(SignupPersonalActvity instance,
      SignUpPersonalContract.SignUpPersonalPresenter signupPersonalPresenter) {
    instance.signupPersonalPresenter = signupPersonalPresenter;
  }

  public static void injectAppTypeFace(SignupPersonalActvity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectMCountryPicker(SignupPersonalActvity instance, CountryPicker mCountryPicker) {
    instance.mCountryPicker = mCountryPicker;
  }

  public static void injectPreferencesHelper(SignupPersonalActvity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
