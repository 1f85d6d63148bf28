package com.jalvelor.app.invoice;

import android.os.Bundle;

/**
 * Contract interfaces for the invoice screen
 */
public interface MainMVPInvoice {
    /**
     * View operations are implemented in View and are invoked by Presenter
     */
    interface ViewOperations {

        /**
         * Called by the presenter. Show and dismiss are meant to be used as a pair around one
         * operation.
         */
        void showProgressbar();

        void dismissProgressbar();

        void onSuccess(String message);

        void onError(String message);
    }

    /**
     * Presenter operations are implemented in Presenter and are invoked by View
     * to update data received from model
     */
    interface PresenterOperations {

        /**
         * Receives the screen's extras. The presenter shown here keeps nothing from them.
         */
        void setBundleData(Bundle bundleData);
    }

    /**
     * Model operations are implemented in Model and are invoked by Presenter
     */
    interface ModelOperations {

        /**
         * The model shown here keeps nothing from these params.
         */
        void setApptData(Bundle params);
    }
}
