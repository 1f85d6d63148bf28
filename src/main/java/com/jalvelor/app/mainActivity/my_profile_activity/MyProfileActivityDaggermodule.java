/*
 * Activity-scoped Dagger bindings for the profile screen: MyProfileActivity is supplied as both
 * the Activity and the MyProfileView, and MyProfileActivityPresenter as the MyProfilePresenter.
 */
package com.jalvelor.app.mainActivity.my_profile_activity;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyProfileActivityDaggermodule {

    @ActivityScoped
    @Binds
    abstract Activity getActivity(MyProfileActivity myProfileActivity);

    @ActivityScoped
    @Binds
    abstract MyProfileActivityConrtact.MyProfilePresenter getPresenter(MyProfileActivityPresenter myProfileActivityPresenter);

    @ActivityScoped
    @Binds
    abstract MyProfileActivityConrtact.MyProfileView getView(MyProfileActivity myProfileActivity);
}
