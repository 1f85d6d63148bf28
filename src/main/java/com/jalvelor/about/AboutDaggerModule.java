/*
 * Binds the About screen's view and presenter contracts to AboutActivity and
 * AboutActivityPresenter, one instance of each per activity scope.
 */
package com.jalvelor.about;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutDaggerModule {

    @ActivityScoped
    @Binds
    abstract AboutActivityContract.View provideView(AboutActivity view);

    @ActivityScoped
    @Binds
    abstract AboutActivityContract.AboutPresenter provideAboutFragPresenter(AboutActivityPresenter presenter);
}
