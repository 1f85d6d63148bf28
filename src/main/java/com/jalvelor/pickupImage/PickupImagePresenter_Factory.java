/*
 * Builds PickupImagePresenter instances for Dagger: each get call constructs a fresh presenter
 * with the no-argument constructor and then fills its four fields from the providers through
 * PickupImagePresenter_MembersInjector's static setters. The providers are captured once at
 * construction and queried on every get, so whether the view, network service, preferences and
 * context are shared between presenters depends on how those providers are scoped.
 */
package com.jalvelor.pickupImage;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupImagePresenter_Factory implements Factory<PickupImagePresenter> {
  private final Provider<PickupimageContractror.PickupImageView> pickupImageViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public PickupImagePresenter_Factory(
      Provider<PickupimageContractror.PickupImageView> pickupImageViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.pickupImageViewProvider = pickupImageViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickupImagePresenter get() {
    // Construction must come first because the following calls assign fields on this new instance;
    // the constructor itself sets none of them.
    PickupImagePresenter instance = newInstance();
    PickupImagePresenter_MembersInjector.injectPickupImageView(
        instance, pickupImageViewProvider.get());
    PickupImagePresenter_MembersInjector.injectNetworkService(
        instance, networkServiceProvider.get());
    PickupImagePresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    PickupImagePresenter_MembersInjector.injectContext(
        instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers; the factory keeps no other state.
   */
  public static PickupImagePresenter_Factory create(
      Provider<PickupimageContractror.PickupImageView> pickupImageViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new PickupImagePresenter_Factory(
        pickupImageViewProvider,
        networkServiceProvider,
        preferencesHelperProvider,
        contextProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null, so callers must inject before
   * use.
   */
  public static PickupImagePresenter newInstance() {
    return new PickupImagePresenter();
  }
}
