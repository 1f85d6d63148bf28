package com.jalvelor.authentication.vehiclelist;

import android.content.Context;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Module;
import dagger.Provides;

/**
 * The rows adapter of the list screen, one per activity.
 */
@Module
public class AdapterModule {

    @Provides
    @ActivityScoped
    VehicleListRCA provideVechicleListRVA(Context context) {
        return new VehicleListRCA(context);
    }
}
