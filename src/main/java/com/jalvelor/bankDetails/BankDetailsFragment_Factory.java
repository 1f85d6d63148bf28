/*
 * Fields are set through static setters of the members injectors, not by direct assignment.
 * DaggerFragment_MembersInjector sets the inherited injector field, and
 * BankDetailsFragment_MembersInjector sets the presenter, typeface and adapter. The providers are
 * asked once per get(), so the fragment gets whatever each provider's scope gives at that moment.
 */
package com.jalvelor.bankDetails;

import com.jalvelor.adapter.BankDetailsRVA;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the fragment and sets the injector it inherits from DaggerFragment and its three own
 * fields; each get() returns a new fragment.
 */
public final class BankDetailsFragment_Factory implements Factory<BankDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankDetailsFragContract.BankDetailsFragPresenter> bankDetailsFragPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<BankDetailsRVA> bankDetailsRVAProvider;

  public BankDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankDetailsFragContract.BankDetailsFragPresenter> bankDetailsFragPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider, Provider<BankDetailsRVA> bankDetailsRVAProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bankDetailsFragPresenterProvider = bankDetailsFragPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.bankDetailsRVAProvider = bankDetailsRVAProvider;
  }

  @Override
  public BankDetailsFragment get() {
    BankDetailsFragment instance = newInstance();
    // The base class field is set first, then the three fields declared in BankDetailsFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This presenter is the one onResume attaches the fragment to.
    BankDetailsFragment_MembersInjector.injectBankDetailsFragPresenter(instance, bankDetailsFragPresenterProvider.get());
    BankDetailsFragment_MembersInjector.injectAppTypeFace(instance, appTypeFaceProvider.get());
    BankDetailsFragment_MembersInjector.injectBankDetailsRVA(instance, bankDetailsRVAProvider.get());
    return instance;
  }

  /**
   * Keeps the four providers; nothing is fetched until get() runs.
   */
  public static BankDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankDetailsFragContract.BankDetailsFragPresenter> bankDetailsFragPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider, Provider<BankDetailsRVA> bankDetailsRVAProvider) {
    return new BankDetailsFragment_Factory(androidInjectorProvider, bankDetailsFragPresenterProvider, appTypeFaceProvider, bankDetailsRVAProvider);
  }

  /**
   * Returns a fragment with no field set.
   */
  public static BankDetailsFragment newInstance() {
    // The constructor is empty, so the fields stay null until get() or another injector fills
    // them.
    return new BankDetailsFragment();
  }
}
