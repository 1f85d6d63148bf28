/*
 * Fills the injectable fields of an InviteActivity from six providers. The constructor or create
 * stores the providers. injectMembers then pulls one instance from each provider and passes it to
 * a static setter, which assigns the matching field directly, so those fields cannot be private.
 * The Android injector is set through the base activity's injector. The five fields declared on
 * InviteActivity follow. Each static setter is public, so it can also set a single field without
 * going through the providers.
 */
package com.jalvelor.app.mainActivity.invite;

import com.facebook.share.widget.ShareDialog;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.NetworkErrorDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InviteActivityContract.Presenter> presenterProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<AppTypeFace> appTypefaceProvider;

  private final Provider<NetworkErrorDialog> networkErrorDialogProvider;

  private final Provider<ShareDialog> shareDialogProvider;

  public InviteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InviteActivityContract.Presenter> presenterProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<NetworkErrorDialog> networkErrorDialogProvider,
      Provider<ShareDialog> shareDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.appTypefaceProvider = appTypefaceProvider;
    this.networkErrorDialogProvider = networkErrorDialogProvider;
    this.shareDialogProvider = shareDialogProvider;
  }

  /**
   * Returns a new injector on every call; nothing is shared between the injectors it builds.
   */
  public static MembersInjector<InviteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InviteActivityContract.Presenter> presenterProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<NetworkErrorDialog> networkErrorDialogProvider,
      Provider<ShareDialog> shareDialogProvider) {
    return new InviteActivity_MembersInjector(androidInjectorProvider, presenterProvider, preferenceHelperDataSourceProvider, appTypefaceProvider, networkErrorDialogProvider, shareDialogProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // The base-class field is set first, then the activity's own fields in a fixed order. Each
    // get() runs at injection time, so any provider failure surfaces here, before the activity
    // uses these fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectAppTypeface(instance, appTypefaceProvider.get());
    injectNetworkErrorDialog(instance, networkErrorDialogProvider.get());
    injectShareDialog(instance, shareDialogProvider.get());
  }

  /**
   * Plain assignment with no null check: a null presenter is stored as is. The same holds for the
   * other setters below.
   */
  public static void injectPresenter(InviteActivity instance,
      InviteActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceHelperDataSource(InviteActivity instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectAppTypeface(InviteActivity instance, AppTypeFace appTypeface) {
    instance.appTypeface = appTypeface;
  }

  public static void injectNetworkErrorDialog(InviteActivity instance,
      NetworkErrorDialog networkErrorDialog) {
    instance.networkErrorDialog = networkErrorDialog;
  }

  public static void injectShareDialog(InviteActivity instance, ShareDialog shareDialog) {
    instance.shareDialog = shareDialog;
  }
}
