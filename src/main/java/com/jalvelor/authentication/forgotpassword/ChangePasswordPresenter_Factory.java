/*
 * Creates ChangePasswordPresenter for the dependency graph. get() calls the no-argument
 * constructor, then sets the five fields through ChangePasswordPresenter_MembersInjector, in the
 * same order as that class's injectMembers. The presenter has no constructor dependencies, so
 * every collaborator arrives by field injection after construction. Each get() asks every provider
 * again.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds ChangePasswordPresenter with its no-argument constructor, then injects its fields.
 */
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * One provider per injected field. The view provider yields the ChangePasswordActivity that
   * ChangePasswordModule binds to the View.
   */
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Typed as Application because the presenter's context field is declared as Application. The
   * injector matches that exact type, so a binding for plain Context would not satisfy it.
   */
  private final Provider<Application> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get().
   */
  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call creates a new instance; the activity scope shares one through DoubleCheck.
    ChangePasswordPresenter instance = newInstance();
    // Resolving the view here means a presenter can only be built while the activity is in the
    // graph.
    ChangePasswordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChangePasswordPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    ChangePasswordPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    ChangePasswordPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The last field set. Until this line runs, getLanguage cannot be reached by changePassword.
    ChangePasswordPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, in static form.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordPresenter_Factory(viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider, preferencesHelperProvider);
  }

  /**
   * Every field is null until the inject calls of get() run.
   */
  public static ChangePasswordPresenter newInstance() {
    return new ChangePasswordPresenter();
  }
}
