package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Messages telling the driver that the other side cancelled the booking, for the chat screen to
 * show. Each subscriber receives those emitted after it subscribed; the stream never completes.
 */
public class RxDriverCancelledObserver extends Observable<String> {

    private final Subject<String> subject = PublishSubject.<String>create().toSerialized();

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        subject.subscribe(observer);
    }

    public void emitData(String message) {
        subject.onNext(message);
    }
}
