package com.jalvelor.dagger;
import android.app.Application;
import com.google.gson.Gson;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.about.AboutActivity;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity;
import com.jalvelor.app.splash.SplashScreenActivity;
import com.jalvelor.authentication.forgotpassword.ChangePasswordActivity;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordActivity;
import com.jalvelor.authentication.forgotpassword.OTPVerificationActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentActivity;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleActivity;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebActivity;
import com.jalvelor.authentication.vehiclelist.VehicleListActivity;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.RxDriverCancelledObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.data.source.sqlite.AddressDbHelper;
import com.jalvelor.data.source.sqlite.AddressLocalDataSource;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.manager.mqtt_manager.MQTTManager;
import com.jalvelor.networking.CarApiService;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;
import com.jalvelor.utility.AcknowledgeHelper;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.Upload_file_AmazonS3;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Covers the raw Provider casts used when filling the injector map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  // Subcomponent factory providers, one per activity or service. Each is keyed by its target class
  // in the injector map, so the field and its map entry must be added or removed together.
  private Provider<ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent
          .Factory>
      locationUpdateServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent
          .Factory>
      networkCheckerServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent
          .Factory>
      splashScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent
          .Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent
          .Factory>
      oTPVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent
          .Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent.Factory>
      vehicleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent
          .Factory>
      registerWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent
          .Factory>
      signupPersonalActvitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent
          .Factory>
      signupVehicleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent
          .Factory>
      signUpDocumentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory>
      bookingPopUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent
          .Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SupportSubCategoryActivity
          .SupportSubCategoryActivitySubcomponent.Factory>
      supportSubCategoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent
          .Factory>
      bankStripeAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent
          .Factory>
      bankNewAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent.Factory>
      rideBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent
          .Factory>
      offerJobDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent
          .Factory>
      viewJobDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent
          .Factory>
      changeCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideWalletTransactionActivity
          .WalletTransActivitySubcomponent.Factory>
      walletTransActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent
          .Factory>
      myProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent
          .Factory>
      profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent.Factory>
      supportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent
          .Factory>
      cancelReasonActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent.Factory>
      invoiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent
          .Factory>
      pickupImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddressSelectionActivity
          .AddressSelectionActivitySubcomponent.Factory>
      addressSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent
          .Factory>
      landingPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.Factory>
      chattingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.Factory>
      inviteActivitySubcomponentFactoryProvider;

  // Graph-level providers for shared objects. Whether each one caches its instance is decided
  // where it is assigned in initialize, not by its declaration.
  private Provider<Application> applicationProvider;

  private Provider<AppTypeFace> provideAppTypeFaceProvider;

  // One of two separate String providers for base URLs. Both have type String, so they cannot be
  // told apart by type and must not be swapped when wiring.
  private Provider<String> provideBaseUrlStringProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Converter.Factory> provideGsonConverterProvider;

  // Second base URL provider, distinct from provideBaseUrlStringProvider despite the same element
  // type.
  private Provider<String> provideBaseUrlStringProvider2;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NetworkService> provideUsdaApiProvider;

  // Separate base URL for CarApiService, kept apart from the one used by NetworkService.
  private Provider<String> provideCarBaseUrlStringProvider;

  private Provider<CarApiService> provideCarApiProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<Alerts> provideAlertsProvider;

  private Provider<AcknowledgeHelper> getAcknowledgeHelperProvider;

  private Provider<ReactiveLocationProvider> locationProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<CountryPicker> provideCountryPickerInstanceProvider;

  private Provider<DialogHelper> provideDialogHelperProvider;

  private Provider<Upload_file_AmazonS3> provideAmazonProvider;

  private Provider<RxNetworkObserver> provideRxNetworkObserverProvider;

  private Provider<ChatDataObservable> chatDataObservableProvider;

  private Provider<MQTTManager> mqttManagerProvider;

  private Provider<RxLocationObserver> provideRxLocationObserverProvider;

  private Provider<RxAddressObserver> provideRxAddressObserverProvider;

  // PreferenceHelperDataSource is the interface type. It is bound apart from
  // preferencesHelperProvider, which supplies the concrete PreferencesHelper.
  private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;

  private Provider<WalletObserver> walletObserverProvider;

  private Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  private Provider<RxDriverCancelledObserver> rxDriverCancelledObserverProvider;

  private Provider<AddressDbHelper> addressDbHelperProvider;

  // Bound as the AddressDataSource interface, separate from addressLocalDataSourceProvider, which
  // supplies the concrete AddressLocalDataSource type.
  private Provider<AddressDataSource> provideAddressLocalDataSourceProvider;

  private Provider<AddressLocalDataSource> addressLocalDataSourceProvider;

  private Provider<AddressProviderFromLocation> providerFromLocationProvider;

  // Field provider for PreferencesHelper, separate from getPreferencesHelper(), which builds a new
  // helper directly from the application.
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private DaggerAppComponent(NetworkModule module, UtilityModule module1, Application application) {
    // Assigned before initialize so anything that reads this field while wiring already sees the
    // application.
    this.application = application;
    // Called from the constructor, so every provider field is set before the component is handed
    // out. The fields cannot be final because they are assigned here rather than in their
    // declarations.
    initialize(module, module1, application);
  }

  // The only way to create the component, since the constructor is private. The result is exposed
  // as the AppComponent interface.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Each call builds a new map over the same provider fields. Those fields must already be
  // assigned by initialize, or the map would hold null providers.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Presized for 36 entries, one per put below. Adding or removing an injectable activity or
    // service means changing both the count and the entries. The raw (Provider) casts are needed
    // because a Provider of a specific subcomponent Factory is not, under Java generics, a
    // Provider<AndroidInjector.Factory<?>>. The cast is unchecked and hides a mismatched factory
    // until injection time.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
        .put(LocationUpdateService.class, (Provider) locationUpdateServiceSubcomponentFactoryProvider)
        .put(NetworkCheckerService.class, (Provider) networkCheckerServiceSubcomponentFactoryProvider)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(OTPVerificationActivity.class, (Provider) oTPVerificationActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(VehicleListActivity.class, (Provider) vehicleListActivitySubcomponentFactoryProvider)
        .put(RegisterWebActivity.class, (Provider) registerWebActivitySubcomponentFactoryProvider)
        .put(SignupPersonalActvity.class, (Provider) signupPersonalActvitySubcomponentFactoryProvider)
        .put(SignupVehicleActivity.class, (Provider) signupVehicleActivitySubcomponentFactoryProvider)
        .put(SignUpDocumentActivity.class, (Provider) signUpDocumentActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(BookingPopUpActivity.class, (Provider) bookingPopUpActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(SupportSubCategoryActivity.class, (Provider) supportSubCategoryActivitySubcomponentFactoryProvider)
        .put(BankStripeAddActivity.class, (Provider) bankStripeAddActivitySubcomponentFactoryProvider)
        .put(BankNewAccountActivity.class, (Provider) bankNewAccountActivitySubcomponentFactoryProvider)
        .put(RideBookingActivity.class, (Provider) rideBookingActivitySubcomponentFactoryProvider)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
        .put(OfferJobDetailsActivity.class, (Provider) offerJobDetailsActivitySubcomponentFactoryProvider)
        .put(ViewJobDetailsActivity.class, (Provider) viewJobDetailsActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(ChangeCardActivity.class, (Provider) changeCardActivitySubcomponentFactoryProvider)
        .put(WalletTransActivity.class, (Provider) walletTransActivitySubcomponentFactoryProvider)
        .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
        .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider)
        .put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider)
        .put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider)
        .put(CancelReasonActivity.class, (Provider) cancelReasonActivitySubcomponentFactoryProvider)
        .put(InvoiceActivity.class, (Provider) invoiceActivitySubcomponentFactoryProvider)
        .put(PickupImageActivity.class, (Provider) pickupImageActivitySubcomponentFactoryProvider)
        .put(AddressSelectionActivity.class, (Provider) addressSelectionActivitySubcomponentFactoryProvider)
        .put(LandingPageActivity.class, (Provider) landingPageActivitySubcomponentFactoryProvider)
        .put(ChattingActivity.class, (Provider) chattingActivitySubcomponentFactoryProvider)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map passed here is empty, so injection is looked up only by Class key from the
    // map above. A class missing from that map fails when DispatchingAndroidInjector is asked to
    // inject it, rather than being silently skipped.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Returns a new PreferencesHelper on every call, with no caching here. Two callers therefore
  // never share an instance through this method.
  private PreferencesHelper getPreferencesHelper() {
    return new PreferencesHelper(application);
  }

  // Kept private so callers depend only on AppComponent.Builder, never on this class. It holds the
  // single required input, the Application.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null right away with a NullPointerException, so a null never reaches build(). A
      // second call replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application(...) was never called.
      // Build therefore cannot produce a component without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new NetworkModule and UtilityModule instances and a separate
      // DaggerAppComponent. Calling build twice yields two independent graphs, not a shared one.
      return new DaggerAppComponent(new NetworkModule(), new UtilityModule(), application);
    }
  }
}
