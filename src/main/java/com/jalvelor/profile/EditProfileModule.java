package com.jalvelor.profile;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Wires EditProfileActivity as the view of its presenter, one presenter per screen.
 */
@Module
public abstract class EditProfileModule {

    @ActivityScoped
    @Binds
    abstract EditProfileContract.View provideView(EditProfileActivity editProfileActivity);

    @ActivityScoped
    @Binds
    abstract EditProfileContract.Presenter providePresenter(EditProfilePresenter presenter);
}
