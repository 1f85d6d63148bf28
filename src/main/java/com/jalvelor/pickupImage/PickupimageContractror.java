/*
 * Declares the contract between the pickup-image screen and its presenter: the view side exposes
 * progress, error-flag, upload-result and photo-list callbacks, and the presenter side exposes the
 * four operations that trigger them.
 */
package com.jalvelor.pickupImage;

import android.content.Intent;

import com.jalvelor.BaseView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public interface PickupimageContractror {


    interface PickupImageView extends BaseView {

        void startProgressBar();

        void stopProgressBar();

        void ssnEmptyErrorDisable();

        void ssnEmptyErrorEnable();


        void onImageUploadSuccess(String url);

        /**
         * Two failure overloads: the presenter uses the no-argument form for transport errors and
         * the message form for server replies.
         */
        void onImageUploadFailure();

        void onImageUploadFailure(String message);

        void onpickupImageEmptyErrorEnable();

        void onpickupImageEmptyErrorDisable();

        void onAddNotesEmptyErrorEnable();

        void onValidationSuccess();

        /**
         * Receives the stored document URLs together with the job note; the presenter calls it
         * only when the list is non-empty.
         */
        void mAddJobPhotos(ArrayList<String> addPhotos, String notes);
    }

    interface PickupImagePresenter {


        void doSignupOtpApiCalling(JSONObject jsonObj, String user_Id, String job_id);

      void  doValidation(JSONArray images, String notes);

        void cropImage(Intent data);

        void getPickupImages(String job_id);
    }
}
