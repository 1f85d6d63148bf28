/*
 * Maps the sub-category presenter contract to SupportSubCategoryPresenter, and maps both Activity
 * and the view contract to SupportSubCategoryActivity, so one activity instance answers both
 * requests within its activity scope.
 */
package com.jalvelor.support.supportSubCategory;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SupportSubCatDaggerModule {

    @ActivityScoped
    @Binds
    abstract SupportSubCatContract.SupportSubCatPresenter getPresenter(SupportSubCategoryPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity getActivity(SupportSubCategoryActivity activity);

    @ActivityScoped
    @Binds
    abstract SupportSubCatContract.SupportSubCatView getView(SupportSubCategoryActivity activity);

}
