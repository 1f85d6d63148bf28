package com.jalvelor.home_fragment.invoice;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

/**
 * Binds InvoiceActivity as the invoice view and InvoicePresenter as its presenter.
 */
@dagger.Module
public abstract class InvoiceDaggerModule {

    @ActivityScoped
    @Binds
    abstract InvoiceContract.InvoiceView getView(InvoiceActivity invoiceActivity);

    @ActivityScoped
    @Binds
    abstract InvoiceContract.InvoicePresenter getPresenter(InvoicePresenter invoicePresenter);
}
