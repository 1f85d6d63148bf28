package com.jalvelor.home_fragment;

/**
 * Contract of the home screen: the driver, the place the driver is at and the network state.
 */
public interface HomeFragmentContract {

    interface HomeFragmentView {
        void setDriverName(String name);

        /**
         * The street address of the driver's position, or its coordinates when it has none.
         */
        void setCurrentAddress(String address);

        void networkAvailable();

        void networkNotAvailable();
    }

    interface HomeFragmentPresenter {
        void attachView(HomeFragmentView view);

        /**
         * Starts following the driver's position once; does nothing without the location permission.
         */
        void startLocation();

        /**
         * Stops the position updates and drops the subscriptions and the view.
         */
        void detachView();
    }
}
