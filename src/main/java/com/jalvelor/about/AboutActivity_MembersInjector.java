/*
 * Fills the injectable fields of an AboutActivity from three providers: the Android injector
 * needed by the DaggerAppCompatActivity superclass, the About presenter and the network error
 * dialog. injectMembers asks each provider once per call, so whether the activity gets a shared or
 * a fresh object depends on the provider, not on this class. The static inject methods write the
 * package-private fields directly, so a caller that already holds the values can use them without
 * a provider.
 */
package com.jalvelor.about;

import com.jalvelor.utility.NetworkErrorDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AboutActivityContract.AboutPresenter> presenterProvider;

  private final Provider<NetworkErrorDialog> networkErrorDialogProvider;

  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AboutActivityContract.AboutPresenter> presenterProvider,
      Provider<NetworkErrorDialog> networkErrorDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.networkErrorDialogProvider = networkErrorDialogProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AboutActivityContract.AboutPresenter> presenterProvider,
      Provider<NetworkErrorDialog> networkErrorDialogProvider) {
    return new AboutActivity_MembersInjector(androidInjectorProvider, presenterProvider, networkErrorDialogProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The superclass field goes through DaggerAppCompatActivity's own injector first, then the
    // activity's own two fields; each get() runs on every call of this method.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNetworkErrorDialog(instance, networkErrorDialogProvider.get());
  }

  public static void injectPresenter(AboutActivity instance,
      AboutActivityContract.AboutPresenter presenter) {
    // This is a direct field write, so the field must stay non-private and this class must stay in
    // com.jalvelor.about.
    instance.presenter = presenter;
  }

  public static void injectNetworkErrorDialog(AboutActivity instance,
      NetworkErrorDialog networkErrorDialog) {
    instance.networkErrorDialog = networkErrorDialog;
  }
}
