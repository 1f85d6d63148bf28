/*
 * Dagger module that supplies an ActivityUtils built around the component's FragmentManager,
 * marked with the ActivityScoped annotation.
 */
package com.jalvelor.app.mainActivity;

import androidx.fragment.app.FragmentManager;

import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.utility.ActivityUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityUtilModule {

    @ActivityScoped
    @Provides
    ActivityUtils provideActivityUtils(FragmentManager fragmentManager) {
        return new ActivityUtils(fragmentManager);
    }
}
