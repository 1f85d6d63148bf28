/*
 * Fills the fields of a BankNewAccountActivity from three providers: the Android injector that the
 * base activity expects, the bank-account presenter and the typeface helper. injectMembers pulls
 * one value from each provider per call and hands it to the matching static setter, so callers
 * that already hold the values can use the setters directly.
 */
package com.jalvelor.bankDetails.bankAccountAdd;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BankNewAccountActivity_MembersInjector implements MembersInjector<BankNewAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankNewAccountContract.BankNewAccountPresenter> bankNewAccountPresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  public BankNewAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankNewAccountContract.BankNewAccountPresenter> bankNewAccountPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bankNewAccountPresenterProvider = bankNewAccountPresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
  }

  public static MembersInjector<BankNewAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankNewAccountContract.BankNewAccountPresenter> bankNewAccountPresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider) {
    return new BankNewAccountActivity_MembersInjector(
        androidInjectorProvider, bankNewAccountPresenterProvider, appTypeFaceProvider);
  }

  @Override
  public void injectMembers(BankNewAccountActivity instance) {
    // The base class's own injector field is set first, through DaggerAppCompatActivity's
    // injector, and then the two fields this activity declares.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBankNewAccountPresenter(instance, bankNewAccountPresenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field must be visible to this package
   * rather than private.
   */
  public static void injectBankNewAccountPresenter(BankNewAccountActivity instance,
      BankNewAccountContract.BankNewAccountPresenter bankNewAccountPresenter) {
    instance.bankNewAccountPresenter = bankNewAccountPresenter;
  }

  public static void injectAppTypeFace(BankNewAccountActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }
}
