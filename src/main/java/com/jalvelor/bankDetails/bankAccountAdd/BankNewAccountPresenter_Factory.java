/*
 * Builds a BankNewAccountPresenter for the dependency graph. get creates it with the empty
 * constructor and then assigns its view, context, preference source and network service through
 * the presenter's members injector. Each call to get produces a new presenter and pulls one value
 * from each of the four providers, and any scoping lives outside this class.
 */
package com.jalvelor.bankDetails.bankAccountAdd;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankNewAccountPresenter_Factory implements Factory<BankNewAccountPresenter> {
  private final Provider<BankNewAccountContract.BankNewAccountView> bankNewAccountViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public BankNewAccountPresenter_Factory(
      Provider<BankNewAccountContract.BankNewAccountView> bankNewAccountViewProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.bankNewAccountViewProvider = bankNewAccountViewProvider;
    this.contextProvider = contextProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public BankNewAccountPresenter get() {
    // The presenter's fields are null until the four inject calls below run, so it must not be
    // returned or used before then.
    BankNewAccountPresenter instance = newInstance();
    BankNewAccountPresenter_MembersInjector.injectBankNewAccountView(instance, bankNewAccountViewProvider.get());
    BankNewAccountPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BankNewAccountPresenter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    BankNewAccountPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get is called.
   */
  public static BankNewAccountPresenter_Factory create(
      Provider<BankNewAccountContract.BankNewAccountView> bankNewAccountViewProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new BankNewAccountPresenter_Factory(bankNewAccountViewProvider, contextProvider, preferenceHelperDataSourceProvider, networkServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set; callers must inject its fields themselves.
   */
  public static BankNewAccountPresenter newInstance() {
    return new BankNewAccountPresenter();
  }
}
