/*
 * Sets the supportSubCatView field of an existing SupportSubCategoryPresenter from a provider.
 * injectMembers asks the provider once per call, and the static injectSupportSubCatView performs
 * the bare assignment that SupportSubCategoryPresenter_Factory also reuses after construction.
 */
package com.jalvelor.support.supportSubCategory;

import com.jalvelor.support.supportSubCategory.SupportSubCatContract.SupportSubCatView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportSubCategoryPresenter_MembersInjector implements MembersInjector<SupportSubCategoryPresenter> {

    private final Provider<SupportSubCatView> supportSubCatViewProvider;

    public SupportSubCategoryPresenter_MembersInjector(Provider<SupportSubCatView> supportSubCatViewProvider) {
        this.supportSubCatViewProvider = supportSubCatViewProvider;
    }

    public static MembersInjector<SupportSubCategoryPresenter> create(Provider<SupportSubCatView> supportSubCatViewProvider) {
        return new SupportSubCategoryPresenter_MembersInjector(supportSubCatViewProvider);
    }

    @Override
    public void injectMembers(SupportSubCategoryPresenter instance) {
        injectSupportSubCatView(instance, supportSubCatViewProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private and in this package; a second
     * call replaces the earlier view.
     */
    public static void injectSupportSubCatView(SupportSubCategoryPresenter instance, SupportSubCatView supportSubCatView) {
        instance.supportSubCatView = supportSubCatView;
    }
}
