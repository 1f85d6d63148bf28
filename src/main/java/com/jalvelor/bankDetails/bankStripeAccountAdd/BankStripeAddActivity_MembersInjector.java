/*
 * Gives a BankStripeAddActivity its injected members once the activity exists: the Android
 * injector inherited from DaggerAppCompatActivity, the presenter and the typeface helper. create
 * and the constructor only store the providers. injectMembers asks each provider for a value and
 * writes it. The two static inject methods write one field each, for callers that already hold the
 * value.
 */
package com.jalvelor.bankDetails.bankStripeAccountAdd;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields from three providers; each get() is called once per
 * injectMembers call.
 */
public final class BankStripeAddActivity_MembersInjector implements MembersInjector<BankStripeAddActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankStripeAddContract.BankStripeAddPresenter> bankStripeAddPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  public BankStripeAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankStripeAddContract.BankStripeAddPresenter> bankStripeAddPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bankStripeAddPresenterProvider = bankStripeAddPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  public static MembersInjector<BankStripeAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankStripeAddContract.BankStripeAddPresenter> bankStripeAddPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new BankStripeAddActivity_MembersInjector(
        androidInjectorProvider, bankStripeAddPresenterProvider, appTypeFaceProvider);
  }

  @Override
  public void injectMembers(BankStripeAddActivity instance) {
    // androidInjector belongs to DaggerAppCompatActivity, so it goes through that class's own
    // injector before the activity's own fields are set.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBankStripeAddPresenter(instance, bankStripeAddPresenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  public static void injectBankStripeAddPresenter(BankStripeAddActivity instance,
      BankStripeAddContract.BankStripeAddPresenter bankStripeAddPresenter) {
    // Works because the field has package access and this class is in the activity's package.
    instance.bankStripeAddPresenter = bankStripeAddPresenter;
  }

  public static void injectAppTypeFace(BankStripeAddActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
