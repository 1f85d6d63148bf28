/*
 * Dagger member injection for an InvoiceActivity that already exists. The constructor or create
 * stores one Provider per field. Each injectMembers call asks every provider once and writes the
 * values in a fixed order: the base class's androidInjector first, then the presenter, typeface,
 * dialog helper and country picker. The public static inject methods also let other code set a
 * single field without the others. Whether two calls share one presenter depends on the provider's
 * scope, which InvoiceDaggerModule marks @ActivityScoped.
 */
package com.jalvelor.home_fragment.invoice;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base activity's androidInjector and this screen's four fields into an existing
 * InvoiceActivity.
 */
public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  /**
   * Feeds only the DaggerAppCompatActivity field, so it goes through that class's injector rather
   * than a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InvoiceContract.InvoicePresenter> invoicePresenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<InvoiceDialogHelper> invoiceDialogHelperProvider;

  private final Provider<CountryPicker> mCountryPickerProvider;

  public InvoiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InvoiceContract.InvoicePresenter> invoicePresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<InvoiceDialogHelper> invoiceDialogHelperProvider,
      Provider<CountryPicker> mCountryPickerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.invoicePresenterProvider = invoicePresenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.invoiceDialogHelperProvider = invoiceDialogHelperProvider;
    this.mCountryPickerProvider = mCountryPickerProvider;
  }

  /**
   * Does the same as the constructor, but the return type is only the MembersInjector interface.
   */
  public static MembersInjector<InvoiceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InvoiceContract.InvoicePresenter> invoicePresenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<InvoiceDialogHelper> invoiceDialogHelperProvider,
      Provider<CountryPicker> mCountryPickerProvider) {
    return new InvoiceActivity_MembersInjector(
        androidInjectorProvider,
        invoicePresenterProvider,
        appTypeFaceProvider,
        invoiceDialogHelperProvider,
        mCountryPickerProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // The DaggerAppCompatActivity field is set first, then this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Each get() runs here, so an unscoped provider builds a new object for every injectMembers
    // call.
    injectInvoicePresenter(instance, invoicePresenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectInvoiceDialogHelper(instance, invoiceDialogHelperProvider.get());
    injectMCountryPicker(instance, mCountryPickerProvider.get());
  }

  /**
   * Fields are assigned directly, so they must stay visible within the package.
   */
  public static void injectInvoicePresenter(
      InvoiceActivity instance, InvoiceContract.InvoicePresenter invoicePresenter) {
    // Plain assignment with no check: a null from the provider is stored as is.
    instance.invoicePresenter = invoicePresenter;
  }

  public static void injectAppTypeFace(InvoiceActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectInvoiceDialogHelper(
      InvoiceActivity instance, InvoiceDialogHelper invoiceDialogHelper) {
    instance.invoiceDialogHelper = invoiceDialogHelper;
  }

  public static void injectMCountryPicker(InvoiceActivity instance, CountryPicker mCountryPicker) {
    instance.mCountryPicker = mCountryPicker;
  }
}
