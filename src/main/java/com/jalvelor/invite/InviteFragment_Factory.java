/*
 * Builds a new InviteFragment with its @Inject constructor on each get and fills its fields. It
 * writes them in the same order and with the same static methods as
 * InviteFragment_MembersInjector, so both paths leave the fragment in the same state.
 */
package com.jalvelor.invite;

import com.jalvelor.utility.AppTypeFace;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFragment_Factory implements Factory<InviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypefaceProvider;

  private final Provider<InviteFragmentContract.InviteFragPresenter> inviteFragPresenterProvider;

  public InviteFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<InviteFragmentContract.InviteFragPresenter> inviteFragPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypefaceProvider = appTypefaceProvider;
    this.inviteFragPresenterProvider = inviteFragPresenterProvider;
  }

  @Override
  public InviteFragment get() {
    // The fragment is bare here: its fields stay null until the three calls below.
    InviteFragment instance = newInstance();
    // The androidInjector field belongs to DaggerFragment, so its own injector sets it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InviteFragment_MembersInjector.injectAppTypeface(instance, appTypefaceProvider.get());
    InviteFragment_MembersInjector.injectInviteFragPresenter(instance, inviteFragPresenterProvider.get());
    return instance;
  }

  public static InviteFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<InviteFragmentContract.InviteFragPresenter> inviteFragPresenterProvider) {
    return new InviteFragment_Factory(androidInjectorProvider, appTypefaceProvider, inviteFragPresenterProvider);
  }

  public static InviteFragment newInstance() {
    return new InviteFragment();
  }
}
