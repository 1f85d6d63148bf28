package com.jalvelor.authentication.signup.signUpDocument;

import android.content.Intent;
import android.os.Bundle;

import com.jalvelor.BaseView;

import java.util.ArrayList;

/**
 * Contract between the documents step of sign-up and its presenter. The driver adds photos of each
 * document; they are uploaded at once, and Sign up sends the sign-up with their addresses.
 */
public interface SignUpDocumentContract {

    /**
     * The documents' names as the backend keeps them, in the screen's order (the docIndex of the
     * calls below).
     */
    String[] DOCUMENTS = {"drivingLicence", "vehicleRegistration", "vehicleInsurance", "policeClearance",
            "inspectionReport", "goodsInsurance", "childrenCard"};

    /**
     * The first REQUIRED documents need at least one photo each.
     */
    int REQUIRED = 3;

    interface SignUpDocumentView extends BaseView {
        /**
         * The photos' addresses of the document changed.
         */
        void onDocumentsChanged(int docIndex, ArrayList<String> urls);

        void onUploadFailure(String message);

        void onDocumentMissing(int docIndex);

        void onSignUpSuccess(String message);

        void onSignUpFailure(String message);
    }

    interface SignUpDocumentPresenter {
        /**
         * Takes the sign-up data of the earlier steps from the extras ("SIGNUP_DATA").
         */
        void getSignUpData(Bundle extras);

        /**
         * Uploads the photo whose path the crop step put in the "image-path" extra as a photo of
         * the document.
         */
        void cropImage(int docIndex, Intent data);

        void deleteDocument(int docIndex, int position);

        void signUp();

        void onDestroyView();
    }
}
