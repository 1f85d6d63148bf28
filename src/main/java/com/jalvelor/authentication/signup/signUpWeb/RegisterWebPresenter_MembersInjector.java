/*
 * Sets RegisterWebPresenter's single injected field, the view it reports to. injectMembers asks
 * the provider for a view and passes it to the static setter, which the factory also calls
 * directly after constructing a presenter. Because the setter writes the field directly, that
 * field must stay non-private and visible within this package.
 */
package com.jalvelor.authentication.signup.signUpWeb;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterWebPresenter_MembersInjector implements MembersInjector<RegisterWebPresenter> {
  private final Provider<RegisterWebContract.RegisterWebView> registerWebViewProvider;

  public RegisterWebPresenter_MembersInjector(
      Provider<RegisterWebContract.RegisterWebView> registerWebViewProvider) {
    this.registerWebViewProvider = registerWebViewProvider;
  }

  public static MembersInjector<RegisterWebPresenter> create(
      Provider<RegisterWebContract.RegisterWebView> registerWebViewProvider) {
    return new RegisterWebPresenter_MembersInjector(registerWebViewProvider);
  }

  @Override
  public void injectMembers(RegisterWebPresenter instance) {
    injectRegisterWebView(instance, registerWebViewProvider.get());
  }

  public static void injectRegisterWebView(RegisterWebPresenter instance,
      RegisterWebContract.RegisterWebView registerWebView) {
    // Replaces any view set earlier, so a second call leaves the presenter reporting to the second
    // view.
    instance.registerWebView = registerWebView;
  }
}
