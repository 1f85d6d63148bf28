/*
 * Dagger factory that builds a PlaceAutoCompleteAdapter from an injected Context; get asks the
 * provider for a context and makes a new adapter on every call, with no caching here.
 */
package com.jalvelor.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAutoCompleteAdapter_Factory implements Factory<PlaceAutoCompleteAdapter> {
    private final Provider<Context> contextProvider;

    public PlaceAutoCompleteAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PlaceAutoCompleteAdapter get() {
        return newInstance(this.contextProvider.get());
    }

    public static PlaceAutoCompleteAdapter_Factory create(Provider<Context> contextProvider) {
        return new PlaceAutoCompleteAdapter_Factory(contextProvider);
    }

    /**
     * Lets generated components construct the adapter directly when they already hold a Context.
     */
    public static PlaceAutoCompleteAdapter newInstance(Context context) {
        return new PlaceAutoCompleteAdapter(context);
    }
}
