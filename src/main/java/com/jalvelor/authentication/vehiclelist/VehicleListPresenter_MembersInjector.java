/*
 * Sets the five injected fields of an existing VehicleListPresenter. injectMembers sets them all
 * at once; the static setters set one at a time, and VehicleListPresenter_Factory calls them after
 * building the presenter. Each injectMembers call fetches one value from each provider, in the
 * order view, preferences helper, activity, network service, Gson. The fields are package-visible
 * so that this class can assign them directly.
 */
package com.jalvelor.authentication.vehiclelist;

import android.app.Activity;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListPresenter_MembersInjector implements MembersInjector<VehicleListPresenter> {
  private final Provider<VehicleListContract.View> viewProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Gson> gsonProvider;

  public VehicleListPresenter_MembersInjector(Provider<VehicleListContract.View> viewProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Activity> activityProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider) {
    this.viewProvider = viewProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.activityProvider = activityProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<VehicleListPresenter> create(
      Provider<VehicleListContract.View> viewProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Activity> activityProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider) {
    return new VehicleListPresenter_MembersInjector(viewProvider, preferencesHelperProvider, activityProvider, networkServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(VehicleListPresenter instance) {
    injectView(instance, viewProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Takes Object because the View type is package-private, so callers in other packages can pass
   * the value without naming that type. Anything that is not a VehicleListContract.View fails here
   * with a ClassCastException.
   */
  public static void injectView(VehicleListPresenter instance, Object view) {
    instance.view = (VehicleListContract.View) view;
  }

  public static void injectPreferencesHelper(VehicleListPresenter instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectActivity(VehicleListPresenter instance, Activity activity) {
    // This is the activity whose intent getListData later reads, so it must be set before the
    // screen asks for its list.
    instance.activity = activity;
  }

  public static void injectNetworkService(VehicleListPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectGson(VehicleListPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
