package com.jalvelor.app.mainActivity.my_profile_activity.profile_editor;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Wires ProfileEditActivity as the view of its presenter, one presenter per screen.
 */
@Module
public abstract class ProfileEditActivityDaggermodule {

    @ActivityScoped
    @Binds
    abstract EditProfileActivityContract.EditProfileView bindView(ProfileEditActivity profileEditActivity);

    @ActivityScoped
    @Binds
    abstract EditProfileActivityContract.EditProfilePresenter bindPresenter(EditProfileActivityPresenter presenter);
}
