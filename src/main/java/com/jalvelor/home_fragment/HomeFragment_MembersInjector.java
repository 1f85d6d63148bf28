/*
 * Fills an existing HomeFragment's injected state: the injector that DaggerFragment declares, the
 * presenter and the typeface helper. injectMembers pulls one value per provider and uses the same
 * setters as HomeFragment_Factory. onCreateView reads both package fields, so this must run before
 * the fragment's views are created.
 */
package com.jalvelor.home_fragment;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeFragmentContract.HomeFragmentPresenter> homeFragmentPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeFragmentContract.HomeFragmentPresenter> homeFragmentPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.homeFragmentPresenterProvider = homeFragmentPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeFragmentContract.HomeFragmentPresenter> homeFragmentPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, homeFragmentPresenterProvider, appTypeFaceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // No setter reads another field, so the order of these three writes does not matter.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHomeFragmentPresenter(instance, homeFragmentPresenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class shares the fragment's package.
   */
  public static void injectHomeFragmentPresenter(HomeFragment instance,
      HomeFragmentContract.HomeFragmentPresenter homeFragmentPresenter) {
    instance.homeFragmentPresenter = homeFragmentPresenter;
  }

  public static void injectAppTypeFace(HomeFragment instance, AppTypeFace appTypeFace) {
    // onCreateView calls getPro_narMedium on this value for the driver name, so it must be set
    // before the views are created.
    instance.appTypeFace = appTypeFace;
  }
}
