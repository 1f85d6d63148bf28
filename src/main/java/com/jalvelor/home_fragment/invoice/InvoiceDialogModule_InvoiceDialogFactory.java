/*
 * Adapts InvoiceDialogModule's provider method to Dagger's Factory interface. The factory keeps
 * the module it was built with, and each get call goes through the static invoiceDialog. That
 * method calls the module's provider and turns a null result into a NullPointerException with a
 * fixed message.
 */
package com.jalvelor.home_fragment.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDialogModule_InvoiceDialogFactory implements Factory<InvoiceDialogHelper> {
  private final InvoiceDialogModule module;

  public InvoiceDialogModule_InvoiceDialogFactory(InvoiceDialogModule module) {
    this.module = module;
  }

  @Override
  public InvoiceDialogHelper get() {
    return invoiceDialog(module);
  }

  public static InvoiceDialogModule_InvoiceDialogFactory create(InvoiceDialogModule module) {
    return new InvoiceDialogModule_InvoiceDialogFactory(module);
  }

  /**
   * Static, so other code can obtain a helper from any module instance without building a factory
   * first.
   */
  public static InvoiceDialogHelper invoiceDialog(InvoiceDialogModule instance) {
    return Preconditions.checkNotNull(instance.invoiceDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
