/*
 * Drives the invite screen's connectivity handling and its social-share choice.
 * subscribeNetworkObserver listens for connectivity updates on an IO thread, delivers them on the
 * main thread, and tells the view to show or hide its network-error dialog. disposeObservable
 * clears that subscription. callFacebookShare scans resolved share targets for a package starting
 * with com.facebook and launches it if found. Otherwise it opens the web page when connected, or
 * reports a network error.
 */
package com.jalvelor.app.mainActivity.invite;

import android.content.pm.ResolveInfo;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.utility.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class InviteActivityPresenter  implements InviteActivityContract.Presenter{

    /**
     * Holds the latest subscription handle. It is also added to the shared composite, so the
     * clear() in disposeObservable ends it.
     */
    private Disposable networkDisposable;
    private static final String TAG = "CorporateProfilePresenter";

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    @Inject
    InviteActivityContract.View inviteView;

    @Inject
    RxNetworkObserver rxNetworkObserver;

    @Inject
    @Named("invite_activity")
    CompositeDisposable compositeDisposable;

    @Inject
    InviteActivityPresenter() {
    }


    @Override
    public void subscribeNetworkObserver() {
        // subscribeOn moves the subscription work to the IO scheduler, while observeOn makes the
        // view callbacks run on the main thread, where UI changes must happen.
        networkDisposable = rxNetworkObserver.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NetworkStateHolder>() {
            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                Utility.printLog(TAG + " network not available " + networkStateHolder.isConnected());
                if (networkStateHolder.isConnected()) {
                    inviteView.networkAvailable();
                } else {
                    inviteView.networkNotAvailable();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                compositeDisposable.add(networkDisposable);
            }
        });
        // Registering the handle lets disposeObservable end the stream on pause. Each resume adds
        // a new handle.
        compositeDisposable.add(networkDisposable);
    }

    // Prefers an installed Facebook app; otherwise falls back to the web page when online.
    @Override
    public void callFacebookShare(List<ResolveInfo> shareAppList ) {

        boolean found = false;
        for (final ResolveInfo info : shareAppList) {
            String packageName = info.activityInfo.packageName;
            // Lower-cased prefix match. The first matching entry wins, so any later Facebook
            // package is ignored, and an empty list falls through to the not-found branch.
            if (packageName.toLowerCase().startsWith("com.facebook")) {
                inviteView.setFbIntent(info);
                found = true;
                break;
            }
        }
        if (!found) {
            if(networkStateHolder.isConnected()) {
                inviteView.callFacebookWebView();
            }else {
                inviteView.showNetworkError();
            }
        }else{
            inviteView.launchFacebook();
        }

    }

    @Override
    public void disposeObservable() {
        // clear() disposes everything added but keeps the composite usable, so a later resume can
        // subscribe again. dispose() would instead make any later addition be disposed at once.
        compositeDisposable.clear();
    }

}
