package com.jalvelor.manager.location;

import static org.junit.Assert.*;

import android.location.Address;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressProviderFromLocationTest {
    private Observable<List<Address>> geocoderAnswer;

    private final ReactiveLocationProvider geocoder = new ReactiveLocationProvider(RuntimeEnvironment.getApplication()) {
        @Override
        public Observable<List<Address>> getReverseGeocodeObservable(double latitude, double longitude, int maxResults) {
            return geocoderAnswer;
        }
    };

    private final RxAddressObserver rxAddressObserver = new RxAddressObserver();
    private final AddressProviderFromLocation provider = new AddressProviderFromLocation(geocoder, rxAddressObserver);

    @Test
    public void nearestAddressEndsWaitingSubscribersOnly() throws InterruptedException {
        Address nearest = new Address(Locale.US);
        geocoderAnswer = Observable.just(Arrays.asList(nearest, new Address(Locale.US)));
        TestObserver<Address> waiting = rxAddressObserver.test();
        provider.getAddressFromLocation(12.97, 77.59, "key");
        waiting.await(5, TimeUnit.SECONDS);
        waiting.assertResult(nearest);

        // A later subscriber waits for the next look-up.
        TestObserver<Address> next = rxAddressObserver.test();
        next.assertEmpty();
        geocoderAnswer = Observable.just(Collections.emptyList());
        provider.getAddressFromLocation(0, 0, "key");
        next.await(5, TimeUnit.SECONDS);
        next.assertError(IOException.class);
    }

    @Test
    public void geocoderFailureReachesSubscriber() throws InterruptedException {
        geocoderAnswer = Observable.error(new IOException("Service not Available"));
        TestObserver<Address> waiting = rxAddressObserver.test();
        provider.getAddressFromLocation(12.97, 77.59, "key");
        waiting.await(5, TimeUnit.SECONDS);
        waiting.assertErrorMessage("Service not Available");
    }
}
