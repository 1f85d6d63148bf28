/*
 * Declares both sides of the web sign-up screen: the presenter receives page-load and success
 * events and answers them by calling the view's methods.
 */
package com.jalvelor.authentication.signup.signUpWeb;

import com.jalvelor.BaseView;

public interface RegisterWebContract {

    interface RegisterWebView extends BaseView {
        void startNextActivity();

        void setTitle();

        void initActionBar();

        void enableActivityTxt();
    }

    interface RegisterWebPresenter {
        void setActionBar();

        void setActionBarTitle();

        void webPageLoaded(boolean isLoaded);

        void success();
    }
}
