/*
 * Fills BankDetailsRVA's one injected field, the AppTypeFace. injectMembers asks the provider once
 * per call, and BankDetailsRVA_Factory calls the static injectAppTypeFace itself, right after
 * construction.
 */
package com.jalvelor.adapter;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailsRVA_MembersInjector implements MembersInjector<BankDetailsRVA> {
  private final Provider<AppTypeFace> appTypeFaceProvider;

  public BankDetailsRVA_MembersInjector(Provider<AppTypeFace> appTypeFaceProvider) {
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  public static MembersInjector<BankDetailsRVA> create(Provider<AppTypeFace> appTypeFaceProvider) {
    return new BankDetailsRVA_MembersInjector(appTypeFaceProvider);
  }

  /**
   * Each call asks the provider again, so a second injection may replace the typeface.
   */
  @Override
  public void injectMembers(BankDetailsRVA instance) {
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must share the adapter's
   * package.
   */
  public static void injectAppTypeFace(BankDetailsRVA instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
