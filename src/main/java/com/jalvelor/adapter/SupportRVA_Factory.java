/*
 * Dagger factory for SupportRVA that takes a Context from its provider and builds a new adapter on
 * every get call.
 */
package com.jalvelor.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRVA_Factory implements Factory<SupportRVA> {
    private final Provider<Context> contextProvider;

    public SupportRVA_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SupportRVA get() {
        // The provider is asked on each call, so its scope decides whether the adapters share one
        // context.
        return newInstance(this.contextProvider.get());
    }

    public static SupportRVA_Factory create(Provider<Context> contextProvider) {
        return new SupportRVA_Factory(contextProvider);
    }

    public static SupportRVA newInstance(Context context) {
        return new SupportRVA(context);
    }
}
