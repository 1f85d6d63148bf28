package com.jalvelor.authentication.vehiclelist;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * The list activity serves as the view and as the Activity; one presenter per activity.
 */
@Module
public abstract class VehicleListModule {

    @ActivityScoped
    @Binds
    abstract VehicleListContract.View getView(VehicleListActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity getActivity(VehicleListActivity activity);

    @ActivityScoped
    @Binds
    abstract VehicleListContract.Presenter getPresenter(VehicleListPresenter presenter);
}
