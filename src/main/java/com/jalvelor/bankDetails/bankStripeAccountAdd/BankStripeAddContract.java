package com.jalvelor.bankDetails.bankStripeAccountAdd;

import com.jalvelor.BaseView;

/**
 * Pairs the Stripe account form with its presenter.
 */
public interface BankStripeAddContract {

    /**
     * The keys of the form's fields, in the order they are checked.
     */
    String[] FIELDS = {"FirstName", "LastName", "Dob", "PersonalId", "Address", "City", "State", "PostalCode"};

    interface BankStripeAddView extends BaseView {

        void initActionBar();

        void setTitle();

        /**
         * Receives the key (FIELDS) of the first empty field, or "default" when every field is
         * filled.
         */
        void editTextErr(String field);

        void stripeAccountAPISuccess(String message);

        void showError(String message);
    }

    interface BankStripeAddPresenter {

        void setActionBar();

        void setActionBarTitle();

        /**
         * The values in the order of FIELDS.
         */
        void validateData(String... values);

        /**
         * Sends the account holder's details, in the order of FIELDS, to open the Stripe account.
         */
        void addStripeAccount(String... values);
    }
}
