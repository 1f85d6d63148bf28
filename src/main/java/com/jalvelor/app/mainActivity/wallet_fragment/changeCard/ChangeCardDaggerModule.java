package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class ChangeCardDaggerModule {

    /**
     * Binds {@link ChangeCardContract.View} to {@link ChangeCardActivity}.
     */
    @ActivityScoped
    @Binds
    abstract ChangeCardContract.View provideView(ChangeCardActivity view);

    /**
     * Binds {@link ChangeCardContract.Presenter} to {@link ChangeCardPresenter}.
     */
    @ActivityScoped
    @Binds
    abstract ChangeCardContract.Presenter providePresenter(ChangeCardPresenter repo);

}
