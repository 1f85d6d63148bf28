/*
 * Supplies WalletObserver via UtilityModule.walletObserver. The MQTT manager factory in this
 * package takes this same type as an input.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_WalletObserverFactory
    implements Factory<WalletObserver> {
  private final UtilityModule module;

  public UtilityModule_WalletObserverFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public WalletObserver get() {
    return walletObserver(module);
  }

  public static UtilityModule_WalletObserverFactory create(UtilityModule module) {
    return new UtilityModule_WalletObserverFactory(module);
  }

  public static WalletObserver walletObserver(UtilityModule instance) {
    // A null result throws NullPointerException. Each call asks the module afresh, with no caching
    // in this class.
    return Preconditions.checkNotNull(instance.walletObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
