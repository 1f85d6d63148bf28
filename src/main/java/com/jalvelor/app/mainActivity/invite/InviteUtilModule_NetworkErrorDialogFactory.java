/*
 * Produces the invite screen's NetworkErrorDialog through InviteUtilModule. The factory keeps the
 * module and two providers. Each get pulls an AppTypeFace and the InviteActivity from them and
 * passes both to the static networkErrorDialog, which calls the module and turns a null result
 * into an exception.
 */
package com.jalvelor.app.mainActivity.invite;

import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.NetworkErrorDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteUtilModule_NetworkErrorDialogFactory implements Factory<NetworkErrorDialog> {
  private final InviteUtilModule module;

  private final Provider<AppTypeFace> appTypefaceProvider;

  private final Provider<InviteActivity> contextProvider;

  public InviteUtilModule_NetworkErrorDialogFactory(InviteUtilModule module,
      Provider<AppTypeFace> appTypefaceProvider, Provider<InviteActivity> contextProvider) {
    this.module = module;
    this.appTypefaceProvider = appTypefaceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkErrorDialog get() {
    // Nothing is cached here. Two get calls make two module calls and, with the module shown, two
    // separate dialogs.
    return networkErrorDialog(module, appTypefaceProvider.get(), contextProvider.get());
  }

  public static InviteUtilModule_NetworkErrorDialogFactory create(InviteUtilModule module,
      Provider<AppTypeFace> appTypefaceProvider, Provider<InviteActivity> contextProvider) {
    return new InviteUtilModule_NetworkErrorDialogFactory(module, appTypefaceProvider, contextProvider);
  }

  /**
   * The static form lets a caller that already holds the arguments skip the providers while
   * keeping the null check.
   */
  public static NetworkErrorDialog networkErrorDialog(InviteUtilModule instance,
      AppTypeFace appTypeface, InviteActivity context) {
    return Preconditions.checkNotNull(instance.networkErrorDialog(appTypeface, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
