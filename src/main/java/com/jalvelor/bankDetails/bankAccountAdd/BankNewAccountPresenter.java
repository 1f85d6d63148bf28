/*
 * Checks the name, account number and routing number entered for a new bank account and submits
 * them to the network service, reporting results through the injected view. validateData reports
 * exactly one key per call. externalAccountAPI shows progress, sends the request with the stored
 * session token and language, and relays success or error back. Every field here is injected after
 * construction, so no method can be called until injection is done.
 */
package com.jalvelor.bankDetails.bankAccountAdd;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class BankNewAccountPresenter implements BankNewAccountContract.BankNewAccountPresenter {

    @Inject
    BankNewAccountContract.BankNewAccountView bankNewAccountView;
    @Inject
    Context context;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    @Inject
    NetworkService networkService;

    @Inject
    public BankNewAccountPresenter() {
    }

    @Override
    public void setActionBar() {
        bankNewAccountView.initActionBar();
    }

    @Override
    public void setActionBarTitle() {
        bankNewAccountView.setTitle();
    }

    /**
     * Fields are checked in the order name, account, routing, and the first empty one decides the
     * key; when none is empty the key is "default". For example, name "Ann", account "" and
     * routing "" gives "AccountNo".
     */
    @Override
    public void validateData(String mFirstName, String mSAccNo, String mSRoutingNo) {
        if (TextUtil.isEmpty(mFirstName)) {
            bankNewAccountView.editTextErr("Name");
        } else if (TextUtil.isEmpty(mSAccNo)) {
            bankNewAccountView.editTextErr("AccountNo");
        } else if (TextUtil.isEmpty(mSRoutingNo)) {
            bankNewAccountView.editTextErr("RoutingNo");
        } else {
            bankNewAccountView.editTextErr("default");
        }
    }

    @Override
    public void externalAccountAPI(String mFirstName, String mAccountNumber, String mRoutingNumber) {
        bankNewAccountView.showProgress();
        // The request runs on an io thread and its callbacks are delivered on the main thread, so
        // the view methods below may touch widgets directly.
        networkService.postExternalAccount(preferenceHelperDataSource.getSessionToken(),
                preferenceHelperDataSource.getLanguage(), "account@mail.example", mAccountNumber, mRoutingNumber,
                mFirstName,"US")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // Only status 200 counts as success; any other code, including other
                            // 2xx codes, shows the error body as a toast and never reaches
                            // externalAccountAPISuccess.
                            if (response.code() != 200) {
                                // A response body can only be read once
                                String errorBody = response.errorBody().string();
                                Utility.printLog("postExternalAccount : " + errorBody);
                                Utility.BlueToast(context, errorBody);
                            } else {
                                String responseBody = response.body().string();
                                JSONObject jsonObject = new JSONObject(responseBody);
                                Utility.printLog("postExternalAccount : " + responseBody);
                                // The success message comes from the "message" key of the JSON
                                // body; a missing key throws and falls into the catch below.
                                bankNewAccountView.externalAccountAPISuccess(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // Failures here are logged. A 200 still counts as success; any other
                            // code is shown as a toast.
                            Utility.printLog("postExternalAccount : Catch :" + e.getMessage());
                            if (response.code() == 200) {
                                bankNewAccountView.externalAccountAPISuccess("");
                            } else {
                                Utility.BlueToast(context, response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utility.printLog("the api error is : " + e.getMessage());
                        // Transport failures are only logged and the progress bar hidden; the user
                        // sees no message.
                        bankNewAccountView.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows a delivered response, so the progress bar is hidden
                        // after both success and non-200 outcomes.
                        bankNewAccountView.hideProgress();
                    }
                });
    }

}
