/*
 * Dagger members injector for SignupVehicleActivity. It holds one Provider per injected field, and
 * injectMembers pulls a value from each and assigns it to the instance. The static inject...
 * methods write the fields directly. Those fields are package-private, so this class has to sit in
 * the activity's package.
 */
package com.jalvelor.authentication.signup.signUpVehicle;

import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills SignupVehicleActivity's injected fields: the Android injector of the dagger base
 * activity, the type faces, the presenter and the preferences.
 */
public final class SignupVehicleActivity_MembersInjector implements MembersInjector<SignupVehicleActivity> {
  /**
   * Feeds the DaggerAppCompatActivity base class, whose own injector sets the Android injector
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<SignupVehicleContract.SignupVehiclePresenter> signupVehiclePresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SignupVehicleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<SignupVehicleContract.SignupVehiclePresenter> signupVehiclePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.signupVehiclePresenterProvider = signupVehiclePresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SignupVehicleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<SignupVehicleContract.SignupVehiclePresenter> signupVehiclePresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SignupVehicleActivity_MembersInjector(androidInjectorProvider, appTypeFaceProvider, signupVehiclePresenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SignupVehicleActivity instance) {
    // The base class's field is filled before this class's own fields. Each Provider's get() runs
    // once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    // onCreate calls the presenter right after super.onCreate, so this assignment has to have
    // happened by then.
    injectSignupVehiclePresenter(instance, signupVehiclePresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectAppTypeFace(SignupVehicleActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectSignupVehiclePresenter(SignupVehicleActivity instance,
      SignupVehicleContract.SignupVehiclePresenter signupVehiclePresenter) {
    instance.signupVehiclePresenter = signupVehiclePresenter;
  }

  public static void injectPreferencesHelper(SignupVehicleActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
