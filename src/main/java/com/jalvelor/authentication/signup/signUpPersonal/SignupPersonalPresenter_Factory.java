/*
 * Produces a wired SignupPersonalPresenter on each get(): it calls the empty constructor and then
 * sets the nine injected fields through the static setters of
 * SignupPersonalPresenter_MembersInjector, one provider value per field. Providers are stored at
 * construction and read on every get(), so whether two presenters share a dependency depends on
 * each provider's scope. newInstance() alone gives a presenter whose fields are all null.
 */
package com.jalvelor.authentication.signup.signUpPersonal;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter with the no-arg constructor, then sets its fields.
 */
public final class SignupPersonalPresenter_Factory implements Factory<SignupPersonalPresenter> {
  /**
   * Nine providers, one per injected field of the presenter, each read once per get().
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
   * Only stores the providers; no dependency is created until get() is called.
   */
  public SignupPersonalPresenter_Factory(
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
   * The presenter's constructor is empty and no setter reads another field, so the order of the
   * setter calls does not change the result.
   */
  @Override
  public SignupPersonalPresenter get() {
    // Built with the empty constructor first; calling any presenter method before the setters
    // below run would meet null fields.
    SignupPersonalPresenter instance = newInstance();
    SignupPersonalPresenter_MembersInjector.injectRxLocationObserver(instance, rxLocationObserverProvider.get());
    SignupPersonalPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SignupPersonalPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    SignupPersonalPresenter_MembersInjector.injectSignUpPersonalCheck(instance, signUpPersonalCheckProvider.get());
    SignupPersonalPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SignupPersonalPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    SignupPersonalPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    SignupPersonalPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    SignupPersonalPresenter_MembersInjector.injectLocationProvider(instance, locationProviderProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; takes the providers in the same order.
   */
  public static SignupPersonalPresenter_Factory create(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<SignUpPersonalContract.SignUpPersonalView> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SignupPersonalModel> signUpPersonalCheckProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new SignupPersonalPresenter_Factory(rxLocationObserverProvider, viewProvider, networkServiceProvider, signUpPersonalCheckProvider, contextProvider, activityProvider, preferencesHelperProvider, gsonProvider, locationProviderProvider);
  }

  /**
   * Every field stays null until set, so callers of this method must inject the fields themselves
   * before using the presenter.
   */
  public static SignupPersonalPresenter newInstance() {
    return new SignupPersonalPresenter();
  }
}
