/*
 * Supplies BookingPopUpPresenter to the dependency graph: the constructor stores one Provider per
 * constructor argument, and get() asks each for a value and passes them in constructor order.
 * create wraps providers in a factory, while newInstance takes ready values from callers that
 * already hold them. Each call to get() builds a new presenter; sharing one instance per pop-up
 * comes from the scope on its binding, not from this class.
 */
package com.jalvelor.app.bookingRequest;

import android.app.Activity;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BookingPopUpPresenter through its constructor; no fields are injected afterwards.
 */
public final class BookingPopUpPresenter_Factory implements Factory<BookingPopUpPresenter> {
  /**
   * The five providers stay unread until get() runs, so no dependency is built while the factory
   * is being wired.
   */
  private final Provider<BookingPopUpContract.BookingPoUpView> viewProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Gson> gsonProvider;

  public BookingPopUpPresenter_Factory(Provider<BookingPopUpContract.BookingPoUpView> viewProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BookingPopUpPresenter get() {
    // Argument order must match BookingPopUpPresenter's constructor: view, activity, preference
    // source, network service, Gson.
    return new BookingPopUpPresenter(viewProvider.get(), activityProvider.get(), preferenceHelperDataSourceProvider.get(), networkServiceProvider.get(), gsonProvider.get());
  }

  public static BookingPopUpPresenter_Factory create(
      Provider<BookingPopUpContract.BookingPoUpView> viewProvider,
      Provider<Activity> activityProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider) {
    // create only stores the providers; nothing is built until get() is called.
    return new BookingPopUpPresenter_Factory(viewProvider, activityProvider, preferenceHelperDataSourceProvider, networkServiceProvider, gsonProvider);
  }

  public static BookingPopUpPresenter newInstance(BookingPopUpContract.BookingPoUpView view,
      Activity activity, PreferenceHelperDataSource preferenceHelperDataSource,
      NetworkService networkService, Gson gson) {
    return new BookingPopUpPresenter(view, activity, preferenceHelperDataSource, networkService, gson);
  }
}
