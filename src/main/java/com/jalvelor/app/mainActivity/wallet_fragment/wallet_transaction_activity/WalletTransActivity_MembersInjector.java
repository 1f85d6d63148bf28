/*
 * Fills the dependency fields of a WalletTransActivity from three providers. The Android injector
 * goes through the support activity base class's injector, and the typeface and presenter are
 * written straight into the activity's fields. create and the constructor only store the
 * providers. Each injectMembers call asks every provider again, so whether objects are shared
 * depends on the providers' scopes.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract.WalletTransactionPresenter;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletTransActivity_MembersInjector implements MembersInjector<WalletTransActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypefaceProvider;

  private final Provider<WalletTransactionPresenter> walletTransPresenterProvider;

  public WalletTransActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<WalletTransactionPresenter> walletTransPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypefaceProvider = appTypefaceProvider;
    this.walletTransPresenterProvider = walletTransPresenterProvider;
  }

  public static MembersInjector<WalletTransActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<WalletTransactionPresenter> walletTransPresenterProvider) {
    return new WalletTransActivity_MembersInjector(androidInjectorProvider, appTypefaceProvider, walletTransPresenterProvider);
  }

  @Override
  public void injectMembers(WalletTransActivity instance) {
    // Sets the field inherited from DaggerAppCompatActivity first, then the two fields declared on
    // the activity itself.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppTypeface(instance, appTypefaceProvider.get());
    injectWalletTransPresenter(instance, walletTransPresenterProvider.get());
  }

  /**
   * Static so a component can inject a single field with a value it already holds; the activity
   * field must be non-private for this direct assignment to compile.
   */
  public static void injectAppTypeface(WalletTransActivity instance, AppTypeFace appTypeface) {
    instance.appTypeface = appTypeface;
  }

  public static void injectWalletTransPresenter(
      WalletTransActivity instance, WalletTransactionPresenter walletTransPresenter) {
    instance.walletTransPresenter = walletTransPresenter;
  }
}
