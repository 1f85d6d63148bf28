/*
 * Produces a ShareDialog for the invite screen through InviteUtilModule. get takes the current
 * InviteActivity from its provider and passes it to the static shareDialog. That method calls the
 * module and throws if the module returns null.
 */
package com.jalvelor.app.mainActivity.invite;

import com.facebook.share.widget.ShareDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteUtilModule_ShareDialogFactory implements Factory<ShareDialog> {
  private final InviteUtilModule module;

  private final Provider<InviteActivity> contextProvider;

  public InviteUtilModule_ShareDialogFactory(InviteUtilModule module,
      Provider<InviteActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareDialog get() {
    // The activity is fetched on each call, so every dialog is tied to whichever activity the
    // provider returns at that moment.
    return shareDialog(module, contextProvider.get());
  }

  public static InviteUtilModule_ShareDialogFactory create(InviteUtilModule module,
      Provider<InviteActivity> contextProvider) {
    return new InviteUtilModule_ShareDialogFactory(module, contextProvider);
  }

  public static ShareDialog shareDialog(InviteUtilModule instance, InviteActivity context) {
    return Preconditions.checkNotNull(instance.shareDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
