/*
 * Builds SignupVehiclePresenter objects for Dagger. The no-argument constructor makes a bare
 * instance, then each of the seven providers is asked for a value, and the members injector's
 * static setters write those values into the presenter's fields. The factory keeps only providers,
 * never resolved values, so every get() call asks them again. Whether two presenters share a
 * dependency therefore depends on how that provider is scoped. The presenter is complete only when
 * get() returns, because its fields stay null between construction and the last injection.
 */
package com.jalvelor.authentication.signup.signUpVehicle;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.CarApiService;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupVehiclePresenter_Factory implements Factory<SignupVehiclePresenter> {
  private final Provider<SignupVehicleContract.SignupVehicleView> signupVehicleViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CarApiService> carApiServiceProvider;

  // Supplies the value stored in the presenter's signupVehModelCheck field. The injector's setter
  // takes it as Object and casts it back to SignupVehModel.
  private final Provider<SignupVehModel> signupVehModelCheckProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SignupVehiclePresenter_Factory(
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

  @Override
  public SignupVehiclePresenter get() {
    // Injection happens after construction, so newInstance() returns an object with no
    // dependencies set, and the lines below fill them in the order listed. Code in the presenter's
    // constructor that read these fields would see null.
    SignupVehiclePresenter instance = newInstance();
    SignupVehiclePresenter_MembersInjector.injectSignupVehicleView(instance, signupVehicleViewProvider.get());
    SignupVehiclePresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    SignupVehiclePresenter_MembersInjector.injectCarApiService(instance, carApiServiceProvider.get());
    SignupVehiclePresenter_MembersInjector.injectSignupVehModelCheck(instance, signupVehModelCheckProvider.get());
    SignupVehiclePresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    SignupVehiclePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SignupVehiclePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Static entry point used when wiring the factory. It passes the seven providers through
  // unchanged, so their order must match the constructor's.
  public static SignupVehiclePresenter_Factory create(
      Provider<SignupVehicleContract.SignupVehicleView> signupVehicleViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CarApiService> carApiServiceProvider,
      Provider<SignupVehModel> signupVehModelCheckProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SignupVehiclePresenter_Factory(signupVehicleViewProvider, networkServiceProvider, carApiServiceProvider, signupVehModelCheckProvider, preferencesHelperProvider, contextProvider, gsonProvider);
  }

  // Lets callers make a presenter without injection. The result has all seven fields unset until
  // the injector's setters are applied.
  public static SignupVehiclePresenter newInstance() {
    return new SignupVehiclePresenter();
  }
}
