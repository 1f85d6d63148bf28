/*
 * Assigns the four field-injected dependencies of PickupImagePresenter. injectMembers takes one
 * value from each provider and writes it straight into the package-visible field, in the order
 * view, network service, preferences, context. The static inject methods need no injector
 * instance, which lets the factory set the same fields right after it creates a presenter; both
 * live in the presenter's package because those fields have default access.
 */
package com.jalvelor.pickupImage;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupImagePresenter_MembersInjector
    implements MembersInjector<PickupImagePresenter> {
  private final Provider<PickupimageContractror.PickupImageView> pickupImageViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public PickupImagePresenter_MembersInjector(
      Provider<PickupimageContractror.PickupImageView> pickupImageViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.pickupImageViewProvider = pickupImageViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PickupImagePresenter> create(
      Provider<PickupimageContractror.PickupImageView> pickupImageViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new PickupImagePresenter_MembersInjector(
        pickupImageViewProvider,
        networkServiceProvider,
        preferencesHelperProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(PickupImagePresenter instance) {
    // Each call draws a value from its provider and overwrites whatever the field held before.
    injectPickupImageView(instance, pickupImageViewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null leaves the presenter's view null.
   */
  public static void injectPickupImageView(
      PickupImagePresenter instance, PickupimageContractror.PickupImageView pickupImageView) {
    instance.pickupImageView = pickupImageView;
  }

  public static void injectNetworkService(
      PickupImagePresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectPreferencesHelper(
      PickupImagePresenter instance, PreferenceHelperDataSource preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectContext(PickupImagePresenter instance, Context context) {
    instance.context = context;
  }
}
