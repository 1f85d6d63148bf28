/*
 * Sets InvoicePresenter's four injected fields: view, network service, preferences helper and
 * context. injectMembers takes one value from each provider and assigns them in a fixed order. The
 * static setters assign the presenter's package-visible fields directly from this class in the
 * same package. InvoicePresenter_Factory calls these static setters itself, without creating an
 * injector.
 */
package com.jalvelor.home_fragment.invoice;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePresenter_MembersInjector implements MembersInjector<InvoicePresenter> {
  private final Provider<InvoiceContract.InvoiceView> invoiceViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public InvoicePresenter_MembersInjector(
      Provider<InvoiceContract.InvoiceView> invoiceViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.invoiceViewProvider = invoiceViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InvoicePresenter> create(
      Provider<InvoiceContract.InvoiceView> invoiceViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new InvoicePresenter_MembersInjector(
        invoiceViewProvider, networkServiceProvider, preferencesHelperProvider, contextProvider);
  }

  /**
   * Fills an already built presenter, calling each provider's get once for this instance.
   */
  @Override
  public void injectMembers(InvoicePresenter instance) {
    injectInvoiceView(instance, invoiceViewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each setter takes Object and casts it, so passing anything that is not an InvoicePresenter
   * throws ClassCastException.
   */
  public static void injectInvoiceView(
      Object instance, InvoiceContract.InvoiceView invoiceView) {
    ((InvoicePresenter) instance).invoiceView = invoiceView;
  }

  public static void injectNetworkService(Object instance, NetworkService networkService) {
    ((InvoicePresenter) instance).networkService = networkService;
  }

  public static void injectPreferencesHelper(
      Object instance, PreferenceHelperDataSource preferencesHelper) {
    ((InvoicePresenter) instance).preferencesHelper = preferencesHelper;
  }

  public static void injectContext(Object instance, Context context) {
    ((InvoicePresenter) instance).context = context;
  }
}
