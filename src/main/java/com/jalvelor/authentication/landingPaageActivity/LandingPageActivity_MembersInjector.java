/*
 * Supplies LandingPageActivity's injected fields from two providers. Each injectMembers call takes
 * a fresh value from each provider. It first sets the base activity's Android injector through the
 * DaggerAppCompatActivity injector, then writes appTypeFace.
 */
package com.jalvelor.authentication.landingPaageActivity;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandingPageActivity_MembersInjector implements MembersInjector<LandingPageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  public LandingPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  public static MembersInjector<LandingPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new LandingPageActivity_MembersInjector(androidInjectorProvider, appTypeFaceProvider);
  }

  @Override
  public void injectMembers(LandingPageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the activity's
   * package.
   */
  public static void injectAppTypeFace(LandingPageActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
