/*
 * Supplies per-activity helpers for the invite screen: a network error dialog and a
 * CompositeDisposable, both qualified as "invite_activity", and an unqualified ShareDialog. Each
 * is activity-scoped, so one instance is reused within a component. Both dialogs are built with
 * the InviteActivity itself as their context.
 */
package com.jalvelor.app.mainActivity.invite;

import com.facebook.share.widget.ShareDialog;
import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.NetworkErrorDialog;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

@Module
public class InviteUtilModule {
    @Provides
    @ActivityScoped
    @Named("invite_activity")
    NetworkErrorDialog networkErrorDialog(AppTypeFace appTypeface, InviteActivity context) {
        return new NetworkErrorDialog(context);
    }

    @ActivityScoped
    @Provides
    ShareDialog shareDialog(InviteActivity context) {
        return new ShareDialog(context);
    }
    @Provides
    @ActivityScoped
    @Named("invite_activity")
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

}
