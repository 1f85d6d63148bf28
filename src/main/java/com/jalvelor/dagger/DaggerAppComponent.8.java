package com.jalvelor.dagger;

import androidx.fragment.app.FragmentManager;
import com.jalvelor.about.AboutActivity;
import com.jalvelor.adapter.BankDetailsRVA;
import com.jalvelor.adapter.BankDetailsRVA_Factory;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment_Factory;
import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.MainActivityContract;
import com.jalvelor.app.mainActivity.MainActivityPresenter;
import com.jalvelor.app.mainActivity.MainActivityUtilModule;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_BindProfileFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_GetHomeFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_HomeFragmentPresnter;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_InviteFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_ProvideProfileFrag;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_Providemyjob;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragmentPresenter;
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
import com.jalvelor.bankDetails.BankDetailsFragContract;
import com.jalvelor.bankDetails.BankDetailsFragment;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.home_fragment.HomeFragment;
import com.jalvelor.home_fragment.HomeFragmentPresnter;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.invite.InviteFragment;
import com.jalvelor.invite.InviteFragmentContract;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.profile.MyProfileContract;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.profile.MyProfilePresenter;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;
import com.jalvelor.utility.ActivityUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component of the app. Each provider field below holds the subcomponent factory for
 * one activity or service, and the map built in MainActivitySubcomponentImpl uses these fields as
 * values, keyed by the concrete class that the factory injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these providers is looked up by class at injection time. A class with no provider
     * and no map entry cannot be injected through the dispatching injector.
     */
    private Provider<ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AddressSelectionActivity.AddressSelectionActivitySubcomponent.Factory> addressSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent.Factory> bankNewAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent.Factory> bankStripeAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory> bookingPopUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent.Factory> cancelReasonActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent.Factory> changeCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ChattingActivity.ChattingActivitySubcomponent.Factory> chattingActivitySubcomponentFactoryProvider;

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

    private Provider<ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent.Factory> registerWebActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent.Factory> rideBookingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent.Factory> signUpDocumentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent.Factory> signupPersonalActvitySubcomponentFactoryProvider;

    /**
     * Per-MainActivity subcomponent. It is a non-static inner class so that its injector map can
     * read the root component's factory providers directly, alongside the fragment factories that
     * exist only while a MainActivity is being injected.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private Provider<ActivityUtils> provideActivityUtilsProvider;

        private Provider<FragmentManager> provideFragmentManagerProvider;

        /**
         * The fragment factories here are scoped to this subcomponent, so fragments hosted by
         * MainActivity resolve only through MainActivity's injector and not through the root map
         * alone.
         */
        private Provider<MainActiviyDaggerModule_HomeFragmentPresnter.HomeFindJobsFragmentSubcomponent.Factory> homeFindJobsFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent.Factory> inviteFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent.Factory> homeMyJobsFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent.Factory> myProfileFragSubcomponentFactoryProvider;

        /**
         * This is held as a Provider of the map. The method below instead builds a fresh map on
         * every call.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        /**
         * The concrete presenter type and the contract type at getPresenterProvider are separate
         * keys. Code asking for MainActivityContract.MainActivityPresenter goes through
         * getPresenterProvider, not this field.
         */
        private Provider<MainActivityPresenter> mainActivityPresenterProvider;

        private Provider<HomeFragment> homeFragmentProvider;

        private Provider<HomeFragmentPresnter> homeFragmentPresnterProvider;

        private Provider<MainActivityContract.MainActivityPresenter> getPresenterProvider;

        private Provider<MainActivityContract.MainActivityView> getViewProvider;

        private Provider<MyProfileContract.Presenter> provideMyProfilePresenterProvider;

        private Provider<InviteFragment> inviteFragmentProvider;

        private Provider<InviteFragmentContract.InviteFragPresenter> getInvitePresenterProvider;

        private Provider<ProfileFragment> profileFragmentProvider;

        private Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider;

        private Provider<MyProfileFrag> myProfileFragProvider;

        private Provider<BankDetailsFragContract.BankDetailsFragPresenter> getBankDetailsPresenterProvider;

        private Provider<MyProfilePresenter> myProfilePresenterProvider;

        /**
         * The provider fields start out null, and the getters below read them. initialize must
         * fill them in before the instance is used, which is why it is the constructor's only
         * step.
         */
        private MainActivitySubcomponentImpl(MainActivityUtilModule module, MainActivity activity) {
            initialize(module, activity);
        }

        /**
         * Map from concrete class to injector-factory provider. It holds 36 root-level entries
         * (activities and services) followed by 7 fragment entries from this subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 43 passed to newMapBuilder matches the number of put calls below (36 + 7) and
            // only sizes the map. When an entry is added or removed, change this count to stay in
            // step. Lookup is by exact class, so a subclass of a listed type needs its own entry.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(LocationUpdateService.class, locationUpdateServiceSubcomponentFactoryProvider).put(NetworkCheckerService.class, networkCheckerServiceSubcomponentFactoryProvider).put(SplashScreenActivity.class, splashScreenActivitySubcomponentFactoryProvider).put(LoginActivity.class, loginActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider).put(OTPVerificationActivity.class, oTPVerificationActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider).put(VehicleListActivity.class, vehicleListActivitySubcomponentFactoryProvider).put(RegisterWebActivity.class, registerWebActivitySubcomponentFactoryProvider).put(SignupPersonalActvity.class, signupPersonalActvitySubcomponentFactoryProvider).put(SignupVehicleActivity.class, signupVehicleActivitySubcomponentFactoryProvider).put(SignUpDocumentActivity.class, signUpDocumentActivitySubcomponentFactoryProvider).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(BookingPopUpActivity.class, bookingPopUpActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider).put(SupportSubCategoryActivity.class, supportSubCategoryActivitySubcomponentFactoryProvider).put(BankStripeAddActivity.class, bankStripeAddActivitySubcomponentFactoryProvider).put(BankNewAccountActivity.class, bankNewAccountActivitySubcomponentFactoryProvider).put(RideBookingActivity.class, rideBookingActivitySubcomponentFactoryProvider).put(WalletActivity.class, walletActivitySubcomponentFactoryProvider).put(OfferJobDetailsActivity.class, offerJobDetailsActivitySubcomponentFactoryProvider).put(ViewJobDetailsActivity.class, viewJobDetailsActivitySubcomponentFactoryProvider).put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider).put(ChangeCardActivity.class, changeCardActivitySubcomponentFactoryProvider).put(WalletTransActivity.class, walletTransActivitySubcomponentFactoryProvider).put(AddCardActivity.class, addCardActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, myProfileActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, profileEditActivitySubcomponentFactoryProvider).put(SupportActivity.class, supportActivitySubcomponentFactoryProvider).put(CancelReasonActivity.class, cancelReasonActivitySubcomponentFactoryProvider).put(InvoiceActivity.class, invoiceActivitySubcomponentFactoryProvider).put(PickupImageActivity.class, pickupImageActivitySubcomponentFactoryProvider).put(AddressSelectionActivity.class, addressSelectionActivitySubcomponentFactoryProvider).put(LandingPageActivity.class, landingPageActivitySubcomponentFactoryProvider).put(ChattingActivity.class, chattingActivitySubcomponentFactoryProvider).put(InviteActivity.class, inviteActivitySubcomponentFactoryProvider).put(MyProfileFrag.class, myProfileFragSubcomponentFactoryProvider).put(HomeMyJobsFragment.class, homeMyJobsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(InviteFragment.class, inviteFragmentSubcomponentFactoryProvider).put(BankDetailsFragment.class, bankDetailsFragmentSubcomponentFactoryProvider).put(HomeFindJobsFragment.class, homeFindJobsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds the injector that MainActivity hands to its fragments. The second argument is the
         * string-keyed factory map. It is empty here, so only the class-keyed map above is
         * consulted. An instance whose class is not in that map makes inject throw
         * IllegalArgumentException rather than being skipped.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // A new map and a new injector are built on each call. The factory providers inside
            // them are the same shared field instances, so repeated calls do not duplicate the
            // subcomponent factories.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Each call creates a new HomeMyJobsFragment and passes it through
         * injectHomeMyJobsFragment before returning it. Nothing is cached, so two calls give two
         * distinct fragments.
         */
        private HomeMyJobsFragment getHomeMyJobsFragment() {
            return injectHomeMyJobsFragment(HomeMyJobsFragment_Factory.newInstance());
        }

        /**
         * Same pattern for the bank-details adapter: each call returns a new BankDetailsRVA passed
         * through injectBankDetailsRVA, with no instance shared between callers.
         */
        private BankDetailsRVA getBankDetailsRVA() {
            return injectBankDetailsRVA(BankDetailsRVA_Factory.newInstance());
        }
    }
}
