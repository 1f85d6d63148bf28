/*
 * Turns screen events into calls on the injected view: action bar setup and title, progress state
 * while the web page loads, and moving on after success. The view field is set after construction,
 * so no method may run before injection finishes.
 */
package com.jalvelor.authentication.signup.signUpWeb;

import javax.inject.Inject;

public class RegisterWebPresenter implements RegisterWebContract.RegisterWebPresenter {

    @Inject
    RegisterWebContract.RegisterWebView registerWebView;

    @Inject
    RegisterWebPresenter() {
    }

    @Override
    public void setActionBar() {
        this.registerWebView.initActionBar();
    }

    @Override
    public void setActionBarTitle() {
        this.registerWebView.setTitle();
    }

    @Override
    public void webPageLoaded(boolean isLoaded) {
        // True hides progress and enables the activity text. False only shows progress and leaves
        // the text as it was.
        if(isLoaded){
            this.registerWebView.hideProgress();
            this.registerWebView.enableActivityTxt();
        }else{
            this.registerWebView.showProgress();

        }
    }

    @Override
    public void success() {
        this.registerWebView.startNextActivity();
    }
}
