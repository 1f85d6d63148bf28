/*
 * Loads the wallet transaction history for the transaction screen and hands it to the view as
 * three lists: all, credit and debit. The request is built from the session token and language in
 * preferences and runs on a new thread. Results come back on the main thread, where a 200
 * response's data object is parsed with Gson and pushed to the view before the success notifier.
 * The progress dialog is shown before the request and hidden on error or completion. Each
 * subscription is added to the injected CompositeDisposable, through which it can be cancelled.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import android.content.Context;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract.WalletTransactionPresenter;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract.WalletTrasactionView;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.model.WalletTransDataPojo;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class WalletTransactionActivityPresenter implements WalletTransactionPresenter {
  private static final String TAG = "WalletTransProvider";
  @Inject
  PreferenceHelperDataSource preferenceHelperDataSource;
  @Inject
  Gson gson;

  @Inject
  NetworkService networkService;
  @Inject
  Context mContext;
  @Inject
  CompositeDisposable compositeDisposable;
  @Inject
  WalletTrasactionView trasactionView;
  @Inject
  NetworkStateHolder networkStateHolder;


  @Inject
  WalletTransactionActivityPresenter() {

  }

  @Override
  public void initLoadTransactions(boolean isLoadMore, boolean lastPage) {
    if (!lastPage) {

      getTransactionHistory();
    }
  }

  @Override
  public void showToastNotifier(String message, int duration) {
    trasactionView.showToast(message, duration);
  }


  private void getTransactionHistory() {
    trasactionView.showProgressDialog(mContext.getString(R.string.pleaseWait));
    networkService.getWalletTransaction(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(), "0").subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
      @Override
      public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
      }

      @Override
      public void onNext(Response<ResponseBody> value) {
        Utility.printLog(TAG + " getWalletTrans onNext: " + value.code());
        // Responses with any other code are only logged; the view receives no lists, and
        // onComplete still hides the dialog.
        if (value.code() == 200) {
          String data = DataParser.fetchDataObjectString(value);
          Utility.printLog(TAG + " getWalletTrans onNext: " + data);
          handleResponse(data);

        }
      }

      @Override
      public void onError(Throwable e) {
        Utility.printLog(TAG + "getWalletTrans error: " + e.getMessage());
        trasactionView.hideProgressDialog();
      }

      @Override
      public void onComplete() {
        trasactionView.hideProgressDialog();
      }
    });

  }

  private void handleResponse(String data) {
    try {
      // Any parse failure, including a null or malformed data string, is caught and logged, so the
      // view gets no lists and no success call.
      WalletTransDataPojo response = gson.fromJson(data, WalletTransDataPojo.class);

      trasactionView.setAllTransactionsAL(response.getCreditDebitTransctions());
      trasactionView.setCreditTransactionsAL(response.getCreditTransctions());
      trasactionView.setDebitTransactionsAL(response.getDebitTransctions());
      trasactionView.walletTransactionsApiSuccessViewNotifier();
    } catch (Exception e) {
      Utility.printLog(TAG + " getWalletTrans parse error: " + e.getMessage());
    }

  }

}
