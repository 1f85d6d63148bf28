/*
 * Fills an InviteFragment that already exists. injectMembers sets the base class's androidInjector
 * first, then appTypeface and inviteFragPresenter, each from a fresh provider get.
 * InviteFragment_Factory reuses the two public static methods, so a fragment built by the factory
 * ends up with the same fields.
 */
package com.jalvelor.invite;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypefaceProvider;

  private final Provider<InviteFragmentContract.InviteFragPresenter> inviteFragPresenterProvider;

  public InviteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<InviteFragmentContract.InviteFragPresenter> inviteFragPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypefaceProvider = appTypefaceProvider;
    this.inviteFragPresenterProvider = inviteFragPresenterProvider;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypefaceProvider,
      Provider<InviteFragmentContract.InviteFragPresenter> inviteFragPresenterProvider) {
    return new InviteFragment_MembersInjector(androidInjectorProvider, appTypefaceProvider, inviteFragPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    // Goes through DaggerFragment's injector because that field is declared on the superclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppTypeface(instance, appTypefaceProvider.get());
    injectInviteFragPresenter(instance, inviteFragPresenterProvider.get());
  }

  public static void injectAppTypeface(InviteFragment instance, AppTypeFace appTypeface) {
    // Direct assignment works only while InviteFragment keeps these fields package-visible, as
    // they are now with no access modifier.
    instance.appTypeface = appTypeface;
  }

  public static void injectInviteFragPresenter(InviteFragment instance,
      InviteFragmentContract.InviteFragPresenter inviteFragPresenter) {
    instance.inviteFragPresenter = inviteFragPresenter;
  }
}
