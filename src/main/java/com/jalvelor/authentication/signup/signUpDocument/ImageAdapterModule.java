/*
 * Binds an ImageUploadRVA, qualified by the name imageUploadRVA and marked ActivityScoped, which
 * it builds from whatever Context the graph supplies.
 */
package com.jalvelor.authentication.signup.signUpDocument;

import android.content.Context;

import com.jalvelor.adapter.ImageUploadRVA;
import com.jalvelor.dagger.ActivityScoped;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ImageAdapterModule {

    @Provides
    @ActivityScoped
    @Named("imageUploadRVA")
    ImageUploadRVA imageUploadRVA(Context context){
        return new ImageUploadRVA(context);
    }
}
