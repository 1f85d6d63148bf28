package com.jalvelor.app.mainActivity.wallet_fragment.add_card;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the add-card screen as its own view and AddCardActivityPresenter as its presenter, once
 * per activity.
 */
@Module
public abstract class AddCardActivityModule {

    @ActivityScoped
    @Binds
    abstract AddCardActivityContract.AddCardview provideAddCardview(AddCardActivity addCardActivity);

    @ActivityScoped
    @Binds
    abstract AddCardActivityContract.AddCardPresenter provideAddCardPresenter(AddCardActivityPresenter presenter);
}
