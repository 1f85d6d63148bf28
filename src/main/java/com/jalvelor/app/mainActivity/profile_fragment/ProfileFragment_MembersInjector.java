/*
 * Fills the injected fields of a ProfileFragment from six providers. The constructor and create()
 * only store the providers; nothing is fetched until injectMembers runs. At that point it calls
 * get() on each provider once for that fragment and passes the value to the matching static inject
 * method. The static inject methods write straight to the fragment's package-visible fields, so
 * they can also be called on their own with a value the caller already holds.
 */
package com.jalvelor.app.mainActivity.profile_fragment;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on ProfileFragment, the DaggerFragment injector first.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks every provider again.
   * Whether two fragments get the same object therefore depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileFragmentContract.ProfilePresenter> presenterProvider;

  private final Provider<MyProfileFrag> myProfileFragProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileFragmentContract.ProfilePresenter> presenterProvider,
      Provider<MyProfileFrag> myProfileFragProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.myProfileFragProvider = myProfileFragProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
  }

  /**
   * Takes the same arguments as the constructor, in the same order; injectMembers uses the
   * providers in this order too.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileFragmentContract.ProfilePresenter> presenterProvider,
      Provider<MyProfileFrag> myProfileFragProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    return new ProfileFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, myProfileFragProvider, appTypeFaceProvider,
        dialogHelperProvider, preferenceHelperDataSourceProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // If a provider throws here or on a later line, the sequence stops and every field after it
    // stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMyProfileFrag(instance, myProfileFragProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
  }

  /**
   * This is a plain field write with no check, so whatever is passed, null included, is stored as
   * is.
   */
  public static void injectPresenter(ProfileFragment instance, ProfileFragmentContract.ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMyProfileFrag(ProfileFragment instance, MyProfileFrag myProfileFrag) {
    instance.myProfileFrag = myProfileFrag;
  }

  public static void injectAppTypeFace(ProfileFragment instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectDialogHelper(ProfileFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Like the other static inject methods, this overwrites any value already in the field, so a
   * second call replaces the earlier object.
   */
  public static void injectPreferenceHelperDataSource(ProfileFragment instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }
}
