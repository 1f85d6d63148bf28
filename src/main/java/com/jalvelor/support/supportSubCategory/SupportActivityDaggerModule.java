/*
 * Binds the support screen's view and presenter contracts to SupportActivity and
 * SupportFragmentPresenter within one activity scope, and pulls in SupportSubCatDaggerModule's
 * bindings through its includes list.
 */
package com.jalvelor.support.supportSubCategory;

import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.SupportFragmentContract;
import com.jalvelor.support.SupportFragmentPresenter;

import dagger.Binds;
import dagger.Module;

@Module(includes = SupportSubCatDaggerModule.class)
public abstract class SupportActivityDaggerModule {

    @ActivityScoped
    @Binds
    abstract SupportFragmentContract.SupportFragView bindView(SupportActivity view);

    @ActivityScoped
    @Binds
    abstract SupportFragmentContract.SupportFragPresenter bindPrsenter(SupportFragmentPresenter presenter);

}
