package com.jalvelor.bankDetails.bankAccountAdd;

import com.jalvelor.BaseView;

/**
 * Pairs the view and presenter for adding a bank account: the presenter checks the name, account
 * and routing inputs and calls the API, then reports back through editTextErr or
 * externalAccountAPISuccess.
 */
public interface BankNewAccountContract {

    interface BankNewAccountView extends BaseView {

        void initActionBar();

        void setTitle();

        void editTextErr(String mString);

        void externalAccountAPISuccess(String message);
    }

    interface BankNewAccountPresenter {

        void validateData(String mFirstName, String mSAccNo, String mSRoutingNo);

        void setActionBar();

        void setActionBarTitle();

        void externalAccountAPI(String mFirstName, String mSAccNo, String mSRoutingNo);

    }
}
