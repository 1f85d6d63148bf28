/*
 * Field values come from five providers. Each is asked once per get(), and the values go through
 * VehicleListPresenter_MembersInjector's static setters, so the field assignments live in one
 * place. Whether one presenter is reused across calls comes from the @ActivityScoped binding in
 * VehicleListModule, not from this class.
 */
package com.jalvelor.authentication.vehiclelist;

import android.app.Activity;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter with the no-arg constructor, then sets its fields.
 */
public final class VehicleListPresenter_Factory implements Factory<VehicleListPresenter> {
  private final Provider<VehicleListContract.View> viewProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Gson> gsonProvider;

  public VehicleListPresenter_Factory(Provider<VehicleListContract.View> viewProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Activity> activityProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider) {
    this.viewProvider = viewProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activityProvider = activityProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VehicleListPresenter get() {
    VehicleListPresenter instance = newInstance();
    // The view goes to the setter as Object, and the setter casts it to the package-private View
    // type.
    VehicleListPresenter_MembersInjector.injectView(instance, viewProvider.get());
    VehicleListPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // This is the Activity whose intent getListData reads; VehicleListModule binds it to
    // VehicleListActivity.
    VehicleListPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    VehicleListPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    VehicleListPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static VehicleListPresenter_Factory create(Provider<VehicleListContract.View> viewProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Activity> activityProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider) {
    return new VehicleListPresenter_Factory(viewProvider, preferencesHelperProvider, activityProvider, networkServiceProvider, gsonProvider);
  }

  /**
   * Builds the bare presenter with every injected field still null; get() fills them right after.
   */
  public static VehicleListPresenter newInstance() {
    return new VehicleListPresenter();
  }
}
