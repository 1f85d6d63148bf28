/*
 * Declares one Android injector entry point per Activity, plus two for Services, and Dagger
 * expands each into a subcomponent module like the ActivityBindingModule_* classes. At runtime the
 * injector looks up the instance's class in a class-keyed map, builds that class's subcomponent
 * through its factory and injects the instance. Each method's listed modules therefore add
 * bindings only for that screen, on top of the parent graph. The return type is the map key, while
 * the method name sets the generated class name. @ActivityScoped on a method moves that scope onto
 * the generated subcomponent.
 */
package com.jalvelor.dagger;

import com.jalvelor.about.AboutActivity;
import com.jalvelor.about.AboutDaggerModule;
import com.jalvelor.about.AboutUtilModule;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.bookingRequest.BookingPopupModule;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.cancelBooking.CancelReasonModule;
import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.home.OfferJobDetailsActivityDaggerModule;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivityDaggerModule;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivityDaggerModule;
import com.jalvelor.app.mainActivity.invite.InviteUtilModule;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivityDaggermodule;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivityDaggermodule;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivityDaggerModule;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityModule;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardDaggerModule;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardUtilModule;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityDaggerModule;
import com.jalvelor.app.meterBooking.address.AddressSelectModule;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity;
import com.jalvelor.app.splash.SplashScreenActivity;
import com.jalvelor.app.splash.SplashScreenDaggerModule;
import com.jalvelor.authentication.forgotpassword.ChangePasswordActivity;
import com.jalvelor.authentication.forgotpassword.ChangePasswordModule;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordActivity;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordModule;
import com.jalvelor.authentication.forgotpassword.OTPVerificationActivity;
import com.jalvelor.authentication.forgotpassword.OTPVerificationModule;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.login.LoginModule;
import com.jalvelor.authentication.signup.signUpDocument.ImageAdapterModule;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentActivity;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentModule;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalDaggerModule;
import com.jalvelor.authentication.signup.signUpPersonal.SigupUtilsModule;
import com.jalvelor.authentication.signup.signUpVehicle.SignUpVehUtilsModule;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleActivity;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleModule;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebActivity;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebModule;
import com.jalvelor.authentication.vehiclelist.AdapterModule;
import com.jalvelor.authentication.vehiclelist.VehicleListActivity;
import com.jalvelor.authentication.vehiclelist.VehicleListModule;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountModule;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddModule;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.bookingFlow.RideBookingDaggerModule;
import com.jalvelor.bookingFlow.RideBookingUtilityModule;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatUtilModule;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingModule;
import com.jalvelor.fragments.HomeFindJobFragmentModule;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.home_fragment.invoice.InvoiceDaggerModule;
import com.jalvelor.home_fragment.invoice.InvoiceDialogModule;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.pickupImage.PickupImageDaggerModule;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.profile.EditProfileModule;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.supportSubCategory.SupportActivityDaggerModule;
import com.jalvelor.support.supportSubCategory.SupportSubCatDaggerModule;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * This is a Dagger module. We use this to add the respective Activity modules into the graph.
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * Two modules are merged into one subcomponent; a type bound in both would be a duplicate
     * binding and fail the build.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ChangeCardDaggerModule.class, ChangeCardUtilModule.class})
    abstract ChangeCardActivity provideChangeCardActivity();

    /**
     * Empty parentheses mean no extra modules, so this activity can only receive types the parent
     * graph already binds.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract LandingPageActivity landingPageActivity();

    /**
     * Each module listed here is installed only in this activity's subcomponent, so a binding it
     * provides is invisible to other screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {SignupPersonalDaggerModule.class, SigupUtilsModule.class})
    abstract SignupPersonalActvity signupPersonalActvity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {SignupVehicleModule.class, SignUpVehUtilsModule.class})
    abstract SignupVehicleActivity signupVehicleActivity();

    /**
     * AdapterModule is listed here and again for CancelReasonActivity; each subcomponent gets its
     * own set of its bindings, so scoped objects are not shared between the two screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {VehicleListModule.class, AdapterModule.class})
    abstract VehicleListActivity vehicleList();


    /**
     * The method name decides the generated class, so this entry yields
     * ActivityBindingModule_SignUpDocumentActivity, just as addCardActivity below yields
     * ActivityBindingModule_AddCardActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {SignUpDocumentModule.class, ImageAdapterModule.class})
    abstract SignUpDocumentActivity signUpDocumentActivity();

    /**
     * Has no scope annotation and no modules, so the generated subcomponent is unscoped and this
     * service is injected purely from parent-graph bindings.
     */
    @ContributesAndroidInjector()
    abstract NetworkCheckerService provideNetworkCheckerService();

    @ActivityScoped
    @ContributesAndroidInjector(modules = RegisterWebModule.class)
    abstract RegisterWebActivity registerWebActivity();

    /**
     * Like the entry above, a service registered without a scope or extra modules.
     */
    @ContributesAndroidInjector()
    abstract LocationUpdateService locatioUpdateService();

    /**
     * Dagger keys this entry on the return type EditProfileActivity, whatever the method is
     * called.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = EditProfileModule.class)
    abstract EditProfileActivity editPhoneEmailActivity();

    /**
     * Shares AdapterModule with the vehicle list screen; see the note there.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {CancelReasonModule.class, AdapterModule.class})
    abstract CancelReasonActivity cancelReasonActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = {InvoiceDaggerModule.class,InvoiceDialogModule.class})
    abstract InvoiceActivity invoiceActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = PickupImageDaggerModule.class)
    abstract PickupImageActivity pickupImageActivity();

    /**
     * ChattingActivity's subcomponent draws its chat-specific bindings from these two modules plus
     * the parent graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = { ChattingModule.class, ChatUtilModule.class})
    abstract ChattingActivity chattingActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = { ViewJobDetailsActivityDaggerModule.class})
    abstract ViewJobDetailsActivity viewJobDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = { AboutDaggerModule.class, AboutUtilModule.class})
    abstract AboutActivity provideAboutActivity();

    /**
     * A single module may be given without braces; Java treats it as a one-element array.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = BookingPopupModule.class)
    abstract BookingPopUpActivity bookingPopUp();

    @ActivityScoped
    @ContributesAndroidInjector(modules = { InviteActivityDaggerModule.class, InviteUtilModule.class})
    abstract InviteActivity provideInviteActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = { MyProfileActivityDaggermodule.class})
    abstract MyProfileActivity provideMyProfileActivity();

    /**
     * The generated class takes the method name, giving
     * ActivityBindingModule_ProvideWalletTransactionActivity, while the map key stays
     * WalletTransActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = { WalletTransactionActivityDaggerModule.class})
    abstract WalletTransActivity provideWalletTransactionActivity();



    @ActivityScoped
    @ContributesAndroidInjector(modules = { WalletActivityDaggerModule.class})
    abstract WalletActivity walletActivity();

    /**
     * Generates ActivityBindingModule_AddCardActivity, which binds
     * AddCardActivitySubcomponent.Factory under the AddCardActivity class key.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = { AddCardActivityModule.class})
    abstract AddCardActivity addCardActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = { ChangePasswordModule.class})
    abstract ChangePasswordActivity changePasswordActivity();


    /**
     * The password reset screens each get a separate subcomponent, so injection does not carry
     * scoped objects from one screen to the next.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = { ForgotPasswordModule.class})
    abstract ForgotPasswordActivity forgotPasswordActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = { OTPVerificationModule.class})
    abstract OTPVerificationActivity otpVerificationActivity();





    /**
     * This entry generates ActivityBindingModule_AddressSelectionActivity, whose subcomponent
     * lists AddressSelectModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = { AddressSelectModule.class})
    abstract AddressSelectionActivity addressSelectionActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = { LoginModule.class})
    abstract LoginActivity loginActivity();

    /**
     * Keyed on RideBookingActivity; the method name only shapes the generated module's name.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = { RideBookingDaggerModule.class , RideBookingUtilityModule.class})
    abstract RideBookingActivity landingActivity();

    /**
     * Public visibility has no effect on the binding; Dagger treats it like the package-private
     * entries and generates ActivityBindingModule_BankNewAccountActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = BankNewAccountModule.class)
    abstract public BankNewAccountActivity bankNewAccountActivity();

    /**
     * Braces around a single module are equivalent to the bare form used above.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {BankStripeAddModule.class})
    abstract public BankStripeAddActivity bankStripeAddActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SupportActivityDaggerModule.class)
    abstract SupportActivity provideSupport();

    @ActivityScoped
    @ContributesAndroidInjector(modules = { OfferJobDetailsActivityDaggerModule.class})
    abstract OfferJobDetailsActivity offerJobDetailsActivity();

    /**
     * HomeFindJobFragmentModule joins MainActivity's subcomponent, so its bindings are visible
     * only inside that subcomponent, not to other screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {MainActiviyDaggerModule.class, HomeFindJobFragmentModule.class})
    public abstract MainActivity mainActivity();

    /**
     * Gets its own module, scoped per activity instance like the other entries.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {SplashScreenDaggerModule.class})
    abstract SplashScreenActivity splashScreenActivity();


    /**
     * ProfileEditActivity is a different class from EditProfileActivity, so the two entries use
     * distinct map keys; two methods returning the same class would collide in the map and fail
     * the build.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ProfileEditActivityDaggermodule.class})
    abstract ProfileEditActivity provideEditProfile();



    /**
     * A new screen needs a method like this one; without it, injecting that activity fails at
     * runtime because its class has no factory in the map.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = { SupportSubCatDaggerModule.class})
    abstract public SupportSubCategoryActivity supportSubCategoryActivity();
}
