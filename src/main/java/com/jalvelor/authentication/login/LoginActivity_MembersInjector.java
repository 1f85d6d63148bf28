/*
 * Fills the @Inject fields of LoginActivity from four Dagger providers. injectMembers takes one
 * value from each provider per call: the Android injector is set through the superclass injector,
 * then the country picker, typeface and presenter are written directly into the fields. The static
 * inject methods can also be called one by one, and create is the factory that builds the injector
 * from the providers.
 */
package com.jalvelor.authentication.login;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CountryPicker> mCountryPickerProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; no value is taken from them until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CountryPicker> mCountryPickerProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mCountryPickerProvider = mCountryPickerProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CountryPicker> mCountryPickerProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(
        androidInjectorProvider,
        mCountryPickerProvider,
        appTypeFaceProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The superclass field is set first, then this class's own fields, each from a fresh provider
    // get.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMCountryPicker(instance, mCountryPickerProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field writes, which work because the activity's fields are package-visible and this
   * class is in the same package.
   */
  public static void injectMCountryPicker(LoginActivity instance, CountryPicker mCountryPicker) {
    instance.mCountryPicker = mCountryPicker;
  }

  public static void injectAppTypeFace(LoginActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
