package com.jalvelor.adapter;

import com.jalvelor.utility.AppTypeFace;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() constructs a new BankDetailsRVA and sets its typeface.
 */
public final class BankDetailsRVA_Factory implements Factory<BankDetailsRVA> {
    private final Provider<AppTypeFace> appTypeFaceProvider;

    public BankDetailsRVA_Factory(Provider<AppTypeFace> appTypeFaceProvider) {
        this.appTypeFaceProvider = appTypeFaceProvider;
    }

    @Override
    public BankDetailsRVA get() {
        BankDetailsRVA instance = newInstance();
        BankDetailsRVA_MembersInjector.injectAppTypeFace(instance, appTypeFaceProvider.get());
        return instance;
    }

    public static BankDetailsRVA_Factory create(Provider<AppTypeFace> appTypeFaceProvider) {
        return new BankDetailsRVA_Factory(appTypeFaceProvider);
    }

    /**
     * The adapter returned has no typeface until BankDetailsRVA_MembersInjector sets it.
     */
    public static BankDetailsRVA newInstance() {
        return new BankDetailsRVA();
    }
}
