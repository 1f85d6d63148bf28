/*
 * Writes dependencies into an existing SignupVehiclePresenter. injectMembers pulls one value from
 * each of seven providers and hands it to the matching static setter. The factory calls these same
 * static setters directly after constructing a presenter, so both paths set the same seven fields.
 * Each setter assigns the presenter's field directly, so those fields cannot be private and this
 * class must share the presenter's package.
 */
package com.jalvelor.authentication.signup.signUpVehicle;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.CarApiService;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupVehiclePresenter_MembersInjector implements MembersInjector<SignupVehiclePresenter> {
  private final Provider<SignupVehicleContract.SignupVehicleView> signupVehicleViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CarApiService> carApiServiceProvider;

  private final Provider<SignupVehModel> signupVehModelCheckProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SignupVehiclePresenter_MembersInjector(
      Provider<SignupVehicleContract.SignupVehicleView> signupVehicleViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CarApiService> carApiServiceProvider,
      Provider<SignupVehModel> signupVehModelCheckProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.signupVehicleViewProvider = signupVehicleViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.carApiServiceProvider = carApiServiceProvider;
    this.signupVehModelCheckProvider = signupVehModelCheckProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
  // on this class.
  public static MembersInjector<SignupVehiclePresenter> create(
      Provider<SignupVehicleContract.SignupVehicleView> signupVehicleViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CarApiService> carApiServiceProvider,
      Provider<SignupVehModel> signupVehModelCheckProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SignupVehiclePresenter_MembersInjector(signupVehicleViewProvider, networkServiceProvider, carApiServiceProvider, signupVehModelCheckProvider, preferencesHelperProvider, contextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SignupVehiclePresenter instance) {
    // Each provider's get() runs once per injectMembers call, in this order. If one throws, the
    // fields before it are already set and the ones after it are left untouched.
    injectSignupVehicleView(instance, signupVehicleViewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCarApiService(instance, carApiServiceProvider.get());
    injectSignupVehModelCheck(instance, signupVehModelCheckProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectSignupVehicleView(SignupVehiclePresenter instance,
      SignupVehicleContract.SignupVehicleView signupVehicleView) {
    instance.signupVehicleView = signupVehicleView;
  }

  public static void injectNetworkService(SignupVehiclePresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectCarApiService(SignupVehiclePresenter instance,
      CarApiService carApiService) {
    instance.carApiService = carApiService;
  }

  // Takes Object and casts to SignupVehModel. A value of any other type fails here with a
  // ClassCastException, while null passes the cast and leaves the field null.
  public static void injectSignupVehModelCheck(SignupVehiclePresenter instance,
      Object signupVehModelCheck) {
    instance.signupVehModelCheck = (SignupVehModel) signupVehModelCheck;
  }

  public static void injectPreferencesHelper(SignupVehiclePresenter instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  // Stores whatever Context the provider supplies, and the presenter holds that reference for as
  // long as the presenter itself is reachable.
  public static void injectContext(SignupVehiclePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectGson(SignupVehiclePresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
