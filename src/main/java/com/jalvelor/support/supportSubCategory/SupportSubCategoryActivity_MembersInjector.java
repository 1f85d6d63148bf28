/*
 * Fills the injectable fields of a SupportSubCategoryActivity from four providers: the Android
 * injector through the DaggerAppCompatActivity helper, then the presenter, the type-face helper
 * and the SupportRVA adapter by direct field assignment. create wraps the providers in an
 * injector, and injectMembers pulls one value from each provider on every call. The static inject
 * methods let other code set a single field without building an injector. The fields they write
 * must stay reachable from this package, since they are assigned directly.
 */
package com.jalvelor.support.supportSubCategory;

import com.jalvelor.adapter.SupportRVA;
import com.jalvelor.support.supportSubCategory.SupportSubCatContract.SupportSubCatPresenter;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SupportSubCategoryActivity_MembersInjector implements MembersInjector<SupportSubCategoryActivity> {

    /**
     * There is one provider per field, and each is asked for a value on every injectMembers call,
     * so whether repeated calls share an instance depends on the provider.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<SupportSubCatPresenter> supportSubCatPresenterProvider;
    private final Provider<AppTypeFace> appTypeFaceProvider;
    private final Provider<SupportRVA> supportRVAProvider;

    public SupportSubCategoryActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SupportSubCatPresenter> supportSubCatPresenterProvider,
            Provider<AppTypeFace> appTypeFaceProvider,
            Provider<SupportRVA> supportRVAProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.supportSubCatPresenterProvider = supportSubCatPresenterProvider;
        this.appTypeFaceProvider = appTypeFaceProvider;
        this.supportRVAProvider = supportRVAProvider;
    }

    public static MembersInjector<SupportSubCategoryActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SupportSubCatPresenter> supportSubCatPresenterProvider,
            Provider<AppTypeFace> appTypeFaceProvider,
            Provider<SupportRVA> supportRVAProvider) {
        return new SupportSubCategoryActivity_MembersInjector(
                androidInjectorProvider,
                supportSubCatPresenterProvider,
                appTypeFaceProvider,
                supportRVAProvider);
    }

    @Override
    public void injectMembers(SupportSubCategoryActivity instance) {
        // The superclass's androidInjector field is filled through its own helper before any of
        // the subclass fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectSupportSubCatPresenter(instance, supportSubCatPresenterProvider.get());
        injectAppTypeFace(instance, appTypeFaceProvider.get());
        injectSupportRVA(instance, supportRVAProvider.get());
    }

    /**
     * Assigns without a null check, so a null argument leaves the field null.
     */
    public static void injectSupportSubCatPresenter(
            SupportSubCategoryActivity instance, SupportSubCatPresenter supportSubCatPresenter) {
        instance.supportSubCatPresenter = supportSubCatPresenter;
    }

    public static void injectAppTypeFace(SupportSubCategoryActivity instance, AppTypeFace appTypeFace) {
        instance.appTypeFace = appTypeFace;
    }

    public static void injectSupportRVA(SupportSubCategoryActivity instance, SupportRVA supportRVA) {
        instance.supportRVA = supportRVA;
    }
}
