/*
 * Dagger factory for the About network error dialog. Each get() first asks contextProvider for the
 * AboutActivity, then passes it to AboutUtilModule.networkErrorDialog.
 */
package com.jalvelor.about;

import com.jalvelor.utility.NetworkErrorDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUtilModule_NetworkErrorDialogFactory implements Factory<NetworkErrorDialog> {
  private final AboutUtilModule module;

  private final Provider<AboutActivity> contextProvider;

  public AboutUtilModule_NetworkErrorDialogFactory(AboutUtilModule module,
      Provider<AboutActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkErrorDialog get() {
    // The activity is looked up when get() runs, not when the factory is built, so the factory can
    // exist before any activity does.
    return networkErrorDialog(module, contextProvider.get());
  }

  public static AboutUtilModule_NetworkErrorDialogFactory create(AboutUtilModule module,
      Provider<AboutActivity> contextProvider) {
    return new AboutUtilModule_NetworkErrorDialogFactory(module, contextProvider);
  }

  public static NetworkErrorDialog networkErrorDialog(AboutUtilModule instance,
      AboutActivity context) {
    // A null dialog from the module stops here with this message instead of reaching the
    // activity's field.
    return Preconditions.checkNotNull(instance.networkErrorDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
