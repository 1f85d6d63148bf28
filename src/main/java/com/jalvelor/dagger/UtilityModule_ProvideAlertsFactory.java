/*
 * Provides the Alerts type from the wallet adapter package, built by UtilityModule.provideAlerts
 * from a Context and an AppTypeFace. get() resolves both providers and forwards them in that
 * order. A null return aborts injection.
 */
package com.jalvelor.dagger;

import android.content.Context;

import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.utility.AppTypeFace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideAlertsFactory implements Factory<Alerts> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  /**
   * AppTypeFace is also supplied by UtilityModule_ProvideAppTypeFaceFactory, so building Alerts
   * needs a typeface binding to be available.
   */
  private final Provider<AppTypeFace> appTypefaceProvider;

  public UtilityModule_ProvideAlertsFactory(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<AppTypeFace> appTypefaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appTypefaceProvider = appTypefaceProvider;
  }

  @Override
  public Alerts get() {
    return provideAlerts(module, contextProvider.get(), appTypefaceProvider.get());
  }

  public static UtilityModule_ProvideAlertsFactory create(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<AppTypeFace> appTypefaceProvider) {
    return new UtilityModule_ProvideAlertsFactory(module, contextProvider, appTypefaceProvider);
  }

  public static Alerts provideAlerts(UtilityModule instance, Context context, AppTypeFace appTypefaceText) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAlerts( context,  appTypefaceText), "Cannot return null from a non-@Nullable @Provides method");
  }
}
