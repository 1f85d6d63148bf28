package com.jalvelor.dagger;

import android.app.Application;

import com.google.gson.Gson;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.about.AboutActivity;
import com.jalvelor.adapter.BankDetailsRVA_Factory;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.MainActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.MainActivityUtilModule;
import com.jalvelor.app.mainActivity.MainActivityUtilModule_ProvideActivityUtilsFactory;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_BankListFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_BindProfileFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_GetHomeFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_HomeFragmentPresnter;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_InviteFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_ProvideFragmentManagerFactory;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_ProvideProfileFrag;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_Providemyjob;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragmentPresenter_Factory;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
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
import com.jalvelor.bankDetails.BankDetailsFragPresenter_Factory;
import com.jalvelor.bankDetails.BankDetailsFragment;
import com.jalvelor.bankDetails.BankDetailsFragment_Factory;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.home_fragment.HomeFragment;
import com.jalvelor.home_fragment.HomeFragmentPresnter_Factory;
import com.jalvelor.home_fragment.HomeFragment_Factory;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.invite.InviteFragment;
import com.jalvelor.invite.InviteFragmentPresenter_Factory;
import com.jalvelor.invite.InviteFragment_Factory;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.profile.MyProfileFrag_Factory;
import com.jalvelor.profile.MyProfilePresenter_Factory;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.Upload_file_AmazonS3;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent.Factory> addressSelectionActivitySubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent.Factory> bankNewAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent.Factory> bankStripeAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory> bookingPopUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent.Factory> cancelReasonActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent.Factory> changeCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.Factory> chattingActivitySubcomponentFactoryProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent.Factory> invoiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LandingPageActivity.LandingPageActivitySubcomponent.Factory> landingPageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory> locationUpdateServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.Factory> myProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.Factory> networkCheckerServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent.Factory> oTPVerificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent.Factory> offerJobDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PickupImageActivity.PickupImageActivitySubcomponent.Factory> pickupImageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

    private Provider<Upload_file_AmazonS3> provideAmazonProvider;

    private Provider<AppTypeFace> provideAppTypeFaceProvider;

    private Provider<DialogHelper> provideDialogHelperProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<RxAddressObserver> provideRxAddressObserverProvider;

    private Provider<RxLocationObserver> provideRxLocationObserverProvider;

    private Provider<RxNetworkObserver> provideRxNetworkObserverProvider;

    private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;

    private Provider<NetworkService> provideUsdaApiProvider;

    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

        // Wires the fragment injectors and the presenters of the main activity's graph.
        private void initialize(MainActivityUtilModule module, MainActivity activity) {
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
            dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                            MapFactory.emptyMapProvider());
            profileFragmentPresenterProvider =
                    DoubleCheck.provider(
                            ProfileFragmentPresenter_Factory.create(
                                    DaggerAppComponent.this.provideSharedPrefProvider,
                                    DaggerAppComponent.this.provideUsdaApiProvider,
                                    DaggerAppComponent.this.compositeDisposableProvider));
            myProfilePresenterProvider =
                    MyProfilePresenter_Factory.create(
                            DaggerAppComponent.this.provideSharedPrefProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            DaggerAppComponent.this.compositeDisposableProvider,
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideAmazonProvider);
            provideMyProfilePresenterProvider = DoubleCheck.provider(myProfilePresenterProvider);
            myProfileFragProvider =
                    DoubleCheck.provider(
                            MyProfileFrag_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider,
                                    provideMyProfilePresenterProvider,
                                    DaggerAppComponent.this.provideDialogHelperProvider));
            profileFragmentProvider =
                    DoubleCheck.provider(
                            ProfileFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    (Provider) profileFragmentPresenterProvider,
                                    myProfileFragProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider,
                                    DaggerAppComponent.this.provideDialogHelperProvider,
                                    DaggerAppComponent.this.provideSharedPrefProvider));
            getInvitePresenterProvider = DoubleCheck.provider(InviteFragmentPresenter_Factory.create());
            inviteFragmentProvider =
                    DoubleCheck.provider(
                            InviteFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider,
                                    getInvitePresenterProvider));
            bankDetailsFragPresenterProvider =
                    BankDetailsFragPresenter_Factory.create(
                            DaggerAppComponent.this.provideSharedPrefProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            DaggerAppComponent.this.compositeDisposableProvider);
            getBankDetailsPresenterProvider = DoubleCheck.provider(bankDetailsFragPresenterProvider);
            bankDetailsRVAProvider = BankDetailsRVA_Factory.create(DaggerAppComponent.this.provideAppTypeFaceProvider);
            bankDetailsFragmentProvider =
                    DoubleCheck.provider(
                            BankDetailsFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    getBankDetailsPresenterProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider,
                                    bankDetailsRVAProvider));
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
            homeFragmentProvider =
                    DoubleCheck.provider(
                            HomeFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    (Provider) homeFragmentPresnterProvider,
                                    DaggerAppComponent.this.provideAppTypeFaceProvider));
            arg0Provider = InstanceFactory.create(activity);
            provideFragmentManagerProvider =
                    DoubleCheck.provider(
                            MainActiviyDaggerModule_ProvideFragmentManagerFactory.create(
                                    arg0Provider));
            provideActivityUtilsProvider =
                    DoubleCheck.provider(
                            MainActivityUtilModule_ProvideActivityUtilsFactory.create(
                                    module,
                                    provideFragmentManagerProvider));
            getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            mainActivityPresenterProvider =
                    MainActivityPresenter_Factory.create(
                            getViewProvider,
                            DaggerAppComponent.this.provideSharedPrefProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            DaggerAppComponent.this.provideGsonProvider,
                            DaggerAppComponent.this.provideRxNetworkObserverProvider,
                            DaggerAppComponent.this.compositeDisposableProvider);
            getPresenterProvider = DoubleCheck.provider(mainActivityPresenterProvider);
        }
    }
}
