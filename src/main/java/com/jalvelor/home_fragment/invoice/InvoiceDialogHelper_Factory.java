/*
 * Supplies InvoiceDialogHelper objects to Dagger through one shared, stateless factory instance.
 * Both get and newInstance call the no-argument constructor, so every call returns a new helper.
 */
package com.jalvelor.home_fragment.invoice;

import dagger.internal.Factory;

public final class InvoiceDialogHelper_Factory implements Factory<InvoiceDialogHelper> {
  /**
   * The factory holds no state, so create hands out this single instance to every caller.
   */
  private static final InvoiceDialogHelper_Factory INSTANCE = new InvoiceDialogHelper_Factory();

  @Override
  public InvoiceDialogHelper get() {
    return new InvoiceDialogHelper();
  }

  public static InvoiceDialogHelper_Factory create() {
    return INSTANCE;
  }

  public static InvoiceDialogHelper newInstance() {
    return new InvoiceDialogHelper();
  }
}
