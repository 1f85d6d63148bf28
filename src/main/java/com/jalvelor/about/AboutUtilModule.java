/*
 * Provides, once per About activity scope, a network error dialog built on the activity and an
 * empty CompositeDisposable.
 */
package com.jalvelor.about;

import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.utility.NetworkErrorDialog;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

@Module
public class AboutUtilModule {
    private static final String ABOUT = "about_activity";

    @Provides
    @ActivityScoped
    @Named(ABOUT)
    NetworkErrorDialog networkErrorDialog(AboutActivity context) {
        return new NetworkErrorDialog(context);
    }

    @Provides
    @ActivityScoped
    @Named(ABOUT)
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }
}
