package com.jalvelor.bankDetails.bankAccountAdd;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * All bindings are activity-scoped, so within one activity the presenter and the view it receives
 * refer to that same activity.
 */
@Module
public abstract class BankNewAccountModule {

    /**
     * Binds BankNewAccountActivity as the Activity.
     */
    @ActivityScoped
    @Binds
    abstract Activity activity(BankNewAccountActivity mBankNewAccountActivity);

    /**
     * Binds BankNewAccountActivity as the view handed to the presenter.
     */
    @ActivityScoped
    @Binds
    abstract BankNewAccountContract.BankNewAccountView getView(BankNewAccountActivity mBankNewAccountActivity);

    /**
     * Binds BankNewAccountPresenter as the presenter.
     */
    @ActivityScoped
    @Binds
    abstract BankNewAccountContract.BankNewAccountPresenter getPresenter(
            BankNewAccountPresenter mBankNewAccountPresenter);
}
