package com.jalvelor.RxObservers;

import com.jalvelor.networking.NetworkStateHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Network state changes, shared by every screen that shows a no-network notice. Each subscriber
 * receives the states emitted after it subscribed; the stream never completes.
 */
public class RxNetworkObserver extends Observable<NetworkStateHolder> {

    private final Subject<NetworkStateHolder> subject = PublishSubject.<NetworkStateHolder>create().toSerialized();

    public RxNetworkObserver() {
    }

    @Override
    protected void subscribeActual(Observer<? super NetworkStateHolder> observer) {
        subject.subscribe(observer);
    }

    /**
     * Delivers the current network state to every subscriber.
     */
    public void emitData(NetworkStateHolder networkStateHolder) {
        subject.onNext(networkStateHolder);
    }
}
