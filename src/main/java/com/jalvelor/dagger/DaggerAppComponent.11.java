package com.jalvelor.dagger;

import android.app.Activity;
import android.app.Application;
import com.google.gson.Gson;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.adapter.ImageUploadRVA;
import com.jalvelor.authentication.forgotpassword.ChangePasswordActivity;
import com.jalvelor.authentication.forgotpassword.ChangePasswordContract;
import com.jalvelor.authentication.forgotpassword.ChangePasswordPresenter;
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
import com.jalvelor.bookingFlow.mqttChat.mqttChat.Presenter;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.CarApiService;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root graph for the app. Each activity subcomponent below reads this class's provider fields
 * while it initializes, so those fields must already be assigned before any subcomponent is
 * created. Otherwise the null field is captured and the failure only shows up at injection time.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Application> applicationProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<NetworkService> provideUsdaApiProvider;

  private Provider<CarApiService> provideCarApiProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxLocationObserver> provideRxLocationObserverProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<DialogHelper> provideDialogHelperProvider;

  private Provider<AppTypeFace> provideAppTypeFaceProvider;

  private Provider<CountryPicker> provideCountryPickerInstanceProvider;

  private final Application application;

  /**
   * Builds one subcomponent per personal sign-up activity instance, each with a fresh
   * SigupUtilsModule.
   */
  private final class SignupPersonalActvitySubcomponentFactory
      implements
          ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent create(
        SignupPersonalActvity actvity) {
      // A null activity is rejected here, before any module or provider is built.
      Preconditions.checkNotNull(actvity);
      return new SignupPersonalActvitySubcomponentImpl(new SigupUtilsModule(), actvity);
    }
  }

  /**
   * Per-activity graph. Scoped providers here live as long as this instance, so each activity gets
   * its own view and presenter.
   */
  private final class SignupPersonalActvitySubcomponentImpl
      implements
          ActivityBindingModule_SignupPersonalActvity.SignupPersonalActvitySubcomponent {

    private Provider<SignupPersonalActvity> arg0Provider;

    private Provider signUpPersonalCheckProvider;

    private Provider<SignUpPersonalContract.SignUpPersonalView> getViewProvider;

    private Provider<SignupPersonalPresenter> signupPersonalPresenterProvider;

    private Provider<SignUpPersonalContract.SignUpPersonalPresenter> getPresenterProvider;

    private SignupPersonalActvitySubcomponentImpl(
        SigupUtilsModule sigupUtilsModuleParam, SignupPersonalActvity actvityParam) {

      initialize(sigupUtilsModuleParam, actvityParam);
    }

    /**
     * Order matters: every provider must be assigned before it is passed to a factory that
     * captures it. Moving the presenter factory above getViewProvider or
     * signUpPersonalCheckProvider would hand it a null provider.
     */
    private void initialize(
        SigupUtilsModule sigupUtilsModuleParam, SignupPersonalActvity actvityParam) {
      this.arg0Provider = InstanceFactory.create(actvityParam);
      // The activity itself serves as the view. The raw cast compiles because the activity is
      // expected to implement SignUpPersonalView, and nothing checks that here.
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Memoized, so the presenter gets the same check object for the life of this subcomponent.
      this.signUpPersonalCheckProvider =
          DoubleCheck.provider(
              SigupUtilsModule_SignUpPersonalCheckFactory.create(sigupUtilsModuleParam));
      // This factory is unscoped: each get() on it would build a new presenter. Only
      // getPresenterProvider below should be read.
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
      // Wrapping in DoubleCheck makes the presenter a singleton per subcomponent. Injecting the
      // same activity twice through this subcomponent reuses it.
      this.getPresenterProvider = DoubleCheck.provider((Provider) signupPersonalPresenterProvider);
    }

    @Override
    public void inject(SignupPersonalActvity actvity) {
      injectSignupPersonalActvity(actvity);
    }

    /**
     * Sets the injector field first, then the presenter and the shared helpers.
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
      SignupPersonalActvity_MembersInjector.injectPreferencesHelper(
          instance, getPreferencesHelper());
      return instance;
    }
  }

  /**
   * Same pattern as the personal step, with a fresh SignUpVehUtilsModule per activity.
   */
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

  private final class SignupVehicleActivitySubcomponentImpl
      implements
          ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent {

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
     * Same ordering rule: getViewProvider and signupVehModelCheckProvider must exist before the
     * presenter factory captures them.
     */
    private void initialize(
        SignUpVehUtilsModule signUpVehUtilsModuleParam, SignupVehicleActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The vehicle activity doubles as SignupVehicleView through this cast.
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.signupVehModelCheckProvider =
          DoubleCheck.provider(
              SignUpVehUtilsModule_SignupVehModelCheckFactory.create(signUpVehUtilsModuleParam));
      // The argument order must match the presenter's constructor. The factory is positional, so
      // swapping two providers of compatible raw type would still compile.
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

  /**
   * No module instance is needed here, so only the activity is passed through.
   */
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

  private final class SignUpDocumentActivitySubcomponentImpl
      implements
          ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent {

    private Provider<SignUpDocumentActivity> arg0Provider;

    private Provider<SignUpDocumentContract.SignUpDocumentView> getViewProvider;

    private Provider<SignUpDocumentPresenter> signUpDocumentPresenterProvider;

    private Provider<SignUpDocumentContract.SignUpDocumentPresenter> getPresenterProvider;

    private SignUpDocumentActivitySubcomponentImpl(SignUpDocumentActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * The presenter depends on the view, so getViewProvider is assigned first.
     */
    private void initialize(SignUpDocumentActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // compositeDisposableProvider comes from the root graph. Whether presenters share one
      // disposable container depends on how the root scopes it.
      this.signUpDocumentPresenterProvider =
          SignUpDocumentPresenter_Factory.create(
              (Provider) getViewProvider,
              provideUsdaApiProvider,
              compositeDisposableProvider,
              (Provider) applicationProvider,
              (Provider) preferencesHelperProvider,
              provideGsonProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) signUpDocumentPresenterProvider);
    }

    @Override
    public void inject(SignUpDocumentActivity activity) {
      injectSignUpDocumentActivity(activity);
    }

    /**
     * Seven upload lists receive seven distinct adapters.
     */
    private SignUpDocumentActivity injectSignUpDocumentActivity(SignUpDocumentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.<SignUpDocumentActivity>injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      SignUpDocumentActivity_MembersInjector.injectSignUpDocumentPresenter(
          instance, getPresenterProvider.get());
      SignUpDocumentActivity_MembersInjector.injectAppTypeFace(
          instance, provideAppTypeFaceProvider.get());
      // Each call builds a new adapter. Returning one shared instance here would make every upload
      // section show the same image list.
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
     * Unscoped by design: a new ImageUploadRVA per call, built from the root Application.
     */
    private ImageUploadRVA getImageUploadRVA() {
      return new ImageUploadRVA(application);
    }
  }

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

  /**
   * Minimal graph: the presenter needs only the view.
   */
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

    private void initialize(RegisterWebActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The view provider must be assigned before it is captured here.
      this.registerWebPresenterProvider =
          RegisterWebPresenter_Factory.create((Provider) getViewProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) registerWebPresenterProvider);
    }

    @Override
    public void inject(RegisterWebActivity activity) {
      injectRegisterWebActivity(activity);
    }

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

  /**
   * Per-activity graph for the vehicle list. It holds its own list adapter and presenter.
   */
  private final class VehicleListActivitySubcomponentImpl
      implements
          ActivityBindingModule_VehicleList.VehicleListActivitySubcomponent {

    private Provider<VehicleListRCA> provideVechicleListRVAProvider;

    private Provider<VehicleListActivity> arg0Provider;

    private Provider getViewProvider;

    private Provider<Activity> getActivityProvider;

    private Provider<VehicleListPresenter> vehicleListPresenterProvider;

    private Provider getPresenterProvider;

    private VehicleListActivitySubcomponentImpl(
        AdapterModule adapterModuleParam, VehicleListActivity activityParam) {

      initialize(adapterModuleParam, activityParam);
    }

    /**
     * The adapter comes first only because it has no local dependencies. The view and activity
     * providers must precede the presenter.
     */
    private void initialize(AdapterModule adapterModuleParam, VehicleListActivity activityParam) {
      // Memoized per subcomponent, so one adapter exists per vehicle-list activity. It is built
      // from the Application, not the activity.
      this.provideVechicleListRVAProvider =
          DoubleCheck.provider(
              AdapterModule_ProvideVechicleListRVAFactory.create(
                  adapterModuleParam, (Provider) applicationProvider));
      this.arg0Provider = InstanceFactory.create(activityParam);
      // getViewProvider and getActivityProvider are two separate memoizing wrappers around the
      // same instance. Both yield this activity, once as the view and once as a plain Activity.
      this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.getActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The presenter receives the activity twice: as its view and as an Activity.
      this.vehicleListPresenterProvider =
          VehicleListPresenter_Factory.create(
              (Provider) getViewProvider,
              (Provider) preferencesHelperProvider,
              (Provider) getActivityProvider,
              provideUsdaApiProvider,
              provideGsonProvider);
      // Raw provider type. Callers rely on the member injector to accept whatever the presenter
      // type is.
      this.getPresenterProvider = DoubleCheck.provider((Provider) vehicleListPresenterProvider);
    }

    @Override
    public void inject(VehicleListActivity activity) {
      injectVehicleListActivity(activity);
    }

    /**
     * The adapter is injected before the presenter, but both are already built by then. Injection
     * order only affects when each field becomes non-null.
     */
    private VehicleListActivity injectVehicleListActivity(VehicleListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.<VehicleListActivity>injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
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

  private final class ChangePasswordActivitySubcomponentImpl
      implements
          ActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {

    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<ChangePasswordContract.Presenter> provideChangePasswordPresenterProvider;

  }
}
