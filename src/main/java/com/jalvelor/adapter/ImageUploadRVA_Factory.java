/*
 * Dagger Factory that builds ImageUploadRVA from a Context provider; get() asks the provider for a
 * Context on every call and returns a new instance each time.
 */
package com.jalvelor.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadRVA_Factory implements Factory<ImageUploadRVA> {
  private final Provider<Context> contextProvider;

  public ImageUploadRVA_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadRVA get() {
    return newInstance(contextProvider.get());
  }

  public static ImageUploadRVA_Factory create(Provider<Context> contextProvider) {
    return new ImageUploadRVA_Factory(contextProvider);
  }

  public static ImageUploadRVA newInstance(Context context) {
    return new ImageUploadRVA(context);
  }
}
