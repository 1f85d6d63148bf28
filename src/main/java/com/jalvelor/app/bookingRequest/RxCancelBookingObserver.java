package com.jalvelor.app.bookingRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Booking cancellations that MQTTManager receives, shared by every screen that must react to one.
 * Each subscriber receives the cancellations emitted after it subscribed; the stream never
 * completes.
 */
public class RxCancelBookingObserver extends Observable<CancelBookingModel> {

    private final Subject<CancelBookingModel> subject = PublishSubject.<CancelBookingModel>create().toSerialized();

    @Override
    protected void subscribeActual(Observer<? super CancelBookingModel> observer) {
        subject.subscribe(observer);
    }

    public void emitData(CancelBookingModel cancelBookingModel) {
        subject.onNext(cancelBookingModel);
    }
}
