package com.jalvelor.dagger;
import android.app.Application;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.data.source.local.PreferencesHelper_Factory;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.data.source.sqlite.AddressDbHelper;
import com.jalvelor.data.source.sqlite.AddressDbHelper_Factory;
import com.jalvelor.data.source.sqlite.AddressLocalDataSource;
import com.jalvelor.data.source.sqlite.AddressLocalDataSource_Factory;
import com.jalvelor.manager.mqtt_manager.MQTTManager;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkModule_ProvideBaseUrlStringFactory;
import com.jalvelor.networking.NetworkModule_ProvideCarApiFactory;
import com.jalvelor.networking.NetworkModule_ProvideCarBaseUrlStringFactory;
import com.jalvelor.networking.NetworkModule_ProvideGsonConverterFactory;
import com.jalvelor.networking.NetworkModule_ProvideRetrofitFactory;
import com.jalvelor.networking.NetworkModule_ProvideUsdaApiFactory;
import com.jalvelor.utility.AcknowledgeHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Component that owns every provider in the app graph. Providers wrapped in DoubleCheck keep one
 * instance per DaggerAppComponent object. Building a second component gives a second, separate set
 * of those instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<AcknowledgeHelper> getAcknowledgeHelperProvider;

  private Provider<ChatDataObservable> chatDataObservableProvider;

  private Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  private Provider<MQTTManager> mqttManagerProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<ReactiveLocationProvider> locationProvider;

  private Provider<AddressDbHelper> addressDbHelperProvider;

  private Provider<AddressLocalDataSource> addressLocalDataSourceProvider;

  private Provider<AddressDataSource> provideAddressLocalDataSourceProvider;

  private Provider<Alerts> provideAlertsProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent.Factory>
      oTPVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory>
      bookingPopUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent.Factory>
      bankStripeAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent.Factory>
      bankNewAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent.Factory>
      offerJobDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent.Factory>
      changeCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.Factory>
      myProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent.Factory>
      cancelReasonActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent.Factory>
      invoiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent.Factory>
      pickupImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent.Factory>
      addressSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent.Factory>
      landingPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.Factory>
      chattingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory>
      locationUpdateServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.Factory>
      networkCheckerServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.Factory>
      inviteActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  /**
   * Assignment order is load-bearing. Each factory captures the Provider field value at the moment
   * create() runs. A provider must therefore be assigned before any later statement passes it
   * along. Moving a dependent block above its dependency would hand that factory a null Provider,
   * and it would fail on its first get().
   */
  private void initialize(
      final NetworkModule networkModuleParam,
      final UtilityModule utilityModuleParam,
      final Application applicationParam) {
    // Each anonymous Provider below returns a new subcomponent factory on every get(), without
    // caching. The factories hold no state of their own and need neither module parameter, so
    // their order among themselves is free.
    this.locationUpdateServiceSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory
              get() {
            return new LocationUpdateServiceSubcomponentFactory();
          }
        };
    this.networkCheckerServiceSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.Factory
              get() {
            return new NetworkCheckerServiceSubcomponentFactory();
          }
        };
    this.splashScreenActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent
                  .Factory
              get() {
            return new SplashScreenActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.forgotPasswordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent
                  .Factory
              get() {
            return new ForgotPasswordActivitySubcomponentFactory();
          }
        };
    this.oTPVerificationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_OtpVerificationActivity
                  .OTPVerificationActivitySubcomponent.Factory
              get() {
            return new OTPVerificationActivitySubcomponentFactory();
          }
        };
    this.changePasswordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent
                  .Factory
              get() {
            return new ChangePasswordActivitySubcomponentFactory();
          }
        };
    this.vehicleListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent.Factory get() {
            return new VehicleListActivitySubcomponentFactory();
          }
        };
    this.registerWebActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent.Factory
              get() {
            return new RegisterWebActivitySubcomponentFactory();
          }
        };
    this.signupPersonalActvitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent
                  .Factory
              get() {
            return new SignupPersonalActvitySubcomponentFactory();
          }
        };
    this.signupVehicleActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent
                  .Factory
              get() {
            return new SignupVehicleActivitySubcomponentFactory();
          }
        };
    this.signUpDocumentActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent
                  .Factory
              get() {
            return new SignUpDocumentActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.bookingPopUpActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory get() {
            return new BookingPopUpActivitySubcomponentFactory();
          }
        };
    this.editProfileActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent
                  .Factory
              get() {
            return new EditProfileActivitySubcomponentFactory();
          }
        };
    this.supportSubCategoryActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_SupportSubCategoryActivity.SupportSubCategoryActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_SupportSubCategoryActivity
                  .SupportSubCategoryActivitySubcomponent.Factory
              get() {
            return new SupportSubCategoryActivitySubcomponentFactory();
          }
        };
    this.bankStripeAddActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent
                  .Factory
              get() {
            return new BankStripeAddActivitySubcomponentFactory();
          }
        };
    this.bankNewAccountActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent
                  .Factory
              get() {
            return new BankNewAccountActivitySubcomponentFactory();
          }
        };
    this.rideBookingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent.Factory
              get() {
            return new RideBookingActivitySubcomponentFactory();
          }
        };
    this.walletActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory get() {
            return new WalletActivitySubcomponentFactory();
          }
        };
    this.offerJobDetailsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent
                  .Factory
              get() {
            return new OfferJobDetailsActivitySubcomponentFactory();
          }
        };
    this.viewJobDetailsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent
                  .Factory
              get() {
            return new ViewJobDetailsActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.Factory
              get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.changeCardActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent
                  .Factory
              get() {
            return new ChangeCardActivitySubcomponentFactory();
          }
        };
    this.walletTransActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ProvideWalletTransactionActivity
                .WalletTransActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideWalletTransactionActivity
                  .WalletTransActivitySubcomponent.Factory
              get() {
            return new WalletTransActivitySubcomponentFactory();
          }
        };
    this.addCardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory get() {
            return new AddCardActivitySubcomponentFactory();
          }
        };
    this.myProfileActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent
                  .Factory
              get() {
            return new MyProfileActivitySubcomponentFactory();
          }
        };
    this.profileEditActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent.Factory
              get() {
            return new ProfileEditActivitySubcomponentFactory();
          }
        };
    this.supportActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent.Factory get() {
            return new SupportActivitySubcomponentFactory();
          }
        };
    this.cancelReasonActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent
                  .Factory
              get() {
            return new CancelReasonActivitySubcomponentFactory();
          }
        };
    this.invoiceActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent.Factory get() {
            return new InvoiceActivitySubcomponentFactory();
          }
        };
    this.pickupImageActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent.Factory
              get() {
            return new PickupImageActivitySubcomponentFactory();
          }
        };
    this.addressSelectionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBindingModule_AddressSelectionActivity
                  .AddressSelectionActivitySubcomponent.Factory
              get() {
            return new AddressSelectionActivitySubcomponentFactory();
          }
        };
    this.landingPageActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent.Factory
              get() {
            return new LandingPageActivitySubcomponentFactory();
          }
        };
    this.chattingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.Factory get() {
            return new ChattingActivitySubcomponentFactory();
          }
        };
    this.inviteActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.Factory
              get() {
            return new InviteActivitySubcomponentFactory();
          }
        };
    // InstanceFactory hands back the same Application object on every get(), and it rejects a null
    // instance at this point. Every factory below that takes applicationProvider depends on this
    // assignment coming first.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.preferencesHelperProvider =
        PreferencesHelper_Factory.create((Provider) applicationProvider);
    // The shared-preferences binding wraps preferencesHelperProvider in DoubleCheck. Anything
    // injected through provideSharedPrefProvider shares one PreferencesHelper per component.
    // Calling preferencesHelperProvider.get() directly builds a fresh one each time.
    this.provideSharedPrefProvider =
        DoubleCheck.provider((Provider) preferencesHelperProvider);
    this.provideGsonConverterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactory.create(networkModuleParam));
    // This provider is unscoped, but its only consumer here is the memoized Retrofit provider. As
    // a result it is read only once per component.
    this.provideBaseUrlStringProvider =
        NetworkModule_ProvideBaseUrlStringFactory.create(networkModuleParam);
    // Retrofit is memoized, so the converter and base URL are read once, on the first get(). A
    // base URL value that changes later does not reach the cached Retrofit instance. Both inputs
    // are assigned on the lines just above.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam,
                provideGsonConverterProvider,
                provideBaseUrlStringProvider));
    // The USDA API is memoized on top of the memoized Retrofit, so every consumer shares one API
    // object. It must be assigned before getAcknowledgeHelperProvider captures it.
    this.provideUsdaApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUsdaApiFactory.create(
                networkModuleParam, provideRetrofitProvider));
    // This provider is not wrapped in DoubleCheck, so every get() builds a new AcknowledgeHelper.
    // The one held by MqttManager is fixed when the manager is first created, because the manager
    // itself is memoized.
    this.getAcknowledgeHelperProvider =
        UtilityModule_GetAcknowledgeHelperFactory.create(
            utilityModuleParam, provideSharedPrefProvider, provideUsdaApiProvider);
    // Chat, wallet and cancel-booking observers are memoized so publishers and subscribers meet on
    // the same object. An unscoped binding would give each injection site its own observer, and
    // events would not reach the other side.
    this.chatDataObservableProvider =
        DoubleCheck.provider(UtilityModule_ChatDataObservableFactory.create(utilityModuleParam));
    this.walletObserverProvider =
        DoubleCheck.provider(UtilityModule_WalletObserverFactory.create(utilityModuleParam));
    this.cancelBookingObserverProvider =
        DoubleCheck.provider(
            UtilityModule_CancelBookingObserverFactory.create(utilityModuleParam));
    // MqttManager is memoized and receives the memoized chat, wallet and cancel-booking observers.
    // It therefore shares those exact instances with any other class injected through the same
    // providers. All five of its dependencies must be assigned above this statement.
    this.mqttManagerProvider =
        DoubleCheck.provider(
            UtilityModule_MqttManagerFactory.create(
                utilityModuleParam,
                (Provider) applicationProvider,
                getAcknowledgeHelperProvider,
                provideSharedPrefProvider,
                chatDataObservableProvider,
                walletObserverProvider,
                cancelBookingObserverProvider));
    // The network observer is memoized, so one instance is shared by every class injected through
    // this provider.
    this.provideRxNetworkObserverProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideRxNetworkObserverFactory.create(utilityModuleParam));
    this.provideCountryPickerInstanceProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideCountryPickerInstanceFactory.create(utilityModuleParam));
    // The typeface is memoized, so it is loaded once per component. Every consumer, including
    // Alerts, shares that one instance.
    this.provideAppTypeFaceProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideAppTypeFaceFactory.create(
                utilityModuleParam, (Provider) applicationProvider));
    // One CompositeDisposable is shared by every class injected through this provider. Calling
    // dispose() on it affects all of them. After dispose(), anything later added is disposed
    // immediately. Use clear() to drop subscriptions and keep the container usable.
    this.compositeDisposableProvider =
        DoubleCheck.provider(
            UtilityModule_CompositeDisposableFactory.create(utilityModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(UtilityModule_ProvideGsonFactory.create(utilityModuleParam));
    this.provideDialogHelperProvider =
        DoubleCheck.provider(UtilityModule_ProvideDialogHelperFactory.create(utilityModuleParam));
    // The location observer is memoized and must be assigned before provideLocationProvider
    // captures it.
    this.provideRxLocationObserverProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideRxLocationObserverFactory.create(utilityModuleParam));
    // This depends on provideRxLocationObserverProvider from the statement above. The observer and
    // the location component share one memoized observer instance.
    this.provideLocationProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideLocationFactory.create(
                utilityModuleParam, (Provider) applicationProvider, provideRxLocationObserverProvider));
    this.provideCarBaseUrlStringProvider =
        NetworkModule_ProvideCarBaseUrlStringFactory.create(networkModuleParam);
    // The car API builds on the same memoized Gson converter as provideRetrofitProvider, but with
    // its own base URL. It does not go through provideRetrofitProvider, so the two APIs hold
    // separate configurations.
    this.provideCarApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCarApiFactory.create(
                networkModuleParam, provideGsonConverterProvider, provideCarBaseUrlStringProvider));
    // This base URL comes from UtilityModule, not NetworkModule. It is what provideAmazonProvider
    // receives. Despite the similar name, it is independent of provideBaseUrlStringProvider.
    this.provideBaseUrlStringProvider2 =
        UtilityModule_ProvideBaseUrlStringFactory.create(utilityModuleParam);
    this.provideAmazonProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideAmazonFactory.create(
                utilityModuleParam, (Provider) applicationProvider, provideBaseUrlStringProvider2));
    // The address observer is memoized and must be assigned before providerFromLocationProvider
    // captures it.
    this.provideRxAddressObserverProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideRxAddressObserverFactory.create(utilityModuleParam));
    this.locationProvider =
        DoubleCheck.provider(
            UtilityModule_LocationProviderFactory.create(
                utilityModuleParam, (Provider) applicationProvider));
    // This needs locationProvider and provideRxAddressObserverProvider. Both are assigned above,
    // so this statement must stay after them.
    this.providerFromLocationProvider =
        DoubleCheck.provider(
            UtilityModule_ProviderFromLocationFactory.create(
                utilityModuleParam, locationProvider, provideRxAddressObserverProvider));
    // The database helper is unscoped. A new AddressDbHelper is built each time
    // addressLocalDataSourceProvider asks for one.
    this.addressDbHelperProvider = AddressDbHelper_Factory.create((Provider) applicationProvider);
    this.addressLocalDataSourceProvider =
        AddressLocalDataSource_Factory.create(addressDbHelperProvider);
    // The AddressDataSource binding memoizes one AddressLocalDataSource. Through this wrapper, the
    // unscoped addressDbHelperProvider and addressLocalDataSourceProvider are each asked only
    // once. Using them directly would create a new helper and data source per call.
    this.provideAddressLocalDataSourceProvider =
        DoubleCheck.provider((Provider) addressLocalDataSourceProvider);
    // Alerts receives the memoized typeface provider assigned earlier in this method, so both use
    // the same typeface instance. Keep this after provideAppTypeFaceProvider.
    this.provideAlertsProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideAlertsFactory.create(
                utilityModuleParam, (Provider) applicationProvider, provideAppTypeFaceProvider));
    this.rxDriverCancelledObserverProvider =
        DoubleCheck.provider(
            UtilityModule_RxDriverCancelledObserverFactory.create(utilityModuleParam));
  }

}
