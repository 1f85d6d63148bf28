/*
 * Creates MQTTManager for Dagger from six providers: Context, AcknowledgeHelper,
 * PreferenceHelperDataSource, ChatDataObservable, WalletObserver and RxCancelBookingObserver.
 * create wraps the providers. get pulls one value from each provider and passes them in that order
 * to newInstance, which calls the injected MQTTManager constructor.
 */
package com.jalvelor.manager.mqtt_manager;

import android.content.Context;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.utility.AcknowledgeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MQTTManager_Factory implements Factory<MQTTManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AcknowledgeHelper> acknowledgeHelperProvider;

  /**
   * Supplies the PreferenceHelperDataSource that becomes the manager's helperDataSource, the
   * source of its topic names and stored map key.
   */
  private final Provider<PreferenceHelperDataSource> dDataSourceProvider;

  private final Provider<ChatDataObservable> chatDataObservableProvider;

  private final Provider<WalletObserver> walletObserverProvider;

  private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  public MQTTManager_Factory(Provider<Context> contextProvider,
      Provider<AcknowledgeHelper> acknowledgeHelperProvider,
      Provider<PreferenceHelperDataSource> dDataSourceProvider,
      Provider<ChatDataObservable> chatDataObservableProvider,
      Provider<WalletObserver> walletObserverProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    this.contextProvider = contextProvider;
    this.acknowledgeHelperProvider = acknowledgeHelperProvider;
    this.dDataSourceProvider = dDataSourceProvider;
    this.chatDataObservableProvider = chatDataObservableProvider;
    this.walletObserverProvider = walletObserverProvider;
    this.cancelBookingObserverProvider = cancelBookingObserverProvider;
  }

  @Override
  public MQTTManager get() {
    // Each call pulls one value from every provider, in constructor order, and builds a new
    // MQTTManager. Whether those dependencies are shared between managers depends on how the
    // providers are bound.
    return newInstance(contextProvider.get(), acknowledgeHelperProvider.get(), dDataSourceProvider.get(), chatDataObservableProvider.get(), walletObserverProvider.get(), cancelBookingObserverProvider.get());
  }

  public static MQTTManager_Factory create(Provider<Context> contextProvider,
      Provider<AcknowledgeHelper> acknowledgeHelperProvider,
      Provider<PreferenceHelperDataSource> dDataSourceProvider,
      Provider<ChatDataObservable> chatDataObservableProvider,
      Provider<WalletObserver> walletObserverProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    // Only wraps the providers without calling them, so no dependency is built until get runs.
    return new MQTTManager_Factory(contextProvider, acknowledgeHelperProvider, dDataSourceProvider, chatDataObservableProvider, walletObserverProvider, cancelBookingObserverProvider);
  }

  public static MQTTManager newInstance(Context context, AcknowledgeHelper acknowledgeHelper,
      PreferenceHelperDataSource helperDataSource, ChatDataObservable chatDataObservable,
      WalletObserver walletObserver, RxCancelBookingObserver cancelBookingObserver) {
    // Lets callers that already hold all six dependencies build a manager directly, in the
    // constructor's argument order.
    return new MQTTManager(context, acknowledgeHelper, helperDataSource, chatDataObservable, walletObserver, cancelBookingObserver);
  }
}
