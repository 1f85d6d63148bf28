/*
 * Provides a CompositeDisposable qualified as @Named("CHAT"), one per activity scope. Injection
 * points must use the same qualifier to receive this instance.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

@Module
public class ChatUtilModule {

    @Provides
    @ActivityScoped
    @Named("CHAT")
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }
}
