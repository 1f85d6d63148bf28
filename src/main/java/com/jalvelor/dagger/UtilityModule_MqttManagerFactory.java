/*
 * Assembles the MQTTManager from six dependencies: a Context, the AcknowledgeHelper, the
 * preference data source, the chat data observable, the wallet observer and the cancel-booking
 * observer. Each one arrives as a Provider. get() resolves all six in that fixed order, forwards
 * them to UtilityModule.mqttManager and requires a non-null result. Sibling factories in this
 * package also supply three of these types: ChatDataObservable, WalletObserver and
 * AcknowledgeHelper.
 */
package com.jalvelor.dagger;

import android.content.Context;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.mqtt_manager.MQTTManager;
import com.jalvelor.utility.AcknowledgeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_MqttManagerFactory implements Factory<MQTTManager> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AcknowledgeHelper> acknowledgeHelperProvider;

  private final Provider<PreferenceHelperDataSource> helperDataSourceProvider;

  private final Provider<ChatDataObservable> chatDataObservableProvider;

  private final Provider<WalletObserver> walletObserverProvider;

  private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(), so building this
   * factory starts no MQTT or observer setup.
   */
  public UtilityModule_MqttManagerFactory(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<AcknowledgeHelper> acknowledgeHelperProvider,
      Provider<PreferenceHelperDataSource> helperDataSourceProvider,
      Provider<ChatDataObservable> chatDataObservableProvider,
      Provider<WalletObserver> walletObserverProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.acknowledgeHelperProvider = acknowledgeHelperProvider;
    this.helperDataSourceProvider = helperDataSourceProvider;
    this.chatDataObservableProvider = chatDataObservableProvider;
    this.walletObserverProvider = walletObserverProvider;
    this.cancelBookingObserverProvider = cancelBookingObserverProvider;
  }

  @Override
  public MQTTManager get() {
    // Resolves every provider on each call. With unscoped bindings, a second get() builds another
    // manager around fresh dependencies. Scoped bindings keep handing back their shared instances.
    return mqttManager(module, contextProvider.get(), acknowledgeHelperProvider.get(), helperDataSourceProvider.get(), chatDataObservableProvider.get(), walletObserverProvider.get(), cancelBookingObserverProvider.get());
  }

  public static UtilityModule_MqttManagerFactory create(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<AcknowledgeHelper> acknowledgeHelperProvider,
      Provider<PreferenceHelperDataSource> helperDataSourceProvider,
      Provider<ChatDataObservable> chatDataObservableProvider,
      Provider<WalletObserver> walletObserverProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    return new UtilityModule_MqttManagerFactory(module, contextProvider, acknowledgeHelperProvider, helperDataSourceProvider, chatDataObservableProvider, walletObserverProvider, cancelBookingObserverProvider);
  }

  /**
   * Static entry point that skips the Provider layer: callers pass dependencies that are already
   * built. The argument order mirrors UtilityModule.mqttManager, and a null return throws
   * NullPointerException.
   */
  public static MQTTManager mqttManager(UtilityModule instance, Context context, AcknowledgeHelper acknowledgeHelper, PreferenceHelperDataSource helperDataSource, ChatDataObservable chatDataObservable, WalletObserver walletObserver, RxCancelBookingObserver cancelBookingObserver) {
    return Preconditions.checkNotNull(instance.mqttManager( context,  acknowledgeHelper,  helperDataSource,  chatDataObservable,  walletObserver,  cancelBookingObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
