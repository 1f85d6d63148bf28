package com.jalvelor.networking;

/**
 * Retrofit service of the car data API (address from NetworkModule.provideCarBaseUrlString). The
 * app injects it but makes no call on it yet.
 */
public interface CarApiService {
}
