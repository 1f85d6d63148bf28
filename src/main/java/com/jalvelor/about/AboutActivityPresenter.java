/*
 * Watches network state for the About screen, reports each change to the view, and passes the two
 * link actions straight to it. subscribeNetworkObserver adds its subscription to a shared
 * CompositeDisposable that disposeObservable clears, so the view calls them as a pair around its
 * visible lifetime.
 */
package com.jalvelor.about;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.utility.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

public class AboutActivityPresenter implements AboutActivityContract.AboutPresenter {
    private static final String ABOUT = "about_activity";
    private static final String TAG = AboutActivityPresenter.class.getSimpleName();
    @Inject
    @Named(ABOUT)
    CompositeDisposable compositeDisposable;

    /**
     * Holds only the latest subscription; each subscribeNetworkObserver call overwrites it.
     */
    private Disposable networkDisposable;
    @Inject
    RxNetworkObserver rxNetworkObserver;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    AboutActivityContract.View aboutView;

    @Inject
    AboutActivityPresenter() {
    }

    @Override
    public void subscribeNetworkObserver() {
        // Subscription work runs on the io scheduler, while events arrive on the main thread, so
        // onNext can call the view directly.
        networkDisposable = rxNetworkObserver.subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribeWith( new DisposableObserver<NetworkStateHolder>() {
            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                Utility.printLog( "AboutActivityPresenter network not available " + networkStateHolder.isConnected() );
                // A connected state dismisses the error dialog through networkAvailable; any other
                // state shows it.
                if (networkStateHolder.isConnected()) {
                    aboutView.networkAvailable();
                } else {
                    aboutView.networkNotAvailable();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // The disposable was already added to compositeDisposable after subscribing;
                // adding it again has no effect.
                // disposeObservable clears only what has been added to it.
                compositeDisposable.add( networkDisposable );
            }
        } );
        // Registering here lets disposeObservable stop the stream when the screen pauses.
        compositeDisposable.add( networkDisposable );
    }

    @Override
    public void checkNetworkForGoogleConnect() {
        // Calls the view without reading network state; connectToWeb opens the store listing.
        aboutView.connectToWeb();
    }

    @Override
    public void checkNetworkForFacebookConnect() {
        aboutView.connectToFacebook();
    }

    @Override
    public void disposeObservable() {
        // clear disposes every added subscription but keeps the container usable, so the next
        // onResume can subscribe again.
        compositeDisposable.clear();
    }
}
