/*
 * Supplies DialogHelper through UtilityModule.provideDialogHelper, a module method with no inputs,
 * so get() needs only the stored module.
 */
package com.jalvelor.dagger;

import com.jalvelor.utility.DialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideDialogHelperFactory
    implements Factory<DialogHelper> {
  private final UtilityModule module;

  public UtilityModule_ProvideDialogHelperFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public DialogHelper get() {
    return provideDialogHelper(module);
  }

  public static UtilityModule_ProvideDialogHelperFactory create(UtilityModule module) {
    return new UtilityModule_ProvideDialogHelperFactory(module);
  }

  public static DialogHelper provideDialogHelper(UtilityModule instance) {
    // A null from the module becomes a NullPointerException at injection time, not a null field in
    // the injected object.
    return Preconditions.checkNotNull(instance.provideDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
