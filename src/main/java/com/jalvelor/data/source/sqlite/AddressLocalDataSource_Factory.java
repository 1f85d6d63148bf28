/*
 * Dagger factory for AddressLocalDataSource. get() asks its provider for an AddressDbHelper and
 * wraps it in a new data source on every call. create only stores the provider, and newInstance
 * skips providers and uses a helper passed in.
 */
package com.jalvelor.data.source.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressLocalDataSource_Factory implements Factory<AddressLocalDataSource> {
    private final Provider<AddressDbHelper> addressDbHelperProvider;

    public AddressLocalDataSource_Factory(Provider<AddressDbHelper> provider) {
        this.addressDbHelperProvider = provider;
    }

    @Override // javax.inject.Provider
    public AddressLocalDataSource get() {
        // Whether this reuses a helper depends on the provider's scope. This factory itself
        // creates a new data source each time.
        return new AddressLocalDataSource(this.addressDbHelperProvider.get());
    }

    public static AddressLocalDataSource_Factory create(Provider<AddressDbHelper> provider) {
        return new AddressLocalDataSource_Factory(provider);
    }

    public static AddressLocalDataSource newInstance(AddressDbHelper addressDbHelper) {
        return new AddressLocalDataSource(addressDbHelper);
    }
}
