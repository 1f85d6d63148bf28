/*
 * Fills ForgotPasswordActivity's injected fields in order: the Android injector of
 * DaggerAppCompatActivity, then the presenter, the typeface and the country picker. Every
 * injectMembers call takes a new value from each provider. Each static inject method writes one
 * field directly, so these fields must remain non-private in this package.
 */
package com.jalvelor.authentication.forgotpassword;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity uses for the fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForgotPasswordContract.Presenter> presenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  /**
   * Supplies the CountryPicker that the activity shows and that the presenter attaches its
   * listener to. The activity keeps the instance it receives here.
   */
  private final Provider<CountryPicker> mCountryPickerProvider;

  /**
   * Stores the providers without calling them. Values are fetched only in injectMembers.
   */
  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<CountryPicker> mCountryPickerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.mCountryPickerProvider = mCountryPickerProvider;
  }

  /**
   * Same as the constructor, in static form.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<CountryPicker> mCountryPickerProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        appTypeFaceProvider,
        mCountryPickerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Superclass members are injected first, then this class's fields, in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectMCountryPicker(instance, mCountryPickerProvider.get());
  }

  public static void injectPresenter(ForgotPasswordActivity instance, ForgotPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppTypeFace(ForgotPasswordActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  /**
   * Public and static, so the picker can be set alone without a whole injector.
   */
  public static void injectMCountryPicker(ForgotPasswordActivity instance, CountryPicker mCountryPicker) {
    instance.mCountryPicker = mCountryPicker;
  }
}
