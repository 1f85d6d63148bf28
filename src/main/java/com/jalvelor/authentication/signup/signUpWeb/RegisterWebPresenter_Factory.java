/*
 * Produces RegisterWebPresenter instances. It constructs one with no arguments, then writes in the
 * view from its provider through the members injector's static setter. Each get() call builds a
 * new presenter, since this factory keeps no instance of its own.
 */
package com.jalvelor.authentication.signup.signUpWeb;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterWebPresenter_Factory implements Factory<RegisterWebPresenter> {
  private final Provider<RegisterWebContract.RegisterWebView> registerWebViewProvider;

  public RegisterWebPresenter_Factory(
      Provider<RegisterWebContract.RegisterWebView> registerWebViewProvider) {
    this.registerWebViewProvider = registerWebViewProvider;
  }

  @Override
  public RegisterWebPresenter get() {
    RegisterWebPresenter instance = newInstance();
    // The view is set only after construction, so it is still null while the constructor runs.
    RegisterWebPresenter_MembersInjector.injectRegisterWebView(instance, registerWebViewProvider.get());
    return instance;
  }

  public static RegisterWebPresenter_Factory create(
      Provider<RegisterWebContract.RegisterWebView> registerWebViewProvider) {
    return new RegisterWebPresenter_Factory(registerWebViewProvider);
  }

  public static RegisterWebPresenter newInstance() {
    return new RegisterWebPresenter();
  }
}
