package com.jalvelor.manager.location;

import android.location.Location;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The driver's location as LocationProvider receives it. Each subscriber gets the fixes that
 * arrive after it subscribed; the stream never completes.
 */
public class RxLocationObserver extends Observable<Location> {

    private final Subject<Location> subject = PublishSubject.<Location>create().toSerialized();

    public RxLocationObserver() {
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        subject.subscribe(observer);
    }

    public void emitData(Location location) {
        subject.onNext(location);
    }
}
