package com.jalvelor.dagger;
import android.app.Application;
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
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.home.OfferJobDetailsActivity;
import com.jalvelor.app.home.OfferJobDetailsActivity_MembersInjector;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivityContract;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivityPresenter;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.CardsListAdapter;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardContract;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardPresenter_Factory;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardUtilModule;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardUtilModule_ProvideCardsListAdapterFactory;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.bookingFlow.RideBookingContract;
import com.jalvelor.bookingFlow.RideBookingPresenter;
import com.jalvelor.bookingFlow.RideBookingPresenter_Factory;
import com.jalvelor.bookingFlow.RideBookingPresenter_MembersInjector;
import com.jalvelor.bookingFlow.RideBookingUtilityModule;
import com.jalvelor.bookingFlow.RideBookingUtilityModule_ProvideHomeActivityModelFactory;
import com.jalvelor.bookingFlow.model.LocationModel;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.networking.NetworkStateHolder_Factory;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.NetworkErrorDialog;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root graph for the app. Each per-activity subcomponent below reads this component's providers
 * through DaggerAppComponent.this, so those fields must be assigned before any activity is
 * injected.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

    private Provider<CompositeDisposable> compositeDisposableProvider;

    private Provider<Alerts> provideAlertsProvider;

    private Provider<AppTypeFace> provideAppTypeFaceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<com.jalvelor.manager.location.AddressProviderFromLocation> providerFromLocationProvider;

    private Provider<RxAddressObserver> provideRxAddressObserverProvider;

    private Provider<RxLocationObserver> provideRxLocationObserverProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<Application> applicationProvider;

    private Provider<PreferenceHelperDataSource> provideSharedPrefProvider;

    private Provider<WalletObserver> walletObserverProvider;

    private Provider<RxNetworkObserver> provideRxNetworkObserverProvider;

    private Provider<NetworkService> provideUsdaApiProvider;

    private Provider<AddressDataSource> provideAddressLocalDataSourceProvider;

    /**
     * Handed straight to the ride booking presenter as its context, without going through
     * applicationProvider.
     */
    private final Application application;

    /**
     * Built once per ChangeCardActivity instance. Its DoubleCheck-wrapped providers hold one
     * presenter, view and adapter for that activity only.
     */
    private final class ChangeCardActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent {
        private Provider<ChangeCardActivity> arg0Provider;

        private Provider changeCardPresenterProvider;

        private Provider<CardsListAdapter> provideCardsListAdapterProvider;

        private Provider<ChangeCardContract.Presenter> providePresenterProvider;

        private Provider<ChangeCardContract.View> provideViewProvider;

        private ChangeCardActivitySubcomponentImpl(ChangeCardUtilModule module, ChangeCardActivity activity) {
            initialize(module, activity);
        }

        /**
         * The order matters because each factory captures the provider it is given at this moment.
         * provideViewProvider must be assigned before the presenter factory is created, or the
         * presenter would be built with a null view provider.
         */
        private void initialize(ChangeCardUtilModule module, ChangeCardActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            // The raw cast reuses the activity as the contract view. The activity must implement
            // ChangeCardContract.View, or the unchecked cast fails where the value is first used
            // as that type.
            this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            // This factory is unscoped; it builds a new presenter on every get(). The DoubleCheck
            // wrapper below is what limits it to one per subcomponent.
            // NetworkStateHolder_Factory.create() is likewise unscoped here, so each presenter
            // gets its own holder.
            this.changeCardPresenterProvider =
                    ChangeCardPresenter_Factory.create(
                            DaggerAppComponent.this.applicationProvider,
                            DaggerAppComponent.this.provideGsonProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            DaggerAppComponent.this.compositeDisposableProvider,
                            NetworkStateHolder_Factory.create(),
                            provideViewProvider,
                            DaggerAppComponent.this.provideSharedPrefProvider);
            // The first get() builds and caches the presenter, so repeated injection of the same
            // activity reuses it.
            this.providePresenterProvider = DoubleCheck.provider(changeCardPresenterProvider);
            // The adapter is created from the activity instance, so it is cached per activity, not
            // shared across activities.
            this.provideCardsListAdapterProvider =
                    DoubleCheck.provider(
                            ChangeCardUtilModule_ProvideCardsListAdapterFactory.create(module, arg0Provider));
        }

        @Override
        public void inject(ChangeCardActivity activity) {
            injectChangeCardActivity(activity);
        }

        /**
         * The AndroidInjector is set first, matching the other inject methods. Outer providers are
         * resolved at injection time, not when the subcomponent is created.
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

    private final class ChangeCardActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideChangeCardActivity.ChangeCardActivitySubcomponent create(
                ChangeCardActivity activity) {
            // A null activity throws NullPointerException here, before any providers are wired.
            Preconditions.checkNotNull(activity);
            return new ChangeCardActivitySubcomponentImpl(new ChangeCardUtilModule(), activity);
        }
    }

    /**
     * Per-activity graph for AboutActivity. Unlike the wallet and change-card graphs, it keeps its
     * own CompositeDisposable.
     */
    private final class AboutActivitySubcomponentImpl
            implements ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent {
        private Provider<AboutActivityPresenter> aboutActivityPresenterProvider;

        private Provider<AboutActivity> arg0Provider;

        /**
         * Shadows the outer compositeDisposableProvider. This one is cached per AboutActivity
         * subcomponent, so its disposables follow this activity rather than the app component.
         */
        private Provider<CompositeDisposable> compositeDisposableProvider;

        private Provider<NetworkErrorDialog> networkErrorDialogProvider;

        private Provider<AboutActivityContract.AboutPresenter> provideAboutFragPresenterProvider;

        private Provider<AboutActivityContract.View> provideViewProvider;

        private AboutActivitySubcomponentImpl(AboutUtilModule module, AboutActivity activity) {
            initialize(module, activity);
        }

        /**
         * provideViewProvider and compositeDisposableProvider must exist before the presenter
         * factory captures them.
         */
        private void initialize(AboutUtilModule module, AboutActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.compositeDisposableProvider =
                    DoubleCheck.provider(AboutUtilModule_CompositeDisposableFactory.create(module));
            this.aboutActivityPresenterProvider =
                    AboutActivityPresenter_Factory.create(
                            provideViewProvider,
                            NetworkStateHolder_Factory.create(),
                            DaggerAppComponent.this.provideRxNetworkObserverProvider,
                            compositeDisposableProvider);
            // The raw cast narrows the concrete presenter provider to the contract type;
            // AboutActivityPresenter must implement AboutPresenter.
            this.provideAboutFragPresenterProvider = DoubleCheck.provider((Provider) aboutActivityPresenterProvider);
            this.networkErrorDialogProvider =
                    DoubleCheck.provider(AboutUtilModule_NetworkErrorDialogFactory.create(module, arg0Provider));
        }

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        private AboutActivity injectAboutActivity(AboutActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            AboutActivity_MembersInjector.injectPresenter(activity, provideAboutFragPresenterProvider.get());
            AboutActivity_MembersInjector.injectNetworkErrorDialog(activity, networkErrorDialogProvider.get());
            return activity;
        }
    }

    private final class AboutActivitySubcomponentFactory
            implements ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ProvideAboutActivity.AboutActivitySubcomponent create(
                AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutActivitySubcomponentImpl(new AboutUtilModule(), activity);
        }
    }

    /**
     * Holds no state; every dependency comes from the outer component when inject runs.
     */
    private final class ViewJobDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent {
        /**
         * The activity argument is ignored because nothing here is tied to one activity instance.
         */
        private ViewJobDetailsActivitySubcomponentImpl(ViewJobDetailsActivity activity) {
        }

        @Override
        public void inject(ViewJobDetailsActivity activity) {
            injectViewJobDetailsActivity(activity);
        }

        /**
         * The composite disposable and the network service both come from the outer providers, so
         * their sharing follows those providers.
         */
        private ViewJobDetailsActivity injectViewJobDetailsActivity(ViewJobDetailsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            ViewJobDetailsActivity_MembersInjector.injectNetworkService(
                    activity, DaggerAppComponent.this.provideUsdaApiProvider.get());
            ViewJobDetailsActivity_MembersInjector.injectCompositeDisposable(
                    activity, DaggerAppComponent.this.compositeDisposableProvider.get());
            ViewJobDetailsActivity_MembersInjector.injectCancelBookingObserver(
                    activity, DaggerAppComponent.this.cancelBookingObserverProvider.get());
            return activity;
        }
    }

    private final class ViewJobDetailsActivitySubcomponentFactory
            implements ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_ViewJobDetailsActivity.ViewJobDetailsActivitySubcomponent create(
                ViewJobDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ViewJobDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class OfferJobDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent {
        /**
         * Like the job-details graph, it holds no per-activity state and ignores the activity
         * argument.
         */
        private OfferJobDetailsActivitySubcomponentImpl(OfferJobDetailsActivity activity) {
        }

        @Override
        public void inject(OfferJobDetailsActivity activity) {
            injectOfferJobDetailsActivity(activity);
        }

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

    private final class OfferJobDetailsActivitySubcomponentFactory
            implements ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_OfferJobDetailsActivity.OfferJobDetailsActivitySubcomponent create(
                OfferJobDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfferJobDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity graph for WalletActivity. The view and presenter are cached here, while shared
     * services come from the outer component.
     */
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
         * bindWalletViewProvider must be assigned before the presenter factory captures it.
         */
        private void initialize(WalletActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            // The activity must implement WalletActivityContract.WalletView for this raw cast to
            // hold at use.
            this.bindWalletViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.walletActivityPresenterProvider =
                    WalletActivityPresenter_Factory.create(
                            bindWalletViewProvider,
                            DaggerAppComponent.this.provideSharedPrefProvider,
                            DaggerAppComponent.this.provideUsdaApiProvider,
                            NetworkStateHolder_Factory.create(),
                            DaggerAppComponent.this.compositeDisposableProvider,
                            DaggerAppComponent.this.applicationProvider);
            // The raw cast narrows WalletActivityPresenter to the WalletPresenter contract; the
            // first get() caches one presenter per activity.
            this.bindWalletPresenterProvider = DoubleCheck.provider((Provider) walletActivityPresenterProvider);
        }

        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        private WalletActivity injectWalletActivity(WalletActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            WalletActivity_MembersInjector.injectWalletPresenter(activity, bindWalletPresenterProvider.get());
            WalletActivity_MembersInjector.injectFontUtils(
                    activity, DaggerAppComponent.this.provideAppTypeFaceProvider.get());
            WalletActivity_MembersInjector.injectAlerts(
                    activity, DaggerAppComponent.this.provideAlertsProvider.get());
            WalletActivity_MembersInjector.injectPreferencesHelper(
                    activity, DaggerAppComponent.this.getPreferencesHelper());
            WalletActivity_MembersInjector.injectWalletObserver(
                    activity, DaggerAppComponent.this.walletObserverProvider.get());
            return activity;
        }
    }

    private final class WalletActivitySubcomponentFactory
            implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent create(
                WalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity graph for RideBookingActivity. Only the view and the LocationModel are cached
     * here.
     */
    private final class RideBookingActivitySubcomponentImpl
            implements ActivityBindingModule_LandingActivity.RideBookingActivitySubcomponent {
        private Provider<RideBookingActivity> arg0Provider;

        private Provider<LocationModel> provideHomeActivityModelProvider;

        private RideBookingActivitySubcomponentImpl(
                RideBookingUtilityModule rideBookingUtilityModuleParam,
                RideBookingActivity activity) {
            initialize(rideBookingUtilityModuleParam, activity);
        }

        /**
         * Not cached, so every call builds a fresh presenter and then runs member injection on it.
         * The constructor takes the two observers, and the rest is set by
         * injectRideBookingPresenter.
         */
        private RideBookingPresenter getRideBookingPresenter() {
            return injectRideBookingPresenter(
                    RideBookingPresenter_Factory.newInstance(
                            provideRxLocationObserverProvider.get(),
                            provideRxAddressObserverProvider.get()));
        }

        /**
         * Needed for the raw Provider casts below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final RideBookingUtilityModule rideBookingUtilityModuleParam,
                final RideBookingActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);

            // getViewProvider is declared at the bottom of the class. It must be assigned here
            // before injectRideBookingPresenter reads it, or that call throws
            // NullPointerException.
            this.getViewProvider = DoubleCheck.provider((Provider) arg0Provider);
            // One LocationModel per activity. The raw cast adapts the module factory to
            // Provider<LocationModel>.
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
         * Field injection runs after construction, so the presenter's constructor cannot use any
         * of these members.
         */
        private RideBookingPresenter injectRideBookingPresenter(RideBookingPresenter presenter) {
            RideBookingPresenter_MembersInjector.injectGson(
                    presenter, DaggerAppComponent.this.provideGsonProvider.get());
            RideBookingPresenter_MembersInjector.injectContext(presenter, DaggerAppComponent.this.application);
            RideBookingPresenter_MembersInjector.injectNetworkService(
                    presenter, DaggerAppComponent.this.provideUsdaApiProvider.get());
            RideBookingPresenter_MembersInjector.injectAddressDataSource(
                    presenter, DaggerAppComponent.this.provideAddressLocalDataSourceProvider.get());
            // Each presenter gets its own new NetworkStateHolder, never a shared one.
            RideBookingPresenter_MembersInjector.injectNetworkStateHolder(presenter, new NetworkStateHolder());
            RideBookingPresenter_MembersInjector.injectLocationProvider(
                    presenter, DaggerAppComponent.this.provideLocationProvider.get());
            RideBookingPresenter_MembersInjector.injectAddressProvider(
                    presenter, DaggerAppComponent.this.providerFromLocationProvider.get());
            RideBookingPresenter_MembersInjector.injectPreferenceHelperDataSource(
                    presenter, DaggerAppComponent.this.provideSharedPrefProvider.get());
            // Both of these are cached per subcomponent, so every presenter built for one activity
            // shares the same view and LocationModel.
            RideBookingPresenter_MembersInjector.injectRideBookingView(presenter, getViewProvider.get());
            RideBookingPresenter_MembersInjector.injectLocationModel(presenter, provideHomeActivityModelProvider.get());
            return presenter;
        }

        private Provider<RideBookingContract.RideBookingView> getViewProvider;
    }

}
