/*
 * Builds a SupportSubCategoryPresenter with its no-argument constructor and then sets its view
 * field through SupportSubCategoryPresenter_MembersInjector. Each get call therefore yields a new
 * presenter wired to whatever view the provider returns.
 */
package com.jalvelor.support.supportSubCategory;

import com.jalvelor.support.supportSubCategory.SupportSubCatContract.SupportSubCatView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportSubCategoryPresenter_Factory implements Factory<SupportSubCategoryPresenter> {
    private final Provider<SupportSubCatView> supportSubCatViewProvider;

    public SupportSubCategoryPresenter_Factory(Provider<SupportSubCatView> supportSubCatViewProvider) {
        this.supportSubCatViewProvider = supportSubCatViewProvider;
    }

    @Override
    public SupportSubCategoryPresenter get() {
        SupportSubCategoryPresenter instance = new SupportSubCategoryPresenter();
        SupportSubCategoryPresenter_MembersInjector.injectSupportSubCatView(instance, supportSubCatViewProvider.get());
        return instance;
    }

    public static SupportSubCategoryPresenter_Factory create(
            Provider<SupportSubCatView> supportSubCatViewProvider) {
        return new SupportSubCategoryPresenter_Factory(supportSubCatViewProvider);
    }

    /**
     * Returns a presenter whose supportSubCatView field is still unset, so the caller has to fill
     * it, for example through injectSupportSubCatView.
     */
    public static SupportSubCategoryPresenter newInstance() {
        return new SupportSubCategoryPresenter();
    }
}
