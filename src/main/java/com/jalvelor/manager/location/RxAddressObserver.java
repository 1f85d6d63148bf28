package com.jalvelor.manager.location;

import android.location.Address;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * Answers to address look-ups made through AddressProviderFromLocation. Each look-up ends the
 * current subscribers: they get the address and then onComplete, or onError when no address was
 * found. Later subscribers wait for the next look-up.
 */
public class RxAddressObserver extends Observable<Address> {

    private Subject<Address> subject = PublishSubject.create();

    @Inject
    public RxAddressObserver() {
    }

    @Override
    protected void subscribeActual(Observer<? super Address> observer) {
        currentSubject().subscribe(observer);
    }

    public void emitData(Address address) {
        Subject<Address> answered = nextSubject();
        answered.onNext(address);
        answered.onComplete();
    }

    public void emitError(Throwable error) {
        nextSubject().onError(error);
    }

    private synchronized Subject<Address> currentSubject() {
        return subject;
    }

    /**
     * Returns the subject of the waiting subscribers and puts a fresh one in its place.
     */
    private synchronized Subject<Address> nextSubject() {
        Subject<Address> answered = subject;
        subject = PublishSubject.create();
        return answered;
    }
}
