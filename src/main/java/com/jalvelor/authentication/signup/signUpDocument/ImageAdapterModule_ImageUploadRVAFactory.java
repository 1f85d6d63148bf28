/*
 * Builds an ImageUploadRVA on demand by reading a Context from its provider and passing it to the
 * provider method of ImageAdapterModule.
 */
package com.jalvelor.authentication.signup.signUpDocument;

import android.content.Context;

import com.jalvelor.adapter.ImageUploadRVA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageAdapterModule_ImageUploadRVAFactory implements Factory<ImageUploadRVA> {
  private final ImageAdapterModule module;

  private final Provider<Context> contextProvider;

  public ImageAdapterModule_ImageUploadRVAFactory(ImageAdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadRVA get() {
    return imageUploadRVA(module, contextProvider.get());
  }

  public static ImageAdapterModule_ImageUploadRVAFactory create(ImageAdapterModule module,
      Provider<Context> contextProvider) {
    return new ImageAdapterModule_ImageUploadRVAFactory(module, contextProvider);
  }

  /**
   * Rejects a null adapter from the module by throwing a NullPointerException with the given
   * message instead of returning it.
   */
  public static ImageUploadRVA imageUploadRVA(ImageAdapterModule instance, Context context) {
    return Preconditions.checkNotNull(instance.imageUploadRVA(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
