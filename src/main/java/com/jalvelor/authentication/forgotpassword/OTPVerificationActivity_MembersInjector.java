/*
 * Fills the injected fields of an OTPVerificationActivity that the Android system has already
 * created, since the graph cannot build an activity through its constructor. The four providers
 * are stored at construction, and each is asked once per injectMembers call. The activity's own
 * fields are then written directly through the static setters, so they must stay non-private and
 * stay in this package.
 */
package com.jalvelor.authentication.forgotpassword;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * One of the four providers feeds a field of the superclass DaggerAppCompatActivity rather than of
 * OTPVerificationActivity, so injection covers both levels of the class.
 */
public final class OTPVerificationActivity_MembersInjector implements MembersInjector<OTPVerificationActivity> {
  /**
   * Feeds DaggerAppCompatActivity's android injector, which that class uses to inject the
   * fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<OTPVerificationContract.Presenter> presenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  /**
   * The constructor only stores the providers; no value is created until injectMembers runs.
   */
  public OTPVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<OTPVerificationContract.Presenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.presenterProvider = presenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  /**
   * Same as the constructor: the four providers are kept and none is called.
   */
  public static MembersInjector<OTPVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<OTPVerificationContract.Presenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new OTPVerificationActivity_MembersInjector(
        androidInjectorProvider,
        preferenceHelperDataSourceProvider,
        presenterProvider,
        appTypeFaceProvider);
  }

  /**
   * Each call pulls a new value from every provider, so injecting the same activity twice replaces
   * all four fields.
   */
  @Override
  public void injectMembers(OTPVerificationActivity instance) {
    // Superclass members are injected first, then this class's fields, in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    // onCreate's click listener and onDestroy both call presenter, so this field must be set
    // before either of them runs.
    injectPresenter(instance, presenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  /**
   * The value, null included, is assigned to the field without a check.
   */
  public static void injectPreferenceHelperDataSource(OTPVerificationActivity instance, PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  /**
   * Writes the field directly; renaming it or making it private would break this assignment.
   */
  public static void injectPresenter(OTPVerificationActivity instance, OTPVerificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppTypeFace(OTPVerificationActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
