package com.jalvelor.app.mainActivity.wallet_fragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Wallet changes that MQTTManager receives, passed on to the screens showing the wallet. Each
 * subscriber receives the changes emitted after it subscribed, on the thread that emits them; the
 * stream never completes.
 */
public class WalletObserver extends Observable<WalletDataModel> {

    private final Subject<WalletDataModel> subject = PublishSubject.<WalletDataModel>create().toSerialized();

    @Override
    protected void subscribeActual(Observer<? super WalletDataModel> observer) {
        subject.subscribe(observer);
    }

    public void emitData(WalletDataModel walletDataModel) {
        subject.onNext(walletDataModel);
    }
}
