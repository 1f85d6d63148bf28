package com.jalvelor.dagger;
import android.app.Application;

import com.facebook.share.widget.ShareDialog;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.adapter.PlaceAutoCompleteAdapter;
import com.jalvelor.app.MyApplication;
import com.jalvelor.app.MyApplication_MembersInjector;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivityContract;
import com.jalvelor.app.mainActivity.invite.InviteActivityPresenter;
import com.jalvelor.app.mainActivity.invite.InviteActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.invite.InviteActivity_MembersInjector;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule_CompositeDisposableFactory;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule_NetworkErrorDialogFactory;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule_ShareDialogFactory;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.app.meterBooking.address.AddressSelectContract;
import com.jalvelor.app.meterBooking.address.AddressSelectPresenter;
import com.jalvelor.app.meterBooking.address.AddressSelectPresenter_Factory;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity_MembersInjector;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity_MembersInjector;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatUtilModule;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatUtilModule_CompositeDisposableFactory;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity_MembersInjector;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingContract;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.Presenter;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.Presenter_Factory;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.RxDriverCancelledObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.home_fragment.invoice.InvoiceContract;
import com.jalvelor.home_fragment.invoice.InvoiceDialogHelper;
import com.jalvelor.home_fragment.invoice.InvoiceDialogModule;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.mqtt_manager.MQTTManager;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder_Factory;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.pickupImage.PickupImageActivity_MembersInjector;
import com.jalvelor.pickupImage.PickupImagePresenter;
import com.jalvelor.pickupImage.PickupImagePresenter_Factory;
import com.jalvelor.pickupImage.PickupimageContractror;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.NetworkErrorDialog;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

