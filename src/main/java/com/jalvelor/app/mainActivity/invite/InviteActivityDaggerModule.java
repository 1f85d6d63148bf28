/*
 * Binds the invite activity and its presenter to their contract interfaces, scoped per activity,
 * so the presenter calls back into that same activity.
 */
package com.jalvelor.app.mainActivity.invite;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteActivityDaggerModule {


    @ActivityScoped
    @Binds
    abstract InviteActivityContract.View provideView(InviteActivity view);


    @ActivityScoped
    @Binds
    abstract InviteActivityContract.Presenter provideInviteFragPresenter(InviteActivityPresenter presenter);

}
