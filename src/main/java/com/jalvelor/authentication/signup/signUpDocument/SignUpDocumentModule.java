package com.jalvelor.authentication.signup.signUpDocument;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the view to SignUpDocumentActivity and the presenter to SignUpDocumentPresenter, one each
 * per activity.
 */
@Module
public abstract class SignUpDocumentModule {

    @ActivityScoped
    @Binds
    abstract SignUpDocumentContract.SignUpDocumentView getView(SignUpDocumentActivity activity);

    @ActivityScoped
    @Binds
    abstract SignUpDocumentContract.SignUpDocumentPresenter getPresenter(SignUpDocumentPresenter presenter);
}
