/*
 * Holds three providers and turns them into a ready fragment on each get(). The field writes are
 * left to the setters of DaggerFragment's injector class and HomeFragment_MembersInjector, so
 * get() only fixes the order in which they run.
 */
package com.jalvelor.home_fragment;

import com.jalvelor.utility.AppTypeFace;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the fragment with its no-argument constructor, then sets the injector it inherits from
 * DaggerFragment and its two injected fields.
 */
public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeFragmentContract.HomeFragmentPresenter> homeFragmentPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  public HomeFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeFragmentContract.HomeFragmentPresenter> homeFragmentPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.homeFragmentPresenterProvider = homeFragmentPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  @Override
  public HomeFragment get() {
    // The no-argument constructor sets nothing, so the fragment is unusable until the three writes
    // below finish.
    HomeFragment instance = newInstance();
    // The injector field is declared by DaggerFragment, so its setter comes from that class's own
    // injector, not this package.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // onCreateView attaches this presenter and starts it, and each get() asks the provider again.
    HomeFragment_MembersInjector.injectHomeFragmentPresenter(instance, homeFragmentPresenterProvider.get());
    HomeFragment_MembersInjector.injectAppTypeFace(instance, appTypeFaceProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeFragmentContract.HomeFragmentPresenter> homeFragmentPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new HomeFragment_Factory(androidInjectorProvider, homeFragmentPresenterProvider, appTypeFaceProvider);
  }

  /**
   * Returns a fragment with nothing injected; the caller must inject it.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
