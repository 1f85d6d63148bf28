package com.jalvelor.home_fragment.invoice;

import android.content.Intent;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.pojo.invoice.BookingDetailsPojo;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;

/**
 * The invoice of a delivered booking: the receiver, the signature, the drop photos and the rating,
 * submitted to complete the booking.
 */
public interface InvoiceContract {

    interface InvoiceView {

        void showProgress();

        void hideProgress();

        void setinvoiceValue(String bid, String agntname, String agentnumber, String sendername, String sendernum,
                             String amount, String currency, String countrycode, String recname, String recnum);

        void setValues(BookingDetailsPojo bookingDetailsPojo);

        void setrecieverNameError();

        void setreceiverPhoneError();

        void setsignError();

        void setDropImageError();

        /**
         * The invoice is complete: ask for the final confirmation with the rating.
         */
        void showRating();

        void enableFinishButton();

        void amazonUploadSuccess(String url);

        void signatureUploadSuccess(String url);

        void networkError(String message);

        void onGettingOfCountryInfo(int flag, String dialCode, int maxDigits, boolean isDefault);

        void mAddJobPhotos(ArrayList<String> photos, String note);

        void phoneAPIValide();

        void phoneAPIInValide(String message);

        void goToLogin(String message);

        void apiFailure(String message);

        void finishActivity();
    }

    interface InvoicePresenter {

        /**
         * Reads the booking (a RideAcceptsJob or DeliveryAppointments as JSON) and shows it.
         */
        void getmeterBookingInvoiceData(String meterBookingInvoiceData);

        void sendInvoiceToMail(int responseRatingBar, JSONArray jsonArray, String mImageEncoded, String mDropImage,
                               String edtRecieverName, String edtRecieverPhone1, String edtRecieverPhone2, String edtAddInfo);

        /**
         * Uploads a photo: type 1 a drop photo, 2 the signature.
         */
        void doUploadImagesInLocalUrl(File selectedImageUriData, int uploadPhotoType);

        void cropImage(Intent data);

        void getCountryInfo(CountryPicker picker);

        void getPickupImages(String id);

        void setCountryPicker(CountryPicker pickUpCountryPicker);

        void dovalidation(int responseRatingBar, String mImageEncoded, String edtRecieverName, String edtRecieverPhone1);

        void validatePhone(String countryCode, String phoneNumber);

        void callSubmitApi(int responseRatingBar, JSONArray jsonArray, String mImageEncoded, String edtRecieverName,
                           String edtRecieverPhone1, String edtRecieverPhone2, String edtAddInfo, String mDropImage);
    }
}
