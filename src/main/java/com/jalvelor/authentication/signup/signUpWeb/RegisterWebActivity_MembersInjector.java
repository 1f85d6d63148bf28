/*
 * Fills a RegisterWebActivity's injected fields. injectMembers first sets the Android injector
 * through DaggerAppCompatActivity's own injector, then stores the presenter and the AppTypeFace
 * helper through this class's static setters. RegisterWebModule binds the presenter contract to
 * RegisterWebPresenter, and that presenter's view field is bound to this same activity. As a
 * result, the activity and its presenter end up referring to each other.
 */
package com.jalvelor.authentication.signup.signUpWeb;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterWebActivity_MembersInjector implements MembersInjector<RegisterWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegisterWebContract.RegisterWebPresenter> registerWebPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  public RegisterWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterWebContract.RegisterWebPresenter> registerWebPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.registerWebPresenterProvider = registerWebPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  public static MembersInjector<RegisterWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterWebContract.RegisterWebPresenter> registerWebPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new RegisterWebActivity_MembersInjector(androidInjectorProvider, registerWebPresenterProvider, appTypeFaceProvider);
  }

  @Override
  public void injectMembers(RegisterWebActivity instance) {
    // The androidInjector field belongs to DaggerAppCompatActivity, so that class's injector sets
    // it, before the activity's own fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRegisterWebPresenter(instance, registerWebPresenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  // Assigns the activity's field directly, so that field cannot be private and must be visible
  // from this package.
  public static void injectRegisterWebPresenter(RegisterWebActivity instance,
      RegisterWebContract.RegisterWebPresenter registerWebPresenter) {
    instance.registerWebPresenter = registerWebPresenter;
  }

  public static void injectAppTypeFace(RegisterWebActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
