/*
 * Writes the nine dependencies into an existing SignupPersonalPresenter's package-visible fields.
 * injectMembers() pulls one value from each stored provider and passes it to the matching static
 * setter; SignupPersonalPresenter_Factory also calls those setters one by one on presenters it
 * builds itself. Each setter is a bare assignment with no check, so null goes in as null. Calling
 * injectMembers() again on the same presenter replaces every field with new provider values.
 */
package com.jalvelor.authentication.signup.signUpPersonal;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPersonalPresenter_MembersInjector implements MembersInjector<SignupPersonalPresenter> {
  /**
   * These providers match the factory's one for one and are read only inside injectMembers().
   */
  private final Provider<RxLocationObserver> rxLocationObserverProvider;

  private final Provider<SignUpPersonalContract.SignUpPersonalView> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SignupPersonalModel> signUpPersonalCheckProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  /**
   * Stores the providers without calling any of them, so nothing is created until injectMembers().
   */
  public SignupPersonalPresenter_MembersInjector(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<SignUpPersonalContract.SignUpPersonalView> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SignupPersonalModel> signUpPersonalCheckProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<LocationProvider> locationProviderProvider) {
    this.rxLocationObserverProvider = rxLocationObserverProvider;
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.signUpPersonalCheckProvider = signUpPersonalCheckProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SignupPersonalPresenter> create(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<SignUpPersonalContract.SignUpPersonalView> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SignupPersonalModel> signUpPersonalCheckProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new SignupPersonalPresenter_MembersInjector(rxLocationObserverProvider, viewProvider, networkServiceProvider, signUpPersonalCheckProvider, contextProvider, activityProvider, preferencesHelperProvider, gsonProvider, locationProviderProvider);
  }

  /**
   * Each provider is read exactly once per call; no setter reads another field, so the order has
   * no effect on the result.
   */
  @Override
  public void injectMembers(SignupPersonalPresenter instance) {
    injectRxLocationObserver(instance, rxLocationObserverProvider.get());
    injectView(instance, viewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSignUpPersonalCheck(instance, signUpPersonalCheckProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectGson(instance, gsonProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  /**
   * Each static setter overwrites one field, so a second call replaces the earlier value.
   */
  public static void injectRxLocationObserver(SignupPersonalPresenter instance, RxLocationObserver rxLocationObserver) {
    instance.rxLocationObserver = rxLocationObserver;
  }

  /**
   * The view set here receives every error text, the progress calls and the next button state.
   */
  public static void injectView(SignupPersonalPresenter instance, SignUpPersonalContract.SignUpPersonalView view) {
    instance.view = view;
  }

  public static void injectNetworkService(SignupPersonalPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * The model set here is the object whose flags the validate methods set and allChecked() reads,
   * so it must be the same one for the life of the screen.
   */
  public static void injectSignUpPersonalCheck(SignupPersonalPresenter instance, SignupPersonalModel signUpPersonalCheck) {
    instance.signUpPersonalCheck = signUpPersonalCheck;
  }

  public static void injectContext(SignupPersonalPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * The activity set here is what getLocation() uses to check and request the location permission.
   */
  public static void injectActivity(SignupPersonalPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPreferencesHelper(SignupPersonalPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectGson(SignupPersonalPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The location provider set here is started and stopped by getLocation() and stopLocation().
   */
  public static void injectLocationProvider(SignupPersonalPresenter instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
