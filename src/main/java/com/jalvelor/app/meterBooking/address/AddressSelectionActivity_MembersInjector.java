/*
 * Fills the injected fields of an AddressSelectionActivity. injectMembers first sets the base
 * activity's android injector through DaggerAppCompatActivity_MembersInjector, then assigns the
 * typeface helper, the presenter and the autocomplete adapter. Each value comes from its own
 * Provider, pulled once per call. The static setters write directly into the activity's
 * package-visible fields.
 */
package com.jalvelor.app.meterBooking.address;

import com.jalvelor.adapter.PlaceAutoCompleteAdapter;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressSelectionActivity_MembersInjector
    implements MembersInjector<AddressSelectionActivity> {
  /**
   * Supplies the injector that the DaggerAppCompatActivity base class uses for child injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypefaceProvider;

  private final Provider<AddressSelectContract.Presenter> presenterProvider;

  private final Provider<PlaceAutoCompleteAdapter> placeAutoCompleteAdapterProvider;

  /**
   * Stores the four providers without calling them; they are only resolved in injectMembers.
   */
  public AddressSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<AddressSelectContract.Presenter> presenterProvider,
      Provider<PlaceAutoCompleteAdapter> placeAutoCompleteAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypefaceProvider = appTypefaceProvider;
    this.presenterProvider = presenterProvider;
    this.placeAutoCompleteAdapterProvider = placeAutoCompleteAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<AddressSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<AddressSelectContract.Presenter> presenterProvider,
      Provider<PlaceAutoCompleteAdapter> placeAutoCompleteAdapterProvider) {
    return new AddressSelectionActivity_MembersInjector(
        androidInjectorProvider, appTypefaceProvider, presenterProvider, placeAutoCompleteAdapterProvider);
  }

  /**
   * Runs during the activity's super.onCreate, so all four fields are set before the activity
   * binds its views.
   */
  @Override
  public void injectMembers(AddressSelectionActivity instance) {
    // The base class's field is set first, through its own injector, before this class's three
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectAppTypeface(instance, appTypefaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPlaceAutoCompleteAdapter(instance, placeAutoCompleteAdapterProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; this requires the field to stay
   * non-private.
   */
  public static void injectAppTypeface(AddressSelectionActivity instance, AppTypeFace appTypeface) {
    instance.appTypeface = appTypeface;
  }

  /**
   * The presenter set here is the one the activity calls from onCreate onward, such as
   * setActionBar and setFrom.
   */
  public static void injectPresenter(
      AddressSelectionActivity instance, AddressSelectContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter set here is the one the activity fills with suggestions and attaches to its
   * recycler.
   */
  public static void injectPlaceAutoCompleteAdapter(
      AddressSelectionActivity instance, PlaceAutoCompleteAdapter placeAutoCompleteAdapter) {
    instance.placeAutoCompleteAdapter = placeAutoCompleteAdapter;
  }
}
