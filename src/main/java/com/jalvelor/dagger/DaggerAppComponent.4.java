package com.jalvelor.dagger;
import android.app.Application;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.adapter.BookingCancelRVA;
import com.jalvelor.adapter.SupportRVA;
import com.jalvelor.adapter.SupportRVA_Factory;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.cancelBooking.CancelReasonActivity_MembersInjector;
import com.jalvelor.app.cancelBooking.CancelReasonContract;
import com.jalvelor.app.cancelBooking.CancelReasonPresenter_Factory;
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
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityContract;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityPresenter;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity_MembersInjector;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.home_fragment.invoice.InvoiceActivity_MembersInjector;
import com.jalvelor.home_fragment.invoice.InvoiceContract;
import com.jalvelor.home_fragment.invoice.InvoiceDialogHelper;
import com.jalvelor.home_fragment.invoice.InvoiceDialogModule;
import com.jalvelor.home_fragment.invoice.InvoiceDialogModule_InvoiceDialogFactory;
import com.jalvelor.home_fragment.invoice.InvoicePresenter_Factory;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder_Factory;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.support.SupportActivity_MembersInjector;
import com.jalvelor.support.SupportFragmentContract;
import com.jalvelor.support.SupportFragmentPresenter;
import com.jalvelor.support.SupportFragmentPresenter_Factory;
import com.jalvelor.utility.AppPermissionsRunTime;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.Upload_file_AmazonS3;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component for the activity subcomponents below. Each inner factory builds a new
 * subcomponent per create call, so anything a subcomponent caches lives only as long as that one
 * subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-wide providers are read by every subcomponent's initialize. They must be assigned
   * before any factory's create runs, or a null is handed on to the presenter factories and fails
   * only when a value is requested.
   */
  private Provider<Application> applicationProvider;
  private Provider<NetworkService> provideUsdaApiProvider;
  private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;
  private Provider<CompositeDisposable> compositeDisposableProvider;
  private Provider<Upload_file_AmazonS3> provideAmazonProvider;
  private Provider<DialogHelper> provideDialogHelperProvider;
  private Provider<CountryPicker> provideCountryPickerInstanceProvider;
  private Provider<AppTypeFace> provideAppTypeFaceProvider;
  private Provider<Alerts> provideAlertsProvider;
  /**
   * Used directly, with no provider, by the adapter builders, so every adapter gets the same
   * Application object.
   */
  private final Application application;

  private final class SupportActivitySubcomponentFactory implements ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent create(
        SupportActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, when the view or
      // presenter is first requested.
      Preconditions.checkNotNull(activity);
      return new SupportActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one SupportActivity injection. The view and presenter are cached per instance of
   * this class, not across activities.
   */
  private final class SupportActivitySubcomponentImpl implements ActivityBindingModule_ProvideSupport.SupportActivitySubcomponent {
    private Provider<SupportActivity> arg0Provider;

    private Provider<SupportFragmentContract.SupportFragView> bindViewProvider;

    private Provider<SupportFragmentPresenter> supportFragmentPresenterProvider;

    private Provider<SupportFragmentContract.SupportFragPresenter> bindPrsenterProvider;

    private SupportActivitySubcomponentImpl(SupportActivity activityParam) {

      initialize(activityParam);

    }

    /**
     * Not cached: each call builds a new adapter, so each inject gets its own.
     */
    private SupportRVA getSupportRVA() {
      return SupportRVA_Factory.newInstance(application);
    }

    /**
     * Order matters: each provider wraps the one assigned before it. Building the presenter
     * factory before the view provider would capture a null.
     */
    private void initialize(final SupportActivity activity) {
      // Always returns the activity passed to create, even if requested many times.
      this.arg0Provider = InstanceFactory.create(activity);
      // The raw cast skips the compile-time check that the activity is a SupportFragView. A wrong
      // type shows up as a ClassCastException only where the value is used.
      this.bindViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.supportFragmentPresenterProvider = SupportFragmentPresenter_Factory.create(provideUsdaApiProvider, provideSharedPrefProvider, compositeDisposableProvider, (Provider) bindViewProvider);
      // Caches the first presenter built, so repeated requests inside this subcomponent share one
      // instance. DoubleCheck makes that first build thread-safe.
      this.bindPrsenterProvider = DoubleCheck.provider((Provider) supportFragmentPresenterProvider);
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    /**
     * The presenter is requested here, so the view and presenter are built on the first inject,
     * not in the constructor.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SupportActivity_MembersInjector.injectSupportFragPresenter(instance, bindPrsenterProvider.get());
      SupportActivity_MembersInjector.injectSupportRVA(instance, getSupportRVA());
      SupportActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      return instance;
    }
  }

  private final class InvoiceActivitySubcomponentFactory implements ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent create(
        InvoiceActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module per subcomponent, so the dialog helper below is not shared between
      // InvoiceActivity instances.
      return new InvoiceActivitySubcomponentImpl(new InvoiceDialogModule(), activity);
    }
  }

  private final class InvoiceActivitySubcomponentImpl implements ActivityBindingModule_InvoiceActivity.InvoiceActivitySubcomponent {
    private Provider<InvoiceActivity> arg0Provider;

    private Provider<InvoiceContract.InvoiceView> getViewProvider;

    /**
     * Raw type, so nothing checks at compile time that this factory's output fits the
     * InvoicePresenter contract. The cast in initialize relies on that.
     */
    private Provider invoicePresenterProvider;

    private Provider<InvoiceContract.InvoicePresenter> getPresenterProvider;

    private Provider<InvoiceDialogHelper> invoiceDialogProvider;

    private InvoiceActivitySubcomponentImpl(InvoiceDialogModule invoiceDialogModuleParam,
        InvoiceActivity activityParam) {

      initialize(invoiceDialogModuleParam,activityParam);

    }

    private void initialize(final InvoiceDialogModule invoiceDialogModule,
        final InvoiceActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.invoicePresenterProvider = InvoicePresenter_Factory.create((Provider) getViewProvider, provideUsdaApiProvider, provideSharedPrefProvider, applicationProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) invoicePresenterProvider);
      // One InvoiceDialogHelper per subcomponent: later requests return the first one built.
      this.invoiceDialogProvider = DoubleCheck.provider(InvoiceDialogModule_InvoiceDialogFactory.create(invoiceDialogModule));
    }

    @Override
    public void inject(InvoiceActivity activity) {
      injectInvoiceActivity(activity);
    }

    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InvoiceActivity_MembersInjector.injectInvoicePresenter(instance, getPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      InvoiceActivity_MembersInjector.injectInvoiceDialogHelper(instance, invoiceDialogProvider.get());
      InvoiceActivity_MembersInjector.injectMCountryPicker(instance, provideCountryPickerInstanceProvider.get());
      return instance;
    }
  }

  private final class CancelReasonActivitySubcomponentFactory implements ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent create(
        CancelReasonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CancelReasonActivitySubcomponentImpl(activity);
    }
  }

  private final class CancelReasonActivitySubcomponentImpl implements ActivityBindingModule_CancelReasonActivity.CancelReasonActivitySubcomponent {
    private Provider<CancelReasonActivity> arg0Provider;

    private Provider<CancelReasonContract.CancelReasonView> getViewProvider;

    private Provider cancelReasonPresenterProvider;

    private Provider<CancelReasonContract.CancelReasonPresenter> getPresenterProvider;

    private CancelReasonActivitySubcomponentImpl(CancelReasonActivity activityParam) {

      initialize(activityParam);

    }

    /**
     * Built with new on every call and never cached, like the support adapter.
     */
    private BookingCancelRVA getBookingCancelRVA() {
      return new BookingCancelRVA(application);
    }

    private void initialize(final CancelReasonActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The view goes first here, while the edit-profile and add-card factories take it in other
      // argument positions. Argument order must match each factory's signature, not a shared
      // pattern.
      this.cancelReasonPresenterProvider = CancelReasonPresenter_Factory.create((Provider) getViewProvider, provideUsdaApiProvider, provideSharedPrefProvider, applicationProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) cancelReasonPresenterProvider);
    }

    @Override
    public void inject(CancelReasonActivity activity) {
      injectCancelReasonActivity(activity);
    }

    private CancelReasonActivity injectCancelReasonActivity(CancelReasonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CancelReasonActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      CancelReasonActivity_MembersInjector.injectCancelReasonPresenter(instance, getPresenterProvider.get());
      CancelReasonActivity_MembersInjector.injectBookingCancelRVA(instance, getBookingCancelRVA());
      return instance;
    }
  }

  private final class ProfileEditActivitySubcomponentFactory implements ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent create(
        ProfileEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileEditActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfileEditActivitySubcomponentImpl implements ActivityBindingModule_ProvideEditProfile.ProfileEditActivitySubcomponent {
    private Provider<ProfileEditActivity> arg0Provider;

    private Provider<EditProfileActivityContract.EditProfileView> bindViewProvider;

    private Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider;

    private Provider<EditProfileActivityContract.EditProfilePresenter> bindPresenterProvider;

    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity activityParam) {

      initialize(activityParam);

    }

    private void initialize(final ProfileEditActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Needs both compositeDisposableProvider and applicationProvider from the root, so both must
      // already be set when this subcomponent is created.
      this.editProfileActivityPresenterProvider = EditProfileActivityPresenter_Factory.create((Provider) bindViewProvider, provideSharedPrefProvider, compositeDisposableProvider, provideUsdaApiProvider, applicationProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) editProfileActivityPresenterProvider);
    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileEditActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      ProfileEditActivity_MembersInjector.injectMCountryPicker(instance, provideCountryPickerInstanceProvider.get());
      ProfileEditActivity_MembersInjector.injectAlerts(instance, provideAlertsProvider.get());
      return instance;
    }
  }

  private final class MyProfileActivitySubcomponentFactory implements ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent create(
        MyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent {
    private Provider<MyProfileActivity> arg0Provider;

    private Provider<MyProfileActivityConrtact.MyProfileView> getViewProvider;

    private Provider<MyProfileActivityPresenter> myProfileActivityPresenterProvider;

    private Provider<MyProfileActivityConrtact.MyProfilePresenter> getPresenterProvider;

    private MyProfileActivitySubcomponentImpl(MyProfileActivity activityParam) {

      initialize(activityParam);

    }

    private void initialize(final MyProfileActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // getViewProvider already has the view type, so no raw cast is needed here, unlike the other
      // subcomponents.
      this.myProfileActivityPresenterProvider = MyProfileActivityPresenter_Factory.create(provideSharedPrefProvider, provideUsdaApiProvider, compositeDisposableProvider, provideAmazonProvider, getViewProvider, applicationProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) myProfileActivityPresenterProvider);
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyProfileActivity_MembersInjector.injectAppTypeFace(instance, provideAppTypeFaceProvider.get());
      MyProfileActivity_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
      MyProfileActivity_MembersInjector.injectDialogHelper(instance, provideDialogHelperProvider.get());
      MyProfileActivity_MembersInjector.injectMCountryPicker(instance, provideCountryPickerInstanceProvider.get());
      return instance;
    }
  }

  private final class AddCardActivitySubcomponentFactory implements ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent create(
        AddCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddCardActivitySubcomponentImpl(activity);
    }
  }

  private final class AddCardActivitySubcomponentImpl implements ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent {
    private Provider<AddCardActivity> arg0Provider;

    private Provider<AddCardActivityContract.AddCardview> provideAddCardviewProvider;

    private Provider<AddCardActivityPresenter> addCardActivityPresenterProvider;

    private Provider<AddCardActivityContract.AddCardPresenter> provideAddCardPresenterProvider;

    private AddCardActivitySubcomponentImpl(AddCardActivity activityParam) {

      initialize(activityParam);

    }

    private void initialize(final AddCardActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideAddCardviewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // A fresh NetworkStateHolder factory, not cached by this subcomponent. Because the presenter
      // is cached below, only one holder is built per subcomponent in practice.
      this.addCardActivityPresenterProvider = AddCardActivityPresenter_Factory.create(NetworkStateHolder_Factory.create(), provideUsdaApiProvider, provideSharedPrefProvider, applicationProvider, (Provider) provideAddCardviewProvider);
      this.provideAddCardPresenterProvider = DoubleCheck.provider((Provider) addCardActivityPresenterProvider);
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddCardActivity_MembersInjector.injectAppTypeface(instance, provideAppTypeFaceProvider.get());
      // A new AppPermissionsRunTime on every inject, never shared with other activities.
      AddCardActivity_MembersInjector.injectPermissionsRunTime(instance, new AppPermissionsRunTime());
      AddCardActivity_MembersInjector.injectPresenter(instance, provideAddCardPresenterProvider.get());
      return instance;
    }
  }
}
