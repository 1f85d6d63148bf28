/*
 * Fills ChangePasswordActivity's injected fields. The Android injector inherited from
 * DaggerAppCompatActivity comes first, then the presenter, then the typeface. Each injectMembers
 * call asks every provider again, so the scoping of the bindings decides whether instances are
 * shared, not this class. Each static inject method writes one field directly.
 */
package com.jalvelor.authentication.forgotpassword;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity uses for the fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  /**
   * Stores the providers without calling them. Values are fetched only in injectMembers.
   */
  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  /**
   * Same as the constructor. Callers that build the object graph use this static form.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new ChangePasswordActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        appTypeFaceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Superclass members are injected first, then this class's fields, in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  /**
   * Public and static, so a single field can be set without a whole injector. This is why
   * presenter and appTypeFace must stay non-private.
   */
  public static void injectPresenter(ChangePasswordActivity instance, ChangePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppTypeFace(ChangePasswordActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
