package com.jalvelor.app.cancelBooking;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

/**
 * Binds CancelReasonActivity as the view and CancelReasonPresenter as its presenter.
 */
@dagger.Module
public abstract class CancelReasonModule {

    @ActivityScoped
    @Binds
    abstract CancelReasonContract.CancelReasonView getView(CancelReasonActivity activity);

    @ActivityScoped
    @Binds
    abstract CancelReasonContract.CancelReasonPresenter getPresenter(CancelReasonPresenter presenter);
}
