/*
 * Builds the app's object graph with Dagger: a root component that holds the app-wide providers,
 * plus 36 factories, one per activity or service type, each of which makes a fresh subcomponent
 * for one instance. Builder.build creates the component, and its constructor runs initialize,
 * which assigns every provider field in dependency order. When a screen is injected, its
 * subcomponent's inject method fills the screen's fields from the subcomponent's own memoized
 * providers and from the root's. It also hands the screen a DispatchingAndroidInjector built from
 * a class-keyed map of factories. MainActivity's and WalletTransActivity's subcomponents extend
 * that map with fragment factories, so fragments under those two screens can be dispatched.
 * Providers wrapped in DoubleCheck hand out one instance per holder: root ones are shared across
 * the app, and subcomponent ones last as long as that subcomponent.
 */
package com.jalvelor.dagger;
import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.FragmentManager;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.about.AboutActivity;
import com.jalvelor.about.AboutActivityContract;
import com.jalvelor.about.AboutActivityPresenter;
import com.jalvelor.about.AboutActivityPresenter_Factory;
import com.jalvelor.about.AboutActivity_MembersInjector;
import com.jalvelor.about.AboutUtilModule;
import com.jalvelor.about.AboutUtilModule_CompositeDisposableFactory;
import com.jalvelor.about.AboutUtilModule_NetworkErrorDialogFactory;
import com.jalvelor.adapter.BankDetailsRVA;
import com.jalvelor.adapter.BankDetailsRVA_Factory;
import com.jalvelor.adapter.BankDetailsRVA_MembersInjector;
import com.jalvelor.adapter.BookingCancelRVA;
import com.jalvelor.adapter.ImageUploadRVA;
import com.jalvelor.adapter.PlaceAutoCompleteAdapter;
import com.jalvelor.adapter.SupportRVA;
import com.jalvelor.adapter.SupportRVA_Factory;
import com.jalvelor.app.MyApplication;
import com.jalvelor.app.MyApplication_MembersInjector;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity_MembersInjector;
import com.jalvelor.app.bookingRequest.BookingPopUpContract;
import com.jalvelor.app.bookingRequest.BookingPopUpPresenter;
import com.jalvelor.app.bookingRequest.BookingPopUpPresenter_Factory;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.cancelBooking.CancelReasonActivity_MembersInjector;
import com.jalvelor.app.cancelBooking.CancelReasonContract;
import com.jalvelor.app.cancelBooking.CancelReasonPresenter_Factory;
import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment_Factory;
import com.jalvelor.app.home.HomeMyJobsFragment_MembersInjector;
import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.home.OfferJobDetailsActivity_MembersInjector;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.MainActivityContract;
import com.jalvelor.app.mainActivity.MainActivityPresenter;
import com.jalvelor.app.mainActivity.MainActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.MainActivityUtilModule;
import com.jalvelor.app.mainActivity.MainActivityUtilModule_ProvideActivityUtilsFactory;
import com.jalvelor.app.mainActivity.MainActivity_MembersInjector;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_BankListFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_BindProfileFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_GetHomeFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_HomeFragmentPresnter;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_InviteFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_ProvideFragmentManagerFactory;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_ProvideProfileFrag;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_Providemyjob;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity_MembersInjector;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivityContract;
import com.jalvelor.app.mainActivity.invite.InviteActivityPresenter;
import com.jalvelor.app.mainActivity.invite.InviteActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.invite.InviteActivity_MembersInjector;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule_CompositeDisposableFactory;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule_NetworkErrorDialogFactory;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule_ShareDialogFactory;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivityConrtact;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivityPresenter;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity_MembersInjector;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.EditProfileActivityContract;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.EditProfileActivityPresenter;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.EditProfileActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity_MembersInjector;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragmentPresenter;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragmentPresenter_Factory;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment_Factory;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivityContract;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivityPresenter;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityContract;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityPresenter;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.CardsListAdapter;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardContract;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardUtilModule;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardUtilModule_ProvideCardsListAdapterFactory;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityDaggerModule_ProvideWalletListFragment;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityPresenter;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionsFragment;
import com.jalvelor.app.meterBooking.address.AddressSelectContract;
import com.jalvelor.app.meterBooking.address.AddressSelectPresenter;
import com.jalvelor.app.meterBooking.address.AddressSelectPresenter_Factory;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity_MembersInjector;
import com.jalvelor.app.splash.SplashScreenActivity;
import com.jalvelor.app.splash.SplashScreenActivity_MembersInjector;
import com.jalvelor.app.splash.SplashScreenPresenter;
import com.jalvelor.app.splash.SplashScreenPresenter_Factory;
import com.jalvelor.authentication.forgotpassword.ChangePasswordActivity;
import com.jalvelor.authentication.forgotpassword.ChangePasswordActivity_MembersInjector;
import com.jalvelor.authentication.forgotpassword.ChangePasswordContract;
import com.jalvelor.authentication.forgotpassword.ChangePasswordPresenter;
import com.jalvelor.authentication.forgotpassword.ChangePasswordPresenter_Factory;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordActivity;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordContract;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordPresenter;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordPresenter_Factory;
import com.jalvelor.authentication.forgotpassword.OTPVerificationActivity;
import com.jalvelor.authentication.forgotpassword.OTPVerificationActivity_MembersInjector;
import com.jalvelor.authentication.forgotpassword.OTPVerificationContract;
import com.jalvelor.authentication.forgotpassword.OTPVerificationPresenter;
import com.jalvelor.authentication.forgotpassword.OTPVerificationPresenter_Factory;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity_MembersInjector;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.login.LoginActivity_MembersInjector;
import com.jalvelor.authentication.login.LoginContract;
import com.jalvelor.authentication.login.LoginPresenter;
import com.jalvelor.authentication.login.LoginPresenter_Factory;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentActivity;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentActivity_MembersInjector;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentContract;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentPresenter;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentPresenter_Factory;
import com.jalvelor.authentication.signup.signUpPersonal.SignUpPersonalContract;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity_MembersInjector;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalPresenter;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalPresenter_Factory;
import com.jalvelor.authentication.signup.signUpPersonal.SigupUtilsModule;
import com.jalvelor.authentication.signup.signUpPersonal.SigupUtilsModule_SignUpPersonalCheckFactory;
import com.jalvelor.authentication.signup.signUpVehicle.SignUpVehUtilsModule;
import com.jalvelor.authentication.signup.signUpVehicle.SignUpVehUtilsModule_SignupVehModelCheckFactory;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleActivity;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleActivity_MembersInjector;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleContract;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehiclePresenter;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehiclePresenter_Factory;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebActivity;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebActivity_MembersInjector;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebContract;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebPresenter;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebPresenter_Factory;
import com.jalvelor.authentication.vehiclelist.AdapterModule;
import com.jalvelor.authentication.vehiclelist.AdapterModule_ProvideVechicleListRVAFactory;
import com.jalvelor.authentication.vehiclelist.VehicleListActivity;
import com.jalvelor.authentication.vehiclelist.VehicleListActivity_MembersInjector;
import com.jalvelor.authentication.vehiclelist.VehicleListPresenter;
import com.jalvelor.authentication.vehiclelist.VehicleListPresenter_Factory;
import com.jalvelor.authentication.vehiclelist.VehicleListRCA;
import com.jalvelor.bankDetails.BankDetailsFragContract;
import com.jalvelor.bankDetails.BankDetailsFragPresenter;
import com.jalvelor.bankDetails.BankDetailsFragPresenter_Factory;
import com.jalvelor.bankDetails.BankDetailsFragment;
import com.jalvelor.bankDetails.BankDetailsFragment_Factory;
import com.jalvelor.bankDetails.BankDetailsFragment_MembersInjector;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity_MembersInjector;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountContract;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountPresenter;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountPresenter_Factory;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity_MembersInjector;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddContract;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddPresenter;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddPresenter_Factory;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.bookingFlow.RideBookingActivity_MembersInjector;
import com.jalvelor.bookingFlow.RideBookingContract;
import com.jalvelor.bookingFlow.RideBookingPresenter;
import com.jalvelor.bookingFlow.RideBookingPresenter_Factory;
import com.jalvelor.bookingFlow.RideBookingPresenter_MembersInjector;
import com.jalvelor.bookingFlow.RideBookingUtilityModule;
import com.jalvelor.bookingFlow.RideBookingUtilityModule_ProvideHomeActivityModelFactory;
import com.jalvelor.bookingFlow.model.LocationModel;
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
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.data.source.local.PreferencesHelper_Factory;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.data.source.sqlite.AddressDbHelper;
import com.jalvelor.data.source.sqlite.AddressDbHelper_Factory;
import com.jalvelor.data.source.sqlite.AddressLocalDataSource;
import com.jalvelor.data.source.sqlite.AddressLocalDataSource_Factory;
import com.jalvelor.home_fragment.HomeFragment;
import com.jalvelor.home_fragment.HomeFragmentPresnter;
import com.jalvelor.home_fragment.HomeFragmentPresnter_Factory;
import com.jalvelor.home_fragment.HomeFragment_Factory;
import com.jalvelor.home_fragment.HomeFragment_MembersInjector;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.home_fragment.invoice.InvoiceActivity_MembersInjector;
import com.jalvelor.home_fragment.invoice.InvoiceContract;
import com.jalvelor.home_fragment.invoice.InvoiceDialogHelper;
import com.jalvelor.home_fragment.invoice.InvoiceDialogModule;
import com.jalvelor.home_fragment.invoice.InvoiceDialogModule_InvoiceDialogFactory;
import com.jalvelor.home_fragment.invoice.InvoicePresenter_Factory;
import com.jalvelor.invite.InviteFragment;
import com.jalvelor.invite.InviteFragmentContract;
import com.jalvelor.invite.InviteFragmentPresenter_Factory;
import com.jalvelor.invite.InviteFragment_Factory;
import com.jalvelor.invite.InviteFragment_MembersInjector;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.manager.mqtt_manager.MQTTManager;
import com.jalvelor.networking.CarApiService;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.networking.NetworkCheckerService_MembersInjector;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkModule_ProvideBaseUrlStringFactory;
import com.jalvelor.networking.NetworkModule_ProvideCarApiFactory;
import com.jalvelor.networking.NetworkModule_ProvideCarBaseUrlStringFactory;
import com.jalvelor.networking.NetworkModule_ProvideGsonConverterFactory;
import com.jalvelor.networking.NetworkModule_ProvideRetrofitFactory;
import com.jalvelor.networking.NetworkModule_ProvideUsdaApiFactory;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.networking.NetworkStateHolder_Factory;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.pickupImage.PickupImageActivity_MembersInjector;
import com.jalvelor.pickupImage.PickupImagePresenter;
import com.jalvelor.pickupImage.PickupImagePresenter_Factory;
import com.jalvelor.pickupImage.PickupimageContractror;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.profile.EditProfileActivity_MembersInjector;
import com.jalvelor.profile.EditProfileContract;
import com.jalvelor.profile.EditProfilePresenter;
import com.jalvelor.profile.EditProfilePresenter_Factory;
import com.jalvelor.profile.MyProfileContract;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.profile.MyProfileFrag_Factory;
import com.jalvelor.profile.MyProfileFrag_MembersInjector;
import com.jalvelor.profile.MyProfilePresenter;
import com.jalvelor.profile.MyProfilePresenter_Factory;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.service.LocationUpdateService_MembersInjector;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.SupportActivity_MembersInjector;
import com.jalvelor.support.SupportFragmentContract;
import com.jalvelor.support.SupportFragmentPresenter;
import com.jalvelor.support.SupportFragmentPresenter_Factory;
import com.jalvelor.support.supportSubCategory.SupportSubCatContract;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity_MembersInjector;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryPresenter;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryPresenter_Factory;
import com.jalvelor.utility.AcknowledgeHelper;
import com.jalvelor.utility.ActivityUtils;
import com.jalvelor.utility.AppPermissionsRunTime;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.NetworkErrorDialog;
import com.jalvelor.utility.Upload_file_AmazonS3;
import com.symetia.countypickerlibrary.CountryPicker;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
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
 *
 * Component that owns every provider in the app graph. Providers wrapped in DoubleCheck keep one
 * instance per DaggerAppComponent object. Building a second component gives a second, separate set
 * of those instances.
 *
 * Wires the app's dependency graph, including the activity subcomponents.
 *
 * Root component for the activity subcomponents below. Each inner factory builds a new
 * subcomponent per create call, so anything a subcomponent caches lives only as long as that one
 * subcomponent.
 *
 * Application-wide component. Each Provider field below supplies the factory for one activity's or
 * service's subcomponent, and these factories are what the class-keyed dispatch map looks up when
 * a screen asks to be injected.
 *
 * Root graph for the app. Each per-activity subcomponent below reads this component's providers
 * through DaggerAppComponent.this, so those fields must be assigned before any activity is
 * injected.
 *
 * Root object graph for the app. It holds the app-wide providers and builds one subcomponent per
 * activity type listed below. Inner classes read the outer providers through
 * DaggerAppComponent.this.
 *
 * Root Dagger component of the app. Each provider field below holds the subcomponent factory for
 * one activity or service, and the map built in MainActivitySubcomponentImpl uses these fields as
 * values, keyed by the concrete class that the factory injects.
 *
 * App-wide graph. The providers held here are shared by every activity and fragment subcomponent
 * nested below, which read them through DaggerAppComponent.this.
 *
 * Root graph for the app. Each activity subcomponent below reads this class's provider fields
 * while it initializes, so those fields must already be assigned before any subcomponent is
 * created. Otherwise the null field is captured and the failure only shows up at injection time.
 *
 * Root component that holds the app-wide providers. Every activity and service subcomponent below
 * reads them through DaggerAppComponent.this, so the component must be fully built before any
 * subcomponent is created.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly as a constructor argument where a plain Application is needed rather than a
   * provider.
   *
   * Used directly, with no provider, by the adapter builders, so every adapter gets the same
   * Application object.
   *
   * Handed straight to the ride booking presenter as its context, without going through
   * applicationProvider.
   */
  private final Application application;

  // Like every field ending in SubcomponentFactoryProvider, this one is assigned once in
  // initialize and then used as a map value, keyed by the class its factory injects. Each get
  // returns a new factory that holds no state, so nothing is cached between two injections of the
  // service.
  private Provider<ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent
          .Factory>
      locationUpdateServiceSubcomponentFactoryProvider;

  // Keyed by NetworkCheckerService.class. This entry and the one above are the only two keys that
  // name services rather than activities. Neither of their subcomponents sets an AndroidInjector
  // on the instance it injects.
  private Provider<ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent
          .Factory>
      networkCheckerServiceSubcomponentFactoryProvider;

  // Keyed by SplashScreenActivity.class. Its subcomponent memoizes the splash presenter for one
  // activity instance.
  private Provider<ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent
          .Factory>
      splashScreenActivitySubcomponentFactoryProvider;

  // Keyed by LoginActivity.class. This is the example used for the map lookup in
  // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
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

  // Keyed by VehicleListActivity.class. Its factory also creates a new AdapterModule for each
  // subcomponent.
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

  // Keyed by MainActivity.class. The subcomponent its factory builds carries a 43-entry map: the
  // 36 root keys plus seven fragment keys, so fragments under MainActivity can be dispatched.
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory>
      bookingPopUpActivitySubcomponentFactoryProvider;

  // Keyed by EditProfileActivity from the profile package. Do not confuse it with
  // profileEditActivitySubcomponentFactoryProvider, which injects ProfileEditActivity from the
  // profile_editor package through a different presenter.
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

  // Keyed by RideBookingActivity.class, although its factory type is nested in
  // ActivityBindingModule_LandingActivity. LandingPageActivity has its own entry,
  // landingPageActivitySubcomponentFactoryProvider.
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

  // Keyed by WalletTransActivity.class. Apart from MainActivity's, its subcomponent is the only
  // one that defines its own injector map, adding WalletTransactionsFragment as a 37th key.
  private Provider<ActivityBindingModule_ProvideWalletTransactionActivity
          .WalletTransActivitySubcomponent.Factory>
      walletTransActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  // Entry for MyProfileActivity. It is separate from MyProfileFrag, whose fragment factory lives
  // inside MainActivitySubcomponentImpl and is absent from the root map.
  private Provider<ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent
          .Factory>
      myProfileActivitySubcomponentFactoryProvider;

  // Entry for ProfileEditActivity in the profile_editor package. Its presenter also receives the
  // shared CompositeDisposable and the application.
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

  /**
   * These app-wide providers are read by every subcomponent's initialize. They must be assigned
   * before any factory's create runs, or a null is handed on to the presenter factories and fails
   * only when a value is requested.
   *
   * Handed straight to the wallet transaction presenter, so every subcomponent built here shares
   * the same application binding.
   */
  private Provider<Application> applicationProvider;

  // Memoized AppTypeFace built from the application. More screens, fragments and adapters take
  // this value than any other, and they all share one instance per component.
  private Provider<AppTypeFace> provideAppTypeFaceProvider;

  // Not wrapped in DoubleCheck, so the NetworkModule method runs again on each get. Its only
  // reader here is provideRetrofitProvider, which is memoized.
  private Provider<String> provideBaseUrlStringProvider;

  // The one Gson for the component. Presenters for ChangeCard, BookingPopUp, VehicleList, the
  // sign-up screens, WalletTrans and MainActivity, as well as the ride booking presenter's
  // members, all receive this object.
  private Provider<Gson> provideGsonProvider;

  // Memoized converter shared by both HTTP clients built here. One sits behind
  // provideRetrofitProvider; the other is the car API client, which takes the converter directly
  // rather than the Retrofit.
  private Provider<Converter.Factory> provideGsonConverterProvider;

  // A second base URL string, taken from UtilityModule rather than NetworkModule. Like the first
  // it is unscoped, and the Amazon upload provider is its only reader.
  private Provider<String> provideBaseUrlStringProvider2;

  // A single Retrofit, created on first get from the shared converter and the NetworkModule base
  // URL. Only provideUsdaApiProvider reads it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized NetworkService built from the Retrofit above. Nearly every presenter, both job detail
  // activities, MainActivity and LocationUpdateService receive this same instance.
  private Provider<NetworkService> provideUsdaApiProvider;

  // Base URL for the car API. It is unscoped and read only by provideCarApiProvider.
  private Provider<String> provideCarBaseUrlStringProvider;

  // Car API client that only the sign-up vehicle presenter takes. It is built from the shared
  // converter and the car URL, independent of provideBaseUrlStringProvider.
  private Provider<CarApiService> provideCarApiProvider;

  // One CompositeDisposable for the whole component, so every presenter or screen that reads this
  // field gets the same container. The Chatting, Invite and About subcomponents each declare a
  // field of the same name. Inside those classes that field hides this one and gives them a
  // container of their own.
  private Provider<CompositeDisposable> compositeDisposableProvider;

  // Memoized Alerts built from the application and the shared AppTypeFace.
  // provideAppTypeFaceProvider must therefore be assigned first in initialize.
  private Provider<Alerts> provideAlertsProvider;

  // Unscoped helper built from the preference source and the NetworkService. Its only reader in
  // this file is the memoized mqttManagerProvider.
  private Provider<AcknowledgeHelper> getAcknowledgeHelperProvider;

  // Holds the ReactiveLocationProvider from the reactivelocation2 library, built from the
  // application. Despite its name it is not the LocationProvider held by provideLocationProvider.
  // Its only reader is providerFromLocationProvider.
  private Provider<ReactiveLocationProvider> locationProvider;

  // Memoized LocationProvider built from the application and the shared RxLocationObserver. The
  // ride booking, home fragment and personal sign-up presenters use it.
  private Provider<LocationProvider> provideLocationProvider;

  // A single CountryPicker. The login, forgot password, OTP-free invoice, both profile editors,
  // MyProfileActivity and personal sign-up screens all hold this same picker.
  private Provider<CountryPicker> provideCountryPickerInstanceProvider;

  // A single DialogHelper shared by MyProfileActivity, RideBookingActivity, VehicleListActivity
  // and the profile fragments under MainActivity.
  private Provider<DialogHelper> provideDialogHelperProvider;

  // Memoized uploader built from the application and the UtilityModule base URL.
  // MyProfileActivity's presenter and MyProfilePresenter in MainActivity's graph take it.
  private Provider<Upload_file_AmazonS3> provideAmazonProvider;

  // One RxNetworkObserver for the component. NetworkCheckerService receives it directly, and the
  // About, Invite, MainActivity and home fragment presenters receive the same instance.
  private Provider<RxNetworkObserver> provideRxNetworkObserverProvider;

  // One ChatDataObservable. MQTTManager gets it at construction and the chat screen's presenter
  // gets it too, so both hold the same object.
  private Provider<ChatDataObservable> chatDataObservableProvider;

  // Memoized MQTTManager. MyApplication is the only recipient that takes it directly.
  private Provider<MQTTManager> mqttManagerProvider;

  // Shared RxLocationObserver. It feeds LocationProvider and the home, personal sign-up and ride
  // booking presenters.
  private Provider<RxLocationObserver> provideRxLocationObserverProvider;

  // Shared RxAddressObserver. It feeds AddressProviderFromLocation and the AddressSelect, home and
  // ride booking presenters.
  private Provider<RxAddressObserver> provideRxAddressObserverProvider;

  // Memoized form of preferencesHelperProvider, typed as the PreferenceHelperDataSource interface.
  // The first get creates one PreferencesHelper, and every later get from any subcomponent returns
  // that object.
  private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;

  // One WalletObserver, shared by MQTTManager and WalletActivity.
  private Provider<WalletObserver> walletObserverProvider;

  // One cancel-booking observer, shared by MQTTManager, Chatting, ViewJobDetails, RideBooking,
  // BookingPopUp, MainActivity and HomeMyJobsFragment.
  private Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  // Memoized observer read only by the chat screen's presenter.
  private Provider<RxDriverCancelledObserver> rxDriverCancelledObserverProvider;

  // Unscoped database helper built from the application. Its only reader is
  // addressLocalDataSourceProvider.
  private Provider<AddressDbHelper> addressDbHelperProvider;

  // Memoized AddressDataSource, so the AddressSelect presenter and the ride booking presenter get
  // the same AddressLocalDataSource.
  private Provider<AddressDataSource> provideAddressLocalDataSourceProvider;

  // Unscoped source. Only the memoized provideAddressLocalDataSourceProvider wraps it; no code
  // outside initialize reads it.
  private Provider<AddressLocalDataSource> addressLocalDataSourceProvider;

  // Memoized AddressProviderFromLocation built from the ReactiveLocationProvider and the
  // RxAddressObserver. The AddressSelect, home and ride booking presenters share it.
  private Provider<AddressProviderFromLocation> providerFromLocationProvider;

  // Unscoped PreferencesHelper factory. The sign-up, vehicle list and password presenters take
  // this provider rather than provideSharedPrefProvider, so whether they see the memoized helper
  // depends on the factory, not on this class.
  private Provider<PreferencesHelper> preferencesHelperProvider;

  // Reachable only through Builder.build. The modules are not kept as fields; only the factories
  // that initialize creates capture them.
  private DaggerAppComponent(NetworkModule module, UtilityModule module1, Application application) {
    // Set before initialize runs, because the helper methods and the adapter builders read this
    // field directly rather than through a provider.
    this.application = application;
    initialize(module, module1, application);
  }

  // Static entry point. Each call returns a new Builder, and each build on it yields a separate
  // graph with its own memoized objects.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Builds a new 36-entry map on every call, reading the factory provider fields at that moment.
  // The raw Provider casts let the specific factory provider types go in as
  // Provider<AndroidInjector.Factory<?>> with no compile-time check. Example: looking up
  // LoginActivity.class returns loginActivitySubcomponentFactoryProvider, whose get yields a new
  // LoginActivitySubcomponentFactory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 36 is the exact number of put calls that follow: 34 activities and 2 services.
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

  // Each call wraps a fresh map in a new DispatchingAndroidInjector. The empty second map means no
  // factories are keyed by class-name string, so only the exact Class keys resolve. An object
  // whose class has no key, such as a fragment hosted by most activities here, cannot be injected
  // through the returned injector.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Creates a new PreferencesHelper on every call, separate from the single helper behind
  // provideSharedPrefProvider. For example, WalletActivity and MainActivity each receive their own
  // helper, while their presenters share the memoized one.
  private PreferencesHelper getPreferencesHelper() {
    return new PreferencesHelper(application);
  }

  // Assigns every root provider. Each Factory.create or DoubleCheck.provider call captures the
  // provider fields it is given at that moment. A field must therefore be assigned before any
  // later statement passes it on; a field passed while still null is stored as null and fails only
  // when a value is requested.
  private void initialize(
      final NetworkModule networkModuleParam,
      final UtilityModule utilityModuleParam,
      final Application applicationParam) {
    // The 36 factory providers come first. Their anonymous get methods read no other field, and
    // the factories they return read the app-wide providers only when create runs. Putting them
    // ahead of the app-wide providers therefore breaks nothing, as long as no create runs before
    // initialize returns.
    this.locationUpdateServiceSubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory
              get() {
            // Returns a new factory object per get. The factory holds no state beyond its implicit
            // link to this component.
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
    // MainActivity's factory provider is built like the others. The fragment factories it needs
    // are assigned later, inside the subcomponent's own initialize.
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
    // The factory returned here builds a subcomponent that assigns its own fragment factory
    // provider in its initialize.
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
    // Wraps the application, which the Builder has already null-checked, so factories that take a
    // Provider can receive it. Every get returns that one object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw cast passes applicationProvider to the factory without its generic type. This must
    // be assigned before provideSharedPrefProvider wraps it.
    this.preferencesHelperProvider =
        PreferencesHelper_Factory.create((Provider) applicationProvider);
    // DoubleCheck caches the first PreferencesHelper the factory returns and hands that object to
    // every later caller.
    this.provideSharedPrefProvider =
        DoubleCheck.provider((Provider) preferencesHelperProvider);
    // The converter is memoized and assigned before the two clients that capture it: the main
    // Retrofit and the car API.
    this.provideGsonConverterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactory.create(networkModuleParam));
    // Unscoped URL provider, assigned before provideRetrofitProvider captures it.
    this.provideBaseUrlStringProvider =
        NetworkModule_ProvideBaseUrlStringFactory.create(networkModuleParam);
    // One Retrofit per component. The converter and URL providers it captures must already be set,
    // which the two statements above ensure.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam,
                provideGsonConverterProvider,
                provideBaseUrlStringProvider));
    // Depends on provideRetrofitProvider being set. This memoized NetworkService is the API object
    // that almost every subcomponent passes on.
    this.provideUsdaApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUsdaApiFactory.create(
                networkModuleParam, provideRetrofitProvider));
    // Captures provideSharedPrefProvider and provideUsdaApiProvider, so both are assigned above
    // it. The helper itself is left unscoped.
    this.getAcknowledgeHelperProvider =
        UtilityModule_GetAcknowledgeHelperFactory.create(
            utilityModuleParam, provideSharedPrefProvider, provideUsdaApiProvider);
    // Memoized and assigned before the MQTT manager that captures it. The chat presenter later
    // reads the same provider.
    this.chatDataObservableProvider =
        DoubleCheck.provider(UtilityModule_ChatDataObservableFactory.create(utilityModuleParam));
    // Memoized WalletObserver. It must precede the MQTT manager, which receives it.
    this.walletObserverProvider =
        DoubleCheck.provider(UtilityModule_WalletObserverFactory.create(utilityModuleParam));
    // Memoized cancel-booking observer, also captured by the MQTT manager below.
    this.cancelBookingObserverProvider =
        DoubleCheck.provider(
            UtilityModule_CancelBookingObserverFactory.create(utilityModuleParam));
    // Captures seven providers, all assigned above. The observer instances the manager receives
    // are the same ones later injected into screens, such as the WalletObserver WalletActivity
    // gets.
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
    // Depends only on the module. Its position just needs to come before any subcomponent is
    // created.
    this.provideRxNetworkObserverProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideRxNetworkObserverFactory.create(utilityModuleParam));
    // A single CountryPicker with no dependencies besides the module.
    this.provideCountryPickerInstanceProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideCountryPickerInstanceFactory.create(utilityModuleParam));
    // The typeface is built from the application. It must precede provideAlertsProvider, which
    // captures it.
    this.provideAppTypeFaceProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideAppTypeFaceFactory.create(
                utilityModuleParam, (Provider) applicationProvider));
    // The component-wide CompositeDisposable. Every subcomponent without its own disposable field
    // reads this one.
    this.compositeDisposableProvider =
        DoubleCheck.provider(
            UtilityModule_CompositeDisposableFactory.create(utilityModuleParam));
    // Memoized Gson from UtilityModule. This is distinct from anything inside the NetworkModule
    // converter.
    this.provideGsonProvider =
        DoubleCheck.provider(UtilityModule_ProvideGsonFactory.create(utilityModuleParam));
    // A single DialogHelper that depends only on the module.
    this.provideDialogHelperProvider =
        DoubleCheck.provider(UtilityModule_ProvideDialogHelperFactory.create(utilityModuleParam));
    // Assigned before provideLocationProvider, which captures it.
    this.provideRxLocationObserverProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideRxLocationObserverFactory.create(utilityModuleParam));
    // Built from the application and the RxLocationObserver, both assigned above.
    this.provideLocationProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideLocationFactory.create(
                utilityModuleParam, (Provider) applicationProvider, provideRxLocationObserverProvider));
    // Unscoped car URL, assigned before provideCarApiProvider.
    this.provideCarBaseUrlStringProvider =
        NetworkModule_ProvideCarBaseUrlStringFactory.create(networkModuleParam);
    // Reuses the memoized converter but takes its own base URL. It never goes through
    // provideRetrofitProvider.
    this.provideCarApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCarApiFactory.create(
                networkModuleParam, provideGsonConverterProvider, provideCarBaseUrlStringProvider));
    // The UtilityModule URL that only the Amazon uploader reads.
    this.provideBaseUrlStringProvider2 =
        UtilityModule_ProvideBaseUrlStringFactory.create(utilityModuleParam);
    // The uploader captures the application and the second base URL, so both are set first.
    this.provideAmazonProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideAmazonFactory.create(
                utilityModuleParam, (Provider) applicationProvider, provideBaseUrlStringProvider2));
    // Memoized address observer, assigned before providerFromLocationProvider captures it.
    this.provideRxAddressObserverProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideRxAddressObserverFactory.create(utilityModuleParam));
    // Builds the library's ReactiveLocationProvider from the application.
    this.locationProvider =
        DoubleCheck.provider(
            UtilityModule_LocationProviderFactory.create(
                utilityModuleParam, (Provider) applicationProvider));
    // Combines the ReactiveLocationProvider and the RxAddressObserver, so both must already be
    // assigned.
    this.providerFromLocationProvider =
        DoubleCheck.provider(
            UtilityModule_ProviderFromLocationFactory.create(
                utilityModuleParam, locationProvider, provideRxAddressObserverProvider));
    // Unscoped helper factory over the application.
    this.addressDbHelperProvider = AddressDbHelper_Factory.create((Provider) applicationProvider);
    // Unscoped data source built on the helper above.
    this.addressLocalDataSourceProvider =
        AddressLocalDataSource_Factory.create(addressDbHelperProvider);
    // Memoizes the data source under its AddressDataSource interface. All later readers share one
    // AddressLocalDataSource and the helper it was built with.
    this.provideAddressLocalDataSourceProvider =
        DoubleCheck.provider((Provider) addressLocalDataSourceProvider);
    // Captures the typeface provider, which is assigned earlier in this method.
    this.provideAlertsProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideAlertsFactory.create(
                utilityModuleParam, (Provider) applicationProvider, provideAppTypeFaceProvider));
    // Memoized observer used only by the chat presenter's factory.
    this.rxDriverCancelledObserverProvider =
        DoubleCheck.provider(
            UtilityModule_RxDriverCancelledObserverFactory.create(utilityModuleParam));
  }

  // Entry point for MyApplication; it delegates to injectMyApplication.
  @Override
  public void inject(MyApplication instance) {
    injectMyApplication(instance);
  }

  // Entry point for a plain DaggerApplication. It sets only the AndroidInjector.
  @Override
  public void inject(DaggerApplication instance) {
    injectDaggerApplication(instance);
  }

  // Sets the injector first, then the memoized MQTT manager and preference source. These are the
  // same instances any subcomponent later receives from mqttManagerProvider and
  // provideSharedPrefProvider.
  private MyApplication injectMyApplication(MyApplication instance) {
    // The application gets the root 36-key map, so it can dispatch to activities and services but
    // not to fragments.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MyApplication_MembersInjector.injectMqttManager(instance, mqttManagerProvider.get());
    MyApplication_MembersInjector.injectPreferenceHelperDataSource(instance, provideSharedPrefProvider.get());
    return instance;
  }

  // Sets only the AndroidInjector, using the same 36-key root map.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the one required input. Both modules are created inside build rather than supplied by
  // the caller.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called; build checks this.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null application
      // fails here rather than at build. Returns this for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates a fresh NetworkModule and UtilityModule on each build, so two components built
      // this way share no memoized object.
      return new DaggerAppComponent(new NetworkModule(), new UtilityModule(), application);
    }
  }

  // Creates a new InviteUtilModule and subcomponent on each create. The network error dialog,
  // share dialog and disposable container therefore belong to one InviteActivity instance.
  private final class InviteActivitySubcomponentFactory implements ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent create(InviteActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built. The
      // other factories in this file do the same.
      Preconditions.checkNotNull(activity);
      return new InviteActivitySubcomponentImpl(new InviteUtilModule(), activity);
    }
  }

  // A new ChatUtilModule per create, so each ChattingActivity gets its own CompositeDisposable.
  private final class ChattingActivitySubcomponentFactory implements ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent create(ChattingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChattingActivitySubcomponentImpl(new ChatUtilModule(), activity);
    }
  }

  // Checks the activity for null only. The subcomponent keeps nothing from it.
  private final class LandingPageActivitySubcomponentFactory implements ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent create(LandingPageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingPageActivitySubcomponentImpl(activity);
    }
  }

  // No module argument. Everything the address screen needs beyond its own presenter comes from
  // the root.
  private final class AddressSelectionActivitySubcomponentFactory implements ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent create(AddressSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddressSelectionActivitySubcomponentImpl(activity);
    }
  }

  // The pickup image subcomponent takes only the activity.
  private final class PickupImageActivitySubcomponentFactory implements ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent create(PickupImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PickupImageActivitySubcomponentImpl(activity);
    }
  }

  // InvoiceActivity's graph. The view, presenter and dialog helper are memoized for this
  // subcomponent; the rest comes from the root.
  private final class InvoiceActivitySubcomponentImpl implements ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent {
    private Provider<InvoiceDialogHelper> invoiceDialogProvider;

    /**
     * Raw, unscoped presenter factory. It exists only to be wrapped by getPresenterProvider.
     */
    private Provider invoicePresenterProvider;

    private Provider<InvoiceContract.InvoiceView> getViewProvider;

    private Provider<InvoiceContract.InvoicePresenter> getPresenterProvider;

    private Provider<InvoiceActivity> arg0Provider;

    private InvoiceActivitySubcomponentImpl(InvoiceDialogModule invoiceDialogModuleParam, InvoiceActivity invoiceActivityParam) {
      initialize(invoiceDialogModuleParam, invoiceActivityParam);
    }

    /**
     * Order matters: the view provider comes before the presenter factory captures it, and the
     * factory before its DoubleCheck wrap. The dialog helper depends only on the module, so its
     * position is free.
     */
    private void initialize(final InvoiceDialogModule invoiceDialogModule,
        final InvoiceActivity activity) {
      // Wraps the activity; InstanceFactory.create would throw on null, but the factory has
      // already checked.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck over an InstanceFactory returns the same activity. The raw cast re-types it as
      // InvoiceView, which relies on the activity implementing that contract; a mismatch surfaces
      // only when the presenter is built.
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter receives this view plus the root NetworkService, preference source and
      // application, reached through the enclosing component.
      this.invoicePresenterProvider = InvoicePresenter_Factory.create((Provider) getViewProvider, provideUsdaApiProvider, provideSharedPrefProvider, (Provider) applicationProvider);
      // One InvoicePresenter per subcomponent, built on the first get during injection.
      this.getPresenterProvider = DoubleCheck.provider((Provider) invoicePresenterProvider);
      // The dialog helper is memoized per subcomponent and built from the InvoiceDialogModule the
      // factory created.
      this.invoiceDialogProvider = DoubleCheck.provider(InvoiceDialogModule_InvoiceDialogFactory.create(invoiceDialogModule));
    }

    @Override
    public void inject(InvoiceActivity activity) {
      injectInvoiceActivity(activity);
    }

    /**
     * Sets the injector first, then the presenter, typeface, dialog helper and country picker. The
     * presenter's first get is what constructs it.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      // Uses the root 36-key map, so a fragment hosted by InvoiceActivity has no key here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InvoiceActivity_MembersInjector.injectInvoicePresenter(instance, getPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      InvoiceActivity_MembersInjector.injectInvoiceDialogHelper(instance, invoiceDialogProvider.get());
      InvoiceActivity_MembersInjector.injectMCountryPicker(instance, provideCountryPickerInstanceProvider.get());
      return instance;
    }
  }

  // PickupImageActivity's graph: a memoized view and presenter over the root API, preference and
  // application providers.
  private final class PickupImageActivitySubcomponentImpl implements ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent {
    private Provider<PickupImagePresenter> pickupImagePresenterProvider;

    private Provider<PickupimageContractror.PickupImagePresenter> getPresenterProvider;

    private Provider<PickupimageContractror.PickupImageView> getViewProvider;

    private Provider<PickupImageActivity> arg0Provider;

    private PickupImageActivitySubcomponentImpl(PickupImageActivity pickupImageActivityParam) {
      initialize(pickupImageActivityParam);
    }

    /**
     * The view provider is set before PickupImagePresenter_Factory captures it.
     */
    private void initialize(final PickupImageActivity pickupImageActivityParam) {
      this.arg0Provider = InstanceFactory.create(pickupImageActivityParam);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // No raw cast on the view provider is needed here, unlike most subcomponents. The
      // application still goes in raw.
      this.pickupImagePresenterProvider = PickupImagePresenter_Factory.create(getViewProvider, provideUsdaApiProvider, provideSharedPrefProvider, (Provider) applicationProvider);

      // One PickupImagePresenter per subcomponent.
      this.getPresenterProvider = DoubleCheck.provider((Provider) pickupImagePresenterProvider);
    }

    @Override
    public void inject(PickupImageActivity instance) {
      injectPickupImageActivity(instance);
    }

    /**
     * Only two members are set: the injector and the presenter.
     */
    private PickupImageActivity injectPickupImageActivity(PickupImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PickupImageActivity_MembersInjector.injectPickupImagePresenter(instance, getPresenterProvider.get());
      return instance;
    }
  }

  // AddressSelectionActivity's graph. Its presenter pulls the most root providers of any activity
  // presenter here: eight inputs.
  private final class AddressSelectionActivitySubcomponentImpl implements ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent {
    private Provider<AddressSelectPresenter> addressSelectPresenterProvider;

    private Provider<AddressSelectContract.Presenter> providePresenterProvider;

    private Provider<AddressSelectContract.View> provideViewProvider;

    private Provider<AddressSelectionActivity> arg0Provider;

    private AddressSelectionActivitySubcomponentImpl(AddressSelectionActivity addressSelectionActivityParam) {
      initialize(addressSelectionActivityParam);
    }

    /**
     * Builds a new adapter on each call from the application rather than the activity. Each
     * injection therefore produces its own adapter.
     */
    private PlaceAutoCompleteAdapter getPlaceAutoCompleteAdapter() {
      return new PlaceAutoCompleteAdapter(DaggerAppComponent.this.application);
    }

    /**
     * Same order as the other screens: activity, then view, then presenter factory, then its
     * memoized wrap.
     */
    private void initialize(final AddressSelectionActivity addressSelectionActivityParam) {
      this.arg0Provider = InstanceFactory.create(addressSelectionActivityParam);
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // NetworkStateHolder_Factory.create() is a new, unscoped factory, so the holder is not
      // shared with other screens through this component. The data source and address providers
      // are the root singletons.
      this.addressSelectPresenterProvider = AddressSelectPresenter_Factory.create((Provider) applicationProvider, provideAddressLocalDataSourceProvider, NetworkStateHolder_Factory.create(), provideViewProvider, provideSharedPrefProvider, provideRxAddressObserverProvider, providerFromLocationProvider, provideUsdaApiProvider);

      // One AddressSelectPresenter per subcomponent.
      this.providePresenterProvider = DoubleCheck.provider((Provider) addressSelectPresenterProvider);
    }

    @Override
    public void inject(AddressSelectionActivity instance) {
      injectAddressSelectionActivity(instance);
    }

    /**
     * The typeface is fetched before the presenter, so the presenter's construction happens in the
     * second step of injection.
     */
    private AddressSelectionActivity injectAddressSelectionActivity(AddressSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddressSelectionActivity_MembersInjector.injectAppTypeface(instance, provideAppTypeFaceProvider.get());
      AddressSelectionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Gets a fresh PlaceAutoCompleteAdapter through getPlaceAutoCompleteAdapter.
      AddressSelectionActivity_MembersInjector.injectPlaceAutoCompleteAdapter(instance, getPlaceAutoCompleteAdapter());
      return instance;
    }
  }

  // LandingPageActivity's graph holds no state; both of its values come from the root.
  private final class LandingPageActivitySubcomponentImpl implements ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored.
     */
    private LandingPageActivitySubcomponentImpl(LandingPageActivity landingPageActivityParam) {    }

    @Override
    public void inject(LandingPageActivity instance) {
      injectLandingPageActivity(instance);
    }

    /**
     * Sets the 36-key injector and the shared typeface.
     */
    private LandingPageActivity injectLandingPageActivity(LandingPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LandingPageActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      return instance;
    }
  }

  // ChattingActivity's graph. Its presenter gets a disposable container that belongs to this
  // subcomponent, not the component-wide one.
  private final class ChattingActivitySubcomponentImpl implements ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent {
    private Provider<ChattingContract.ViewOperations> getViewProvider;

    /**
     * Hides the root field of the same name inside this class. Every use of
     * compositeDisposableProvider below means this per-chat container.
     */
    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<Presenter> presenterProvider;

    private Provider<ChattingContract.PresenterOperations> getPresenterProvider;

    private Provider<ChattingActivity> arg0Provider;

    private ChattingActivitySubcomponentImpl(ChatUtilModule chatUtilModuleParam, ChattingActivity chattingActivityParam) {
      initialize(chatUtilModuleParam, chattingActivityParam);
    }

    /**
     * The disposable container is set before Presenter_Factory captures it; otherwise the
     * presenter would receive null.
     */
    private void initialize(ChatUtilModule chatUtilModuleParam, final ChattingActivity chattingActivityParam) {
      this.arg0Provider = InstanceFactory.create(chattingActivityParam);
      // The activity re-typed as ChattingContract.ViewOperations through a raw cast.
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Memoized per subcomponent, so each ChattingActivity instance gets one new
      // CompositeDisposable from ChatUtilModule.
      this.compositeDisposableProvider = DoubleCheck.provider(ChatUtilModule_CompositeDisposableFactory.create(chatUtilModuleParam));
      // Seven inputs. The driver-cancelled observer, application, API, ChatDataObservable and
      // preferences are root singletons; the view and disposable are local.
      this.presenterProvider = Presenter_Factory.create(rxDriverCancelledObserverProvider, (Provider) applicationProvider, provideUsdaApiProvider, getViewProvider, chatDataObservableProvider, provideSharedPrefProvider, compositeDisposableProvider);

      // One chat Presenter per subcomponent.
      this.getPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(ChattingActivity instance) {
      injectChattingActivity(instance);
    }

    /**
     * Alerts, typeface and cancel-booking observer are the root singletons shared with other
     * screens; only the presenter is specific to this activity.
     */
    private ChattingActivity injectChattingActivity(ChattingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChattingActivity_MembersInjector.injectAlerts(instance, provideAlertsProvider.get());
      ChattingActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      ChattingActivity_MembersInjector.injectCancelBookingObserver(instance, cancelBookingObserverProvider.get());
      // The presenter's first get here triggers its construction from the providers captured in
      // initialize.
      ChattingActivity_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
      return instance;
    }
  }

  // InviteActivity's graph. It memoizes a presenter, a network error dialog, a share dialog and
  // its own disposable container.
  private final class InviteActivitySubcomponentImpl implements ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent {
    private Provider<NetworkErrorDialog> networkErrorDialogProvider;

    private Provider<ShareDialog> shareDialogProvider;

    /**
     * Hides the root compositeDisposableProvider inside this class, giving the invite presenter
     * its own container.
     */
    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<InviteActivityPresenter> inviteActivityPresenterProvider;

    private Provider<InviteActivityContract.Presenter> provideInviteFragPresenterProvider;

    private Provider<InviteActivityContract.View> provideViewProvider;

    private Provider<InviteActivity> arg0Provider;

    private InviteActivitySubcomponentImpl(InviteUtilModule inviteUtilModuleParam, InviteActivity inviteActivityParam) {
      initialize(inviteUtilModuleParam, inviteActivityParam);
    }

    /**
     * The view and disposable must be set before the presenter factory; both dialogs need
     * arg0Provider and nothing else local.
     */
    private void initialize(InviteUtilModule inviteUtilModuleParam, final InviteActivity inviteActivityParam) {
      this.arg0Provider = InstanceFactory.create(inviteActivityParam);
      // The activity re-typed as InviteActivityContract.View.
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // One CompositeDisposable per invite subcomponent.
      this.compositeDisposableProvider = DoubleCheck.provider(InviteUtilModule_CompositeDisposableFactory.create(inviteUtilModuleParam));
      // Five inputs: a fresh NetworkStateHolder factory, the root preference source, the view, the
      // root RxNetworkObserver and the local disposable container.
      this.inviteActivityPresenterProvider = InviteActivityPresenter_Factory.create(NetworkStateHolder_Factory.create(), provideSharedPrefProvider, provideViewProvider, provideRxNetworkObserverProvider, compositeDisposableProvider);

      // Memoizes the presenter under its contract type.
      this.provideInviteFragPresenterProvider = DoubleCheck.provider((Provider) inviteActivityPresenterProvider);
      // The dialog is built from the shared typeface and the activity itself, passed through
      // arg0Provider rather than the view-typed provider.
      this.networkErrorDialogProvider = DoubleCheck.provider(InviteUtilModule_NetworkErrorDialogFactory.create(inviteUtilModuleParam, provideAppTypeFaceProvider, arg0Provider));
      // The share dialog is built from the activity and memoized for this subcomponent.
      this.shareDialogProvider = DoubleCheck.provider(InviteUtilModule_ShareDialogFactory.create(inviteUtilModuleParam, arg0Provider));
    }

    @Override
    public void inject(InviteActivity instance) {
      injectInviteActivity(instance);
    }

    /**
     * Five members, all read from this subcomponent except the root preference source and
     * typeface.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InviteActivity_MembersInjector.injectPresenter(instance, provideInviteFragPresenterProvider.get());
      // The activity receives the memoized preference source directly as well as through its
      // presenter.
      InviteActivity_MembersInjector.injectPreferenceHelperDataSource(instance, provideSharedPrefProvider.get());
      InviteActivity_MembersInjector.injectAppTypeface(instance, provideAppTypeFaceProvider.get());
      InviteActivity_MembersInjector.injectNetworkErrorDialog(instance, networkErrorDialogProvider.get());
      InviteActivity_MembersInjector.injectShareDialog(instance, shareDialogProvider.get());
      return instance;
    }
  }

  // Builds a SupportActivity subcomponent; there is no module argument.
  private final class SupportActivitySubcomponentFactory implements ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent create(
        SupportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportActivitySubcomponentImpl(activity);
    }
  }

  // SupportActivity's graph. It memoizes the view and presenter and builds a new adapter on each
  // injection.
  private final class SupportActivitySubcomponentImpl implements ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent {
    private Provider<SupportActivity> arg0Provider;

    private Provider<SupportFragmentContract.SupportFragView> bindViewProvider;

    private Provider<SupportFragmentPresenter> supportFragmentPresenterProvider;

    private Provider<SupportFragmentContract.SupportFragPresenter> bindPrsenterProvider;

    private SupportActivitySubcomponentImpl(SupportActivity activityParam) {

      initialize(activityParam);

    }

    /**
     * Reads the outer application field. Each call returns a new SupportRVA.
     */
    private SupportRVA getSupportRVA() {
      return SupportRVA_Factory.newInstance(application);
    }

    /**
     * The view is set before the presenter factory captures it.
     */
    private void initialize(final SupportActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // This subcomponent declares no disposable field, so compositeDisposableProvider here is the
      // root's shared container.
      this.supportFragmentPresenterProvider = SupportFragmentPresenter_Factory.create(provideUsdaApiProvider, provideSharedPrefProvider, compositeDisposableProvider, (Provider) bindViewProvider);
      // One SupportFragmentPresenter per subcomponent.
      this.bindPrsenterProvider = DoubleCheck.provider((Provider) supportFragmentPresenterProvider);
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    /**
     * The presenter, a new adapter and the shared typeface are set after the injector.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SupportActivity_MembersInjector.injectSupportFragPresenter(instance, bindPrsenterProvider.get());
      SupportActivity_MembersInjector.injectSupportRVA(instance, getSupportRVA());
      SupportActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      return instance;
    }
  }

  // Creates a new InvoiceDialogModule per create, which the dialog helper provider captures.
  private final class InvoiceActivitySubcomponentFactory implements ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent create(
        InvoiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceActivitySubcomponentImpl(new InvoiceDialogModule(), activity);
    }
  }

  // No module; only the activity is checked and passed on.
  private final class CancelReasonActivitySubcomponentFactory implements ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent create(
        CancelReasonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CancelReasonActivitySubcomponentImpl(activity);
    }
  }

  // CancelReasonActivity's graph: a memoized view and presenter, and a new adapter per injection.
  private final class CancelReasonActivitySubcomponentImpl implements ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent {
    private Provider<CancelReasonActivity> arg0Provider;

    private Provider<CancelReasonContract.CancelReasonView> getViewProvider;

    /**
     * Raw, unscoped presenter factory, used only inside getPresenterProvider.
     */
    private Provider cancelReasonPresenterProvider;

    private Provider<CancelReasonContract.CancelReasonPresenter> getPresenterProvider;

    private CancelReasonActivitySubcomponentImpl(CancelReasonActivity activityParam) {

      initialize(activityParam);

    }

    /**
     * A new BookingCancelRVA per call, built from the application.
     */
    private BookingCancelRVA getBookingCancelRVA() {
      return new BookingCancelRVA(application);
    }

    /**
     * Order: activity, then view, then presenter factory, then memoized presenter.
     */
    private void initialize(final CancelReasonActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter gets the view plus the root API, preference source and application.
      this.cancelReasonPresenterProvider = CancelReasonPresenter_Factory.create((Provider) getViewProvider, provideUsdaApiProvider, provideSharedPrefProvider, applicationProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) cancelReasonPresenterProvider);
    }

    @Override
    public void inject(CancelReasonActivity activity) {
      injectCancelReasonActivity(activity);
    }

    /**
     * The typeface comes first, then the presenter (built on this first get), then a fresh
     * adapter.
     */
    private CancelReasonActivity injectCancelReasonActivity(CancelReasonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CancelReasonActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      CancelReasonActivity_MembersInjector.injectCancelReasonPresenter(instance, getPresenterProvider.get());
      CancelReasonActivity_MembersInjector.injectBookingCancelRVA(instance, getBookingCancelRVA());
      return instance;
    }
  }

  // Builds the subcomponent for the profile_editor ProfileEditActivity.
  private final class ProfileEditActivitySubcomponentFactory implements ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent create(
        ProfileEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileEditActivitySubcomponentImpl(activity);
    }
  }

  // ProfileEditActivity's graph. Its presenter uses the component-wide disposable container.
  private final class ProfileEditActivitySubcomponentImpl implements ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent {
    private Provider<ProfileEditActivity> arg0Provider;

    private Provider<EditProfileActivityContract.EditProfileView> bindViewProvider;

    private Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider;

    private Provider<EditProfileActivityContract.EditProfilePresenter> bindPresenterProvider;

    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity activityParam) {

      initialize(activityParam);

    }

    /**
     * Standard order. The presenter factory captures the view provider, so the view must exist
     * first.
     */
    private void initialize(final ProfileEditActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Five inputs, including the shared CompositeDisposable and the application.
      this.editProfileActivityPresenterProvider = EditProfileActivityPresenter_Factory.create((Provider) bindViewProvider, provideSharedPrefProvider, compositeDisposableProvider, provideUsdaApiProvider, applicationProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) editProfileActivityPresenterProvider);
    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    /**
     * Sets the presenter, the shared country picker and the shared Alerts.
     */
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileEditActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      ProfileEditActivity_MembersInjector.injectMCountryPicker(instance, provideCountryPickerInstanceProvider.get());
      ProfileEditActivity_MembersInjector.injectAlerts(instance, provideAlertsProvider.get());
      return instance;
    }
  }

  // Builds the subcomponent for MyProfileActivity.
  private final class MyProfileActivitySubcomponentFactory implements ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent create(
        MyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(activity);
    }
  }

  // MyProfileActivity's graph, with a presenter that also receives the Amazon uploader.
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent {
    private Provider<MyProfileActivity> arg0Provider;

    private Provider<MyProfileActivityConrtact.MyProfileView> getViewProvider;

    private Provider<MyProfileActivityPresenter> myProfileActivityPresenterProvider;

    private Provider<MyProfileActivityConrtact.MyProfilePresenter> getPresenterProvider;

    private MyProfileActivitySubcomponentImpl(MyProfileActivity activityParam) {

      initialize(activityParam);

    }

    /**
     * The view is set before the presenter factory captures it.
     */
    private void initialize(final MyProfileActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Six inputs, including the memoized uploader built from the UtilityModule URL.
      this.myProfileActivityPresenterProvider = MyProfileActivityPresenter_Factory.create(provideSharedPrefProvider, provideUsdaApiProvider, compositeDisposableProvider, provideAmazonProvider, getViewProvider, applicationProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) myProfileActivityPresenterProvider);
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    /**
     * Sets the typeface, presenter, dialog helper and country picker after the injector; all
     * except the presenter are root singletons.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyProfileActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      MyProfileActivity_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
      MyProfileActivity_MembersInjector.injectDialogHelper(instance, provideDialogHelperProvider.get());
      MyProfileActivity_MembersInjector.injectMCountryPicker(instance, provideCountryPickerInstanceProvider.get());
      return instance;
    }
  }

  // Builds the AddCardActivity subcomponent.
  private final class AddCardActivitySubcomponentFactory implements ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent create(
        AddCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddCardActivitySubcomponentImpl(activity);
    }
  }

  // AddCardActivity's graph: a memoized view and presenter.
  private final class AddCardActivitySubcomponentImpl implements ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent {
    private Provider<AddCardActivity> arg0Provider;

    private Provider<AddCardActivityContract.AddCardview> provideAddCardviewProvider;

    private Provider<AddCardActivityPresenter> addCardActivityPresenterProvider;

    private Provider<AddCardActivityContract.AddCardPresenter> provideAddCardPresenterProvider;

    private AddCardActivitySubcomponentImpl(AddCardActivity activityParam) {

      initialize(activityParam);

    }

    /**
     * The view is set before the presenter factory that captures it.
     */
    private void initialize(final AddCardActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideAddCardviewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // A fresh NetworkStateHolder factory, the root API, the preferences, the application and the
      // view.
      this.addCardActivityPresenterProvider = AddCardActivityPresenter_Factory.create(NetworkStateHolder_Factory.create(), provideUsdaApiProvider, provideSharedPrefProvider, applicationProvider, (Provider) provideAddCardviewProvider);
      this.provideAddCardPresenterProvider = DoubleCheck.provider((Provider) addCardActivityPresenterProvider);
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    /**
     * Sets the injector, typeface, permissions helper and presenter, in that order.
     */
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddCardActivity_MembersInjector.injectAppTypeface(instance, provideAppTypeFaceProvider.get());
      // A new AppPermissionsRunTime per injection; nothing in the graph shares it.
      AddCardActivity_MembersInjector.injectPermissionsRunTime(instance, new AppPermissionsRunTime());
      AddCardActivity_MembersInjector.injectPresenter(instance, provideAddCardPresenterProvider.get());
      return instance;
    }
  }

  // Builds the WalletTransActivity subcomponent, which in turn owns a fragment factory.
  private final class WalletTransActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWalletTransactionActivity.WalletTransActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWalletTransactionActivity.WalletTransActivitySubcomponent create(
        WalletTransActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WalletTransActivitySubcomponentImpl(activity);
    }
  }

  // WalletTransActivity's graph. It defines its own injector map so that
  // WalletTransactionsFragment can be dispatched from inside this activity.
  private final class WalletTransActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWalletTransactionActivity.WalletTransActivitySubcomponent {
    private Provider<WalletTransactionActivityPresenter> walletTransactionActivityPresenterProvider;

    private Provider<WalletTransActivity> activityProvider;

    private Provider<WalletTransactionContract.WalletTrasactionView>
        provideWalletTransactionViewProvider;

    private Provider<WalletTransactionContract.WalletTransactionPresenter>
        provideWalletTransPresnterProvider;

    /**
     * Holds the provider whose get returns a new WalletTransactionsFragmentSubcomponentFactory. It
     * is assigned in initialize and read when the 37-key map is built.
     */
    private Provider<WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.Factory>
        walletTransactionsFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize, so the fragment factory provider is set before any injection reads the map.
     */
    private WalletTransActivitySubcomponentImpl(WalletTransActivity activity) {
      initialize(activity);
    }

    /**
     * Hides the root method of the same name. Calls made from this class and its nested classes
     * build this 37-entry map: the 36 root keys plus WalletTransactionsFragment. Looking up
     * WalletTransactionsFragment.class returns
     * walletTransactionsFragmentSubcomponentFactoryProvider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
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
          .put(
              BookingPopUpActivity.class,
              (Provider) bookingPopUpActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              SupportSubCategoryActivity.class,
              (Provider) supportSubCategoryActivitySubcomponentFactoryProvider)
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
          .put(
              AddressSelectionActivity.class,
              (Provider) addressSelectionActivitySubcomponentFactoryProvider)
          .put(LandingPageActivity.class, (Provider) landingPageActivitySubcomponentFactoryProvider)
          .put(ChattingActivity.class, (Provider) chattingActivitySubcomponentFactoryProvider)
          .put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider)
          .put(WalletTransactionsFragment.class, (Provider) walletTransactionsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector over the 37-key map on each call, with no string-keyed factories.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The fragment factory provider is assigned first; nothing else in this method depends on it.
     */
    private void initialize(final WalletTransActivity activity) {
      // An anonymous provider that returns a new fragment factory on each get.
      this.walletTransactionsFragmentSubcomponentFactoryProvider =
          new Provider<WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.Factory>() {
            @Override
            public WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.Factory get() {
              return new WalletTransactionsFragmentSubcomponentFactory();
            }
          };
      // This subcomponent names its activity wrapper activityProvider instead of arg0Provider.
      this.activityProvider = InstanceFactory.create(activity);
      this.provideWalletTransactionViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      // Seven inputs. It shares the root Gson and the component-wide CompositeDisposable, and gets
      // a fresh NetworkStateHolder factory.
      this.walletTransactionActivityPresenterProvider =
          WalletTransactionActivityPresenter_Factory.create(
              provideSharedPrefProvider,
              (Provider) applicationProvider,
              provideWalletTransactionViewProvider,
              provideUsdaApiProvider,
              NetworkStateHolder_Factory.create(),
              provideGsonProvider,
              compositeDisposableProvider);
      // One WalletTransactionActivityPresenter per subcomponent.
      this.provideWalletTransPresnterProvider =
          DoubleCheck.provider((Provider) walletTransactionActivityPresenterProvider);
    }

    @Override
    public void inject(WalletTransActivity activity) {
      injectWalletTransActivity(activity);
    }

    /**
     * The activity receives the 37-key injector, unlike the activities that use the root map. This
     * is what lets its WalletTransactionsFragment be injected.
     */
    private WalletTransActivity injectWalletTransActivity(WalletTransActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      WalletTransActivity_MembersInjector.injectAppTypeface(
          instance, provideAppTypeFaceProvider.get());
      WalletTransActivity_MembersInjector.injectWalletTransPresenter(
          instance, provideWalletTransPresnterProvider.get());
      return instance;
    }

    /**
     * Creates a fragment subcomponent; as an inner class it reaches this activity subcomponent's
     * map.
     */
    private final class WalletTransactionsFragmentSubcomponentFactory
        implements WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.Factory {
      @Override
      public WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent create(
          WalletTransactionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A null fragment throws NullPointerException from checkNotNull.
        return new WalletTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; its only job is to set the fragment's injector.
     */
    private final class WalletTransactionsFragmentSubcomponentImpl
        implements WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent {
      /**
       * The fragment argument is accepted and not stored.
       */
      private WalletTransactionsFragmentSubcomponentImpl(WalletTransactionsFragment fragment) {}

      @Override
      public void inject(WalletTransactionsFragment fragment) {
        injectWalletTransactionsFragment(fragment);
      }

      /**
       * The fragment gets the same 37-key map, through the enclosing
       * WalletTransActivitySubcomponentImpl's method.
       */
      private WalletTransactionsFragment injectWalletTransactionsFragment(
          WalletTransactionsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  // ChangeCardActivity's graph. It memoizes a view, a presenter and a CardsListAdapter built from
  // the activity.
  private final class ChangeCardActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent {
    /**
     * Raw, unscoped presenter factory, wrapped by providePresenterProvider.
     */
    private Provider changeCardPresenterProvider;

    private Provider<ChangeCardActivity> arg0Provider;

        private Provider<CardsListAdapter> provideCardsListAdapterProvider;

        private Provider<ChangeCardContract.Presenter> providePresenterProvider;

        private Provider<ChangeCardContract.View> provideViewProvider;

        /**
         * Receives the ChangeCardUtilModule created by the factory; the adapter provider captures
         * it.
         */
        private ChangeCardActivitySubcomponentImpl(ChangeCardUtilModule module, ChangeCardActivity activity) {
            initialize(module, activity);
        }

        /**
         * The view comes first, then the presenter factory that captures it, then the wrapper. The
         * adapter needs only the module and the activity.
         */
        private void initialize(ChangeCardUtilModule module, ChangeCardActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            // Seven inputs. The outer providers are named through DaggerAppComponent.this, which
            // reads the same fields the unqualified names would.
            this.changeCardPresenterProvider =
                    ChangeCardPresenter_Factory.create(
                            (Provider) DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideGsonProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            DaggerAppComponent.this.compositeDisposableProvider,
                            NetworkStateHolder_Factory.create(),
                            provideViewProvider,
                            DaggerAppComponent.this.provideSharedPrefProvider);
            // The presenter provider is already raw, so no cast is needed before wrapping; one
            // presenter per subcomponent.
            this.providePresenterProvider = DoubleCheck.provider(changeCardPresenterProvider);
            // One adapter per subcomponent, built from the activity rather than the application.
            this.provideCardsListAdapterProvider =
                    DoubleCheck.provider(
                            ChangeCardUtilModule_ProvideCardsListAdapterFactory.create(module, arg0Provider));
        }

        @Override
        public void inject(ChangeCardActivity activity) {
            injectChangeCardActivity(activity);
        }

        /**
         * Injects the root injector, Alerts and typeface, then the local presenter and adapter.
         */
        private ChangeCardActivity injectChangeCardActivity(ChangeCardActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            ChangeCardActivity_MembersInjector.injectAlerts(
                    activity, DaggerAppComponent.this.provideAlertsProvider.get());
            ChangeCardActivity_MembersInjector.injectAppTypeface(
                    activity, DaggerAppComponent.this.provideAppTypeFaceProvider.get());
            ChangeCardActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
            ChangeCardActivity_MembersInjector.injectAdapter(activity, provideCardsListAdapterProvider.get());
            return activity;
        }
  }

    // Creates a new ChangeCardUtilModule per create, so each activity's adapter comes from its own
    // module object.
    private final class ChangeCardActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent create(
                ChangeCardActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangeCardActivitySubcomponentImpl(new ChangeCardUtilModule(), activity);
        }
    }

    // AboutActivity's graph. It memoizes a presenter, its own disposable container and a network
    // error dialog.
    private final class AboutActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent {
        private Provider<AboutActivityPresenter> aboutActivityPresenterProvider;

        private Provider<AboutActivity> arg0Provider;

        /**
         * Hides the root compositeDisposableProvider inside this class. The About presenter's
         * container is per subcomponent.
         */
        private Provider<CompositeDisposable> compositeDisposableProvider;

        private Provider<NetworkErrorDialog> networkErrorDialogProvider;

        private Provider<AboutActivityContract.AboutPresenter> provideAboutFragPresenterProvider;

        private Provider<AboutActivityContract.View> provideViewProvider;

        /**
         * Receives the AboutUtilModule the factory created.
         */
        private AboutActivitySubcomponentImpl(AboutUtilModule module, AboutActivity activity) {
            initialize(module, activity);
        }

        /**
         * The view and disposable must exist before the presenter factory. The dialog needs only
         * the module and the activity.
         */
        private void initialize(AboutUtilModule module, AboutActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            // A new CompositeDisposable per About subcomponent.
            this.compositeDisposableProvider =
                    DoubleCheck.provider(AboutUtilModule_CompositeDisposableFactory.create(module));
            // Four inputs: the view, a fresh NetworkStateHolder factory, the root
            // RxNetworkObserver and the local container.
            this.aboutActivityPresenterProvider =
                    AboutActivityPresenter_Factory.create(
                            provideViewProvider,
                            NetworkStateHolder_Factory.create(),
                            DaggerAppComponent.this.provideRxNetworkObserverProvider,
                            compositeDisposableProvider);
            // Memoizes the presenter under its contract type.
            this.provideAboutFragPresenterProvider = DoubleCheck.provider((Provider) aboutActivityPresenterProvider);
            // Unlike InviteActivity's dialog, this one is built from the activity alone, without
            // the typeface.
            this.networkErrorDialogProvider =
                    DoubleCheck.provider(AboutUtilModule_NetworkErrorDialogFactory.create(module, arg0Provider));
        }

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        /**
         * Only the injector, presenter and dialog are set.
         */
        private AboutActivity injectAboutActivity(AboutActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            AboutActivity_MembersInjector.injectPresenter(activity, provideAboutFragPresenterProvider.get());
            AboutActivity_MembersInjector.injectNetworkErrorDialog(activity, networkErrorDialogProvider.get());
            return activity;
        }
    }

    // Creates a new AboutUtilModule per create.
    private final class AboutActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent create(
                AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutActivitySubcomponentImpl(new AboutUtilModule(), activity);
        }
    }

    // ViewJobDetailsActivity's graph holds no state; every value comes from the root.
    private final class ViewJobDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent {
        /**
         * The activity is not stored.
         */
        private ViewJobDetailsActivitySubcomponentImpl(ViewJobDetailsActivity activity) {
        }

        @Override
        public void inject(ViewJobDetailsActivity activity) {
            injectViewJobDetailsActivity(activity);
        }

        /**
         * Sets the shared NetworkService, the component-wide CompositeDisposable and the shared
         * cancel-booking observer.
         */
        private ViewJobDetailsActivity injectViewJobDetailsActivity(ViewJobDetailsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            ViewJobDetailsActivity_MembersInjector.injectNetworkService(
                    activity, DaggerAppComponent.this.provideUsdaApiProvider.get());
            // This is the same CompositeDisposable instance that every root-backed presenter
            // receives.
            ViewJobDetailsActivity_MembersInjector.injectCompositeDisposable(
                    activity, DaggerAppComponent.this.compositeDisposableProvider.get());
            ViewJobDetailsActivity_MembersInjector.injectCancelBookingObserver(
                    activity, DaggerAppComponent.this.cancelBookingObserverProvider.get());
            return activity;
        }
    }

    // Builds the stateless ViewJobDetails subcomponent.
    private final class ViewJobDetailsActivitySubcomponentFactory
            implements ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent create(
                ViewJobDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ViewJobDetailsActivitySubcomponentImpl(activity);
        }
    }

    // OfferJobDetailsActivity's graph. Like ViewJobDetails, it keeps no providers of its own.
    private final class OfferJobDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent {
        private OfferJobDetailsActivitySubcomponentImpl(OfferJobDetailsActivity activity) {
        }

        @Override
        public void inject(OfferJobDetailsActivity activity) {
            injectOfferJobDetailsActivity(activity);
        }

        /**
         * Sets the shared NetworkService and the component-wide CompositeDisposable.
         */
        private OfferJobDetailsActivity injectOfferJobDetailsActivity(OfferJobDetailsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            OfferJobDetailsActivity_MembersInjector.injectNetworkService(
                    activity, DaggerAppComponent.this.provideUsdaApiProvider.get());
            OfferJobDetailsActivity_MembersInjector.injectCompositeDisposable(
                    activity, DaggerAppComponent.this.compositeDisposableProvider.get());
            return activity;
        }
    }

    // Builds the stateless OfferJobDetails subcomponent.
    private final class OfferJobDetailsActivitySubcomponentFactory
            implements ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent create(
                OfferJobDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfferJobDetailsActivitySubcomponentImpl(activity);
        }
    }

    // WalletActivity's graph: a memoized view and presenter.
    private final class WalletActivitySubcomponentImpl
            implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent {
        private Provider<WalletActivity> arg0Provider;

        private Provider<WalletActivityContract.WalletPresenter> bindWalletPresenterProvider;

        private Provider<WalletActivityContract.WalletView> bindWalletViewProvider;

        private Provider<WalletActivityPresenter> walletActivityPresenterProvider;

        private WalletActivitySubcomponentImpl(WalletActivity activity) {
            initialize(activity);
        }

        /**
         * The view is set before the presenter factory captures it.
         */
        private void initialize(WalletActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.bindWalletViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            // Six inputs, including the component-wide CompositeDisposable and a fresh
            // NetworkStateHolder factory.
            this.walletActivityPresenterProvider =
                    WalletActivityPresenter_Factory.create(
                            bindWalletViewProvider,
                            DaggerAppComponent.this.provideSharedPrefProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            NetworkStateHolder_Factory.create(),
                            DaggerAppComponent.this.compositeDisposableProvider,
                            (Provider) DaggerAppComponent.this.applicationProvider);
            // One WalletActivityPresenter per subcomponent.
            this.bindWalletPresenterProvider = DoubleCheck.provider((Provider) walletActivityPresenterProvider);
        }

        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        /**
         * Besides the presenter, the activity gets root singletons and one object that is not
         * shared.
         */
        private WalletActivity injectWalletActivity(WalletActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            WalletActivity_MembersInjector.injectWalletPresenter(activity, bindWalletPresenterProvider.get());
            WalletActivity_MembersInjector.injectFontUtils(
                    activity, DaggerAppComponent.this.provideAppTypeFaceProvider.get());
            WalletActivity_MembersInjector.injectAlerts(
                    activity, DaggerAppComponent.this.provideAlertsProvider.get());
            // getPreferencesHelper builds a new PreferencesHelper here, not the memoized one the
            // presenter holds.
            WalletActivity_MembersInjector.injectPreferencesHelper(
                    activity, DaggerAppComponent.this.getPreferencesHelper());
            // The same WalletObserver instance that MQTTManager was built with.
            WalletActivity_MembersInjector.injectWalletObserver(
                    activity, DaggerAppComponent.this.walletObserverProvider.get());
            return activity;
        }
    }

    // Builds the WalletActivity subcomponent.
    private final class WalletActivitySubcomponentFactory
            implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent create(
                WalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletActivitySubcomponentImpl(activity);
        }
    }

    // RideBookingActivity's graph. Unlike the others, its presenter is not memoized but rebuilt by
    // getRideBookingPresenter.
    private final class RideBookingActivitySubcomponentImpl
            implements ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent {
        private Provider<RideBookingActivity> arg0Provider;

        /**
         * One LocationModel per subcomponent, from RideBookingUtilityModule.
         */
        private Provider<LocationModel> provideHomeActivityModelProvider;

        private Provider<RideBookingContract.RideBookingView> getViewProvider;

        /**
         * Receives the module the factory created.
         */
        private RideBookingActivitySubcomponentImpl(
                RideBookingUtilityModule rideBookingUtilityModuleParam,
                RideBookingActivity activity) {
            initialize(rideBookingUtilityModuleParam, activity);
        }

        /**
         * Builds a new RideBookingPresenter on each call, from the shared RxLocationObserver and
         * RxAddressObserver, and then members-injects it. Nothing caches the result.
         */
        private RideBookingPresenter getRideBookingPresenter() {
            return injectRideBookingPresenter(
                    RideBookingPresenter_Factory.newInstance(
                            provideRxLocationObserverProvider.get(),
                            provideRxAddressObserverProvider.get()));
        }

        /**
         * Sets only the activity, the view and the LocationModel. There is no presenter provider,
         * because the presenter is built on demand.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final RideBookingUtilityModule rideBookingUtilityModuleParam,
                final RideBookingActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);

            // The activity re-typed as RideBookingContract.RideBookingView.
            this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            // The raw cast adapts the module factory's provider type before memoizing it.
            this.provideHomeActivityModelProvider =
                    DoubleCheck.provider(
                            (Provider)
                                    RideBookingUtilityModule_ProvideHomeActivityModelFactory.create(
                                            rideBookingUtilityModuleParam));
        }

        @Override
        public void inject(RideBookingActivity activity) {
            injectRideBookingActivity(activity);
        }

        /**
         * Sets ten members on the freshly constructed presenter; the later ones use this
         * subcomponent's view and LocationModel.
         */
        private RideBookingPresenter injectRideBookingPresenter(RideBookingPresenter presenter) {
            RideBookingPresenter_MembersInjector.injectGson(
                    presenter, DaggerAppComponent.this.provideGsonProvider.get());
            // Passes the application object directly as the presenter's context.
            RideBookingPresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.application);
            RideBookingPresenter_MembersInjector.injectNetworkService(
                    presenter, DaggerAppComponent.this.provideUsdaApiProvider.get());
            RideBookingPresenter_MembersInjector.injectAddressDataSource(
                    presenter, DaggerAppComponent.this.provideAddressLocalDataSourceProvider.get());
            // A new NetworkStateHolder per presenter.
            RideBookingPresenter_MembersInjector.injectNetworkStateHolder(presenter, new NetworkStateHolder());
            RideBookingPresenter_MembersInjector.injectLocationProvider(
                    presenter, DaggerAppComponent.this.provideLocationProvider.get());
            RideBookingPresenter_MembersInjector.injectAddressProvider(
                    presenter, DaggerAppComponent.this.providerFromLocationProvider.get());
            RideBookingPresenter_MembersInjector.injectPreferenceHelperDataSource(
                    presenter, DaggerAppComponent.this.provideSharedPrefProvider.get());
            // The view here is the same RideBookingActivity being injected.
            RideBookingPresenter_MembersInjector.injectRideBookingView(presenter, getViewProvider.get());
            // The presenter receives the memoized LocationModel, so repeated presenters from one
            // subcomponent share it.
            RideBookingPresenter_MembersInjector.injectLocationModel(presenter, provideHomeActivityModelProvider.get());
            return presenter;
        }

    /**
     * Sets the injector, then the preference source, then a new presenter, then the shared
     * typeface, dialog helper, Alerts, cancel-booking observer and CompositeDisposable.
     */
    private RideBookingActivity injectRideBookingActivity(RideBookingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RideBookingActivity_MembersInjector.injectPreferenceHelperDataSource(
          activity, (PreferenceHelperDataSource) DaggerAppComponent.this.provideSharedPrefProvider.get());
      // getRideBookingPresenter runs here, so each call to inject yields a new presenter.
      RideBookingActivity_MembersInjector.injectPresenter(activity, getRideBookingPresenter());
      RideBookingActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      RideBookingActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) DaggerAppComponent.this.provideDialogHelperProvider.get());
      RideBookingActivity_MembersInjector.injectAlerts(activity, (Alerts) DaggerAppComponent.this.provideAlertsProvider.get());
      RideBookingActivity_MembersInjector.injectCancelBookingObserver(activity, (RxCancelBookingObserver) DaggerAppComponent.this.cancelBookingObserverProvider.get());
      RideBookingActivity_MembersInjector.injectDisposables(activity, (CompositeDisposable) DaggerAppComponent.this.compositeDisposableProvider.get());
      return activity;
    }
    }

  // Builds the ride booking subcomponent with a new RideBookingUtilityModule.
  private final class RideBookingActivitySubcomponentFactory
      implements ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent create(
        RideBookingActivity activity) {
      Preconditions.checkNotNull(activity);
      // The module is new per create, so each activity's LocationModel comes from its own module
      // object.
      return new RideBookingActivitySubcomponentImpl(new RideBookingUtilityModule(), activity);
    }
  }

  // Builds the BankNewAccount subcomponent.
  private final class BankNewAccountActivitySubcomponentFactory
      implements ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent create(
        BankNewAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankNewAccountActivitySubcomponentImpl(activity);
    }
  }

  // BankNewAccountActivity's graph: a memoized view and presenter.
  private final class BankNewAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent {
    private Provider<BankNewAccountContract.BankNewAccountView> getViewProvider;

    private Provider<BankNewAccountActivity> arg0Provider;

    private Provider<BankNewAccountPresenter> bankNewAccountPresenterProvider;

    private Provider<BankNewAccountContract.BankNewAccountPresenter> getPresenterProvider;

    private BankNewAccountActivitySubcomponentImpl(BankNewAccountActivity activity) {
      initialize(activity);

    }

    /**
     * Standard order: activity, then view, then presenter factory, then memoized presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(BankNewAccountActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // Four inputs: the view, application, preferences and API.
      this.bankNewAccountPresenterProvider =
          BankNewAccountPresenter_Factory.create(
              (Provider) getViewProvider,
              (Provider) DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideSharedPrefProvider,
              DaggerAppComponent.this.provideUsdaApiProvider);
      // One BankNewAccountPresenter per subcomponent.
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) bankNewAccountPresenterProvider);
    }

    @Override
    public void inject(BankNewAccountActivity activity) {
      injectBankNewAccountActivity(activity);
    }

    /**
     * Sets the injector, the presenter and the shared typeface.
     */
    private BankNewAccountActivity injectBankNewAccountActivity(BankNewAccountActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BankNewAccountActivity_MembersInjector.injectBankNewAccountPresenter(activity, getPresenterProvider.get());
      BankNewAccountActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      return activity;
    }
  }

  // Builds the BankStripeAdd subcomponent.
  private final class BankStripeAddActivitySubcomponentFactory
      implements ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent create(
        BankStripeAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankStripeAddActivitySubcomponentImpl(activity);
    }
  }

  // BankStripeAddActivity's graph: a memoized view and presenter.
  private final class BankStripeAddActivitySubcomponentImpl
      implements ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent {
    private Provider<BankStripeAddContract.BankStripeAddView> getViewProvider;

    private Provider<BankStripeAddActivity> arg0Provider;

    private Provider<BankStripeAddPresenter> bankStripeAddPresenterProvider;

    private Provider<BankStripeAddContract.BankStripeAddPresenter> getPresenterProvider;

    private BankStripeAddActivitySubcomponentImpl(BankStripeAddActivity activity) {
      initialize(activity);

    }

    /**
     * The view is set before the presenter factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(BankStripeAddActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // Five inputs, including the component-wide CompositeDisposable.
      this.bankStripeAddPresenterProvider =
          BankStripeAddPresenter_Factory.create(
              (Provider) getViewProvider,
              DaggerAppComponent.this.provideSharedPrefProvider,
              DaggerAppComponent.this.provideUsdaApiProvider,
              DaggerAppComponent.this.compositeDisposableProvider,
              DaggerAppComponent.this.applicationProvider);
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) bankStripeAddPresenterProvider);
    }

    @Override
    public void inject(BankStripeAddActivity activity) {
      injectBankStripeAddActivity(activity);
    }

    /**
     * Sets the injector, presenter and typeface.
     */
    private BankStripeAddActivity injectBankStripeAddActivity(BankStripeAddActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BankStripeAddActivity_MembersInjector.injectBankStripeAddPresenter(activity, getPresenterProvider.get());
      BankStripeAddActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      return activity;
    }
  }

  // Builds the SupportSubCategory subcomponent.
  private final class SupportSubCategoryActivitySubcomponentFactory
      implements ActivityBindingModule_SupportSubCategoryActivity.SupportSubCategoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SupportSubCategoryActivity.SupportSubCategoryActivitySubcomponent create(
        SupportSubCategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportSubCategoryActivitySubcomponentImpl(activity);
    }
  }

  // SupportSubCategoryActivity's graph: a memoized view and presenter, and a new adapter per
  // injection.
  private final class SupportSubCategoryActivitySubcomponentImpl
      implements ActivityBindingModule_SupportSubCategoryActivity.SupportSubCategoryActivitySubcomponent {
    private Provider<SupportSubCatContract.SupportSubCatView> getViewProvider;

    private Provider<SupportSubCategoryActivity> arg0Provider;

    private Provider<SupportSubCategoryPresenter> supportSubCategoryPresenterProvider;

    private Provider<SupportSubCatContract.SupportSubCatPresenter> getPresenterProvider;

    private SupportSubCategoryActivitySubcomponentImpl(SupportSubCategoryActivity activity) {
      initialize(activity);

    }

    /**
     * A new SupportRVA per call, built from the application.
     */
    private SupportRVA getSupportRVA() {
      return SupportRVA_Factory.newInstance(DaggerAppComponent.this.application);
    }

    /**
     * The presenter needs only the view, so this graph has the shortest dependency chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SupportSubCategoryActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // The presenter factory takes only the view provider.
      this.supportSubCategoryPresenterProvider =
          SupportSubCategoryPresenter_Factory.create((Provider) getViewProvider);
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) supportSubCategoryPresenterProvider);
    }

    @Override
    public void inject(SupportSubCategoryActivity activity) {
      injectSupportSubCategoryActivity(activity);
    }

    /**
     * Sets the injector, presenter, typeface and a fresh adapter.
     */
    private SupportSubCategoryActivity injectSupportSubCategoryActivity(SupportSubCategoryActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SupportSubCategoryActivity_MembersInjector.injectSupportSubCatPresenter(activity, getPresenterProvider.get());
      SupportSubCategoryActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      SupportSubCategoryActivity_MembersInjector.injectSupportRVA(activity, getSupportRVA());
      return activity;
    }
  }

  // Builds the subcomponent for EditProfileActivity in the profile package.
  private final class EditProfileActivitySubcomponentFactory
      implements ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  // EditProfileActivity's graph: a memoized view and presenter.
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileContract.View> provideViewProvider;

    private Provider<EditProfileActivity> arg0Provider;

    private Provider<EditProfilePresenter> editProfilePresenterProvider;

    private Provider<EditProfileContract.Presenter> providePresenterProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
      initialize(activity);

    }

    /**
     * The view is set before the presenter factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(EditProfileActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // Five inputs, including the shared CompositeDisposable and the application.
      this.editProfilePresenterProvider =
          EditProfilePresenter_Factory.create(
              DaggerAppComponent.this.provideSharedPrefProvider,
              DaggerAppComponent.this.provideUsdaApiProvider,
              DaggerAppComponent.this.compositeDisposableProvider,
              DaggerAppComponent.this.applicationProvider,
              (Provider) provideViewProvider);
      this.providePresenterProvider =
          DoubleCheck.provider((Provider) editProfilePresenterProvider);
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Sets the injector, presenter, typeface and country picker.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EditProfileActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
      EditProfileActivity_MembersInjector.injectAppTypeFace(activity,(AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      EditProfileActivity_MembersInjector.injectMCountryPicker(activity,(CountryPicker) DaggerAppComponent.this.provideCountryPickerInstanceProvider.get());
      return activity;
    }
  }

  // Builds the BookingPopUp subcomponent.
  private final class BookingPopUpActivitySubcomponentFactory
      implements ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent create(
        BookingPopUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookingPopUpActivitySubcomponentImpl(activity);
    }
  }

  // BookingPopUpActivity's graph. The one activity is exposed both as the view and as an Activity.
  private final class BookingPopUpActivitySubcomponentImpl
      implements ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent {
    private Provider<BookingPopUpActivity> arg0Provider;

    private Provider<BookingPopUpPresenter> bookingPopUpPresenterProvider;

    /**
     * The same activity object, typed as android.app.Activity for the presenter.
     */
    private Provider<Activity> getActivityProvider;

    private Provider<BookingPopUpContract.BookingPopUpPresenter> getPresenterProvider;

    private Provider<BookingPopUpContract.BookingPoUpView> getViewProvider;

    private BookingPopUpActivitySubcomponentImpl(BookingPopUpActivity activity) {
      initialize(activity);

    }

    /**
     * Both the view and the Activity provider wrap arg0Provider and must be set before the
     * presenter factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(BookingPopUpActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // A second memoized wrapper over the same InstanceFactory. Both gets return the identical
      // activity.
      this.getActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Five inputs: the view, the Activity, preferences, API and Gson.
      this.bookingPopUpPresenterProvider =
          BookingPopUpPresenter_Factory.create(
              (Provider) getViewProvider,
              (Provider) getActivityProvider,
              DaggerAppComponent.this.provideSharedPrefProvider,
              DaggerAppComponent.this.provideUsdaApiProvider,
              DaggerAppComponent.this.provideGsonProvider);
      // One BookingPopUpPresenter per subcomponent.
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) bookingPopUpPresenterProvider);
    }

    @Override
    public void inject(BookingPopUpActivity activity) {
      injectBookingPopUpActivity(activity);
    }

    /**
     * Sets the injector, presenter, shared cancel-booking observer and typeface.
     */
    private BookingPopUpActivity injectBookingPopUpActivity(BookingPopUpActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BookingPopUpActivity_MembersInjector.injectBookingPopUpPresenter(activity, getPresenterProvider.get());
      BookingPopUpActivity_MembersInjector.injectCancelBookingObserver(activity, (RxCancelBookingObserver)DaggerAppComponent.this.cancelBookingObserverProvider.get());
      BookingPopUpActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace)DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      return activity;
    }
  }

  /**
   * Holds the provider fields for the main activity's graph, including the factory used for the
   * bank-details fragment subcomponent.
   *
   * Per-MainActivity subcomponent. It is a non-static inner class so that its injector map can
   * read the root component's factory providers directly, alongside the fragment factories that
   * exist only while a MainActivity is being injected.
   *
   * Per-activity graph for MainActivity. As an inner class it reads the app-wide providers through
   * DaggerAppComponent.this and keeps its own activity-level providers, so fragment graphs created
   * below see both.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Unscoped adapter factory. It is passed to the BankDetailsFragment factory, so the adapter is
     * created when that fragment is built.
     */
    private Provider<BankDetailsRVA> bankDetailsRVAProvider;

    /**
     * Provider of the injector built from the 43-key provider map. The fragment factories below
     * take it as their first constructor input.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Memoized BankDetailsFragment, built by constructor through BankDetailsFragment_Factory.
     */
    private Provider<BankDetailsFragment> bankDetailsFragmentProvider;

    /**
     * Returns a new BankDetailsFragmentSubcomponentFactory on each get. It is one of the seven
     * fragment keys only this map has.
     */
    private Provider<MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent.Factory> bankDetailsFragmentSubcomponentFactoryProvider;

    private Provider<BankDetailsFragPresenter> bankDetailsFragPresenterProvider;

    /**
     * The MainActivity being injected, set late in initialize because only the activity-level
     * providers need it.
     */
    private Provider<MainActivity> arg0Provider;

        /**
         * ActivityUtils built from the activity's FragmentManager, memoized for this subcomponent.
         */
        private Provider<ActivityUtils> provideActivityUtilsProvider;

        /**
         * FragmentManager from the activity, memoized for this subcomponent.
         */
        private Provider<FragmentManager> provideFragmentManagerProvider;

        /**
         * Fragment factory provider keyed by HomeFindJobsFragment.class in both 43-key maps.
         */
        private Provider<MainActiviyDaggerModule_HomeFragmentPresnter.HomeFindJobsFragmentSubcomponent.Factory> homeFindJobsFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent.Factory> inviteFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent.Factory> homeMyJobsFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent.Factory> myProfileFragSubcomponentFactoryProvider;

        /**
         * Map of Class to factory provider, built once in initialize. Unlike
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, it is not rebuilt per call.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        /**
         * Raw, unscoped MainActivityPresenter factory, wrapped by getPresenterProvider.
         */
        private Provider<MainActivityPresenter> mainActivityPresenterProvider;

        /**
         * Memoized HomeFragment, constructed with the injector provider, presenter and typeface.
         */
        private Provider<HomeFragment> homeFragmentProvider;

        /**
         * Memoized HomeFragmentPresnter, shared by the constructed HomeFragment and
         * HomeFragmentSubcomponentImpl.
         */
        private Provider<HomeFragmentPresnter> homeFragmentPresnterProvider;

        private Provider<MainActivityContract.MainActivityPresenter> getPresenterProvider;

        private Provider<MainActivityContract.MainActivityView> getViewProvider;

        /**
         * Memoized MyProfilePresenter under its contract type. The MyProfileFrag constructor and
         * MyProfileFragSubcomponentImpl both use it.
         */
        private Provider<MyProfileContract.Presenter> provideMyProfilePresenterProvider;

        /**
         * Memoized InviteFragment built by constructor.
         */
        private Provider<InviteFragment> inviteFragmentProvider;

        /**
         * Memoized InviteFragment presenter with no dependencies.
         */
        private Provider<InviteFragmentContract.InviteFragPresenter> getInvitePresenterProvider;

        /**
         * Memoized ProfileFragment. MainActivity receives this instance through
         * injectMyProfileFrag.
         */
        private Provider<ProfileFragment> profileFragmentProvider;

        /**
         * Memoized ProfileFragmentPresenter, shared by the constructed ProfileFragment and
         * ProfileFragmentSubcomponentImpl.
         */
        private Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider;

        /**
         * Memoized MyProfileFrag. The ProfileFragment constructor and the ProfileFragment
         * subcomponent both receive it.
         */
        private Provider<MyProfileFrag> myProfileFragProvider;

        /**
         * Memoized BankDetailsFragPresenter, shared by the fragment's constructor and its
         * subcomponent.
         */
        private Provider<BankDetailsFragContract.BankDetailsFragPresenter> getBankDetailsPresenterProvider;

        private Provider<MyProfilePresenter> myProfilePresenterProvider;

        /**
         * Runs initialize with the MainActivityUtilModule the factory created.
         */
        private MainActivitySubcomponentImpl(MainActivityUtilModule module, MainActivity activity) {
            initialize(module, activity);
        }

        /**
         * Hides the root method inside this class and its nested classes. Each call builds a new
         * 43-entry map: the 36 root keys plus MyProfileFrag, HomeMyJobsFragment, HomeFragment,
         * InviteFragment, BankDetailsFragment, HomeFindJobsFragment and ProfileFragment.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(LocationUpdateService.class, (Provider) locationUpdateServiceSubcomponentFactoryProvider).put(NetworkCheckerService.class, (Provider) networkCheckerServiceSubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(OTPVerificationActivity.class, (Provider) oTPVerificationActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(VehicleListActivity.class, (Provider) vehicleListActivitySubcomponentFactoryProvider).put(RegisterWebActivity.class, (Provider) registerWebActivitySubcomponentFactoryProvider).put(SignupPersonalActvity.class, (Provider) signupPersonalActvitySubcomponentFactoryProvider).put(SignupVehicleActivity.class, (Provider) signupVehicleActivitySubcomponentFactoryProvider).put(SignUpDocumentActivity.class, (Provider) signUpDocumentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BookingPopUpActivity.class, (Provider) bookingPopUpActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(SupportSubCategoryActivity.class, (Provider) supportSubCategoryActivitySubcomponentFactoryProvider).put(BankStripeAddActivity.class, (Provider) bankStripeAddActivitySubcomponentFactoryProvider).put(BankNewAccountActivity.class, (Provider) bankNewAccountActivitySubcomponentFactoryProvider).put(RideBookingActivity.class, (Provider) rideBookingActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(OfferJobDetailsActivity.class, (Provider) offerJobDetailsActivitySubcomponentFactoryProvider).put(ViewJobDetailsActivity.class, (Provider) viewJobDetailsActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(ChangeCardActivity.class, (Provider) changeCardActivitySubcomponentFactoryProvider).put(WalletTransActivity.class, (Provider) walletTransActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider).put(CancelReasonActivity.class, (Provider) cancelReasonActivitySubcomponentFactoryProvider).put(InvoiceActivity.class, (Provider) invoiceActivitySubcomponentFactoryProvider).put(PickupImageActivity.class, (Provider) pickupImageActivitySubcomponentFactoryProvider).put(AddressSelectionActivity.class, (Provider) addressSelectionActivitySubcomponentFactoryProvider).put(LandingPageActivity.class, (Provider) landingPageActivitySubcomponentFactoryProvider).put(ChattingActivity.class, (Provider) chattingActivitySubcomponentFactoryProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentFactoryProvider).put(MyProfileFrag.class, (Provider) myProfileFragSubcomponentFactoryProvider).put(HomeMyJobsFragment.class, (Provider) homeMyJobsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(InviteFragment.class, (Provider) inviteFragmentSubcomponentFactoryProvider).put(BankDetailsFragment.class, (Provider) bankDetailsFragmentSubcomponentFactoryProvider).put(HomeFindJobsFragment.class, (Provider) homeFindJobsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Because of that hiding, every fragment subcomponent nested here gets an injector over
         * the 43-key map. Each call returns a new injector.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Creates a new HomeMyJobsFragment per call and members-injects it before returning.
         */
        private HomeMyJobsFragment getHomeMyJobsFragment() {
            return injectHomeMyJobsFragment(HomeMyJobsFragment_Factory.newInstance());
        }

        /**
         * Creates a new BankDetailsRVA per call and sets its typeface.
         */
        private BankDetailsRVA getBankDetailsRVA() {
            return injectBankDetailsRVA(BankDetailsRVA_Factory.newInstance());
        }

        // Wires the fragment injectors and the presenters of the main activity's graph.
        private void initialize(MainActivityUtilModule module, MainActivity activity) {
            // The seven fragment factory providers come first, because the provider map below
            // captures each one when put runs; a field still null at that moment would be stored
            // as null.
            myProfileFragSubcomponentFactoryProvider =
                    new Provider<
                            MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent
                                            .Factory>() {
                        @Override
                        public MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent
                                        .Factory
                                get() {
                            return new MyProfileFragSubcomponentFactory();
                        }
                    };
            homeMyJobsFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent
                                            .Factory>() {
                        @Override
                        public MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent
                                        .Factory
                                get() {
                            return new HomeMyJobsFragmentSubcomponentFactory();
                        }
                    };
            homeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent
                                            .Factory>() {
                        @Override
                        public MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent
                                        .Factory
                                get() {
                            return new HomeFragmentSubcomponentFactory();
                        }
                    };
            inviteFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent
                                            .Factory>() {
                        @Override
                        public MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent
                                        .Factory
                                get() {
                            return new InviteFragmentSubcomponentFactory();
                        }
                    };
            bankDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent
                                            .Factory>() {
                        @Override
                        public MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent
                                        .Factory
                                get() {
                            return new BankDetailsFragmentSubcomponentFactory();
                        }
                    };
            homeFindJobsFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActiviyDaggerModule_HomeFragmentPresnter
                                                    .HomeFindJobsFragmentSubcomponent.Factory>() {
                        @Override
                        public MainActiviyDaggerModule_HomeFragmentPresnter
                                        .HomeFindJobsFragmentSubcomponent.Factory
                                get() {
                            return new HomeFindJobsFragmentSubcomponentFactory();
                        }
                    };
            profileFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MainActiviyDaggerModule_BindProfileFragment.ProfileFragmentSubcomponent
                                            .Factory>() {
                        @Override
                        public MainActiviyDaggerModule_BindProfileFragment
                                        .ProfileFragmentSubcomponent
                                        .Factory
                                get() {
                            return new ProfileFragmentSubcomponentFactory();
                        }
                    };
            // Provider-valued map of 43 entries. The root values are read through
            // DaggerAppComponent.this, which the root initialize has already set, and the seven
            // local ones were assigned just above.
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                    MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(43)
                            .put(
                                    LocationUpdateService.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .locationUpdateServiceSubcomponentFactoryProvider)
                            .put(
                                    NetworkCheckerService.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .networkCheckerServiceSubcomponentFactoryProvider)
                            .put(
                                    SplashScreenActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .splashScreenActivitySubcomponentFactoryProvider)
                            .put(
                                    LoginActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .loginActivitySubcomponentFactoryProvider)
                            .put(
                                    ForgotPasswordActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .forgotPasswordActivitySubcomponentFactoryProvider)
                            .put(
                                    OTPVerificationActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .oTPVerificationActivitySubcomponentFactoryProvider)
                            .put(
                                    ChangePasswordActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .changePasswordActivitySubcomponentFactoryProvider)
                            .put(
                                    VehicleListActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .vehicleListActivitySubcomponentFactoryProvider)
                            .put(
                                    RegisterWebActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .registerWebActivitySubcomponentFactoryProvider)
                            .put(
                                    SignupPersonalActvity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .signupPersonalActvitySubcomponentFactoryProvider)
                            .put(
                                    SignupVehicleActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .signupVehicleActivitySubcomponentFactoryProvider)
                            .put(
                                    SignUpDocumentActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .signUpDocumentActivitySubcomponentFactoryProvider)
                            .put(
                                    MainActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .mainActivitySubcomponentFactoryProvider)
                            .put(
                                    BookingPopUpActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .bookingPopUpActivitySubcomponentFactoryProvider)
                            .put(
                                    EditProfileActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .editProfileActivitySubcomponentFactoryProvider)
                            .put(
                                    SupportSubCategoryActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .supportSubCategoryActivitySubcomponentFactoryProvider)
                            .put(
                                    BankStripeAddActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .bankStripeAddActivitySubcomponentFactoryProvider)
                            .put(
                                    BankNewAccountActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .bankNewAccountActivitySubcomponentFactoryProvider)
                            .put(
                                    RideBookingActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .rideBookingActivitySubcomponentFactoryProvider)
                            .put(
                                    WalletActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .walletActivitySubcomponentFactoryProvider)
                            .put(
                                    OfferJobDetailsActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .offerJobDetailsActivitySubcomponentFactoryProvider)
                            .put(
                                    ViewJobDetailsActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .viewJobDetailsActivitySubcomponentFactoryProvider)
                            .put(
                                    AboutActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .aboutActivitySubcomponentFactoryProvider)
                            .put(
                                    ChangeCardActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .changeCardActivitySubcomponentFactoryProvider)
                            .put(
                                    WalletTransActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .walletTransActivitySubcomponentFactoryProvider)
                            .put(
                                    AddCardActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .addCardActivitySubcomponentFactoryProvider)
                            .put(
                                    MyProfileActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .myProfileActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileEditActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .profileEditActivitySubcomponentFactoryProvider)
                            .put(
                                    SupportActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .supportActivitySubcomponentFactoryProvider)
                            .put(
                                    CancelReasonActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .cancelReasonActivitySubcomponentFactoryProvider)
                            .put(
                                    InvoiceActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .invoiceActivitySubcomponentFactoryProvider)
                            .put(
                                    PickupImageActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .pickupImageActivitySubcomponentFactoryProvider)
                            .put(
                                    AddressSelectionActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .addressSelectionActivitySubcomponentFactoryProvider)
                            .put(
                                    LandingPageActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .landingPageActivitySubcomponentFactoryProvider)
                            .put(
                                    ChattingActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .chattingActivitySubcomponentFactoryProvider)
                            .put(
                                    InviteActivity.class,
                                    (Provider)
                                            DaggerAppComponent.this
                                                    .inviteActivitySubcomponentFactoryProvider)
                            .put(MyProfileFrag.class, (Provider) myProfileFragSubcomponentFactoryProvider)
                            .put(HomeMyJobsFragment.class, (Provider) homeMyJobsFragmentSubcomponentFactoryProvider)
                            .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
                            .put(InviteFragment.class, (Provider) inviteFragmentSubcomponentFactoryProvider)
                            .put(BankDetailsFragment.class, (Provider) bankDetailsFragmentSubcomponentFactoryProvider)
                            .put(HomeFindJobsFragment.class, (Provider) homeFindJobsFragmentSubcomponentFactoryProvider)
                            .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                            .build();
            // Must follow the map it captures. MapFactory.emptyMapProvider supplies no
            // string-keyed factories.
            dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                            MapFactory.emptyMapProvider());
            // The presenter factory is wrapped directly in DoubleCheck, with no separate unscoped
            // field.
            profileFragmentPresenterProvider =
                    DoubleCheck.provider(
                            ProfileFragmentPresenter_Factory.create(
                                    DaggerAppComponent.this.provideSharedPrefProvider,
                                    DaggerAppComponent.this.provideUsdaApiProvider,
                                    DaggerAppComponent.this.compositeDisposableProvider));
            // Unscoped MyProfilePresenter factory with five root inputs, including the Amazon
            // uploader.
            myProfilePresenterProvider =
                    MyProfilePresenter_Factory.create(
                            DaggerAppComponent.this.provideSharedPrefProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            DaggerAppComponent.this.compositeDisposableProvider,
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideAmazonProvider);
            // Memoizes the presenter under its contract type before MyProfileFrag's factory
            // captures it.
            provideMyProfilePresenterProvider = DoubleCheck.provider((Provider) myProfilePresenterProvider);
            // Needs the injector provider and the memoized presenter, so both come first.
            myProfileFragProvider =
                    DoubleCheck.provider(
                            MyProfileFrag_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider,
                                    provideMyProfilePresenterProvider,
                                    DaggerAppComponent.this.provideDialogHelperProvider));
            // Captures myProfileFragProvider, so it must follow it. The resulting ProfileFragment
            // holds the same MyProfileFrag that ProfileFragmentSubcomponentImpl later injects.
            profileFragmentProvider =
                    DoubleCheck.provider(
                            ProfileFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    (Provider) profileFragmentPresenterProvider,
                                    myProfileFragProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider,
                                    DaggerAppComponent.this.provideDialogHelperProvider,
                                    DaggerAppComponent.this.provideSharedPrefProvider));
            // The invite presenter has no inputs; the raw cast adapts its factory before
            // memoizing.
            getInvitePresenterProvider = DoubleCheck.provider((Provider) InviteFragmentPresenter_Factory.create());
            // Built from the injector provider, typeface and the memoized invite presenter.
            inviteFragmentProvider =
                    DoubleCheck.provider(
                            InviteFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider,
                                    getInvitePresenterProvider));
            // Unscoped presenter factory over the root preferences, API and CompositeDisposable.
            bankDetailsFragPresenterProvider =
                    BankDetailsFragPresenter_Factory.create(
                            DaggerAppComponent.this.provideSharedPrefProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            DaggerAppComponent.this.compositeDisposableProvider);
            // One BankDetailsFragPresenter per MainActivity subcomponent.
            getBankDetailsPresenterProvider = DoubleCheck.provider((Provider) bankDetailsFragPresenterProvider);
            // Unscoped adapter factory over the typeface.
            bankDetailsRVAProvider = BankDetailsRVA_Factory.create(DaggerAppComponent.this.provideAppTypeFaceProvider);
            // Needs the injector provider, presenter and adapter factory, all assigned above.
            bankDetailsFragmentProvider =
                    DoubleCheck.provider(
                            BankDetailsFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    getBankDetailsPresenterProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider,
                                    bankDetailsRVAProvider));
            // Nine root inputs. Memoized, so the HomeFragment constructor and its subcomponent
            // share one presenter.
            homeFragmentPresnterProvider =
                    DoubleCheck.provider(
                            HomeFragmentPresnter_Factory.create(
                                    DaggerAppComponent.this.provideRxLocationObserverProvider,
                                    DaggerAppComponent.this.provideUsdaApiProvider,
                                    DaggerAppComponent.this.provideSharedPrefProvider,
                                    DaggerAppComponent.this.provideRxAddressObserverProvider,
                                    DaggerAppComponent.this.provideLocationProvider,
                                    DaggerAppComponent.this.providerFromLocationProvider,
                                    DaggerAppComponent.this.provideRxNetworkObserverProvider,
                                    DaggerAppComponent.this.applicationProvider,
                                    DaggerAppComponent.this.compositeDisposableProvider));
            // Captures the memoized presenter, so this must follow it.
            homeFragmentProvider =
                    DoubleCheck.provider(
                            HomeFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    (Provider) homeFragmentPresnterProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider));
            // Assigned only now, because none of the fragment providers above need the activity.
            arg0Provider = InstanceFactory.create(activity);
            // The FragmentManager provider captures arg0Provider and must follow it.
            provideFragmentManagerProvider =
                    DoubleCheck.provider(
                            MainActiviyDaggerModule_ProvideFragmentManagerFactory.create(
                                    arg0Provider));
            // Captures the module and the FragmentManager provider.
            provideActivityUtilsProvider =
                    DoubleCheck.provider(
                            MainActivityUtilModule_ProvideActivityUtilsFactory.create(
                                    module,
                                    provideFragmentManagerProvider));
            // The activity re-typed as MainActivityContract.MainActivityView.
            getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            // Six inputs: the view plus the root preferences, API, Gson, RxNetworkObserver and
            // CompositeDisposable.
            mainActivityPresenterProvider =
                    MainActivityPresenter_Factory.create(
                            getViewProvider,
                            DaggerAppComponent.this.provideSharedPrefProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            DaggerAppComponent.this.provideGsonProvider,
                            DaggerAppComponent.this.provideRxNetworkObserverProvider,
                            DaggerAppComponent.this.compositeDisposableProvider);
            // One MainActivityPresenter per subcomponent.
            getPresenterProvider = DoubleCheck.provider((Provider) mainActivityPresenterProvider);
        }

    /**
     * Entry point for MainActivity; it delegates to injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Used by getHomeMyJobsFragment. HomeMyJobsFragmentSubcomponentImpl has a method of the same
     * name that sets the same members.
     */
    private HomeMyJobsFragment injectHomeMyJobsFragment(HomeMyJobsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      HomeMyJobsFragment_MembersInjector.injectPreferenceHelperDataSource(
          instance,DaggerAppComponent.this.provideSharedPrefProvider.get());
      HomeMyJobsFragment_MembersInjector.injectCancelBookingObserver(
          instance,
          DaggerAppComponent.this.cancelBookingObserverProvider.get());
      return instance;
    }

    /**
     * Sets eleven members after the injector. The memoized fragments and presenter are built on
     * their first get here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity gets the 43-key injector, so its fragments can be dispatched.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // A new HomeMyJobsFragment per injection, already members-injected.
      MainActivity_MembersInjector.injectHomeMyJobsFragment(
          instance, getHomeMyJobsFragment());
      // A new PreferencesHelper, separate from the memoized preference source.
      MainActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerAppComponent.this.getPreferencesHelper());
      MainActivity_MembersInjector.injectCancelBookingObserver(
          instance,
          DaggerAppComponent.this.cancelBookingObserverProvider.get());
      MainActivity_MembersInjector.injectAppTypeFace(
          instance,
          DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      // Receives the memoized ProfileFragment, the same one ProfileFragmentSubcomponentImpl works
      // alongside.
      MainActivity_MembersInjector.injectMyProfileFrag(
          instance, profileFragmentProvider.get());
      // A new AppPermissionsRunTime per injection.
      MainActivity_MembersInjector.injectPermissionsRunTime(
          instance, new AppPermissionsRunTime());
      // The memoized InviteFragment for this subcomponent.
      MainActivity_MembersInjector.injectInviteFragment(
          instance, inviteFragmentProvider.get());
      // The memoized BankDetailsFragment for this subcomponent.
      MainActivity_MembersInjector.injectBankDetailsFragment(
          instance, bankDetailsFragmentProvider.get());
      MainActivity_MembersInjector.injectNetworkService(
          instance,
          DaggerAppComponent.this.provideUsdaApiProvider.get());
      // The memoized HomeFragment for this subcomponent.
      MainActivity_MembersInjector.injectHomeFragment(
          instance, homeFragmentProvider.get());
      // The memoized ActivityUtils built on the activity's FragmentManager.
      MainActivity_MembersInjector.injectActivityUtils(
          instance,
          provideActivityUtilsProvider.get());
      // The presenter is fetched last; its first get constructs it.
      MainActivity_MembersInjector.injectMainActivityPresenter(
          instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * Sets only the typeface on an adapter that getBankDetailsRVA has just created.
     */
    private BankDetailsRVA injectBankDetailsRVA(BankDetailsRVA instance) {
      BankDetailsRVA_MembersInjector.injectAppTypeFace(
          instance,
          DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      return instance;
    }

    /**
     * Injects a ProfileFragment with the presenter and MyProfileFrag memoized in the enclosing
     * MainActivity subcomponent.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_BindProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Sets the 43-key injector, then the shared presenter, MyProfileFrag, typeface, dialog
       * helper and preference source.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The same presenter instance the ProfileFragment constructor received.
        ProfileFragment_MembersInjector.injectPresenter(
            instance, profileFragmentPresenterProvider.get());
        // The same MyProfileFrag instance the ProfileFragment constructor received.
        ProfileFragment_MembersInjector.injectMyProfileFrag(
            instance, myProfileFragProvider.get());
        ProfileFragment_MembersInjector.injectAppTypeFace(
            instance,
            DaggerAppComponent.this.provideAppTypeFaceProvider.get());
        ProfileFragment_MembersInjector.injectDialogHelper(
            instance,
            DaggerAppComponent.this.provideDialogHelperProvider.get());
        ProfileFragment_MembersInjector.injectPreferenceHelperDataSource(
            instance, DaggerAppComponent.this.provideSharedPrefProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment throws NullPointerException from checkNotNull.
     */
    private final class ProfileFragmentSubcomponentFactory
        implements MainActiviyDaggerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFindJobsFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_HomeFragmentPresnter.HomeFindJobsFragmentSubcomponent {
      private HomeFindJobsFragmentSubcomponentImpl(HomeFindJobsFragment fragment) {
      }

      @Override
      public void inject(HomeFindJobsFragment fragment) {
      }
    }

    /**
     * Keyed by HomeFindJobsFragment.class in MainActivity's maps.
     */
    private final class HomeFindJobsFragmentSubcomponentFactory
        implements MainActiviyDaggerModule_HomeFragmentPresnter.HomeFindJobsFragmentSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_HomeFragmentPresnter.HomeFindJobsFragmentSubcomponent create(
          HomeFindJobsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFindJobsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a BankDetailsFragment using the enclosing subcomponent's presenter and a fresh
     * adapter.
     */
    private final class BankDetailsFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent {
      private BankDetailsFragmentSubcomponentImpl(BankDetailsFragment fragment) {
      }

      @Override
      public void inject(BankDetailsFragment fragment) {
        injectBankDetailsFragment(fragment);
      }

      /**
       * Sets the injector, the shared presenter, the typeface and an adapter.
       */
      private BankDetailsFragment injectBankDetailsFragment(BankDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The same presenter the BankDetailsFragment constructor received.
        BankDetailsFragment_MembersInjector.injectBankDetailsFragPresenter(
            instance, getBankDetailsPresenterProvider.get());
        BankDetailsFragment_MembersInjector.injectAppTypeFace(
            instance,
            DaggerAppComponent.this.provideAppTypeFaceProvider.get());
        // getBankDetailsRVA builds a new adapter here, distinct from the one
        // bankDetailsRVAProvider supplied to the constructor.
        BankDetailsFragment_MembersInjector.injectBankDetailsRVA(
            instance, getBankDetailsRVA());
        return instance;
      }
    }

    /**
     * A null fragment throws NullPointerException from checkNotNull.
     */
    private final class BankDetailsFragmentSubcomponentFactory
        implements MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent create(
          BankDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BankDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects an InviteFragment using the memoized invite presenter.
     */
    private final class InviteFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent {
      private InviteFragmentSubcomponentImpl(InviteFragment fragment) {
      }

      @Override
      public void inject(InviteFragment fragment) {
        injectInviteFragment(fragment);
      }

      /**
       * Sets the injector, typeface and presenter.
       */
      private InviteFragment injectInviteFragment(InviteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        InviteFragment_MembersInjector.injectAppTypeface(
            instance,
            DaggerAppComponent.this.provideAppTypeFaceProvider.get());
        // The same presenter instance inviteFragmentProvider's constructor path received.
        InviteFragment_MembersInjector.injectInviteFragPresenter(
            instance, getInvitePresenterProvider.get());
        return instance;
      }
    }

    private final class InviteFragmentSubcomponentFactory
        implements MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent create(
          InviteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a HomeMyJobsFragment that the framework dispatched through the 43-key map.
     */
    private final class HomeMyJobsFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent {
      private HomeMyJobsFragmentSubcomponentImpl(HomeMyJobsFragment fragment) {
      }

      @Override
      public void inject(HomeMyJobsFragment fragment) {
        injectHomeMyJobsFragment(fragment);
      }

      /**
       * Sets the same three members as the enclosing subcomponent's method of the same name.
       */
      private HomeMyJobsFragment injectHomeMyJobsFragment(HomeMyJobsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        HomeMyJobsFragment_MembersInjector.injectPreferenceHelperDataSource(
            instance, DaggerAppComponent.this.provideSharedPrefProvider.get());
        HomeMyJobsFragment_MembersInjector.injectCancelBookingObserver(
            instance,
            DaggerAppComponent.this.cancelBookingObserverProvider.get());
        return instance;
      }
    }

    private final class HomeMyJobsFragmentSubcomponentFactory
        implements MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent create(
          HomeMyJobsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeMyJobsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a MyProfileFrag using the enclosing subcomponent's memoized presenter.
     */
    private final class MyProfileFragSubcomponentImpl
        implements MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent {
      private MyProfileFragSubcomponentImpl(MyProfileFrag frag) {
      }

      @Override
      public void inject(MyProfileFrag frag) {
        injectMyProfileFrag(frag);
      }

      /**
       * Sets the injector, typeface, presenter and dialog helper.
       */
      private MyProfileFrag injectMyProfileFrag(MyProfileFrag instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MyProfileFrag_MembersInjector.injectAppTypeFace(
            instance,
            DaggerAppComponent.this.provideAppTypeFaceProvider.get());
        // The same memoized presenter the MyProfileFrag constructor received.
        MyProfileFrag_MembersInjector.injectPresenter(
            instance, provideMyProfilePresenterProvider.get());
        MyProfileFrag_MembersInjector.injectDialogHelper(
            instance,
            DaggerAppComponent.this.provideDialogHelperProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragSubcomponentFactory
        implements MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent create(
          MyProfileFrag frag) {
        Preconditions.checkNotNull(frag);
        return new MyProfileFragSubcomponentImpl(frag);
      }
    }

    /**
     * Injects a HomeFragment with the shared presenter.
     */
    private final class HomeFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets the injector, the memoized presenter and the typeface.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The same HomeFragmentPresnter that homeFragmentProvider's constructor path received.
        HomeFragment_MembersInjector.injectHomeFragmentPresenter(
            instance, homeFragmentPresnterProvider.get());
        HomeFragment_MembersInjector.injectAppTypeFace(
            instance,
            DaggerAppComponent.this.provideAppTypeFaceProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Creates a new MainActivityUtilModule per create, so each MainActivity gets its own
  // ActivityUtils and fragment instances.
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // The new subcomponent assigns its fragment factories and map in its initialize.
      return new MainActivitySubcomponentImpl(new MainActivityUtilModule(), activity);
    }
  }

  // SignUpDocumentActivity's graph: a memoized view and presenter, and seven new upload adapters
  // per injection.
  private final class SignUpDocumentActivitySubcomponentImpl
      implements ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent {
    private Provider<SignUpDocumentActivity> arg0Provider;

    private Provider<SignUpDocumentContract.SignUpDocumentView> getViewProvider;

    private Provider<SignUpDocumentPresenter> signUpDocumentPresenterProvider;

    private Provider<SignUpDocumentContract.SignUpDocumentPresenter> getPresenterProvider;

    private SignUpDocumentActivitySubcomponentImpl(SignUpDocumentActivity activity) {
      initialize(activity);
    }

    /**
     * The view is set before the presenter factory captures it.
     */
    private void initialize(SignUpDocumentActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Six inputs. This presenter takes the unscoped preferencesHelperProvider rather than the
      // memoized preference source.
      this.signUpDocumentPresenterProvider =
          SignUpDocumentPresenter_Factory.create(
              (Provider) getViewProvider,
              provideUsdaApiProvider,
              compositeDisposableProvider,
              (Provider) applicationProvider,
              (Provider) preferencesHelperProvider,
              provideGsonProvider);
      // One SignUpDocumentPresenter per subcomponent.
      this.getPresenterProvider = DoubleCheck.provider((Provider) signUpDocumentPresenterProvider);
    }

    @Override
    public void inject(SignUpDocumentActivity activity) {
      injectSignUpDocumentActivity(activity);
    }

    /**
     * Sets the injector, the presenter, the typeface and seven adapter fields.
     */
    private SignUpDocumentActivity injectSignUpDocumentActivity(SignUpDocumentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.<SignUpDocumentActivity>injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      SignUpDocumentActivity_MembersInjector.injectSignUpDocumentPresenter(
          instance, getPresenterProvider.get());
      SignUpDocumentActivity_MembersInjector.injectAppTypeFace(
          instance, provideAppTypeFaceProvider.get());
      // Each of the seven adapter fields gets its own new ImageUploadRVA, since getImageUploadRVA
      // builds one per call.
      SignUpDocumentActivity_MembersInjector.injectRva_licence_img(instance, getImageUploadRVA());
      SignUpDocumentActivity_MembersInjector.injectRva_vehicle_reg(instance, getImageUploadRVA());
      SignUpDocumentActivity_MembersInjector.injectRva_vehicle_insurance(
          instance, getImageUploadRVA());
      SignUpDocumentActivity_MembersInjector.injectRva_police_clearance(
          instance, getImageUploadRVA());
      SignUpDocumentActivity_MembersInjector.injectRva_inspection_report(
          instance, getImageUploadRVA());
      SignUpDocumentActivity_MembersInjector.injectRva_goods_insurance(
          instance, getImageUploadRVA());
      SignUpDocumentActivity_MembersInjector.injectRva_children_card(instance, getImageUploadRVA());
      return instance;
    }

    /**
     * A new adapter per call, built from the application.
     */
    private ImageUploadRVA getImageUploadRVA() {
      return new ImageUploadRVA(application);
    }
  }

  // Creates a new SigupUtilsModule per create.
  private final class SignupPersonalActvitySubcomponentFactory
      implements
          ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent create(
        SignupPersonalActvity actvity) {
      Preconditions.checkNotNull(actvity);
      return new SignupPersonalActvitySubcomponentImpl(new SigupUtilsModule(), actvity);
    }
  }

  // SignupPersonalActvity's graph: a memoized view, check object and presenter.
  private final class SignupPersonalActvitySubcomponentImpl
      implements
          ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent {
    private Provider<SignupPersonalActvity> arg0Provider;

    /**
     * Raw, memoized check object from SigupUtilsModule, captured by the presenter factory.
     */
    private Provider signUpPersonalCheckProvider;

    private Provider<SignUpPersonalContract.SignUpPersonalView> getViewProvider;

    private Provider<SignupPersonalPresenter> signupPersonalPresenterProvider;

    private Provider<SignUpPersonalContract.SignUpPersonalPresenter> getPresenterProvider;

    private SignupPersonalActvitySubcomponentImpl(
        SigupUtilsModule sigupUtilsModuleParam, SignupPersonalActvity actvityParam) {

      initialize(sigupUtilsModuleParam, actvityParam);
    }

    /**
     * The view and the check object are set before the presenter factory captures them.
     */
    private void initialize(
        SigupUtilsModule sigupUtilsModuleParam, SignupPersonalActvity actvityParam) {
      this.arg0Provider = InstanceFactory.create(actvityParam);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // One check object per subcomponent.
      this.signUpPersonalCheckProvider =
          DoubleCheck.provider(
              SigupUtilsModule_SignUpPersonalCheckFactory.create(sigupUtilsModuleParam));
      // Nine inputs. Both the view provider and the raw arg0Provider pass the same activity, one
      // typed as the view and one as the activity.
      this.signupPersonalPresenterProvider =
          SignupPersonalPresenter_Factory.create(
              provideRxLocationObserverProvider,
              (Provider) getViewProvider,
              provideUsdaApiProvider,
              signUpPersonalCheckProvider,
              (Provider) applicationProvider,
              (Provider) arg0Provider,
              (Provider) preferencesHelperProvider,
              provideGsonProvider,
              provideLocationProvider);
      // One SignupPersonalPresenter per subcomponent.
      this.getPresenterProvider = DoubleCheck.provider((Provider) signupPersonalPresenterProvider);
    }

    @Override
    public void inject(SignupPersonalActvity actvity) {
      injectSignupPersonalActvity(actvity);
    }

    /**
     * Sets the injector, presenter, typeface, country picker and a new PreferencesHelper.
     */
    private SignupPersonalActvity injectSignupPersonalActvity(SignupPersonalActvity instance) {
      DaggerAppCompatActivity_MembersInjector.<SignupPersonalActvity>injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      SignupPersonalActvity_MembersInjector.injectSignupPersonalPresenter(
          instance, getPresenterProvider.get());
      SignupPersonalActvity_MembersInjector.injectAppTypeFace(
          instance, provideAppTypeFaceProvider.get());
      SignupPersonalActvity_MembersInjector.injectMCountryPicker(
          instance, provideCountryPickerInstanceProvider.get());
      // getPreferencesHelper builds a new helper here.
      SignupPersonalActvity_MembersInjector.injectPreferencesHelper(
          instance, getPreferencesHelper());
      return instance;
    }
  }

  // Creates a new SignUpVehUtilsModule per create.
  private final class SignupVehicleActivitySubcomponentFactory
      implements
          ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent create(
        SignupVehicleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignupVehicleActivitySubcomponentImpl(new SignUpVehUtilsModule(), activity);
    }
  }

  // SignupVehicleActivity's graph: a memoized view, model check and presenter.
  private final class SignupVehicleActivitySubcomponentImpl
      implements
          ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent {
    /**
     * Raw, memoized check object from SignUpVehUtilsModule.
     */
    private Provider signupVehModelCheckProvider;

    private Provider<SignupVehicleActivity> arg0Provider;

    private Provider<SignupVehicleContract.SignupVehicleView> getViewProvider;

    private Provider<SignupVehiclePresenter> signupVehiclePresenterProvider;

    private Provider<SignupVehicleContract.SignupVehiclePresenter> getPresenterProvider;

    private SignupVehicleActivitySubcomponentImpl(
        SignUpVehUtilsModule signUpVehUtilsModuleParam, SignupVehicleActivity activityParam) {

      initialize(signUpVehUtilsModuleParam, activityParam);
    }

    /**
     * The view and the model check precede the presenter factory that captures them.
     */
    private void initialize(
        SignUpVehUtilsModule signUpVehUtilsModuleParam, SignupVehicleActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // One model check per subcomponent.
      this.signupVehModelCheckProvider =
          DoubleCheck.provider(
              SignUpVehUtilsModule_SignupVehModelCheckFactory.create(signUpVehUtilsModuleParam));
      // The only presenter here that takes the car API client, alongside the main NetworkService.
      this.signupVehiclePresenterProvider =
          SignupVehiclePresenter_Factory.create(
              (Provider) getViewProvider,
              provideUsdaApiProvider,
              provideCarApiProvider,
              signupVehModelCheckProvider,
              (Provider) preferencesHelperProvider,
              (Provider) applicationProvider,
              provideGsonProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) signupVehiclePresenterProvider);
    }

    @Override
    public void inject(SignupVehicleActivity activity) {
      injectSignupVehicleActivity(activity);
    }

    /**
     * Sets the injector, typeface, presenter and a new PreferencesHelper.
     */
    private SignupVehicleActivity injectSignupVehicleActivity(SignupVehicleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.<SignupVehicleActivity>injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      SignupVehicleActivity_MembersInjector.injectAppTypeFace(
          instance, provideAppTypeFaceProvider.get());
      SignupVehicleActivity_MembersInjector.injectSignupVehiclePresenter(
          instance, getPresenterProvider.get());
      SignupVehicleActivity_MembersInjector.injectPreferencesHelper(
          instance, getPreferencesHelper());
      return instance;
    }
  }

  // Builds the SignUpDocument subcomponent.
  private final class SignUpDocumentActivitySubcomponentFactory
      implements
          ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent create(
        SignUpDocumentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignUpDocumentActivitySubcomponentImpl(activity);
    }
  }

  // Builds the RegisterWeb subcomponent.
  private final class RegisterWebActivitySubcomponentFactory
      implements
          ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent create(
        RegisterWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterWebActivitySubcomponentImpl(activity);
    }
  }

  // RegisterWebActivity's graph: a memoized view and presenter.
  private final class RegisterWebActivitySubcomponentImpl
      implements
          ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent {
    private Provider<RegisterWebActivity> arg0Provider;

    private Provider<RegisterWebContract.RegisterWebView> getViewProvider;

    private Provider<RegisterWebPresenter> registerWebPresenterProvider;

    private Provider<RegisterWebContract.RegisterWebPresenter> getPresenterProvider;

    private RegisterWebActivitySubcomponentImpl(RegisterWebActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * The view is set before the presenter factory captures it.
     */
    private void initialize(RegisterWebActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter depends only on the view.
      this.registerWebPresenterProvider =
          RegisterWebPresenter_Factory.create((Provider) getViewProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) registerWebPresenterProvider);
    }

    @Override
    public void inject(RegisterWebActivity activity) {
      injectRegisterWebActivity(activity);
    }

    /**
     * Sets the injector, presenter and typeface.
     */
    private RegisterWebActivity injectRegisterWebActivity(RegisterWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.<RegisterWebActivity>injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      RegisterWebActivity_MembersInjector.injectRegisterWebPresenter(
          instance, getPresenterProvider.get());
      RegisterWebActivity_MembersInjector.injectAppTypeFace(
          instance, provideAppTypeFaceProvider.get());
      return instance;
    }
  }

  // Creates a new AdapterModule per create.
  private final class VehicleListActivitySubcomponentFactory
      implements
          ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent create(
        VehicleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehicleListActivitySubcomponentImpl(new AdapterModule(), activity);
    }
  }

  // VehicleListActivity's graph. The activity is exposed as both view and Activity, and a memoized
  // adapter is built from the application.
  private final class VehicleListActivitySubcomponentImpl
      implements
          ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent {
    private Provider<VehicleListRCA> provideVechicleListRVAProvider;

    private Provider<VehicleListActivity> arg0Provider;

    /**
     * Raw view provider over the activity.
     */
    private Provider getViewProvider;

    private Provider<Activity> getActivityProvider;

    private Provider<VehicleListPresenter> vehicleListPresenterProvider;

    /**
     * Raw, memoized presenter provider.
     */
    private Provider getPresenterProvider;

    private VehicleListActivitySubcomponentImpl(
        AdapterModule adapterModuleParam, VehicleListActivity activityParam) {

      initialize(adapterModuleParam, activityParam);
    }

    /**
     * The adapter is created first because it needs only the module and the application, not the
     * activity.
     */
    private void initialize(AdapterModule adapterModuleParam, VehicleListActivity activityParam) {
      // One VehicleListRCA per subcomponent.
      this.provideVechicleListRVAProvider =
          DoubleCheck.provider(
              AdapterModule_ProvideVechicleListRVAFactory.create(
                  adapterModuleParam, (Provider) applicationProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity memoized as the view.
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The same activity memoized as android.app.Activity. Both providers return the identical
      // object.
      this.getActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Five inputs, including the unscoped preferencesHelperProvider.
      this.vehicleListPresenterProvider =
          VehicleListPresenter_Factory.create(
              (Provider) getViewProvider,
              (Provider) preferencesHelperProvider,
              (Provider) getActivityProvider,
              provideUsdaApiProvider,
              provideGsonProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) vehicleListPresenterProvider);
    }

    @Override
    public void inject(VehicleListActivity activity) {
      injectVehicleListActivity(activity);
    }

    /**
     * Sets the injector, adapter, presenter, dialog helper and typeface.
     */
    private VehicleListActivity injectVehicleListActivity(VehicleListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.<VehicleListActivity>injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The memoized VehicleListRCA goes into the field that injectCurrentJobRVA sets.
      VehicleListActivity_MembersInjector.injectCurrentJobRVA(
          instance, provideVechicleListRVAProvider.get());
      VehicleListActivity_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
      VehicleListActivity_MembersInjector.injectDialogHelper(
          instance, provideDialogHelperProvider.get());
      VehicleListActivity_MembersInjector.injectAppTypeFace(
          instance, provideAppTypeFaceProvider.get());
      return instance;
    }
  }

  // ChangePasswordActivity's graph: a memoized view and presenter.
  private final class ChangePasswordActivitySubcomponentImpl
      implements
          ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<ChangePasswordContract.Presenter> provideChangePasswordPresenterProvider;

    private Provider<ChangePasswordActivity> activityProvider;

    private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {

      initialize(activity);

    }

    /**
     * Wraps the activity as activityProvider before the view and presenter use it.
     */
    private void initialize(final ChangePasswordActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      // The activity re-typed as ChangePasswordContract.View.
      this.provideChangePasswordViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // Five inputs, including the unscoped preferencesHelperProvider and the shared
      // CompositeDisposable.
      this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(this.provideChangePasswordViewProvider, DaggerAppComponent.this.provideUsdaApiProvider, DaggerAppComponent.this.compositeDisposableProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.preferencesHelperProvider);
      this.provideChangePasswordPresenterProvider = DoubleCheck.provider((Provider) this.changePasswordPresenterProvider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);

    }

    /**
     * Sets the injector, presenter and typeface.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, this.provideChangePasswordPresenterProvider.get());
      ChangePasswordActivity_MembersInjector.injectAppTypeFace(instance, DaggerAppComponent.this.provideAppTypeFaceProvider.get());

      return instance;
    }
  }

  // SplashScreenActivity's graph: a memoized view and presenter.
  private final class SplashScreenActivitySubcomponentImpl implements ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent {
    private Provider<SplashScreenActivity> activityProvider;

    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private Provider getViewProvider;

    /**
     * Raw, memoized presenter provider.
     */
    private Provider getPresenetrProvider;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {

      initialize(activity);

    }

    /**
     * The view is set before the presenter factory captures it.
     */
    private void initialize(final SplashScreenActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.getViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // Two inputs: the memoized preference source and the view.
      this.splashScreenPresenterProvider = SplashScreenPresenter_Factory.create(DaggerAppComponent.this.provideSharedPrefProvider, this.getViewProvider );
      this.getPresenetrProvider = DoubleCheck.provider((Provider) this.splashScreenPresenterProvider);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);

    }

    /**
     * Sets the injector, the presenter and a new PreferencesHelper.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashScreenActivity_MembersInjector.injectSplashScreenPresenter(instance, this.getPresenetrProvider.get());
      // The activity's helper is new, while the presenter holds the memoized preference source.
      SplashScreenActivity_MembersInjector.injectPreferencesHelper(instance, getPreferencesHelper());
      return instance;
    }
  }

  // LoginActivity's graph: a memoized view and presenter.
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> activityProvider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);

    }

    /**
     * The view is set before the presenter factory captures it.
     */
    private void initialize(final LoginActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideLoginViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // Five inputs, including the shared CompositeDisposable and the application.
      this.loginPresenterProvider = LoginPresenter_Factory.create(DaggerAppComponent.this.provideSharedPrefProvider, this.provideLoginViewProvider, DaggerAppComponent.this.provideUsdaApiProvider,
          DaggerAppComponent.this.compositeDisposableProvider, (Provider) DaggerAppComponent.this.applicationProvider);
      this.provideLoginPresenterProvider = DoubleCheck.provider((Provider) this.loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);

    }

    /**
     * Sets the injector, country picker, typeface and presenter; the presenter is built on this
     * first get.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectMCountryPicker(instance, DaggerAppComponent.this.provideCountryPickerInstanceProvider.get());
      LoginActivity_MembersInjector.injectAppTypeFace(instance, DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, this.provideLoginPresenterProvider.get());
      return instance;
    }
  }

  // ForgotPasswordActivity's graph: a memoized view and presenter.
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordActivity> activityProvider;

    private Provider<ForgotPasswordContract.View> providerForgotPasswordViewProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private Provider<ForgotPasswordContract.Presenter> provideForgotPasswordPresenterProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {

      initialize(activity);

    }

    /**
     * The view is set before the presenter factory captures it.
     */
    private void initialize(final ForgotPasswordActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.providerForgotPasswordViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // Five inputs, including the unscoped preferencesHelperProvider.
      this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(this.providerForgotPasswordViewProvider, DaggerAppComponent.this.provideUsdaApiProvider, DaggerAppComponent.this.compositeDisposableProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.preferencesHelperProvider);
      this.provideForgotPasswordPresenterProvider = DoubleCheck.provider((Provider) this.forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);

    }

    /**
     * Sets the injector, presenter, typeface and country picker.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, this.provideForgotPasswordPresenterProvider.get());
      ForgotPasswordActivity_MembersInjector.injectAppTypeFace(instance, DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      ForgotPasswordActivity_MembersInjector.injectMCountryPicker(instance, DaggerAppComponent.this.provideCountryPickerInstanceProvider.get());

      return instance;
    }
  }

  // OTPVerificationActivity's graph: a memoized view and presenter.
  private final class OTPVerificationActivitySubcomponentImpl implements ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent {
    private Provider<OTPVerificationActivity> activityProvider;

    private Provider<OTPVerificationContract.View> provideOTPVerificationViewProvider;

    private Provider<OTPVerificationPresenter> oTPVerificationPresenterProvider;

    private Provider<OTPVerificationContract.Presenter> provideOTPVerificationPresenterProvider;

    private OTPVerificationActivitySubcomponentImpl(OTPVerificationActivity activity) {

      initialize(activity);

    }

    private void initialize(final OTPVerificationActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideOTPVerificationViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // Takes both the unscoped preferencesHelperProvider and the memoized
      // provideSharedPrefProvider.
      this.oTPVerificationPresenterProvider = OTPVerificationPresenter_Factory.create(this.provideOTPVerificationViewProvider, DaggerAppComponent.this.provideUsdaApiProvider, DaggerAppComponent.this.compositeDisposableProvider, DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.preferencesHelperProvider, DaggerAppComponent.this.provideSharedPrefProvider);
      this.provideOTPVerificationPresenterProvider = DoubleCheck.provider((Provider) this.oTPVerificationPresenterProvider);
    }

    @Override
    public void inject(OTPVerificationActivity activity) {
      injectOTPVerificationActivity(activity);

    }

    /**
     * Sets the injector, the preference source, the presenter and the typeface.
     */
    private OTPVerificationActivity injectOTPVerificationActivity(OTPVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The activity holds the memoized preference source directly.
      OTPVerificationActivity_MembersInjector.injectPreferenceHelperDataSource(instance, DaggerAppComponent.this.provideSharedPrefProvider.get());
      OTPVerificationActivity_MembersInjector.injectPresenter(instance, this.provideOTPVerificationPresenterProvider.get());
      OTPVerificationActivity_MembersInjector.injectAppTypeFace(instance, DaggerAppComponent.this.provideAppTypeFaceProvider.get());

      return instance;
    }
  }

  // LocationUpdateService's graph; it holds no state of its own.
  private final class LocationUpdateServiceSubcomponentImpl implements ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent {
    /**
     * The service argument is not stored.
     */
    private LocationUpdateServiceSubcomponentImpl(LocationUpdateService service) {
    }

    @Override
    public void inject(LocationUpdateService service) {
      injectLocationUpdateService(service);

    }

    /**
     * Sets four members and no AndroidInjector.
     */
    private LocationUpdateService injectLocationUpdateService(LocationUpdateService instance) {
      // The service receives the application object itself as its context.
      LocationUpdateService_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.application);
      LocationUpdateService_MembersInjector.injectPreferenceHelperDataSource(instance, DaggerAppComponent.this.provideSharedPrefProvider.get());
      LocationUpdateService_MembersInjector.injectNetworkService(instance, DaggerAppComponent.this.provideUsdaApiProvider.get());
      // A new NetworkStateHolder per injection.
      LocationUpdateService_MembersInjector.injectNetworkStateHolder(instance, new NetworkStateHolder());
      return instance;
    }
  }

  // NetworkCheckerService's graph; it holds no state of its own.
  private final class NetworkCheckerServiceSubcomponentImpl implements ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent {
    private NetworkCheckerServiceSubcomponentImpl(NetworkCheckerService service) {
    }

    @Override
    public void inject(NetworkCheckerService service) {
      injectNetworkCheckerService(service);

    }

    /**
     * Sets a new NetworkStateHolder and the shared RxNetworkObserver, with no AndroidInjector.
     */
    private NetworkCheckerService injectNetworkCheckerService(NetworkCheckerService instance) {
      // The same RxNetworkObserver the About, Invite, MainActivity and home fragment presenters
      // receive.
      NetworkCheckerService_MembersInjector.injectHolder(instance, new NetworkStateHolder());
      NetworkCheckerService_MembersInjector.injectRxNetworkObserver(instance, (RxNetworkObserver) DaggerAppComponent.this.provideRxNetworkObserverProvider.get());
      return instance;
    }
  }

  // A null activity throws NullPointerException from checkNotNull.
  private final class SplashScreenActivitySubcomponentFactory implements ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  // Builds a new login subcomponent for each LoginActivity.
  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Builds a new forgot password subcomponent for each activity.
  private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  // Builds a new OTP verification subcomponent for each activity.
  private final class OTPVerificationActivitySubcomponentFactory implements ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent create(OTPVerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OTPVerificationActivitySubcomponentImpl(activity);
    }
  }

  // Builds a new change password subcomponent for each activity.
  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  // A null service throws NullPointerException from checkNotNull.
  private final class NetworkCheckerServiceSubcomponentFactory implements ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent create(NetworkCheckerService service) {
      Preconditions.checkNotNull(service);
      return new NetworkCheckerServiceSubcomponentImpl(service);
    }
  }

  // Builds a new location update subcomponent for each service instance.
  private final class LocationUpdateServiceSubcomponentFactory implements ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent create(LocationUpdateService service) {
      Preconditions.checkNotNull(service);
      return new LocationUpdateServiceSubcomponentImpl(service);
    }
  }
}
