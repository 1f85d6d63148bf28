/*
 * Fills the injected fields of a MyProfileFrag that already exists, for instance one the system
 * created rather than MyProfileFrag_Factory. The providers are stored at creation and each is
 * asked once per injectMembers call. The static setters write the package-private fields directly,
 * which needs this class to sit in the same package, and MyProfileFrag_Factory reuses them.
 */
package com.jalvelor.profile;

import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on MyProfileFrag, the DaggerFragment injector first.
 */
public final class MyProfileFrag_MembersInjector implements MembersInjector<MyProfileFrag> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<MyProfileContract.Presenter> presenterProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public MyProfileFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.presenterProvider = presenterProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<MyProfileFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    // Returns the injector typed as MembersInjector, so callers depend only on that interface.
    return new MyProfileFrag_MembersInjector(androidInjectorProvider, appTypeFaceProvider, presenterProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(MyProfileFrag instance) {
    // Same order as MyProfileFrag_Factory.get(), so both routes leave the fragment in the same
    // state.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * Plain field writes with no null check; whatever the provider returns is stored as it is.
   */
  public static void injectAppTypeFace(MyProfileFrag instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectPresenter(MyProfileFrag instance, MyProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogHelper(MyProfileFrag instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
