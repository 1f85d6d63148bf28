/*
 * Handles the Stripe account form through three parallel tables of view ids, layout ids and
 * messages, indexed like BankStripeAddContract.FIELDS. Index i in every table names the same
 * field. Save reads every field through values() and asks the presenter to check them. The
 * presenter answers through editTextErr, which marks the named field or, when no field is named,
 * reads the values again and asks for the account to be added. Success shows the backend's message
 * and closes the screen; failures only show a toast.
 */
package com.jalvelor.bankDetails.bankStripeAccountAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * The form that opens the driver's Stripe account for payouts: the holder's name, date of birth,
 * last four digits of the SSN and address. Save marks the first empty field, or sends the details;
 * the screen closes once the account is open.
 */
public class BankStripeAddActivity extends DaggerAppCompatActivity implements BankStripeAddContract.BankStripeAddView {

    /** The fields, their layouts and their messages, in the order of BankStripeAddContract.FIELDS. */
    private static final int[] FIELD_IDS = {R.id.et_stripe_first_name, R.id.et_stripe_last_name, R.id.et_stripe_dob,
            R.id.et_stripe_personal_id, R.id.et_stripe_address, R.id.et_stripe_city, R.id.et_stripe_state, R.id.et_stripe_postal_code};
    /**
     * Must keep the same length and order as FIELD_IDS and MESSAGES. For example, index 2 is
     * et_stripe_dob, til_stripe_dob, enter_dob and the key "Dob".
     */
    private static final int[] LAYOUT_IDS = {R.id.til_stripe_first_name, R.id.til_stripe_last_name, R.id.til_stripe_dob,
            R.id.til_stripe_personal_id, R.id.til_stripe_address, R.id.til_stripe_city, R.id.til_stripe_state, R.id.til_stripe_postal_code};
    private static final int[] MESSAGES = {R.string.enter_first_name, R.string.enter_last_name, R.string.enter_dob,
            R.string.enter_personal_id, R.string.enter_address, R.string.enter_city, R.string.enter_state, R.string.enter_postal_code};

    @Inject
    BankStripeAddContract.BankStripeAddPresenter bankStripeAddPresenter;
    @Inject
    AppTypeFace appTypeFace;

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_stripe_add);
        progressBar = findViewById(R.id.pb_stripe_add);
        // Sends the current trimmed values for checking. The presenter's answer comes back through
        // editTextErr.
        findViewById(R.id.tv_stripe_save).setOnClickListener(view -> bankStripeAddPresenter.validateData(values()));
        bankStripeAddPresenter.setActionBar();
        bankStripeAddPresenter.setActionBarTitle();
    }

    private String[] values() {
        // Each EditText is looked up by id on every call, so the array follows FIELD_IDS order;
        // values[2] is the date of birth text.
        String[] values = new String[FIELD_IDS.length];
        for (int i = 0; i < FIELD_IDS.length; i++) {
            values[i] = ((EditText) findViewById(FIELD_IDS[i])).getText().toString().trim();
        }
        return values;
    }

    @Override
    public void initActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar_stripe_add);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.selector_back_btn);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setTitle() {
        TextView tvTitle = findViewById(R.id.tv_stripe_title);
        tvTitle.setTypeface(appTypeFace.getPro_narMedium());
        ((TextView) findViewById(R.id.tv_stripe_save)).setTypeface(appTypeFace.getPro_narMedium());
    }

    @Override
    public void editTextErr(String field) {
        // Every layout's error is set on each call, which clears marks left by an earlier save.
        // For example, the key "Dob" matches only i = 2, so only the date of birth shows enter_dob
        // and allFilled ends false. With "default" no key matches, every error is cleared, and the
        // account is sent.
        boolean allFilled = true;
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            boolean empty = BankStripeAddContract.FIELDS[i].equals(field);
            ((TextInputLayout) findViewById(LAYOUT_IDS[i])).setError(empty ? getString(MESSAGES[i]) : null);
            allFilled &= !empty;
        }
        if (allFilled) {
            // values() is read again here rather than reusing the array the presenter checked.
            bankStripeAddPresenter.addStripeAccount(values());
        }
    }

    @Override
    public void stripeAccountAPISuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Closes only after the backend accepted the account; errors leave the form filled.
        finish();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void networkError(String network_problem) {
        // Network failures use the same long toast as backend errors.
        showError(network_problem);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
