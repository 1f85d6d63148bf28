/*
 * Fills the activity's injected fields by direct assignment, which works only because those fields
 * aren't private and this class shares the activity's package. injectMembers takes one value from
 * each of the five providers on every call and hands it to a static setter. The setters can also
 * be called alone to set a single field.
 */
package com.jalvelor.app.mainActivity.my_profile_activity;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on MyProfileActivity, the DaggerAppCompatActivity injector first.
 */
public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed to the presenter interface, so whatever implementation this provider returns is what the
   * activity talks to.
   */
  private final Provider<MyProfileActivityConrtact.MyProfilePresenter> presenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<CountryPicker> mCountryPickerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public MyProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyProfileActivityConrtact.MyProfilePresenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<CountryPicker> mCountryPickerProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.mCountryPickerProvider = mCountryPickerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * Returns the interface type; each call makes a new injector, and no provider is called until
   * injectMembers.
   */
  public static MembersInjector<MyProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyProfileActivityConrtact.MyProfilePresenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<CountryPicker> mCountryPickerProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new MyProfileActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, appTypeFaceProvider, mCountryPickerProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // Each provider's get() runs once per injection, so an activity recreated and injected again
    // gets the values the providers hand out then.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectMCountryPicker(instance, mCountryPickerProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * Nothing here checks for null, so a provider that returns null leaves the field null.
   */
  public static void injectPresenter(MyProfileActivity instance, MyProfileActivityConrtact.MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppTypeFace(MyProfileActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  /**
   * Same direct assignment as the others: the field name in the activity must match, or this won't
   * compile.
   */
  public static void injectMCountryPicker(MyProfileActivity instance, CountryPicker mCountryPicker) {
    instance.mCountryPicker = mCountryPicker;
  }

  public static void injectDialogHelper(MyProfileActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
