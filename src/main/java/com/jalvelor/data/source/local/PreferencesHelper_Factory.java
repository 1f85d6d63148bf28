/*
 * Supplies PreferencesHelper instances to the Dagger graph. Each get() call builds a new helper
 * from the Context that the stored provider returns at that moment, so the provider is asked once
 * per instance.
 */
package com.jalvelor.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PreferencesHelper from an injected Context provider.
 */
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
    private final Provider<Context> contextProvider;

    public PreferencesHelper_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public PreferencesHelper get() {
        return new PreferencesHelper(this.contextProvider.get());
    }

    public static PreferencesHelper_Factory create(Provider<Context> provider) {
        return new PreferencesHelper_Factory(provider);
    }

    /**
     * Builds a helper straight from a Context, without going through a provider.
     */
    public static PreferencesHelper newInstance(Context context) {
        return new PreferencesHelper(context);
    }
}
