package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ChattingActivity as the chat view and Presenter as its presenter.
 */
@Module
public abstract class ChattingModule {

    @ActivityScoped
    @Binds
    abstract ChattingContract.ViewOperations getView(ChattingActivity chattingActivity);

    @ActivityScoped
    @Binds
    abstract ChattingContract.PresenterOperations getPresenter(Presenter presenter);
}
