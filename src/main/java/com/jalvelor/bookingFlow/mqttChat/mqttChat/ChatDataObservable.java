/*
 * Delivers one ChatData at a time to whichever observer subscribed last. emitData pushes the item
 * and then completes that observer, so a subscription has to happen first.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import io.reactivex.Observable;
import io.reactivex.Observer;

import javax.inject.Inject;

public class ChatDataObservable extends Observable<ChatData> {

    @Inject
    public ChatDataObservable() {
    }

    private Observer<? super ChatData> observer;


    @Override
    protected void subscribeActual(Observer<? super ChatData> observer) {
        this.observer = observer;
    }

    public void emitData(ChatData chatData) {
        observer.onNext(chatData);
        observer.onComplete();
    }
}
