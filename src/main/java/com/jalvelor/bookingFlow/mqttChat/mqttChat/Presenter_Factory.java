/*
 * Creates fully injected Presenter objects: get() first calls the one-argument constructor with an
 * RxDriverCancelledObserver, then hands the new object to Presenter_MembersInjector's static
 * setters to fill six fields. Every get() pulls a fresh value from each provider, so whether two
 * Presenters share a Context, view or CompositeDisposable depends only on how those providers are
 * scoped. Fields stay unset between construction and injection, so Presenter's constructor cannot
 * rely on them.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; nothing is resolved until get() runs.
 */
public final class Presenter_Factory implements Factory<Presenter> {
  /**
   * Only this provider feeds the constructor; the other six feed fields after construction.
   */
  private final Provider<RxDriverCancelledObserver> rxDriverCancelledObserverProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkService> messageServiceProvider;

  private final Provider<ChattingContract.ViewOperations> viewProvider;

  private final Provider<ChatDataObservable> chatDataObservableProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public Presenter_Factory(
      Provider<RxDriverCancelledObserver> rxDriverCancelledObserverProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkService> messageServiceProvider,
      Provider<ChattingContract.ViewOperations> viewProvider,
      Provider<ChatDataObservable> chatDataObservableProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.rxDriverCancelledObserverProvider = rxDriverCancelledObserverProvider;
    this.mContextProvider = mContextProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.viewProvider = viewProvider;
    this.chatDataObservableProvider = chatDataObservableProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Presenter get() {
    // Construction must come first because the setters need an instance to write into.
    Presenter instance = newInstance(rxDriverCancelledObserverProvider.get());
    // Fields are assigned in a fixed order (context, message service, view, chat data,
    // preferences, disposables), and each provider is called exactly once per get().
    Presenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    Presenter_MembersInjector.injectMessageService(instance, messageServiceProvider.get());
    Presenter_MembersInjector.injectView(instance, viewProvider.get());
    Presenter_MembersInjector.injectChatDataObservable(instance, chatDataObservableProvider.get());
    Presenter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    Presenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the component wiring; it only stores the providers and resolves
   * nothing.
   */
  public static Presenter_Factory create(
      Provider<RxDriverCancelledObserver> rxDriverCancelledObserverProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkService> messageServiceProvider,
      Provider<ChattingContract.ViewOperations> viewProvider,
      Provider<ChatDataObservable> chatDataObservableProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new Presenter_Factory(rxDriverCancelledObserverProvider, mContextProvider, messageServiceProvider, viewProvider, chatDataObservableProvider, preferenceHelperDataSourceProvider, compositeDisposableProvider);
  }

  /**
   * Returns a Presenter whose injected fields are still unset; a caller using this directly must
   * run the member setters itself.
   */
  public static Presenter newInstance(RxDriverCancelledObserver rxDriverCancelledObserver) {
    return new Presenter(rxDriverCancelledObserver);
  }
}
