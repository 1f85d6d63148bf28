package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the transactions screen as its own view with its presenter, once per activity, and
 * contributes the injector of its list pages.
 */
@Module
public abstract class WalletTransactionActivityDaggerModule {

    @ActivityScoped
    @Binds
    abstract WalletTransactionContract.WalletTrasactionView provideWalletTransactionView(WalletTransActivity walletTransActivity);

    @ActivityScoped
    @Binds
    abstract WalletTransactionContract.WalletTransactionPresenter provideWalletTransPresnter(WalletTransactionActivityPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract WalletTransactionsFragment provideWalletListFragment();
}
