/*
 * Builds a fully injected HomeMyJobsFragment for Dagger. get() makes a new fragment with
 * newInstance, then writes the Android injector and the two fields through the static setters of
 * DaggerFragment_MembersInjector and HomeMyJobsFragment_MembersInjector. Each of the three
 * providers is asked once per get(), so every call returns a separate fragment.
 */
package com.jalvelor.app.home;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the fragment with its no-argument constructor, then sets the injector it inherits from
 * DaggerFragment and its two injected fields.
 */
public final class HomeMyJobsFragment_Factory implements Factory<HomeMyJobsFragment> {
  /**
   * Supplies the injector that DaggerFragment uses; its setter belongs to the superclass and runs
   * before the fragment's own two.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  public HomeMyJobsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.cancelBookingObserverProvider = cancelBookingObserverProvider;
  }

  @Override
  public HomeMyJobsFragment get() {
    // The constructor injects nothing, and onCreateView dereferences both injected fields, so
    // these setters must run before the view is created.
    HomeMyJobsFragment instance = newInstance();
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HomeMyJobsFragment_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    HomeMyJobsFragment_MembersInjector.injectCancelBookingObserver(instance, cancelBookingObserverProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is built until get() is called.
   */
  public static HomeMyJobsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    return new HomeMyJobsFragment_Factory(androidInjectorProvider, preferenceHelperDataSourceProvider, cancelBookingObserverProvider);
  }

  /**
   * Returns a fragment with nothing injected; the caller must inject it.
   */
  public static HomeMyJobsFragment newInstance() {
    return new HomeMyJobsFragment();
  }
}
