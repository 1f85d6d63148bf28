/*
 * Pairs the invite screen's View callbacks with its Presenter. The presenter watches connectivity
 * and picks a social-share path, then reports the outcome to the view through these methods.
 */
package com.jalvelor.app.mainActivity.invite;

import android.content.pm.ResolveInfo;

import java.util.List;

public interface InviteActivityContract {

    interface View {
        void setFbIntent(ResolveInfo info);

        void showNetworkError();

        void launchFacebook();

        void callFacebookWebView();

        void networkNotAvailable();

        void networkAvailable();
    }

    interface Presenter {
        void subscribeNetworkObserver();

        void callFacebookShare(List<ResolveInfo> shareAppList);

        void disposeObservable();
    }
}
