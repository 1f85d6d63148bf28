/*
 * Drives a pickup-photo screen: it uploads a cropped image as a multipart form, fetches a job's
 * stored documents and note, posts the job's document JSON, and checks that an image array exists,
 * reporting each outcome through the injected view. Network calls run asynchronously and answer
 * through callbacks or an RxJava observer delivered on the Android main thread, so each method
 * starts the view's progress indicator and leaves later view updates to its callback. The crop
 * step hands off to the private upload method, and the uploaded image's server URL reaches the
 * view through onImageUploadSuccess. All four dependencies are field-injected after construction,
 * so they must be filled before any method runs.
 */
package com.jalvelor.pickupImage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.InvoiceResponse;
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

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class PickupImagePresenter implements PickupimageContractror.PickupImagePresenter {

    /**
     * Receives every progress and result callback; it is set by field injection, so it is null
     * until injection has run.
     */
    @Inject
    PickupimageContractror.PickupImageView pickupImageView;

    @Inject
    NetworkService networkService;
    @Inject
    PreferenceHelperDataSource preferencesHelper;
    @Inject
    Context context;
    /**
     * The constructor sets nothing; the four fields are assigned afterwards by the member
     * injector.
     */
    @Inject
    PickupImagePresenter() {
    }

    //Crop image
    @Override
    public void cropImage(Intent data) {
        // Without an image-path extra nothing happens: no upload starts and the progress indicator
        // is not shown.
        String path = data.getStringExtra("image-path");
        if (path != null) {
            // The shared profile URI is built from VariableConstant.newFile, not from the extra's
            // path, and it is set before the upload starts.
            VariableConstant.newProfileImageUri = Uri.fromFile(VariableConstant.newFile);
            doUploadImagesInLocalUrl(new File(path));
        }

    }

    @Override
    public void doSignupOtpApiCalling(JSONObject jsonObj, String user_Id, String job_id) {
        pickupImageView.startProgressBar();
        Utility.printLog("  signupOtpApiCalling  Url :  " + "https://api.freightco.example/master/documents/" + "");
        Utility.printLog("  signupOtpApiCalling  Request  jsonObject :  " + jsonObj.toString());


        // Posts to the documents endpoint for job_id with a fixed trailing segment of 1, the same
        // path getPickupImages reads; user_Id goes in both positions where getPickupImages passes
        // the session token.
        OkHttp3Connection.doOkHttp3Connection(user_Id, "https://api.freightco.example/master/documents/" + job_id + "/" + "1", OkHttp3Connection.Request_type.POST, jsonObj, new OkHttp3Connection.OkHttp3RequestCallback() {


            @Override
            public void onSuccess(String result, int statusCode) {
                // A null result produces no view update at all.
                if (result != null) {


                    Utility.printLog("  signupOtpApiCalling  Response  onSuccess  " + statusCode);
                    Utility.printLog("  signupOtpApiCalling  Response  onSuccess  " + result);
                    String message = "";
                    // If the body is not JSON or lacks a message key, message stays the empty
                    // string and is still passed on the failure path.
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        message = jsonObject.getString("message");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only status 200 counts as success; for example, a 400 reply with body
                    // {"message":"x"} calls onImageUploadFailure("x").
                    if (statusCode == 200) {

                        Gson g = new Gson();
                        pickupImageView.stopProgressBar();

                        pickupImageView.onpickupImageEmptyErrorDisable();
                    } else {

                        pickupImageView.onImageUploadFailure(message);
                    }
                }
            }


            @Override
            public void onError(String error) {
                Utility.printLog("  signupOtpApiCalling  Response onError  " + error);
                pickupImageView.stopProgressBar();

                // The no-argument failure callback is used for transport errors, while the
                // one-argument form carries a server reply's message.
                pickupImageView.onImageUploadFailure();
            }
        }, user_Id);
    }

    @Override
    public void doValidation(JSONArray images, String notes) {

        pickupImageView.startProgressBar();
        Utility.printLog("***************** validation**********   \n" + " licenseImageDocs : " + images + "  \n " + " ssnImageDocs  :" + notes + " \n vehicleImageDocs  :" + "" + " \n  insuranceImageDocs :" + "");

        // Only a null array counts as empty, so an empty but non-null array passes validation. The
        // notes are only logged.
        if (images == null) {
            pickupImageView.onpickupImageEmptyErrorEnable();
        }

        else {
            pickupImageView.stopProgressBar();
            pickupImageView.onValidationSuccess();
            pickupImageView.onpickupImageEmptyErrorDisable();

        }
    }


    @Override
    public void getPickupImages(String job_id) {

        pickupImageView.startProgressBar();
        JSONObject jsonObj = new JSONObject();
        System.out.println("getNotifications Req " + jsonObj.toString());
        // Sends a GET with an empty JSON body, authenticated by the stored session token, which is
        // passed in both token positions as in doSignupOtpApiCalling.
        OkHttp3Connection.doOkHttp3Connection(preferencesHelper.getSessionToken(), "https://api.freightco.example/master/documents/" + job_id + "/" + "1", OkHttp3Connection.Request_type.GET, new JSONObject(), new OkHttp3Connection.OkHttp3RequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                Log.d("kill", result);
                pickupImageView.stopProgressBar();
                String message = "";
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    message = jsonObject.getString("message");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Any parse or null-access failure while mapping the reply into InvoiceResponse is
                // caught and only logged, so the view keeps its current photos.
                try {
                    Gson gson = new Gson();
                    InvoiceResponse invoiceResponse = gson.fromJson(result, InvoiceResponse.class);
                    ArrayList<String> documentList = invoiceResponse.getData().getDocuments();
                    // An empty document list leaves the view untouched, so the saved note reaches
                    // the view only when at least one document exists.
                    if (documentList.size() != 0) {
                        pickupImageView.mAddJobPhotos(documentList, invoiceResponse.getData().getNote());

                    }

                } catch (Exception e) {

                    Log.d("drty", e.getMessage());

                }


            }

            @Override
            public void onError(String error) {
                // A failed request only stops the progress indicator and logs; the view receives
                // no message.
                pickupImageView.stopProgressBar();
                Log.e("PickupImage", error);
            }
        }, preferencesHelper.getSessionToken());
    }

    //----------Upload image to server----------
    private void doUploadImagesInLocalUrl(File file) {

        pickupImageView.startProgressBar();
        Log.d("ertec", file.getPath().toString());
        // The whole file becomes one form part named image whose filename is the current time in
        // milliseconds plus .jpeg, for example 1234.jpeg, whatever the file's actual type.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part fileName = MultipartBody.Part.createFormData(
                "image", System.currentTimeMillis() + ".jpeg", requestBody);
        Log.d("format", fileName.toString());

        pickupImageView.showProgress();
        // The request runs on a new thread and results are observed on the main thread, so the
        // view methods below are called on the main thread.
        networkService.postImageUpload("en", fileName).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                Utility.printLog("Tracker" + value.code());

                // Only a 200 response is parsed; any other code gives no view callback here, and
                // onComplete then stops the progress indicator.
                if (value.code() == 200) {
                    Gson gson = new Gson();

                    pickupImageView.stopProgressBar();
                    String data = DataParser.fetchSuccessResponse(value);
                    ImageUploadModel imageUploadmodel = gson.fromJson(data,
                            ImageUploadModel.class);


                    // The view receives the URL returned by the server, not the local file path.
                    pickupImageView.onImageUploadSuccess(imageUploadmodel.getData().getUrl());


                }
            }

            @Override
            public void onError(Throwable e) {

                // RxJava does not call onComplete after onError, so this path does not reach the
                // stopProgressBar call below.
                pickupImageView.networkError(e.getMessage());

            }

            @Override
            public void onComplete() {

                pickupImageView.stopProgressBar();
            }
        });


    }
}
