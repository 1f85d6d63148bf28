package com.jalvelor.bankDetails.bankStripeAccountAdd;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the Stripe account form as its own view and BankStripeAddPresenter as its presenter, once
 * per activity.
 */
@Module
public abstract class BankStripeAddModule {

    @ActivityScoped
    @Binds
    abstract BankStripeAddContract.BankStripeAddView getView(BankStripeAddActivity bankStripeAddActivity);

    @ActivityScoped
    @Binds
    abstract BankStripeAddContract.BankStripeAddPresenter getPresenter(BankStripeAddPresenter bankStripeAddPresenter);
}
