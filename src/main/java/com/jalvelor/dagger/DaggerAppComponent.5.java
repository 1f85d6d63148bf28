package com.jalvelor.dagger;
import android.app.Application;
import com.jalvelor.about.AboutActivity;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityDaggerModule_ProvideWalletListFragment;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityPresenter;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionsFragment;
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
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.networking.NetworkStateHolder_Factory;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Each Provider field below supplies the factory for one activity's or
 * service's subcomponent, and these factories are what the class-keyed dispatch map looks up when
 * a screen asks to be injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed straight to the wallet transaction presenter, so every subcomponent built here shares
   * the same application binding.
   */
  private Provider<Application> applicationProvider;

  /**
   * One subcomponent factory per screen type. A screen whose field is not put into the dispatch
   * map below cannot be injected through it.
   */
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent.Factory>
      oTPVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent.Factory>
      registerWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent.Factory>
      signupPersonalActvitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent.Factory>
      signUpDocumentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent.Factory>
      bankStripeAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent.Factory>
      bankNewAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent.Factory>
      rideBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory>
      bookingPopUpActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.Factory>
      networkCheckerServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideInviteActivity.InviteActivitySubcomponent.Factory>
      inviteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory>
      locationUpdateServiceSubcomponentFactoryProvider;

  /**
   * Shared by reference with every presenter factory that takes it, so presenters created from
   * this component receive disposables from this single provider.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Builds a fresh subcomponent for every WalletTransActivity instance it is given. A null
   * activity fails the not-null check here, before any subcomponent exists.
   */
  private final class WalletTransActivitySubcomponentFactory
      implements ActivityBindingModule_ProvideWalletTransactionActivity.WalletTransActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideWalletTransactionActivity.WalletTransActivitySubcomponent create(
        WalletTransActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WalletTransActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Lives as long as one WalletTransActivity instance. Its presenter and view bindings are
   * memoized per instance, so a recreated activity gets a new presenter rather than the previous
   * one.
   */
  private final class WalletTransActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideWalletTransactionActivity.WalletTransActivitySubcomponent {
    private Provider<WalletTransactionActivityPresenter> walletTransactionActivityPresenterProvider;

    private Provider<WalletTransActivity> activityProvider;

    private Provider<WalletTransactionContract.WalletTrasactionView>
        provideWalletTransactionViewProvider;

    private Provider<WalletTransactionContract.WalletTransactionPresenter>
        provideWalletTransPresnterProvider;

    private Provider<WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.Factory>
        walletTransactionsFragmentSubcomponentFactoryProvider;

    /**
     * All providers are wired in the constructor, so inject() can run straight away afterwards.
     */
    private WalletTransActivitySubcomponentImpl(WalletTransActivity activity) {
      initialize(activity);
    }

    /**
     * A new map is built on every call. It holds every screen of the outer component plus
     * WalletTransactionsFragment, so the injector placed on this activity can also serve that
     * fragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 37 equals the number of put calls below. Raise it when adding an entry. The
      // raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, and the cast
      // removes that compile-time check.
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
     * The second map is always empty, so lookup relies only on the class-keyed map above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assignment order matters. The view provider must be set before the presenter factory is
     * created, because the factory receives it as an argument. If it were assigned later, the
     * factory would capture null.
     */
    private void initialize(final WalletTransActivity activity) {
      // Every get() returns a new, stateless fragment factory that creates fragment subcomponents
      // nested in this activity subcomponent.
      this.walletTransactionsFragmentSubcomponentFactoryProvider =
          new Provider<WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.Factory>() {
            @Override
            public WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.Factory get() {
              return new WalletTransactionsFragmentSubcomponentFactory();
            }
          };
      this.activityProvider = InstanceFactory.create(activity);
      // The activity itself is bound as the wallet transaction view. DoubleCheck memoizes the
      // first result, so every consumer in this subcomponent sees the same view.
      this.provideWalletTransactionViewProvider =
          DoubleCheck.provider((Provider) activityProvider);
      // Used without DoubleCheck, this factory would make a new presenter on each get(). A new
      // NetworkStateHolder factory is created here for this subcomponent only.
      this.walletTransactionActivityPresenterProvider =
          WalletTransactionActivityPresenter_Factory.create(
              provideSharedPrefProvider,
              applicationProvider,
              provideWalletTransactionViewProvider,
              provideUsdaApiProvider,
              NetworkStateHolder_Factory.create(),
              provideGsonProvider,
              compositeDisposableProvider);
      // Memoizes the presenter, so this subcomponent creates at most one presenter. Any later
      // get() returns that same object.
      this.provideWalletTransPresnterProvider =
          DoubleCheck.provider((Provider) walletTransactionActivityPresenterProvider);
    }

    /**
     * Entry point called for the activity. It delegates so the members can be set in one fixed
     * order.
     */
    @Override
    public void inject(WalletTransActivity activity) {
      injectWalletTransActivity(activity);
    }

    /**
     * Sets the Android injector first, then the typeface and the presenter. The returned instance
     * is the argument itself, and inject() ignores it.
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
     * Nested inside the activity subcomponent, so every fragment subcomponent it creates can reach
     * the activity's bindings and its dispatch map. A null fragment fails the not-null check.
     */
    private final class WalletTransactionsFragmentSubcomponentFactory
        implements WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent.Factory {
      @Override
      public WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent create(
          WalletTransactionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WalletTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own. The fragment passed to the constructor is not stored, and
     * injection uses only the enclosing activity's dispatch map.
     */
    private final class WalletTransactionsFragmentSubcomponentImpl
        implements WalletTransactionActivityDaggerModule_ProvideWalletListFragment.WalletTransactionsFragmentSubcomponent {
      private WalletTransactionsFragmentSubcomponentImpl(WalletTransactionsFragment fragment) {}

      @Override
      public void inject(WalletTransactionsFragment fragment) {
        injectWalletTransactionsFragment(fragment);
      }

      private WalletTransactionsFragment injectWalletTransactionsFragment(
          WalletTransactionsFragment instance) {
        // Uses the same class-keyed map as the activity, so any child the fragment injects is
        // looked up against the screens listed there.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  private final class ChangeCardActivitySubcomponentImpl
      implements ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent {
    private Provider changeCardPresenterProvider;

    private Provider<ChangeCardActivity> arg0Provider;
  }
}
