/*
 * Injects an existing WalletTransactionsFragment by setting the Android injector field it inherits
 * from the support DaggerFragment; the provider is kept at construction and queried on each
 * injectMembers call.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletTransactionsFragment_MembersInjector implements MembersInjector<WalletTransactionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WalletTransactionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WalletTransactionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WalletTransactionsFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WalletTransactionsFragment instance) {
    // Delegates to the base class's injector helper, because the field belongs to DaggerFragment
    // rather than to this fragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
