/*
 * Runs the invoice screen. It fills the view from a booking JSON string, checks the receiver name,
 * phone, signature and rating, uploads photos, validates phone numbers and submits the finished
 * booking. All methods share the injected view, network service, preferences helper and context.
 * Network replies reach the main thread through RxJava observers and are passed back to the view
 * through its callbacks. getmeterBookingInvoiceData must run before callSubmitApi, because the
 * submit request sends the bid it caches. A 401 reply to the booking-detail or submit call runs
 * clearSharedPredf and sends the user to login.
 */
package com.jalvelor.home_fragment.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.R;
import com.google.gson.Gson;
import com.symetia.countypickerlibrary.Country;
import com.symetia.countypickerlibrary.CountryPicker;
import com.symetia.countypickerlibrary.CountryPickerListener;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.DeliveryAppointments;
import com.jalvelor.pojo.InvoiceResponse;
import com.jalvelor.pojo.RideAcceptsJob;
import com.jalvelor.pojo.invoice.BookingDetailsPojo;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.ImageUploadModel;
import com.jalvelor.utility.OkHttp3Connection;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Listens to user actions from the invoice view, retrieves the data and updates the
 * view as required.
 */
class InvoicePresenter implements InvoiceContract.InvoicePresenter {
    @Inject
    InvoiceContract.InvoiceView invoiceView;

    @Inject
    NetworkService networkService;
    @Inject
    PreferenceHelperDataSource preferencesHelper;
    @Inject
    Context context;

    /**
     * These hold values from the last booking JSON parsed by getmeterBookingInvoiceData, and bid
     * is later sent by sendMeterBookingEmail.
     */
    private String agntname, agentnumber, bid, sendernum, amount, currency, sendername, recname, recnum, countrycode;
    /**
     * Holds the maximum digit count of the most recently detected or picked country.
     */
    private int maxPhoneLength;

    /**
     * Left empty because Dagger fills the annotated fields only after construction, so they are
     * still null inside this constructor.
     */
    @Inject
    InvoicePresenter() {
    }

    /**
     * Parses the JSON and pushes ten booking values to the view. The JSON must hold the sender and
     * receiver sub-objects, or the chained getters below throw NullPointerException.
     */
    @Override
    public void getmeterBookingInvoiceData(String meterBookingInvoiceData) {
        // The global ride-started flag picks which POJO class the JSON is read as. Both classes
        // expose the same getters, so both branches set the same fields.
        if (VariableConstant.isRideSTARTED) {
            Utility.printLog("the meterBookingInvoiceData is : " + meterBookingInvoiceData);
            RideAcceptsJob pojo = new Gson().fromJson(meterBookingInvoiceData, RideAcceptsJob.class);
            bid = String.valueOf(pojo.getBookingId());
            agntname = pojo.getCustomerName();
            agentnumber = pojo.getCustomerPhone();
            sendername = pojo.getSomeOne().getName();
            sendernum = pojo.getSomeOne().getMobile();
            // String.valueOf turns the numeric amount into text, so an amount of 12.5 is shown as
            // "12.5".
            amount = String.valueOf(pojo.getAmount());
            currency = pojo.getCurrencySbl();
            recname = pojo.getReceiverDetails().getReceiverName();
            recnum = pojo.getReceiverDetails().getReceiverNumber();
            countrycode = pojo.getReceiverDetails().getReceiverCountryCode();
        } else {
            Utility.printLog("the meterBookingInvoiceData is : " + meterBookingInvoiceData);
            DeliveryAppointments pojo = new Gson().fromJson(meterBookingInvoiceData, DeliveryAppointments.class);
            bid = String.valueOf(pojo.getBookingId());
            agntname = pojo.getCustomerName();
            agentnumber = pojo.getCustomerPhone();
            sendername = pojo.getSomeOne().getName();
            sendernum = pojo.getSomeOne().getMobile();
            amount = String.valueOf(pojo.getAmount());
            currency = pojo.getCurrencySbl();
            recname = pojo.getReceiverDetails().getReceiverName();
            recnum = pojo.getReceiverDetails().getReceiverNumber();
            countrycode = pojo.getReceiverDetails().getReceiverCountryCode();
        }
        // The argument order here is not the order of assignment above: countrycode comes before
        // recname and recnum.
        invoiceView.setinvoiceValue(bid, agntname, agentnumber, sendername, sendernum, amount, currency, countrycode, recname, recnum);
    }

