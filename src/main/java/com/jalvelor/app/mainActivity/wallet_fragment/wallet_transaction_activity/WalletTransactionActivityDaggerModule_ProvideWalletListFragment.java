/*
 * Registers a subcomponent that injects WalletTransactionsFragment. Its factory is bound into the
 * class-keyed map of AndroidInjector factories, which DispatchingAndroidInjector looks up by the
 * fragment's class at injection time. FragmentScoped bindings are shared within one fragment's
 * subcomponent.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import com.jalvelor.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.class)
public abstract class WalletTransactionActivityDaggerModule_ProvideWalletListFragment {
  /**
   * Never instantiated; only its annotations are read.
   */
  private WalletTransactionActivityDaggerModule_ProvideWalletListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletTransactionsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(WalletTransactionsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface WalletTransactionsFragmentSubcomponent extends AndroidInjector<WalletTransactionsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletTransactionsFragment> {
    }
  }
}
