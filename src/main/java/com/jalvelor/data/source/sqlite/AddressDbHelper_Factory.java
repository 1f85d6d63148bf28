/*
 * Dagger factory for AddressDbHelper. Every get() call asks the Context provider for a Context and
 * builds a new helper from it, while newInstance builds one directly from a Context it is handed.
 */
package com.jalvelor.data.source.sqlite;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDbHelper_Factory implements Factory<AddressDbHelper> {
    private final Provider<Context> mContextProvider;

    public AddressDbHelper_Factory(Provider<Context> provider) {
        this.mContextProvider = provider;
    }

    @Override // javax.inject.Provider
    public AddressDbHelper get() {
        // The provider is asked for a Context on each call, not once at construction, so the
        // Context is resolved when the helper is created.
        return new AddressDbHelper(this.mContextProvider.get());
    }

    public static AddressDbHelper_Factory create(Provider<Context> provider) {
        return new AddressDbHelper_Factory(provider);
    }

    public static AddressDbHelper newInstance(Context context) {
        return new AddressDbHelper(context);
    }
}
