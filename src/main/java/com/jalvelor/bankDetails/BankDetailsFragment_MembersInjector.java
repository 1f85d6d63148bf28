/*
 * Writes a BankDetailsFragment's injected fields once the fragment exists. create and the
 * constructor only store four providers. injectMembers asks each provider for one value and writes
 * it: first the Android injector, through DaggerFragment's own injector, then the presenter, the
 * typeface helper and the adapter. The static inject methods write a single field for a caller
 * that already holds the value.
 */
package com.jalvelor.bankDetails;

import com.jalvelor.adapter.BankDetailsRVA;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injector inherited from DaggerFragment and the fragment's three own fields on a
 * fragment that already exists.
 */
public final class BankDetailsFragment_MembersInjector implements MembersInjector<BankDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankDetailsFragContract.BankDetailsFragPresenter> bankDetailsFragPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<BankDetailsRVA> bankDetailsRVAProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public BankDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankDetailsFragContract.BankDetailsFragPresenter> bankDetailsFragPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider, Provider<BankDetailsRVA> bankDetailsRVAProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bankDetailsFragPresenterProvider = bankDetailsFragPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.bankDetailsRVAProvider = bankDetailsRVAProvider;
  }

  public static MembersInjector<BankDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankDetailsFragContract.BankDetailsFragPresenter> bankDetailsFragPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider, Provider<BankDetailsRVA> bankDetailsRVAProvider) {
    return new BankDetailsFragment_MembersInjector(androidInjectorProvider, bankDetailsFragPresenterProvider, appTypeFaceProvider, bankDetailsRVAProvider);
  }

  @Override
  public void injectMembers(BankDetailsFragment instance) {
    // androidInjector is a field of DaggerFragment, so it is set through that class's own
    // injector. It is written before the fragment's own fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Whether each get() returns a new or a shared object depends on how the component scopes that
    // binding, not on this class.
    injectBankDetailsFragPresenter(instance, bankDetailsFragPresenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectBankDetailsRVA(instance, bankDetailsRVAProvider.get());
  }

  /**
   * Direct writes to the package-private fields.
   */
  public static void injectBankDetailsFragPresenter(BankDetailsFragment instance,
      BankDetailsFragContract.BankDetailsFragPresenter bankDetailsFragPresenter) {
    // Works because the field has package access and this class is in the fragment's package.
    instance.bankDetailsFragPresenter = bankDetailsFragPresenter;
  }

  public static void injectAppTypeFace(BankDetailsFragment instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectBankDetailsRVA(BankDetailsFragment instance,
      BankDetailsRVA bankDetailsRVA) {
    instance.bankDetailsRVA = bankDetailsRVA;
  }
}
