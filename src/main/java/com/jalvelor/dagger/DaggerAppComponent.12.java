package com.jalvelor.dagger;
import android.app.Application;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.RxObservers.RxNetworkObserver;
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
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.login.LoginActivity_MembersInjector;
import com.jalvelor.authentication.login.LoginContract;
import com.jalvelor.authentication.login.LoginPresenter;
import com.jalvelor.authentication.login.LoginPresenter_Factory;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.networking.NetworkCheckerService_MembersInjector;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.service.LocationUpdateService_MembersInjector;
import com.jalvelor.utility.AppTypeFace;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Every activity and service subcomponent below
 * reads them through DaggerAppComponent.this, so the component must be fully built before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NetworkService> provideUsdaApiProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private final Application application;

  private Provider<Application> applicationProvider;

  private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<RxNetworkObserver> provideRxNetworkObserverProvider;

  private Provider<AppTypeFace> provideAppTypeFaceProvider;

  private Provider<CountryPicker> provideCountryPickerInstanceProvider;

  /**
   * Per-activity graph: each SplashScreenActivity injection gets a new instance, so its cached
   * view and presenter live as long as that activity.
   */
  private final class SplashScreenActivitySubcomponentImpl implements ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent {
    private Provider<SplashScreenActivity> activityProvider;

    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private Provider getViewProvider;

    private Provider getPresenetrProvider;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {

      initialize(activity);

    }

    /**
     * Order matters. Each factory keeps the Provider references it is handed, so a provider has to
     * be assigned before it is passed on. The activity comes first, then the view, then the
     * presenter.
     */
    private void initialize(final SplashScreenActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      // The activity itself serves as the view; DoubleCheck caches the first get() so every
      // consumer in this subcomponent sees the same object.
      this.getViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      // Both arguments are captured as providers, so nothing is resolved until
      // getPresenetrProvider.get() runs during injection.
      this.splashScreenPresenterProvider = SplashScreenPresenter_Factory.create(DaggerAppComponent.this.provideSharedPrefProvider, this.getViewProvider );
      // Without this wrapper every get() would build a fresh SplashScreenPresenter; with it one
      // presenter is shared per subcomponent.
      this.getPresenetrProvider = DoubleCheck.provider((Provider) this.splashScreenPresenterProvider);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);

    }

    /**
     * The injector is set before the presenter and helper fields, so the activity's own injection
     * support is in place first.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashScreenActivity_MembersInjector.injectSplashScreenPresenter(instance, this.getPresenetrProvider.get());
      SplashScreenActivity_MembersInjector.injectPreferencesHelper(instance, getPreferencesHelper());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> activityProvider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);

    }

    /**
     * Same ordering rule as the splash graph. The outer providers passed in here must already be
     * non-null, because the factory holds on to them.
     */
    private void initialize(final LoginActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      // The activity is bound as LoginContract.View; the raw cast bridges LoginActivity to that
      // interface type.
      this.provideLoginViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      this.loginPresenterProvider = LoginPresenter_Factory.create(DaggerAppComponent.this.provideSharedPrefProvider, this.provideLoginViewProvider, DaggerAppComponent.this.provideUsdaApiProvider,
          DaggerAppComponent.this.compositeDisposableProvider, DaggerAppComponent.this.applicationProvider);
      // One LoginPresenter per LoginActivity subcomponent; repeated get() calls return the cached
      // instance.
      this.provideLoginPresenterProvider = DoubleCheck.provider((Provider) this.loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);

    }

    /**
     * Fields are set in this order: injector, country picker, typeface, presenter. A presenter
     * created here already holds its view provider, so it can reach the activity immediately.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectMCountryPicker(instance, DaggerAppComponent.this.provideCountryPickerInstanceProvider.get());
      LoginActivity_MembersInjector.injectAppTypeFace(instance, DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, this.provideLoginPresenterProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordActivity> activityProvider;

    private Provider<ForgotPasswordContract.View> providerForgotPasswordViewProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private Provider<ForgotPasswordContract.Presenter> provideForgotPasswordPresenterProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {

      initialize(activity);

    }

    /**
     * Same ordering rule. The view provider must exist before the presenter factory captures it.
     */
    private void initialize(final ForgotPasswordActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.providerForgotPasswordViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(this.providerForgotPasswordViewProvider, DaggerAppComponent.this.provideUsdaApiProvider, DaggerAppComponent.this.compositeDisposableProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.preferencesHelperProvider);
      // Caches the ForgotPasswordPresenter so the activity and any later get() share one instance.
      this.provideForgotPasswordPresenterProvider = DoubleCheck.provider((Provider) this.forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);

    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, this.provideForgotPasswordPresenterProvider.get());
      ForgotPasswordActivity_MembersInjector.injectAppTypeFace(instance, DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      ForgotPasswordActivity_MembersInjector.injectMCountryPicker(instance, DaggerAppComponent.this.provideCountryPickerInstanceProvider.get());

      return instance;
    }
  }

  private final class OTPVerificationActivitySubcomponentImpl implements ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent {
    private Provider<OTPVerificationActivity> activityProvider;

    private Provider<OTPVerificationContract.View> provideOTPVerificationViewProvider;

    private Provider<OTPVerificationPresenter> oTPVerificationPresenterProvider;

    private Provider<OTPVerificationContract.Presenter> provideOTPVerificationPresenterProvider;

    private OTPVerificationActivitySubcomponentImpl(OTPVerificationActivity activity) {

      initialize(activity);

    }

    /**
     * Same ordering rule. This presenter takes both preferencesHelperProvider and
     * provideSharedPrefProvider from the outer component.
     */
    private void initialize(final OTPVerificationActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideOTPVerificationViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      this.oTPVerificationPresenterProvider = OTPVerificationPresenter_Factory.create(this.provideOTPVerificationViewProvider, DaggerAppComponent.this.provideUsdaApiProvider, DaggerAppComponent.this.compositeDisposableProvider, DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.preferencesHelperProvider, DaggerAppComponent.this.provideSharedPrefProvider);
      this.provideOTPVerificationPresenterProvider = DoubleCheck.provider((Provider) this.oTPVerificationPresenterProvider);
    }

    @Override
    public void inject(OTPVerificationActivity activity) {
      injectOTPVerificationActivity(activity);

    }

    private OTPVerificationActivity injectOTPVerificationActivity(OTPVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The activity receives the shared-pref data source directly as well as through its
      // presenter.
      OTPVerificationActivity_MembersInjector.injectPreferenceHelperDataSource(instance, DaggerAppComponent.this.provideSharedPrefProvider.get());
      OTPVerificationActivity_MembersInjector.injectPresenter(instance, this.provideOTPVerificationPresenterProvider.get());
      OTPVerificationActivity_MembersInjector.injectAppTypeFace(instance, DaggerAppComponent.this.provideAppTypeFaceProvider.get());

      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordActivity> activityProvider;

    private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<ChangePasswordContract.Presenter> provideChangePasswordPresenterProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {

      initialize(activity);

    }

    /**
     * Same ordering rule as the other password screens.
     */
    private void initialize(final ChangePasswordActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      this.provideChangePasswordViewProvider = DoubleCheck.provider((Provider) this.activityProvider);
      this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(this.provideChangePasswordViewProvider, DaggerAppComponent.this.provideUsdaApiProvider, DaggerAppComponent.this.compositeDisposableProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.preferencesHelperProvider);
      this.provideChangePasswordPresenterProvider = DoubleCheck.provider((Provider) this.changePasswordPresenterProvider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);

    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, this.provideChangePasswordPresenterProvider.get());
      ChangePasswordActivity_MembersInjector.injectAppTypeFace(instance, DaggerAppComponent.this.provideAppTypeFaceProvider.get());

      return instance;
    }
  }

  /**
   * Service graph with no per-instance state. The constructor ignores its argument, and injection
   * draws only on outer providers and a new holder.
   */
  private final class LocationUpdateServiceSubcomponentImpl implements ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent {
    private LocationUpdateServiceSubcomponentImpl(LocationUpdateService service) {
    }

    @Override
    public void inject(LocationUpdateService service) {
      injectLocationUpdateService(service);

    }

    private LocationUpdateService injectLocationUpdateService(LocationUpdateService instance) {
      // The Application object, not an Activity, is what fills the mActivity field.
      LocationUpdateService_MembersInjector.injectMActivity(instance, DaggerAppComponent.this.application);
      LocationUpdateService_MembersInjector.injectPreferenceHelperDataSource(instance, DaggerAppComponent.this.provideSharedPrefProvider.get());
      LocationUpdateService_MembersInjector.injectNetworkService(instance, DaggerAppComponent.this.provideUsdaApiProvider.get());
      // A new NetworkStateHolder is created on every injection, so this service never shares its
      // holder with NetworkCheckerService.
      LocationUpdateService_MembersInjector.injectNetworkStateHolder(instance, new NetworkStateHolder());
      return instance;
    }
  }

  /**
   * Like the location service graph, this keeps nothing from the service passed to the
   * constructor.
   */
  private final class NetworkCheckerServiceSubcomponentImpl implements ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent {
    private NetworkCheckerServiceSubcomponentImpl(NetworkCheckerService service) {
    }

    @Override
    public void inject(NetworkCheckerService service) {
      injectNetworkCheckerService(service);

    }

    private NetworkCheckerService injectNetworkCheckerService(NetworkCheckerService instance) {
      // A separate NetworkStateHolder instance, distinct from the one given to
      // LocationUpdateService.
      NetworkCheckerService_MembersInjector.injectHolder(instance, new NetworkStateHolder());
      // The cast narrows whatever the provider returns to RxNetworkObserver; a value of another
      // type fails here with ClassCastException.
      NetworkCheckerService_MembersInjector.injectRxNetworkObserver(instance, (RxNetworkObserver) DaggerAppComponent.this.provideRxNetworkObserverProvider.get());
      return instance;
    }
  }

  /**
   * Factories reject a null activity or service before any graph is built. The null check throws
   * NullPointerException, so no subcomponent ever holds a null instance provider.
   */
  private final class SplashScreenActivitySubcomponentFactory implements ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class OTPVerificationActivitySubcomponentFactory implements ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_OtpVerificationActivity.OTPVerificationActivitySubcomponent create(OTPVerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OTPVerificationActivitySubcomponentImpl(activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class NetworkCheckerServiceSubcomponentFactory implements ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNetworkCheckerService.NetworkCheckerServiceSubcomponent create(NetworkCheckerService service) {
      Preconditions.checkNotNull(service);
      return new NetworkCheckerServiceSubcomponentImpl(service);
    }
  }

  private final class LocationUpdateServiceSubcomponentFactory implements ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent.Factory {
    @Override
    public ActivityBindingModule_LocatioUpdateService.LocationUpdateServiceSubcomponent create(LocationUpdateService service) {
      Preconditions.checkNotNull(service);
      return new LocationUpdateServiceSubcomponentImpl(service);
    }
  }

  /**
   * Builder for the root component. application() must be called with a non-null value before
   * build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application throws NullPointerException here rather than surfacing later inside a
      // provider.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called, this throws IllegalStateException instead of building a
      // component without an Application.
      Preconditions.checkBuilderRequirement(this.application, Application.class);
      // Each build() creates new NetworkModule and UtilityModule instances, so two built
      // components share none of their module state.
      return new DaggerAppComponent(new NetworkModule(), new UtilityModule(), this.application);
    }
  }
}
