/*
 * Pairs a view that receives support entries or a failure message with a presenter that fetches
 * them and manages its subscriptions and attached view.
 */
package com.jalvelor.support;

import com.jalvelor.BaseView;
import com.jalvelor.pojo.SupportData;

import java.util.ArrayList;

public interface SupportFragmentContract {

    interface SupportFragView extends BaseView {

        public void onFailure(String message);

        void getSupportDetails(ArrayList<SupportData> supportDatas);
    }

    interface SupportFragPresenter  {

        void compositeDisposableClear();

        void callSupportApi();

        void detachView();

        void attachView(Object view);

    }
}
