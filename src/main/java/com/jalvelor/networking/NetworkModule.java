package com.jalvelor.networking;

import com.BuildConfig;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The backend address is the Java system property
 * {@value #BASE_URL_PROPERTY} (default BuildConfig.BASEURL) and the car API address is
 * {@value #CAR_API_URL_PROPERTY} (default BuildConfig.CARAPI).
 */
@Module
public class NetworkModule {

    public static final String BASE_URL_PROPERTY = "jalvelor.baseUrl";
    public static final String CAR_API_URL_PROPERTY = "jalvelor.carApiUrl";

    private static final String BASE_URL = "BASE_URL";
    private static final String CAR_BASE_URL = "CAR_BASE_URL";

    /**
     * The backend address in force now, read from the setting on every call.
     */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASEURL);
    }

    /**
     * Moves a fixed absolute address of the code onto the backend address of the setting, keeping
     * its path and query: "https://api.example/master/documents/7/1" becomes base + "master/documents/7/1".
     * With no setting the address stands.
     */
    public static String onBaseUrl(String url) {
        HttpUrl target = HttpUrl.parse(url);
        HttpUrl base = System.getProperty(BASE_URL_PROPERTY) == null ? null : HttpUrl.parse(baseUrl());
        if (target == null || base == null) {
            return url;
        }
        return base.newBuilder()
                .encodedPath(base.encodedPath() + target.encodedPath().substring(1))
                .encodedQuery(target.encodedQuery())
                .build()
                .toString();
    }

    @Provides
    @Singleton
    Converter.Factory provideGsonConverter() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Named(BASE_URL)
    String provideBaseUrlString() {
        return baseUrl();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Converter.Factory converter, @Named(BASE_URL) String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    NetworkService provideUsdaApi(Retrofit retrofit) {
        return retrofit.create(NetworkService.class);
    }

    @Provides
    @Named(CAR_BASE_URL)
    String provideCarBaseUrlString() {
        return System.getProperty(CAR_API_URL_PROPERTY, BuildConfig.CARAPI);
    }

    /**
     * The car API gets a Retrofit of its own on its own address, sharing only the converter.
     */
    @Provides
    @Singleton
    CarApiService provideCarApi(Converter.Factory converter, @Named(CAR_BASE_URL) String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CarApiService.class);
    }
}
