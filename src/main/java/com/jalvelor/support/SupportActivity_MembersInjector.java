/*
 * Fills the injected fields of a SupportActivity: first the Android injector owned by
 * DaggerAppCompatActivity, then the presenter, the list adapter and the typeface holder. Each
 * value comes from its own Provider and is written straight into a field, so those fields in
 * SupportActivity must stay non-private. create wraps the four providers. injectMembers uses all
 * of them, while the static inject methods let each field be set alone.
 */
package com.jalvelor.support;

import com.jalvelor.adapter.SupportRVA;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector
    implements MembersInjector<SupportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SupportFragmentContract.SupportFragPresenter>
      supportFragPresenterProvider;

  /**
   * Provides the adapter that SupportActivity later hands its list to in initLayout.
   */
  private final Provider<SupportRVA> supportRVAProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  public SupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SupportFragmentContract.SupportFragPresenter> supportFragPresenterProvider,
      Provider<SupportRVA> supportRVAProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.supportFragPresenterProvider = supportFragPresenterProvider;
    this.supportRVAProvider = supportRVAProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SupportFragmentContract.SupportFragPresenter> supportFragPresenterProvider,
      Provider<SupportRVA> supportRVAProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new SupportActivity_MembersInjector(
        androidInjectorProvider,
        supportFragPresenterProvider,
        supportRVAProvider,
        appTypeFaceProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // The base class's injector is set before the activity's own fields. This is delegated to
    // DaggerAppCompatActivity_MembersInjector, so the superclass field is handled by that class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectSupportFragPresenter(instance, supportFragPresenterProvider.get());
    injectSupportRVA(instance, supportRVAProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  /**
   * Each static setter is a bare assignment with no null check, and an earlier value is simply
   * overwritten.
   */
  public static void injectSupportFragPresenter(
      SupportActivity instance,
      SupportFragmentContract.SupportFragPresenter supportFragPresenter) {
    instance.supportFragPresenter = supportFragPresenter;
  }

  public static void injectSupportRVA(SupportActivity instance, SupportRVA supportRVA) {
    instance.supportRVA = supportRVA;
  }

  public static void injectAppTypeFace(SupportActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
