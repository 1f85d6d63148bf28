/*
 * Injects an already created HomeMyJobsFragment, for a fragment that was not built by
 * HomeMyJobsFragment_Factory. injectMembers sets the inherited Android injector first, then the
 * two fields, each taken from its provider. The factory calls the same static setters after its
 * constructor, so both paths write the same fields the same way.
 */
package com.jalvelor.app.home;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeMyJobsFragment_MembersInjector implements MembersInjector<HomeMyJobsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  /**
   * The providers are stored, not resolved; each injectMembers call asks them afresh.
   */
  public HomeMyJobsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.cancelBookingObserverProvider = cancelBookingObserverProvider;
  }

  public static MembersInjector<HomeMyJobsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    return new HomeMyJobsFragment_MembersInjector(androidInjectorProvider, preferenceHelperDataSourceProvider, cancelBookingObserverProvider);
  }

  @Override
  public void injectMembers(HomeMyJobsFragment instance) {
    // Sets the superclass member first, in the same order HomeMyJobsFragment_Factory.get uses,
    // then the fragment's own fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectCancelBookingObserver(instance, cancelBookingObserverProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class shares the fragment's package.
   */
  public static void injectPreferenceHelperDataSource(HomeMyJobsFragment instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  /**
   * A plain field write like the setter above; the fragment subscribes to this observer in
   * onCreateView.
   */
  public static void injectCancelBookingObserver(HomeMyJobsFragment instance,
      RxCancelBookingObserver cancelBookingObserver) {
    instance.cancelBookingObserver = cancelBookingObserver;
  }
}