    /**
     * Checks the fields in a fixed order and reports only the first problem. For example, name
     * "Ann" with both phones blank gives only the phone error, and the signature is not checked.
     * The phone check fails only when both numbers are blank after trimming, so either one is
     * enough.
     */
    @Override
    public void sendInvoiceToMail(int responseRatingBar, JSONArray jsonArray, String mImageEncoded, String mDropImage, String edtRecieverName, String edtRecieverPhone1, String edtRecieverPhone2, String edtAddInfo) {
        if (edtRecieverName.isEmpty() && edtRecieverName.equals("")) {
            invoiceView.setrecieverNameError();
        } else if (edtRecieverPhone2.trim().isEmpty() && edtRecieverPhone1.trim().equals("")) {
            invoiceView.setreceiverPhoneError();
        } else if (mImageEncoded.isEmpty() && mImageEncoded.equals("")) {
            invoiceView.setsignError();
        } else if (responseRatingBar > 0) {
            invoiceView.showRating();
        } else {
            invoiceView.setDropImageError();
        }
    }


    /**
     * Fetches one booking by id on a new thread and handles the reply on the main thread. Any
     * exception in onNext is caught and printed, so the view only sees progress hidden by
     * onComplete.
     */
    private void getBookingDetails(String bid) {
        invoiceView.showProgress();
        networkService.getBookingDetail(preferencesHelper.getSessionToken(), preferencesHelper.getLanguage(), bid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        try {
                            switch (responseBodyResponse.code()) {
                                case 200:
                                    // A response body can be read only once, so the string is kept
                                    // and used for both logging and parsing.
                                    String response = responseBodyResponse.body().string();
                                    Utility.printLog("getBookingDetail success response is  : \n" + response);
                                    BookingDetailsPojo pojo = new Gson().fromJson(response, BookingDetailsPojo.class);
                                    // The server's booking status is stored before the view gets
                                    // the parsed booking.
                                    preferencesHelper.setBookingStatus(pojo.getData().getStatus());
                                    invoiceView.setValues(pojo);
                                    break;

                                case 401:
                                    preferencesHelper.clearSharedPredf();
                                    invoiceView.goToLogin(DataParser.fetchErrorMessage(responseBodyResponse));
                                    break;

                                default:
                                    Utility.printLog("getBookingDetail error response is  : \n" + responseBodyResponse.errorBody().string());
                                    invoiceView.apiFailure(DataParser.fetchErrorMessage(responseBodyResponse));
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        invoiceView.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        invoiceView.hideProgress();
                    }
                });
    }

    @Override
    public void doUploadImagesInLocalUrl(File selectedImageUriData, final int uploadPhotoType) {
        // The network check comes first, so when offline no request body is built and no progress
        // is shown.
        if (Utility.isNetworkAvailable(context)) {
            // create RequestBody instance from file
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), selectedImageUriData);

            // MultipartBody.Part sends the file under a timestamp-based file name
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("image", System.currentTimeMillis() + ".jpeg", requestFile);

