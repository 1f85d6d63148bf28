/*
 * Creates the Upload_file_AmazonS3 utility on every get() by passing a Context and a String pool
 * id to UtilityModule.provideAmazon.
 */
package com.jalvelor.dagger;

import android.content.Context;

import com.jalvelor.utility.Upload_file_AmazonS3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideAmazonFactory
    implements Factory<Upload_file_AmazonS3> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Pool id String, looked up at each get() rather than fixed when the factory is constructed.
   */
  private final Provider<String> poolIdProvider;

  public UtilityModule_ProvideAmazonFactory(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<String> poolIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.poolIdProvider = poolIdProvider;
  }

  @Override
  public Upload_file_AmazonS3 get() {
    return provideAmazon(module, contextProvider.get(), poolIdProvider.get());
  }

  public static UtilityModule_ProvideAmazonFactory create(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<String> poolIdProvider) {
    return new UtilityModule_ProvideAmazonFactory(module, contextProvider, poolIdProvider);
  }

  public static Upload_file_AmazonS3 provideAmazon(UtilityModule instance, Context context, String poolId) {
    // Context goes first and the pool id second, matching the module method. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideAmazon( context,  poolId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
