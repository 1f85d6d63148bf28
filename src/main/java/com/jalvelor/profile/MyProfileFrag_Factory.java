/*
 * Builds a MyProfileFrag for the injection graph: it calls the no-argument constructor and then
 * sets the fragment's four dependencies from the providers given at creation. Each get() yields a
 * new fragment and asks every provider again.
 */
package com.jalvelor.profile;

import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MyProfileFrag through its @Inject constructor and fills every injected field.
 */
public final class MyProfileFrag_Factory implements Factory<MyProfileFrag> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<MyProfileContract.Presenter> presenterProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public MyProfileFrag_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.presenterProvider = presenterProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public MyProfileFrag get() {
    // The injector of the DaggerFragment base is set first, then the three fields of MyProfileFrag
    // through the static setters of MyProfileFrag_MembersInjector.
    MyProfileFrag instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MyProfileFrag_MembersInjector.injectAppTypeFace(instance, appTypeFaceProvider.get());
    MyProfileFrag_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MyProfileFrag_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  public static MyProfileFrag_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    // Only wraps the providers; nothing is built until get() is called.
    return new MyProfileFrag_Factory(androidInjectorProvider, appTypeFaceProvider, presenterProvider, dialogHelperProvider);
  }

  public static MyProfileFrag newInstance() {
    // Returns a fragment whose injected fields are all still null; it must be injected before
    // onCreateView, which reads appTypeFace and presenter.
    return new MyProfileFrag();
  }
}