// Wires the app's dependency graph, including the activity subcomponents.
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<MQTTManager> mqttManagerProvider;

  private Provider<ChatDataObservable> chatDataObservableProvider;

  private Provider<RxDriverCancelledObserver> rxDriverCancelledObserverProvider;

  private Provider<RxAddressObserver> provideRxAddressObserverProvider;

  private Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  private Provider<RxNetworkObserver> provideRxNetworkObserverProvider;

  private Provider<Alerts> provideAlertsProvider;

  private Provider<AppTypeFace> provideAppTypeFaceProvider;

  private Provider<NetworkService> provideUsdaApiProvider;

  private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;

  private Provider<AddressProviderFromLocation> providerFromLocationProvider;

  private Provider<AddressDataSource> provideAddressLocalDataSourceProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Used directly as a constructor argument where a plain Application is needed rather than a
   * provider.
   */
  private final Application application;

  @Override
  public void inject(MyApplication instance) {
    injectMyApplication(instance);
  }

  @Override
  public void inject(DaggerApplication instance) {
    injectDaggerApplication(instance);
  }

  /**
   * The MyApplication overload runs the DaggerApplication injection first, then adds the MQTT
   * manager and preference source, so both inject methods set the same Android injector.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MyApplication_MembersInjector.injectMqttManager(instance, mqttManagerProvider.get());
    MyApplication_MembersInjector.injectPreferenceHelperDataSource(instance, provideSharedPrefProvider.get());
    return instance;
  }

  /**
   * Sets only the Android injector; any MyApplication fields stay unset if an instance reaches
   * this overload instead of the MyApplication one.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Every create call builds a fresh InviteUtilModule, so each InviteActivity gets its own
   * CompositeDisposable, NetworkErrorDialog and ShareDialog rather than sharing one.
   */
  private final class InviteActivitySubcomponentFactory implements ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent create(InviteActivity activity) {
      // Fails with NullPointerException at creation time, before any provider captures the null
      // activity.
      Preconditions.checkNotNull(activity);
      return new InviteActivitySubcomponentImpl(new InviteUtilModule(), activity);
    }
  }

  /**
   * A new ChatUtilModule per activity keeps each chat screen's CompositeDisposable separate, so
   * disposing one screen's subscriptions leaves another's alone.
   */
  private final class ChattingActivitySubcomponentFactory implements ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent create(ChattingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChattingActivitySubcomponentImpl(new ChatUtilModule(), activity);
    }
  }

  /**
   * The activity is checked but not kept, because this subcomponent only injects app-wide values.
   */
  private final class LandingPageActivitySubcomponentFactory implements ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent create(LandingPageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingPageActivitySubcomponentImpl(activity);
    }
  }

  private final class AddressSelectionActivitySubcomponentFactory implements ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent create(AddressSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddressSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class PickupImageActivitySubcomponentFactory implements ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent create(PickupImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PickupImageActivitySubcomponentImpl(activity);
    }
  }

  private final class InvoiceActivitySubcomponentImpl implements ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent {
    private Provider<InvoiceDialogHelper> invoiceDialogProvider;

    private Provider invoicePresenterProvider;

    private Provider<InvoiceContract.InvoiceView> getViewProvider;

    private Provider<InvoiceContract.InvoicePresenter> getPresenterProvider;

    private Provider<InvoiceActivity> arg0Provider;

    private InvoiceActivitySubcomponentImpl(InvoiceDialogModule invoiceDialogModuleParam, InvoiceActivity invoiceActivityParam) {
      initialize(invoiceDialogModuleParam, invoiceActivityParam);
    }

  }

  /**
   * Every provider here lives only as long as this subcomponent, so one PickupImageActivity gets
   * one presenter.
   */
  private final class PickupImageActivitySubcomponentImpl implements ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent {
    private Provider<PickupImagePresenter> pickupImagePresenterProvider;

    private Provider<PickupimageContractror.PickupImagePresenter> getPresenterProvider;

    private Provider<PickupimageContractror.PickupImageView> getViewProvider;

    private Provider<PickupImageActivity> arg0Provider;

    private PickupImageActivitySubcomponentImpl(PickupImageActivity pickupImageActivityParam) {
      initialize(pickupImageActivityParam);
    }

    /**
     * Order matters: each factory keeps the provider references present when it is created, so a
     * dependency assigned later would reach it as null.
     */
    private void initialize(final PickupImageActivity pickupImageActivityParam) {
      this.arg0Provider = InstanceFactory.create(pickupImageActivityParam);
      // The raw cast relies on PickupImageActivity implementing PickupImageView; otherwise the
      // mismatch appears only when the presenter is built.
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.pickupImagePresenterProvider = PickupImagePresenter_Factory.create(getViewProvider, provideUsdaApiProvider, provideSharedPrefProvider, applicationProvider);

      // The presenter factory builds a new instance on every get; DoubleCheck keeps the first so
      // repeated injection into this activity reuses one presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) pickupImagePresenterProvider);
    }

    @Override
    public void inject(PickupImageActivity instance) {
      injectPickupImageActivity(instance);
    }

    private PickupImageActivity injectPickupImageActivity(PickupImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PickupImageActivity_MembersInjector.injectPickupImagePresenter(instance, getPresenterProvider.get());
      return instance;
    }
  }

  private final class AddressSelectionActivitySubcomponentImpl implements ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent {
    private Provider<AddressSelectPresenter> addressSelectPresenterProvider;

    private Provider<AddressSelectContract.Presenter> providePresenterProvider;

    private Provider<AddressSelectContract.View> provideViewProvider;

    private Provider<AddressSelectionActivity> arg0Provider;

    private AddressSelectionActivitySubcomponentImpl(AddressSelectionActivity addressSelectionActivityParam) {
      initialize(addressSelectionActivityParam);
    }

    /**
     * Not cached, so each injection gets a new adapter bound to the application context rather
     * than the activity.
     */
    private PlaceAutoCompleteAdapter getPlaceAutoCompleteAdapter() {
      return new PlaceAutoCompleteAdapter(DaggerAppComponent.this.application);
    }

    /**
     * The view provider must exist before the presenter factory is created, since the factory
     * holds on to it.
     */
    private void initialize(final AddressSelectionActivity addressSelectionActivityParam) {
      this.arg0Provider = InstanceFactory.create(addressSelectionActivityParam);
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Mixes app-wide providers with the activity-bound view; only the view and presenter are
      // specific to this screen.
      this.addressSelectPresenterProvider = AddressSelectPresenter_Factory.create(applicationProvider, provideAddressLocalDataSourceProvider, NetworkStateHolder_Factory.create(), provideViewProvider, provideSharedPrefProvider, provideRxAddressObserverProvider, providerFromLocationProvider, provideUsdaApiProvider);

      this.providePresenterProvider = DoubleCheck.provider((Provider) addressSelectPresenterProvider);
    }

    @Override
    public void inject(AddressSelectionActivity instance) {
      injectAddressSelectionActivity(instance);
    }

    private AddressSelectionActivity injectAddressSelectionActivity(AddressSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddressSelectionActivity_MembersInjector.injectAppTypeface(instance, provideAppTypeFaceProvider.get());
      AddressSelectionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AddressSelectionActivity_MembersInjector.injectPlaceAutoCompleteAdapter(instance, getPlaceAutoCompleteAdapter());
      return instance;
    }
  }

  /**
   * Takes no providers of its own, so it keeps no state between injections.
   */
  private final class LandingPageActivitySubcomponentImpl implements ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent {
    private LandingPageActivitySubcomponentImpl(LandingPageActivity landingPageActivityParam) {    }

    @Override
    public void inject(LandingPageActivity instance) {
      injectLandingPageActivity(instance);
    }

    private LandingPageActivity injectLandingPageActivity(LandingPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LandingPageActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      return instance;
    }
  }

  /**
   * This compositeDisposableProvider hides the outer component's field of the same name; the chat
   * presenter receives this per-activity one.
   */
  private final class ChattingActivitySubcomponentImpl implements ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent {
    private Provider<ChattingContract.ViewOperations> getViewProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<Presenter> presenterProvider;

    private Provider<ChattingContract.PresenterOperations> getPresenterProvider;

    private Provider<ChattingActivity> arg0Provider;

    private ChattingActivitySubcomponentImpl(ChatUtilModule chatUtilModuleParam, ChattingActivity chattingActivityParam) {
      initialize(chatUtilModuleParam, chattingActivityParam);
    }

    /**
     * The module's CompositeDisposable is wrapped once so the presenter and anything else in this
     * subcomponent see the same instance.
     */
    private void initialize(ChatUtilModule chatUtilModuleParam, final ChattingActivity chattingActivityParam) {
      this.arg0Provider = InstanceFactory.create(chattingActivityParam);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.compositeDisposableProvider = DoubleCheck.provider(ChatUtilModule_CompositeDisposableFactory.create(chatUtilModuleParam));
      // The presenter depends on the per-activity disposable and view, so those two are assigned
      // first.
      this.presenterProvider = Presenter_Factory.create(rxDriverCancelledObserverProvider, applicationProvider, provideUsdaApiProvider, getViewProvider, chatDataObservableProvider, provideSharedPrefProvider, compositeDisposableProvider);

      this.getPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(ChattingActivity instance) {
      injectChattingActivity(instance);
    }

    /**
     * The Android injector is set before the other members, matching the order the other
     * activities use.
     */
    private ChattingActivity injectChattingActivity(ChattingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChattingActivity_MembersInjector.injectAlerts(instance, provideAlertsProvider.get());
      ChattingActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      // The cancel-booking observer comes from the outer component, so it is shared across chat
      // screens and the rest of the app.
      ChattingActivity_MembersInjector.injectCancelBookingObserver(instance, cancelBookingObserverProvider.get());
      ChattingActivity_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
      return instance;
    }
  }

  private final class InviteActivitySubcomponentImpl implements ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent {
    private Provider<NetworkErrorDialog> networkErrorDialogProvider;

    private Provider<ShareDialog> shareDialogProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<InviteActivityPresenter> inviteActivityPresenterProvider;

    private Provider<InviteActivityContract.Presenter> provideInviteFragPresenterProvider;

    private Provider<InviteActivityContract.View> provideViewProvider;

    private Provider<InviteActivity> arg0Provider;

    private InviteActivitySubcomponentImpl(InviteUtilModule inviteUtilModuleParam, InviteActivity inviteActivityParam) {
      initialize(inviteUtilModuleParam, inviteActivityParam);
    }

    /**
     * Assignment order follows dependencies: activity, view, disposable, presenter, then the
     * dialogs that need the activity.
     */
    private void initialize(InviteUtilModule inviteUtilModuleParam, final InviteActivity inviteActivityParam) {
      this.arg0Provider = InstanceFactory.create(inviteActivityParam);
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.compositeDisposableProvider = DoubleCheck.provider(InviteUtilModule_CompositeDisposableFactory.create(inviteUtilModuleParam));
      // The CompositeDisposable handed to the presenter is the one scoped to this subcomponent,
      // not the outer component's.
      this.inviteActivityPresenterProvider = InviteActivityPresenter_Factory.create(NetworkStateHolder_Factory.create(), provideSharedPrefProvider, provideViewProvider, provideRxNetworkObserverProvider, compositeDisposableProvider);

      this.provideInviteFragPresenterProvider = DoubleCheck.provider((Provider) inviteActivityPresenterProvider);
      // Both dialogs are given the activity itself through arg0Provider, not through the view
      // provider, so they are bound to this activity's context.
      this.networkErrorDialogProvider = DoubleCheck.provider(InviteUtilModule_NetworkErrorDialogFactory.create(inviteUtilModuleParam, provideAppTypeFaceProvider, arg0Provider));
      this.shareDialogProvider = DoubleCheck.provider(InviteUtilModule_ShareDialogFactory.create(inviteUtilModuleParam, arg0Provider));
    }

    @Override
    public void inject(InviteActivity instance) {
      injectInviteActivity(instance);
    }

    /**
     * Each get on a DoubleCheck provider returns the instance made on the first call, so
     * reinjecting the same activity reuses its presenter and dialogs.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InviteActivity_MembersInjector.injectPresenter(instance, provideInviteFragPresenterProvider.get());
      InviteActivity_MembersInjector.injectPreferenceHelperDataSource(instance, provideSharedPrefProvider.get());
      InviteActivity_MembersInjector.injectAppTypeface(instance, provideAppTypeFaceProvider.get());
      InviteActivity_MembersInjector.injectNetworkErrorDialog(instance, networkErrorDialogProvider.get());
      InviteActivity_MembersInjector.injectShareDialog(instance, shareDialogProvider.get());
      return instance;
    }
  }
}
