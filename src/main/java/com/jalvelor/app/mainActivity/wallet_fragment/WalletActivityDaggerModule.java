package com.jalvelor.app.mainActivity.wallet_fragment;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the wallet screen as its own view and WalletActivityPresenter as its presenter, once per
 * activity.
 */
@Module
public abstract class WalletActivityDaggerModule {

    @ActivityScoped
    @Binds
    abstract WalletActivityContract.WalletView bindWalletView(WalletActivity walletActivity);

    @ActivityScoped
    @Binds
    abstract WalletActivityContract.WalletPresenter bindWalletPresenter(WalletActivityPresenter walletActivityPresenter);
}
