/*
 * Supplies the list screen's rows adapter to the injector. It calls AdapterModule's provider
 * method with a context taken from the context provider. The static provideVechicleListRVA holds
 * that call and a not-null check, and both create's factory and get() rely on it.
 */
package com.jalvelor.authentication.vehiclelist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() builds a new adapter from the context provider; the activity scope keeps the first.
 */
public final class AdapterModule_ProvideVechicleListRVAFactory implements Factory<VehicleListRCA> {
  private final AdapterModule module;

  private final Provider<Context> contextProvider;

  public AdapterModule_ProvideVechicleListRVAFactory(AdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleListRCA get() {
    return provideVechicleListRVA(module, contextProvider.get());
  }

  public static AdapterModule_ProvideVechicleListRVAFactory create(AdapterModule module,
      Provider<Context> contextProvider) {
    return new AdapterModule_ProvideVechicleListRVAFactory(module, contextProvider);
  }

  public static VehicleListRCA provideVechicleListRVA(AdapterModule instance, Context context) {
    // A null from the module becomes an exception with this message, because the provider method
    // is not marked as able to return null.
    return Preconditions.checkNotNull(instance.provideVechicleListRVA(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
