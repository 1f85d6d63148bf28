/*
 * Builds InvoicePresenter objects for Dagger. The factory keeps one provider for each injected
 * dependency. Each get call creates a new presenter with the no-argument constructor and then sets
 * its four fields through the members injector's static setters, taking a value from each
 * provider. newInstance returns a presenter with none of these fields set, so its members must be
 * injected before use, and create only wraps the providers.
 */
package com.jalvelor.home_fragment.invoice;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceContract.InvoiceView> invoiceViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public InvoicePresenter_Factory(
      Provider<InvoiceContract.InvoiceView> invoiceViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.invoiceViewProvider = invoiceViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoicePresenter get() {
    // Construction happens before any injection, so none of the four fields is set while the
    // constructor runs.
    InvoicePresenter instance = new InvoicePresenter();
    // Each provider's get is called once per presenter. Whether the value is shared or new depends
    // on that provider's binding.
    InvoicePresenter_MembersInjector.injectInvoiceView(instance, invoiceViewProvider.get());
    InvoicePresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    InvoicePresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    InvoicePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static InvoicePresenter_Factory create(
      Provider<InvoiceContract.InvoiceView> invoiceViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new InvoicePresenter_Factory(
        invoiceViewProvider, networkServiceProvider, preferencesHelperProvider, contextProvider);
  }

  public static InvoicePresenter newInstance() {
    return new InvoicePresenter();
  }
}
