/*
 * Pairs the About screen presenter, which the activity drives from its lifecycle and clicks, with
 * the view callbacks the presenter calls back.
 */
package com.jalvelor.about;

public interface AboutActivityContract {

    interface AboutPresenter {

        void subscribeNetworkObserver();

        void checkNetworkForGoogleConnect();

        void checkNetworkForFacebookConnect();

        void disposeObservable();

    }

    interface View {

        void connectToWeb();

        void connectToFacebook();

        void networkNotAvailable();

        void networkAvailable();

        void showNetworkErrorMsg();
    }
}
