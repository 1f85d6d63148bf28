/*
 * Sets the seven dependency fields of an already constructed ChangeCardPresenter. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter.
 * ChangeCardPresenter_Factory calls the same static setters directly, so both paths assign fields
 * the same way. The setters take Object and cast it, so passing anything other than a
 * ChangeCardPresenter throws ClassCastException at the first assignment. Because the fields are
 * written directly, they must not be private.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeCardPresenter_MembersInjector implements MembersInjector<ChangeCardPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<ChangeCardContract.View> viewProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  public ChangeCardPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider, Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ChangeCardContract.View> viewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.viewProvider = viewProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<ChangeCardPresenter> create(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider, Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ChangeCardContract.View> viewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    return new ChangeCardPresenter_MembersInjector(mContextProvider, gsonProvider, networkServiceProvider, compositeDisposableProvider, networkStateHolderProvider, viewProvider, preferenceHelperDataSourceProvider);
  }

  /**
   * Fills fields in a fixed order, context first and preference data source last. Each provider is
   * asked once per call, so injecting the same presenter twice replaces every field, with fresh
   * objects wherever the providers are unscoped.
   */
  @Override
  public void injectMembers(ChangeCardPresenter instance) {
    injectMContext(instance, mContextProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectView(instance, viewProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
  }

  /**
   * This setter and the ones below overwrite the field whatever its current value, and assign null
   * if the provider returned null.
   */
  public static void injectMContext(Object instance, Context mContext) {
    ((ChangeCardPresenter) instance).mContext = mContext;
  }

  public static void injectGson(Object instance, Gson gson) {
    ((ChangeCardPresenter) instance).gson = gson;
  }

  public static void injectNetworkService(Object instance, NetworkService networkService) {
    ((ChangeCardPresenter) instance).networkService = networkService;
  }

  public static void injectCompositeDisposable(Object instance,
      CompositeDisposable compositeDisposable) {
    ((ChangeCardPresenter) instance).compositeDisposable = compositeDisposable;
  }

  public static void injectNetworkStateHolder(Object instance,
      NetworkStateHolder networkStateHolder) {
    ((ChangeCardPresenter) instance).networkStateHolder = networkStateHolder;
  }

  /**
   * Assigns the ChangeCardContract.View; when viewProvider wraps a scoped binding, every presenter
   * injected in that scope receives the same view object.
   */
  public static void injectView(Object instance, ChangeCardContract.View view) {
    ((ChangeCardPresenter) instance).view = view;
  }

  /**
   * This is the last setter in the injectMembers order, so the data source is the final field to
   * be assigned.
   */
  public static void injectPreferenceHelperDataSource(Object instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    ((ChangeCardPresenter) instance).preferenceHelperDataSource = preferenceHelperDataSource;
  }
}
