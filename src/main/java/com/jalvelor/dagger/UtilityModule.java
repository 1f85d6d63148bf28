package com.jalvelor.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.RxDriverCancelledObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.manager.mqtt_manager.MQTTManager;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.AcknowledgeHelper;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.Upload_file_AmazonS3;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;
import javax.inject.Singleton;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@Module
class UtilityModule {

    /**
     * Qualifier text that pairs provideAmazon's poolID parameter with provideBaseUrlString; both
     * must use this same constant.
     */
    private static final String AMAZON_POOL_ID = "AMAZON_POOL_ID";

    @Provides
    @Singleton
    CountryPicker provideCountryPickerInstance() {
        // One picker for the whole component; every injectee receives this same instance.
        return CountryPicker.newInstance("");
    }

    @Provides
    @Singleton
    AppTypeFace provideAppTypeFace(Context mcontext) {
        return new AppTypeFace(mcontext);
    }

    @Provides
    @Singleton
    DialogHelper provideDialogHelper() {
        return new DialogHelper();
    }

    @Provides
    @Singleton
    CompositeDisposable compositeDisposable() {
        // One CompositeDisposable is shared by every injectee, so clear() or dispose() from one
        // caller affects all, and after dispose() anything added is disposed immediately.
        return new CompositeDisposable();
    }

    @Provides
    @Singleton
    Upload_file_AmazonS3 provideAmazon(Context context, @Named(AMAZON_POOL_ID) String poolID) {
        return new Upload_file_AmazonS3(context, poolID);
    }

    @Provides
    @Singleton
    Alerts provideAlerts(Context context, AppTypeFace appTypeFace) {
        // Built with the singleton AppTypeFace from provideAppTypeFace, so both share one
        // instance.
        return new Alerts(context, appTypeFace);
    }

    @Provides
    @Singleton
    ReactiveLocationProvider locationProvider(Context context) {
        return new ReactiveLocationProvider(context);
    }

    @Provides
    @Singleton
    RxLocationObserver provideRxLocationObserver() {
        return new RxLocationObserver();
    }

    @Provides
    @Singleton
    LocationProvider provideLocation(Context context, RxLocationObserver locationObserver) {
        // Gets the one RxLocationObserver instance, the same object any other class injecting
        // RxLocationObserver receives.
        return new LocationProvider(context, locationObserver);
    }


    @Provides
    @Singleton
    RxNetworkObserver provideRxNetworkObserver() {
        return new RxNetworkObserver();
    }

    @Provides
    @Singleton
    AddressProviderFromLocation providerFromLocation(ReactiveLocationProvider reactiveLocationProvider, RxAddressObserver rxAddressObserver) {
        // Built from the singleton ReactiveLocationProvider and the singleton RxAddressObserver
        // declared further down; declaration order in the module does not matter to Dagger.
        return new AddressProviderFromLocation(reactiveLocationProvider, rxAddressObserver);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    /**
     * Unscoped: each injection site gets a new AcknowledgeHelper, but the singleton MQTTManager
     * keeps the one it received when first built.
     */
    @Provides
    AcknowledgeHelper getAcknowledgeHelper(PreferenceHelperDataSource preferenceHelperDataSource, NetworkService mApiCall) {
        return new AcknowledgeHelper(preferenceHelperDataSource, mApiCall);
    }

    @Singleton
    @Provides
    MQTTManager mqttManager(Context context,AcknowledgeHelper acknowledgeHelper,
                            PreferenceHelperDataSource preferenceHelperDataSource,
                            ChatDataObservable chatDataObservable,
                            WalletObserver walletObserver, RxCancelBookingObserver rxCancelBookingObserver) {
        // Created once; its observer arguments are the same singleton instances handed to any
        // other class that injects ChatDataObservable, WalletObserver or RxCancelBookingObserver.
        return new MQTTManager(context, acknowledgeHelper, preferenceHelperDataSource, chatDataObservable, walletObserver, rxCancelBookingObserver);
    }

    @Singleton
    @Provides
    RxAddressObserver provideRxAddressObserver() {
        return new RxAddressObserver();
    }

    @Singleton
    @Provides
    ChatDataObservable chatDataObservable() {
        return new ChatDataObservable();
    }

    @Singleton
    @Provides
    RxDriverCancelledObserver rxDriverCancelledObserver() {
        return new RxDriverCancelledObserver();
    }

    @Singleton
    @Provides
    WalletObserver walletObserver() {
        return new WalletObserver();
    }

    @Singleton
    @Provides
    RxCancelBookingObserver cancelBookingObserver() {
        return new RxCancelBookingObserver();
    }

    @Provides
    @Named(AMAZON_POOL_ID)
    String provideBaseUrlString() {
        // Unscoped value for the AMAZON_POOL_ID qualifier; whatever this returns is the poolID the
        // singleton Upload_file_AmazonS3 is built with.
        return "YOUR_COGNITO_IDENTITY_POOL_ID";
    }
}
