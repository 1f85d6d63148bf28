/*
 * Binds InvoiceDialogHelper for Dagger, and the @ActivityScoped mark lets a component of that
 * scope reuse one helper.
 */
package com.jalvelor.home_fragment.invoice;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class InvoiceDialogModule {
    @Provides
    @ActivityScoped
    InvoiceDialogHelper invoiceDialog() {
        return new InvoiceDialogHelper();
    }
}
