/*
 * Creates WalletTransactionsFragment instances. get() builds a new fragment and sets only its
 * Android injector through the support DaggerFragment injector, pulling a value from the stored
 * provider each time. newInstance() returns a fragment without that injector set.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletTransactionsFragment_Factory implements Factory<WalletTransactionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WalletTransactionsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public WalletTransactionsFragment get() {
    WalletTransactionsFragment instance = new WalletTransactionsFragment();
    // This is the only field injection the fragment gets from this factory.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static WalletTransactionsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WalletTransactionsFragment_Factory(androidInjectorProvider);
  }

  public static WalletTransactionsFragment newInstance() {
    return new WalletTransactionsFragment();
  }
}
