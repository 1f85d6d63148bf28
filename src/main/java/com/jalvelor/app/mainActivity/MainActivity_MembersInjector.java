/*
 * Fills the injectable fields of a MainActivity from thirteen providers. The providers are
 * captured once, through the constructor or the static create method. Each injectMembers call then
 * asks every provider for a value and writes it into the matching field of the given activity. The
 * first value, the Android injector, goes through DaggerAppCompatActivity's own injector. The
 * other twelve are assigned by the static inject methods, which can also be called on their own to
 * set a single field.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.bankDetails.BankDetailsFragment;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.home_fragment.HomeFragment;
import com.jalvelor.invite.InviteFragment;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.ActivityUtils;
import com.jalvelor.utility.AppPermissionsRunTime;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected member and no other state, so one instance can inject any number
 * of activities, one after another.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity superclass stores and
   * uses to inject the objects it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeMyJobsFragment> homeMyJobsFragmentProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<ProfileFragment> myProfileFragProvider;

  private final Provider<AppPermissionsRunTime> permissionsRunTimeProvider;

  private final Provider<InviteFragment> inviteFragmentProvider;

  private final Provider<BankDetailsFragment> bankDetailsFragmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<ActivityUtils> activityUtilsProvider;

  private final Provider<MainActivityContract.MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Only stores the providers. Nothing is created until injectMembers runs. Every parameter has a
   * distinct type, so passing arguments in the wrong order fails to compile instead of injecting
   * the wrong object.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeMyJobsFragment> homeMyJobsFragmentProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<ProfileFragment> myProfileFragProvider,
      Provider<AppPermissionsRunTime> permissionsRunTimeProvider,
      Provider<InviteFragment> inviteFragmentProvider,
      Provider<BankDetailsFragment> bankDetailsFragmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<ActivityUtils> activityUtilsProvider,
      Provider<MainActivityContract.MainActivityPresenter> mainActivityPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.homeMyJobsFragmentProvider = homeMyJobsFragmentProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cancelBookingObserverProvider = cancelBookingObserverProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.myProfileFragProvider = myProfileFragProvider;
    this.permissionsRunTimeProvider = permissionsRunTimeProvider;
    this.inviteFragmentProvider = inviteFragmentProvider;
    this.bankDetailsFragmentProvider = bankDetailsFragmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.activityUtilsProvider = activityUtilsProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not depend on this concrete class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeMyJobsFragment> homeMyJobsFragmentProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<ProfileFragment> myProfileFragProvider,
      Provider<AppPermissionsRunTime> permissionsRunTimeProvider,
      Provider<InviteFragment> inviteFragmentProvider,
      Provider<BankDetailsFragment> bankDetailsFragmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<ActivityUtils> activityUtilsProvider,
      Provider<MainActivityContract.MainActivityPresenter> mainActivityPresenterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, homeMyJobsFragmentProvider, preferencesHelperProvider, cancelBookingObserverProvider, appTypeFaceProvider, myProfileFragProvider, permissionsRunTimeProvider, inviteFragmentProvider, bankDetailsFragmentProvider, networkServiceProvider, homeFragmentProvider, activityUtilsProvider, mainActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass field is set first, then each provider's get() is called in declaration
    // order. If a provider throws, the fields before it keep their new values and the fields after
    // it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Whether get() returns a fresh object or a shared one depends on how that provider was bound,
    // not on anything in this class.
    injectHomeMyJobsFragment(instance, homeMyJobsFragmentProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCancelBookingObserver(instance, cancelBookingObserverProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectMyProfileFrag(instance, myProfileFragProvider.get());
    injectPermissionsRunTime(instance, permissionsRunTimeProvider.get());
    injectInviteFragment(instance, inviteFragmentProvider.get());
    injectBankDetailsFragment(instance, bankDetailsFragmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectActivityUtils(instance, activityUtilsProvider.get());
    injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
  }

  /**
   * Each static inject method assigns directly to a MainActivity field, so those fields must be
   * non-private and reachable from this package. A null argument is stored as is, with no check.
   */
  public static void injectHomeMyJobsFragment(MainActivity instance,
      HomeMyJobsFragment homeMyJobsFragment) {
    instance.homeMyJobsFragment = homeMyJobsFragment;
  }

  public static void injectPreferencesHelper(MainActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectCancelBookingObserver(MainActivity instance,
      RxCancelBookingObserver cancelBookingObserver) {
    instance.cancelBookingObserver = cancelBookingObserver;
  }

  public static void injectAppTypeFace(MainActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectMyProfileFrag(MainActivity instance, ProfileFragment myProfileFrag) {
    instance.myProfileFrag = myProfileFrag;
  }

  public static void injectPermissionsRunTime(MainActivity instance,
      AppPermissionsRunTime permissionsRunTime) {
    instance.permissionsRunTime = permissionsRunTime;
  }

  public static void injectInviteFragment(MainActivity instance, InviteFragment inviteFragment) {
    instance.inviteFragment = inviteFragment;
  }

  public static void injectBankDetailsFragment(MainActivity instance,
      BankDetailsFragment bankDetailsFragment) {
    instance.bankDetailsFragment = bankDetailsFragment;
  }

  public static void injectNetworkService(MainActivity instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectActivityUtils(MainActivity instance, ActivityUtils activityUtils) {
    instance.activityUtils = activityUtils;
  }

  public static void injectMainActivityPresenter(MainActivity instance,
      MainActivityContract.MainActivityPresenter mainActivityPresenter) {
    // The presenter is assigned last, so once injectMembers returns without an exception, all
    // thirteen members have been set.
    instance.mainActivityPresenter = mainActivityPresenter;
  }
}
