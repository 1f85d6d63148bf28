package com.jalvelor.dagger;
import com.jalvelor.adapter.BankDetailsRVA;
import com.jalvelor.adapter.BankDetailsRVA_MembersInjector;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment_MembersInjector;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.MainActivityContract;
import com.jalvelor.app.mainActivity.MainActivityUtilModule;
import com.jalvelor.app.mainActivity.MainActivity_MembersInjector;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_BankListFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_BindProfileFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_GetHomeFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_HomeFragmentPresnter;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_InviteFragment;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_ProvideProfileFrag;
import com.jalvelor.app.mainActivity.MainActiviyDaggerModule_Providemyjob;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragmentPresenter;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment_MembersInjector;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentActivity;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentContract;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentPresenter;
import com.jalvelor.bankDetails.BankDetailsFragContract;
import com.jalvelor.bankDetails.BankDetailsFragment;
import com.jalvelor.bankDetails.BankDetailsFragment_MembersInjector;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.home_fragment.HomeFragment;
import com.jalvelor.home_fragment.HomeFragmentPresnter;
import com.jalvelor.home_fragment.HomeFragment_MembersInjector;
import com.jalvelor.invite.InviteFragment;
import com.jalvelor.invite.InviteFragmentContract;
import com.jalvelor.invite.InviteFragment_MembersInjector;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.profile.MyProfileContract;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.profile.MyProfileFrag_MembersInjector;
import com.jalvelor.utility.ActivityUtils;
import com.jalvelor.utility.AppPermissionsRunTime;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide graph. The providers held here are shared by every activity and fragment subcomponent
 * nested below, which read them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  private Provider<AppTypeFace> provideAppTypeFaceProvider;

  private Provider<DialogHelper> provideDialogHelperProvider;

  private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;

  private Provider<NetworkService> provideUsdaApiProvider;

  /**
   * Per-activity graph for MainActivity. As an inner class it reads the app-wide providers through
   * DaggerAppComponent.this and keeps its own activity-level providers, so fragment graphs created
   * below see both.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<BankDetailsFragment> bankDetailsFragmentProvider;

    private Provider<BankDetailsFragContract.BankDetailsFragPresenter> getBankDetailsPresenterProvider;

    private Provider<InviteFragmentContract.InviteFragPresenter> getInvitePresenterProvider;

    private Provider<MainActivityContract.MainActivityPresenter> getPresenterProvider;

    private Provider<HomeFragmentPresnter> homeFragmentPresnterProvider;

    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<InviteFragment> inviteFragmentProvider;

    private Provider<MyProfileFrag> myProfileFragProvider;

    private Provider<ProfileFragmentPresenter> profileFragmentPresenterProvider;

    private Provider<ProfileFragment> profileFragmentProvider;

    private Provider<ActivityUtils> provideActivityUtilsProvider;

    private Provider<MyProfileContract.Presenter> provideMyProfilePresenterProvider;

    /**
     * Entry point used when MainActivity asks for injection. All member wiring is in
     * injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Activity-level copy of the HomeMyJobsFragment member injection. It sets the same three
     * members as HomeMyJobsFragmentSubcomponentImpl, so a change to one should be mirrored in the
     * other.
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
     * Fills every injectable member of MainActivity: the Android injector, fragments, helpers,
     * network service and presenter. Each value comes from a Provider.get() call at injection
     * time.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectHomeMyJobsFragment(
          instance, getHomeMyJobsFragment());
      MainActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerAppComponent.this.getPreferencesHelper());
      MainActivity_MembersInjector.injectCancelBookingObserver(
          instance,
          DaggerAppComponent.this.cancelBookingObserverProvider.get());
      MainActivity_MembersInjector.injectAppTypeFace(
          instance,
          DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      MainActivity_MembersInjector.injectMyProfileFrag(
          instance, profileFragmentProvider.get());
      // A new AppPermissionsRunTime is made on every injection rather than taken from a provider,
      // so each MainActivity gets its own instance.
      MainActivity_MembersInjector.injectPermissionsRunTime(
          instance, new AppPermissionsRunTime());
      MainActivity_MembersInjector.injectInviteFragment(
          instance, inviteFragmentProvider.get());
      MainActivity_MembersInjector.injectBankDetailsFragment(
          instance, bankDetailsFragmentProvider.get());
      MainActivity_MembersInjector.injectNetworkService(
          instance,
          DaggerAppComponent.this.provideUsdaApiProvider.get());
      MainActivity_MembersInjector.injectHomeFragment(
          instance, homeFragmentProvider.get());
      MainActivity_MembersInjector.injectActivityUtils(
          instance,
          provideActivityUtilsProvider.get());
      MainActivity_MembersInjector.injectMainActivityPresenter(
          instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * An adapter needs only the shared typeface. It takes no activity-level binding.
     */
    private BankDetailsRVA injectBankDetailsRVA(BankDetailsRVA instance) {
      BankDetailsRVA_MembersInjector.injectAppTypeFace(
          instance,
          DaggerAppComponent.this.provideAppTypeFaceProvider.get());
      return instance;
    }

    /**
     * Each fragment subcomponent is an inner class of the activity graph. Its presenters and other
     * activity-level bindings come from the enclosing MainActivitySubcomponentImpl providers, so a
     * fragment can only be injected through a MainActivity graph.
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
       * Members are set one after another from their providers. The presenter and MyProfileFrag
       * come from the activity graph, while the typeface, dialog helper and preferences come from
       * the app graph.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectPresenter(
            instance, profileFragmentPresenterProvider.get());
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
     * Called with the fragment being attached. A null fragment throws a NullPointerException in
     * checkNotNull, and no subcomponent is created.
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

    private final class HomeFindJobsFragmentSubcomponentFactory
        implements MainActiviyDaggerModule_HomeFragmentPresnter.HomeFindJobsFragmentSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_HomeFragmentPresnter.HomeFindJobsFragmentSubcomponent create(
          HomeFindJobsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFindJobsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BankDetailsFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent {

      private BankDetailsFragmentSubcomponentImpl(BankDetailsFragment fragment) {
      }

      @Override
      public void inject(BankDetailsFragment fragment) {
        injectBankDetailsFragment(fragment);
      }

      /**
       * The adapter is passed in already injected by getBankDetailsRVA, so the fragment receives
       * it ready to use.
       */
      private BankDetailsFragment injectBankDetailsFragment(BankDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        BankDetailsFragment_MembersInjector.injectBankDetailsFragPresenter(
            instance, getBankDetailsPresenterProvider.get());
        BankDetailsFragment_MembersInjector.injectAppTypeFace(
            instance,
            DaggerAppComponent.this.provideAppTypeFaceProvider.get());
        BankDetailsFragment_MembersInjector.injectBankDetailsRVA(
            instance, getBankDetailsRVA());
        return instance;
      }
    }

    private final class BankDetailsFragmentSubcomponentFactory
        implements MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent.Factory {
      @Override
      public MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent create(
          BankDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BankDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InviteFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent {

      private InviteFragmentSubcomponentImpl(InviteFragment fragment) {
      }

      @Override
      public void inject(InviteFragment fragment) {
        injectInviteFragment(fragment);
      }

      private InviteFragment injectInviteFragment(InviteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        InviteFragment_MembersInjector.injectAppTypeface(
            instance,
            DaggerAppComponent.this.provideAppTypeFaceProvider.get());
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

    private final class HomeMyJobsFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent {

      private HomeMyJobsFragmentSubcomponentImpl(HomeMyJobsFragment fragment) {
      }

      @Override
      public void inject(HomeMyJobsFragment fragment) {
        injectHomeMyJobsFragment(fragment);
      }

      /**
       * Same wiring as MainActivitySubcomponentImpl.injectHomeMyJobsFragment. Keep the two in step
       * when adding a member.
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

    private final class MyProfileFragSubcomponentImpl
        implements MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent {

      private MyProfileFragSubcomponentImpl(MyProfileFrag frag) {
      }
      @Override
      public void inject(MyProfileFrag frag) {
        injectMyProfileFrag(frag);
      }

      /**
       * The presenter comes from the activity-level provider. The typeface and dialog helper come
       * from the app-wide providers.
       */
      private MyProfileFrag injectMyProfileFrag(MyProfileFrag instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MyProfileFrag_MembersInjector.injectAppTypeFace(
            instance,
            DaggerAppComponent.this.provideAppTypeFaceProvider.get());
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

    private final class HomeFragmentSubcomponentImpl
        implements MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent {

      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The presenter is taken from the activity-level provider on each injection. Recreating the
       * fragment therefore calls get() again on that provider.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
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

  /**
   * Builds a fresh MainActivityUtilModule for every MainActivity graph, so nothing held by that
   * module is shared between two activity instances.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityUtilModule(), activity);
    }
  }

  /**
   * Per-activity graph for SignUpDocumentActivity. The providers are wired once, in the
   * constructor, from the activity it was created for. arg0Provider supplies that activity, and
   * the view and presenter bindings are built on top of it.
   */
  private final class SignUpDocumentActivitySubcomponentImpl
      implements ActivityBindingModule_SignUpDocumentActivity.SignUpDocumentActivitySubcomponent {
    private Provider<SignUpDocumentActivity> arg0Provider;

    private Provider<SignUpDocumentContract.SignUpDocumentView> getViewProvider;

    private Provider<SignUpDocumentPresenter> signUpDocumentPresenterProvider;

    private Provider<SignUpDocumentContract.SignUpDocumentPresenter> getPresenterProvider;

    /**
     * The activity given here is the one the whole graph is built around. Every later get() on
     * this subcomponent's providers resolves against it.
     */
    private SignUpDocumentActivitySubcomponentImpl(SignUpDocumentActivity activity) {
      initialize(activity);
    }
  }
}