            // The view shows progress until onComplete. On error it gets only networkError with
            // the throwable's message.
            invoiceView.showProgress();
            networkService.postImageUpload(preferencesHelper.getLanguage(), body)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            Utility.printLog("Tracker" + responseBodyResponse.code());
                            // Only a 200 reply is parsed, and any other code produces no callback.
                            if (responseBodyResponse.code() == 200) {
                                ImageUploadModel pojo = new Gson().fromJson(DataParser.fetchSuccessResponse(responseBodyResponse), ImageUploadModel.class);

                                // uploadPhotoType chooses which view callback gets the uploaded
                                // URL: 1 for a job photo, 2 for a signature. Any other value
                                // parses the reply and reports nothing.
                                if (uploadPhotoType == 1) {
                                    invoiceView.amazonUploadSuccess(pojo.getData().getUrl());
                                } else if (uploadPhotoType == 2) {
                                    invoiceView.signatureUploadSuccess(pojo.getData().getUrl());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            invoiceView.networkError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            invoiceView.hideProgress();
                        }
                    });
        } else {
            invoiceView.networkError(context.getString(R.string.network_problem));
        }
    }

    @Override
    public void cropImage(Intent data) {
        // The path comes from the "image-path" extra, and when that extra is missing nothing
        // happens.
        String mImagePath = data.getStringExtra("image-path");
        if (mImagePath != null) {
            // The stored profile URI comes from VariableConstant.newFile, not from mImagePath.
            VariableConstant.newProfileImageUri = Uri.fromFile(VariableConstant.newFile);
           // When offline this shows a toast. The check inside doUploadImagesInLocalUrl would
           // instead call networkError.
           if(Utility.isNetworkAvailable(context)) {
               // Type 1 sends the result to amazonUploadSuccess.
               doUploadImagesInLocalUrl(new File(mImagePath), 1);
           }else {
               Utility.BlueToast(context,context.getString(R.string.no_network));
           }
        }
    }

    @Override
    public void getCountryInfo(CountryPicker picker) {
        // Looks up the country of the user's device context and records its digit limit before
        // telling the view.
        Country country = picker.getUserCountryInfo(context);
        maxPhoneLength=country.getMaxDigits();
        // The final true marks this as the automatic country lookup, while picker selections pass
        // false.
        invoiceView.onGettingOfCountryInfo(country.getFlag(),country.getDialCode(),country.getMaxDigits(),true);
    }


    /**
     * Loads the stored documents and note for the given id with a GET request that sends the
     * session token. Progress is hidden as soon as any reply or error arrives.
     */
    @Override
    public void getPickupImages(String id) {
        invoiceView.showProgress();
        // This object is only printed, and the request itself is sent with a separate new, empty
        // JSONObject.
        JSONObject jsonObject=new JSONObject();
        System.out.println("getNotifications Req "+jsonObject.toString());

        OkHttp3Connection.doOkHttp3Connection(preferencesHelper.getSessionToken(), "https://api.backend.example/master/documents/"+id+"/1", OkHttp3Connection.Request_type.GET, new JSONObject(), new OkHttp3Connection.OkHttp3RequestCallback() {
            @Override
            public void onSuccess(String result, int response_code) {
                Log.d("kill",result);
                invoiceView.hideProgress();
                JSONObject obj = null;
                try {
                    obj = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only a 200 reply updates the view, and other codes are just logged.
                switch (response_code) {
                    case 200:
                        Log.d("PickupImage", obj.toString());
                        Gson gson=new Gson();

                        // The raw result string is parsed again into InvoiceResponse, and the
                        // documents list and note are passed to mAddJobPhotos.
                        InvoiceResponse response=gson.fromJson(result,InvoiceResponse.class);
                        ArrayList<String> documents=response.getData().getDocuments();
                        Log.d("PickupImage", documents.toString());
                        try {

                            invoiceView.mAddJobPhotos(documents,response.getData().getNote());
                        }catch (Exception e){
                            Log.d("drty",e.getMessage());
                        }

                        break;
                    default:
                        Log.d("PickupImage","");
                        break;
                }
            }
            @Override
            public void onError(String result) {
                invoiceView.hideProgress();
                Log.e("PickupImage", result);
            }
        },preferencesHelper.getSessionToken());
    }

    @Override
    public void setCountryPicker(CountryPicker pickUpCountryPicker) {
        // Each country the user picks updates maxPhoneLength and sends the view that country's
        // flag, dial code and digit limit.
        pickUpCountryPicker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID, int minDigits,int maxDigits) {
                maxPhoneLength=maxDigits;
                // The flag is found from the country code, not from flagDrawableResID, and false
                // marks this as a manual pick.
                invoiceView.onGettingOfCountryInfo(getFlagResId(code,context),dialCode,maxDigits,false);
            }
        });
    }

    @Override
    public void dovalidation(int responseRatingBar, String mImageEncoded, String edtRecieverName, String edtRecieverPhone1) {
        // Enables the finish button only when all four conditions hold, and it never disables it.
        // For example, rating 3, signature "x", name "Ann" and phone "" leave the button as it is.
        if (responseRatingBar>0&&!mImageEncoded.equals("")&&!edtRecieverName.equals("")&&!edtRecieverPhone1.equals("")){
            invoiceView.enableFinishButton();
        }
    }

    @Override
    public void validatePhone(String countryCode, String phoneNumber) {
        // Sends the number and country code to the server and reports the result to the view.
        invoiceView.showProgress();
        networkService.phoneNumberValidation(preferencesHelper.getLanguage(), phoneNumber, countryCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        // Progress is hidden here and again in onComplete.
                        invoiceView.hideProgress();
                        try {
                            switch (responseBodyResponse.code()) {
                                case 200:
                                    invoiceView.phoneAPIValide();
                                    break;
                                // These four codes show the server's error message, and any other
                                // code besides 200 only hides progress.
                                case 400:
                                case 406:
                                case 412:
                                case 500:
                                    invoiceView.phoneAPIInValide(DataParser.fetchErrorMessage(responseBodyResponse));
                                    break;
                                default:
                                    break;
                            }
                            Utility.printLog("phoneNumberValidation : " + responseBodyResponse.toString());
                        } catch (Exception e) {
                            Utility.printLog("phoneNumberValidation : Catch :" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        invoiceView.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        invoiceView.hideProgress();
                    }
                });

    }

    /**
     * Delegates to sendMeterBookingEmail, which also sends the bid cached by the last
     * getmeterBookingInvoiceData call.
     */
    @Override
    public void callSubmitApi(int responseRatingBar, JSONArray jsonArray, String mImageEncoded, String edtRecieverName, String edtRecieverPhone1, String edtRecieverPhone2, String edtAddInfo, String mDropImage) {
        sendMeterBookingEmail(jsonArray, mImageEncoded, edtRecieverName, edtRecieverPhone1, edtRecieverPhone2, mDropImage);

    }


    /**
     * Builds a drawable name such as "flag_in" from the code "IN" and asks the app's resources for
     * its id. getIdentifier gives 0 when no such drawable exists.
     */
    private int getFlagResId(String code,Context context) {
        try
        {

            // Locale.ENGLISH keeps the lowercase mapping independent of the device language, so
            // the code "IT" always becomes "it".
            return context.getResources().getIdentifier("flag_".concat(code.toLowerCase(Locale.ENGLISH)), "drawable", context.getPackageName());
        }   catch (Exception e)
        {
            // An exception, such as a null code, also returns 0.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Submits the invoice and sets the booking status to 12.
     */
    private void sendMeterBookingEmail(JSONArray jsonArray, String mImageEncoded, String edtRecieverName, String edtRecieverPhone1, String edtRecieverPhone2, String edtAddInfo) {
        invoiceView.showProgress();
        // Sends the photo array, signature, receiver phones and name, cached bid and status 12,
        // along with the current latitude and longitude as strings and the timestamp from
        // Utility.date().
        networkService.bookingStatusRide(preferencesHelper.getSessionToken(),
                preferencesHelper.getLanguage(), jsonArray, mImageEncoded,
                edtRecieverPhone1, edtRecieverPhone2,
                edtRecieverName, bid,
                12, String.valueOf(preferencesHelper.getCurrLatitude()),
                String.valueOf(preferencesHelper.getCurrLongitude()), null, null,
                Utility.date(), edtAddInfo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        try {
                            switch (responseBodyResponse.code()) {
                                case 200:
                                    Utility.printLog("sendMeterBookingEmail success response is  : \n" + responseBodyResponse.body().string());
                                    // The local status is set to "12" only after a 200 reply, and
                                    // then the view closes.
                                    preferencesHelper.setBookingStatus("12");
                                    invoiceView.finishActivity();
                                    break;

                                case 401:
                                    preferencesHelper.clearSharedPredf();
                                    // The 401 message is fetched after the preferences are
                                    // cleared, and both happen before the view leaves for login.
                                    invoiceView.goToLogin(DataParser.fetchErrorMessage(responseBodyResponse));
                                    break;

                                default:
                                    Utility.printLog("sendMeterBookingEmail error response is  : \n" + responseBodyResponse.errorBody().string());
                                    invoiceView.apiFailure(DataParser.fetchErrorMessage(responseBodyResponse));
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        invoiceView.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        invoiceView.hideProgress();
                    }
                });
    }


}
