package com.jalvelor.dagger;

import android.app.Activity;
import android.app.Application;
import com.google.gson.Gson;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.adapter.BankDetailsRVA;
import com.jalvelor.adapter.SupportRVA;
import com.jalvelor.adapter.SupportRVA_Factory;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity_MembersInjector;
import com.jalvelor.app.bookingRequest.BookingPopUpContract;
import com.jalvelor.app.bookingRequest.BookingPopUpPresenter;
import com.jalvelor.app.bookingRequest.BookingPopUpPresenter_Factory;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_BankListFragment;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.bankDetails.BankDetailsFragPresenter;
import com.jalvelor.bankDetails.BankDetailsFragment;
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
import com.jalvelor.bookingFlow.RideBookingUtilityModule;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.profile.EditProfileActivity_MembersInjector;
import com.jalvelor.profile.EditProfileContract;
import com.jalvelor.profile.EditProfilePresenter;
import com.jalvelor.profile.EditProfilePresenter_Factory;
import com.jalvelor.support.supportSubCategory.SupportSubCatContract;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity_MembersInjector;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryPresenter;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryPresenter_Factory;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds the app-wide providers and builds one subcomponent per
 * activity type listed below. Inner classes read the outer providers through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<Alerts> provideAlertsProvider;

  private Provider<AppTypeFace> provideAppTypeFaceProvider;

  private Provider<CountryPicker> provideCountryPickerInstanceProvider;

  private Provider<DialogHelper> provideDialogHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;

  private Provider<NetworkService> provideUsdaApiProvider;

  private final Application application;

  private final class RideBookingActivitySubcomponentFactory
      implements ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent create(
        RideBookingActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any provider is built
      // around it.
      Preconditions.checkNotNull(activity);
      // A fresh utility module is created for every activity instance. Nothing in this
      // subcomponent holds per-activity providers, so each injection reads straight from the
      // app-wide providers.
      return new RideBookingActivitySubcomponentImpl(new RideBookingUtilityModule(), activity);
    }
  }

  private final class RideBookingActivitySubcomponentImpl
      implements ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent {
    private RideBookingActivitySubcomponentImpl(
        RideBookingUtilityModule rideBookingUtilityModule, RideBookingActivity rideBookingActivity) {}

    @Override
    public void inject(RideBookingActivity activity) {
      injectRideBookingActivity(activity);
    }

    /**
     * Assigns every field the activity declares for injection. Fields read in onCreate must all be
     * set here before the activity uses them.
     */
    private RideBookingActivity injectRideBookingActivity(RideBookingActivity activity) {
      // The Android injector is set before any other field is assigned. Fragments and other
      // children the activity later injects then dispatch through the app-wide map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      RideBookingActivity_MembersInjector.injectPreferenceHelperDataSource(
          activity, (PreferenceHelperDataSource) DaggerAppComponent.this.provideSharedPrefProvider.get());
      RideBookingActivity_MembersInjector.injectPresenter(activity, getRideBookingPresenter());
      RideBookingActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      RideBookingActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) DaggerAppComponent.this.provideDialogHelperProvider.get());
      RideBookingActivity_MembersInjector.injectAlerts(activity, (Alerts) DaggerAppComponent.this.provideAlertsProvider.get());
      RideBookingActivity_MembersInjector.injectCancelBookingObserver(activity, (RxCancelBookingObserver) DaggerAppComponent.this.cancelBookingObserverProvider.get());
      RideBookingActivity_MembersInjector.injectDisposables(activity, (CompositeDisposable) DaggerAppComponent.this.compositeDisposableProvider.get());
      return activity;
    }
  }

  private final class BankNewAccountActivitySubcomponentFactory
      implements ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent create(
        BankNewAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankNewAccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph: the view and presenter providers below live as long as this instance.
   * Another activity instance gets its own presenter.
   */
  private final class BankNewAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BankNewAccountActivity.BankNewAccountActivitySubcomponent {
    private Provider<BankNewAccountContract.BankNewAccountView> getViewProvider;

    private Provider<BankNewAccountActivity> arg0Provider;

    private Provider<BankNewAccountPresenter> bankNewAccountPresenterProvider;

    private Provider<BankNewAccountContract.BankNewAccountPresenter> getPresenterProvider;

    /**
     * All provider fields are filled in initialize before inject can run. Their order matters,
     * because each one reads those assigned before it.
     */
    private BankNewAccountActivitySubcomponentImpl(BankNewAccountActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(BankNewAccountActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Each get() on this wrapper returns the one activity held by arg0Provider. The raw cast
      // lets the activity be handed out as its contract view type, which is why initialize is
      // marked unchecked.
      this.getViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // The factory captures the provider objects as they are at this moment. getViewProvider must
      // already be assigned above, or the presenter factory would hold null. The outer providers
      // must also be set before any subcomponent is created.
      this.bankNewAccountPresenterProvider =
          BankNewAccountPresenter_Factory.create(
              (Provider) getViewProvider,
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideSharedPrefProvider,
              DaggerAppComponent.this.provideUsdaApiProvider);
      // Memoized per subcomponent, so every injection through this instance reuses the first
      // presenter built. The presenter and the activity's own field then share one object.
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) bankNewAccountPresenterProvider);
    }

    @Override
    public void inject(BankNewAccountActivity activity) {
      injectBankNewAccountActivity(activity);
    }

    /**
     * The presenter is resolved before the typeface, but neither depends on the other. The Android
     * injector call must stay first.
     */
    private BankNewAccountActivity injectBankNewAccountActivity(BankNewAccountActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BankNewAccountActivity_MembersInjector.injectBankNewAccountPresenter(activity, getPresenterProvider.get());
      BankNewAccountActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      return activity;
    }
  }

  private final class BankStripeAddActivitySubcomponentFactory
      implements ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent create(
        BankStripeAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankStripeAddActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the bank-account subcomponent. The presenter also receives the shared
   * CompositeDisposable provider, so it is read whenever the presenter is first built.
   */
  private final class BankStripeAddActivitySubcomponentImpl
      implements ActivityBindingModule_BankStripeAddActivity.BankStripeAddActivitySubcomponent {
    private Provider<BankStripeAddContract.BankStripeAddView> getViewProvider;

    private Provider<BankStripeAddActivity> arg0Provider;

    private Provider<BankStripeAddPresenter> bankStripeAddPresenterProvider;

    private Provider<BankStripeAddContract.BankStripeAddPresenter> getPresenterProvider;

    private BankStripeAddActivitySubcomponentImpl(BankStripeAddActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(BankStripeAddActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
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

    private BankStripeAddActivity injectBankStripeAddActivity(BankStripeAddActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BankStripeAddActivity_MembersInjector.injectBankStripeAddPresenter(activity, getPresenterProvider.get());
      BankStripeAddActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      return activity;
    }
  }

  private final class SupportSubCategoryActivitySubcomponentFactory
      implements ActivityBindingModule_SupportSubCategoryActivity.SupportSubCategoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SupportSubCategoryActivity.SupportSubCategoryActivitySubcomponent create(
        SupportSubCategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportSubCategoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Here the presenter depends only on the view. The adapter is built on demand rather than held
   * in a provider field.
   */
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
     * A new adapter is built on every call, tied to the Application rather than the activity. Each
     * injection therefore gets its own adapter instance, and it is not cached here.
     */
    private SupportRVA getSupportRVA() {
      return SupportRVA_Factory.newInstance(DaggerAppComponent.this.application);
    }

    /**
     * The view wrapper must exist before the presenter factory captures it. The presenter wrapper
     * must be built last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SupportSubCategoryActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      this.supportSubCategoryPresenterProvider =
          SupportSubCategoryPresenter_Factory.create((Provider) getViewProvider);
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) supportSubCategoryPresenterProvider);
    }

    @Override
    public void inject(SupportSubCategoryActivity activity) {
      injectSupportSubCategoryActivity(activity);
    }

    private SupportSubCategoryActivity injectSupportSubCategoryActivity(SupportSubCategoryActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SupportSubCategoryActivity_MembersInjector.injectSupportSubCatPresenter(activity, getPresenterProvider.get());
      SupportSubCategoryActivity_MembersInjector.injectAppTypeFace(activity, (AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      SupportSubCategoryActivity_MembersInjector.injectSupportRVA(activity, getSupportRVA());
      return activity;
    }
  }

  private final class EditProfileActivitySubcomponentFactory
      implements ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Presenter and view are scoped to this instance. The country picker and typeface are taken from
   * the app-wide providers at injection time.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_EditPhoneEmailActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileContract.View> provideViewProvider;

    private Provider<EditProfileActivity> arg0Provider;

    private Provider<EditProfilePresenter> editProfilePresenterProvider;

    private Provider<EditProfileContract.Presenter> providePresenterProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(EditProfileActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // The view provider comes last here, unlike the bank presenters where it is first. Follow
      // the factory's signature, not the pattern of the neighbouring subcomponents.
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

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EditProfileActivity_MembersInjector.injectPresenter(activity, providePresenterProvider.get());
      EditProfileActivity_MembersInjector.injectAppTypeFace(activity,(AppTypeFace) DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      // The picker comes from the app-wide provider, so its lifetime follows that provider rather
      // than this activity.
      EditProfileActivity_MembersInjector.injectMCountryPicker(activity,(CountryPicker) DaggerAppComponent.this.provideCountryPickerInstanceProvider.get());
      return activity;
    }
  }

  private final class BookingPopUpActivitySubcomponentFactory
      implements ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent create(
        BookingPopUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookingPopUpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The presenter here needs both a view and an Activity, plus Gson for parsing. All three come
   * either from this activity or from app-wide providers.
   */
  private final class BookingPopUpActivitySubcomponentImpl
      implements ActivityBindingModule_BookingPopUp.BookingPopUpActivitySubcomponent {
    private Provider<BookingPopUpActivity> arg0Provider;

    private Provider<BookingPopUpPresenter> bookingPopUpPresenterProvider;

    private Provider<Activity> getActivityProvider;

    private Provider<BookingPopUpContract.BookingPopUpPresenter> getPresenterProvider;

    private Provider<BookingPopUpContract.BookingPoUpView> getViewProvider;

    private BookingPopUpActivitySubcomponentImpl(BookingPopUpActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(BookingPopUpActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // A second memoizing wrapper over the same arg0Provider. The presenter receives the same
      // activity twice, once as its view contract and once as a plain Activity.
      this.getActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Argument order follows the factory's parameter list. Swapping the two view and activity
      // providers still compiles because of the raw casts, but it would feed each parameter the
      // wrong contract type.
      this.bookingPopUpPresenterProvider =
          BookingPopUpPresenter_Factory.create(
              (Provider) getViewProvider,
              (Provider) getActivityProvider,
              DaggerAppComponent.this.provideSharedPrefProvider,
              DaggerAppComponent.this.provideUsdaApiProvider,
              DaggerAppComponent.this.provideGsonProvider);
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) bookingPopUpPresenterProvider);
    }

    @Override
    public void inject(BookingPopUpActivity activity) {
      injectBookingPopUpActivity(activity);
    }

    /**
     * The cancel-booking observer is injected into both this activity and the ride booking
     * activity from the same outer provider.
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
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<BankDetailsRVA> bankDetailsRVAProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<BankDetailsFragment> bankDetailsFragmentProvider;

    private Provider<MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent.Factory> bankDetailsFragmentSubcomponentFactoryProvider;

    private Provider<BankDetailsFragPresenter> bankDetailsFragPresenterProvider;

    private Provider<MainActivity> arg0Provider;
  }
}
