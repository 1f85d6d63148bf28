/*
 * Fills a Presenter's injectable fields from six providers. injectMembers() resolves each provider
 * once and passes the value to a matching static setter, which writes straight into the Presenter
 * field. Presenter_Factory calls these same setters after construction, so both paths assign
 * identical fields. This class never constructs a Presenter and never touches the
 * RxDriverCancelledObserver constructor argument, so it can also be applied to an instance built
 * elsewhere.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The provider fields mirror Presenter_Factory's, minus the constructor dependency.
 */
public final class Presenter_MembersInjector implements MembersInjector<Presenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<NetworkService> messageServiceProvider;

  private final Provider<ChattingContract.ViewOperations> viewProvider;

  private final Provider<ChatDataObservable> chatDataObservableProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public Presenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<NetworkService> messageServiceProvider,
      Provider<ChattingContract.ViewOperations> viewProvider,
      Provider<ChatDataObservable> chatDataObservableProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mContextProvider = mContextProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.viewProvider = viewProvider;
    this.chatDataObservableProvider = chatDataObservableProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers().
   */
  public static MembersInjector<Presenter> create(Provider<Context> mContextProvider,
      Provider<NetworkService> messageServiceProvider,
      Provider<ChattingContract.ViewOperations> viewProvider,
      Provider<ChatDataObservable> chatDataObservableProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new Presenter_MembersInjector(mContextProvider, messageServiceProvider, viewProvider, chatDataObservableProvider, preferenceHelperDataSourceProvider, compositeDisposableProvider);
  }

  /**
   * Running this twice on the same instance overwrites every field with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(Presenter instance) {
    injectMContext(instance, mContextProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
    injectView(instance, viewProvider.get());
    injectChatDataObservable(instance, chatDataObservableProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * The setters are static and assign the field directly, which requires each Presenter field to
   * be visible from this package; making one private would break both this class and
   * Presenter_Factory.
   */
  public static void injectMContext(Presenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMessageService(Presenter instance, NetworkService messageService) {
    instance.messageService = messageService;
  }

  /**
   * Stores the view exactly as given, null included; no check is made here.
   */
  public static void injectView(Presenter instance, ChattingContract.ViewOperations view) {
    instance.view = view;
  }

  public static void injectChatDataObservable(Presenter instance,
      ChatDataObservable chatDataObservable) {
    instance.chatDataObservable = chatDataObservable;
  }

  public static void injectPreferenceHelperDataSource(Presenter instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectCompositeDisposable(Presenter instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
