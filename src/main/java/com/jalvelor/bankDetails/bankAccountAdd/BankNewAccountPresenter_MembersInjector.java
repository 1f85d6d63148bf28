/*
 * Assigns a BankNewAccountPresenter's four dependencies (view, context, preference source and
 * network service) into its package-visible fields. injectMembers takes one value from each
 * provider and passes it to the matching static setter. The factory calls those setters directly
 * after constructing the presenter, so both paths fill the same fields in the same order.
 */
package com.jalvelor.bankDetails.bankAccountAdd;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankNewAccountPresenter_MembersInjector implements MembersInjector<BankNewAccountPresenter> {
  private final Provider<BankNewAccountContract.BankNewAccountView> bankNewAccountViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public BankNewAccountPresenter_MembersInjector(
      Provider<BankNewAccountContract.BankNewAccountView> bankNewAccountViewProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.bankNewAccountViewProvider = bankNewAccountViewProvider;
    this.contextProvider = contextProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<BankNewAccountPresenter> create(
      Provider<BankNewAccountContract.BankNewAccountView> bankNewAccountViewProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new BankNewAccountPresenter_MembersInjector(bankNewAccountViewProvider, contextProvider, preferenceHelperDataSourceProvider, networkServiceProvider);
  }

  /**
   * Overwrites any values already present, so calling it again on a live presenter swaps in
   * whatever the providers return now, possibly a different view instance.
   */
  @Override
  public void injectMembers(BankNewAccountPresenter instance) {
    injectBankNewAccountView(instance, bankNewAccountViewProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Under the module's binding the view injected here is the activity itself, so the presenter
   * holds a reference to the activity for as long as the presenter lives.
   */
  public static void injectBankNewAccountView(BankNewAccountPresenter instance,
      BankNewAccountContract.BankNewAccountView bankNewAccountView) {
    instance.bankNewAccountView = bankNewAccountView;
  }

  /**
   * Plain field assignments with no null checks; a null from a provider is stored as is and only
   * fails later, when the presenter uses it.
   */
  public static void injectContext(BankNewAccountPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPreferenceHelperDataSource(BankNewAccountPresenter instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectNetworkService(BankNewAccountPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
