/*
 * Keeps one list of uploaded photo addresses per entry of SignUpDocumentContract.DOCUMENTS.
 * cropImage uploads a cropped file and appends its address on success, and deleteDocument removes
 * one by position. Both then hand the changed list to the view. signUp first checks the required
 * documents, then posts every SignUpData field plus the documents as JSON, and reports the result
 * through the view. getSignUpData must run before signUp, because signUp reads signUpData without
 * a null check.
 */
package com.jalvelor.authentication.signup.signUpDocument;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.Upload_file_AmazonS3;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Keeps the photos' addresses of each document, uploading every photo through
 * Upload_file_AmazonS3, and sends the sign-up with them once the required documents have one.
 */
public class SignUpDocumentPresenter implements SignUpDocumentContract.SignUpDocumentPresenter {

    /** The upload folder of the documents' photos. */
    private static final String FOLDER = "driverDocuments";

    /**
     * These fields are assigned after the constructor has run (see
     * SignUpDocumentPresenter_MembersInjector), so they are null inside the constructor.
     */
    @Inject
    SignUpDocumentContract.SignUpDocumentView view;
    @Inject
    NetworkService networkService;
    @Inject
    CompositeDisposable compositeDisposable;
    @Inject
    Context context;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Gson gson;

    private SignUpData signUpData;
    /**
     * Entry i holds the addresses for DOCUMENTS[i], in the order their uploads finished. The view
     * receives these same list objects.
     */
    private final ArrayList<ArrayList<String>> documents = new ArrayList<>();
    /**
     * Created on the first upload and reused for every later one.
     */
    private Upload_file_AmazonS3 uploader;

    /**
     * Builds one empty list per document (seven) so that get(docIndex) never fails for a valid
     * index. It must not touch the injected fields, which are still null at this point.
     */
    @Inject
    SignUpDocumentPresenter() {
        for (int i = 0; i < SignUpDocumentContract.DOCUMENTS.length; i++) {
            documents.add(new ArrayList<>());
        }
    }

    @Override
    public void getSignUpData(Bundle extras) {
        signUpData = (SignUpData) extras.getSerializable("SIGNUP_DATA");
    }

    @Override
    public void cropImage(int docIndex, Intent data) {
        // A null intent, or one without "image-path", is ignored. In that case no progress is
        // shown and nothing is uploaded.
        String path = data == null ? null : data.getStringExtra("image-path");
        if (path == null) {
            return;
        }
        if (uploader == null) {
            uploader = new Upload_file_AmazonS3(context, null);
        }
        view.showProgress();
        uploader.uploadData(FOLDER, new File(path), new Upload_file_AmazonS3.UploadCallBack() {
            @Override
            public void success(String url) {
                view.hideProgress();
                // Appended in the order uploads finish. With two uploads running, whichever
                // finishes later comes last.
                documents.get(docIndex).add(url);
                view.onDocumentsChanged(docIndex, documents.get(docIndex));
            }

            @Override
            public void error(String errorMessage) {
                view.hideProgress();
                view.onUploadFailure(errorMessage);
            }
        });
    }

    @Override
    public void deleteDocument(int docIndex, int position) {
        // ArrayList.remove(int) shifts the later photos down by one, so the view must redraw its
        // positions, and the next line makes it do so. A position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        documents.get(docIndex).remove(position);
        view.onDocumentsChanged(docIndex, documents.get(docIndex));
    }

    /**
     * The first document of the required ones without a photo is reported and nothing is sent.
     * The documents go as {"name": [address, ...]}, only those with photos.
     */
    @Override
    public void signUp() {
        // With REQUIRED = 3, indexes 0, 1 and 2 are checked in order. If 0 has a photo and 1 has
        // none, only index 1 is reported and nothing is sent, even if 2 is empty too.
        for (int i = 0; i < SignUpDocumentContract.REQUIRED; i++) {
            if (documents.get(i).isEmpty()) {
                view.onDocumentMissing(i);
                return;
            }
        }
        // LinkedHashMap keeps DOCUMENTS order in the JSON, for example
        // {"drivingLicence":["u1"],"vehicleRegistration":["u2","u3"]}. Documents without photos
        // are left out rather than sent as [].
        Map<String, ArrayList<String>> sent = new LinkedHashMap<>();
        for (int i = 0; i < documents.size(); i++) {
            if (!documents.get(i).isEmpty()) {
                sent.put(SignUpDocumentContract.DOCUMENTS[i], documents.get(i));
            }
        }
        view.showProgress();
        // The request runs on the io scheduler, and its callbacks come back on the main thread so
        // they can touch the view. signUpData must already be set by getSignUpData.
        networkService.signUp(preferencesHelper.getLanguage(), signUpData.getFirstName(), signUpData.getLastName(),
                signUpData.getEmail(), signUpData.getPassword(), signUpData.getCountryCode(), signUpData.getMobile(),
                signUpData.getLatitude(), signUpData.getLongitude(), signUpData.getCity(), signUpData.getType(),
                signUpData.getSpeciality(), signUpData.getService(), signUpData.getYear(), signUpData.getMake(),
                signUpData.getModel(), signUpData.getColor(), signUpData.getPlateNo(), signUpData.getVehiclePic(),
                signUpData.getCapacity(), signUpData.getCapacityUnit(), gson.toJson(sent), Utility.getDeviceId(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added so that onDestroyView's clear can dispose this request.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        view.hideProgress();
                        // Only 200 counts as success. Any other status, such as 201 or 409, goes
                        // to onSignUpFailure with the error message parsed from the response. With
                        // a Response<> type, HTTP errors arrive here, not in onError.
                        if (value.code() == 200) {
                            String message;
                            try {
                                // A body that fails to parse, or lacks "message", still counts as
                                // success, with an empty message.
                                message = new JSONObject(DataParser.fetchSuccessResponse(value)).getString("message");
                            } catch (Exception e) {
                                message = "";
                            }
                            view.onSignUpSuccess(message);
                        } else {
                            view.onSignUpFailure(DataParser.fetchErrorMessage(value));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Reached for failures with no HTTP response at all, such as no connection
                        // or a timeout. It shows a fixed message, not the error's text.
                        view.networkError(context.getString(R.string.network_problem));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // clear disposes the current subscriptions but leaves the set usable, so a later signUp
        // can still add to it.
        compositeDisposable.clear();
    }
}
