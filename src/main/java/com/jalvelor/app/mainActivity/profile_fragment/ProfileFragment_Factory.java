/*
 * Each get() builds a new ProfileFragment and fills its fields from the providers before returning
 * it. The DaggerFragment base's injector is set first, then the fragment's own five fields through
 * ProfileFragment_MembersInjector. Each provider is asked once per fragment. create only stores
 * the providers, and newInstance alone returns a fragment with every injected field still unset.
 */
package com.jalvelor.app.mainActivity.profile_fragment;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ProfileFragment through its @Inject constructor and fills every injected field, so the
 * fragment MainActivity holds is ready before it is attached.
 */
public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  /**
   * Feeds the injector field that the DaggerFragment base class declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the presenter that the fragment holds through its contract type.
   */
  private final Provider<ProfileFragmentContract.ProfilePresenter> presenterProvider;

  private final Provider<MyProfileFrag> myProfileFragProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  public ProfileFragment_Factory(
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

  @Override
  public ProfileFragment get() {
    ProfileFragment instance = newInstance();
    // The base class's member is injected first, then the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call below sets one field from its provider; a new injected field needs a provider, a
    // constructor argument and a line here.
    ProfileFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ProfileFragment_MembersInjector.injectMyProfileFrag(instance, myProfileFragProvider.get());
    ProfileFragment_MembersInjector.injectAppTypeFace(instance, appTypeFaceProvider.get());
    ProfileFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    ProfileFragment_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps the six providers without building a fragment.
   */
  public static ProfileFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileFragmentContract.ProfilePresenter> presenterProvider,
      Provider<MyProfileFrag> myProfileFragProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    return new ProfileFragment_Factory(androidInjectorProvider, presenterProvider, myProfileFragProvider,
        appTypeFaceProvider, dialogHelperProvider, preferenceHelperDataSourceProvider);
  }

  /**
   * The constructor alone, with no fields injected; get() fills them afterwards.
   */
  public static ProfileFragment newInstance() {
    return new ProfileFragment();
  }
}
