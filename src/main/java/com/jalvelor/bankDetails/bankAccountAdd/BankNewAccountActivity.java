/*
 * Collects a payout bank account in two rounds with the injected presenter. onClick passes the
 * untrimmed field texts to validateData. The presenter answers through editTextErr with a key: one
 * of the three field keys marks that field, and any other key sends the trimmed texts to
 * externalAccountAPI. onCreate binds the views and strings before calling the presenter, because
 * initActionBar and setTitle read the bound toolbar, text views and strings. Progress, network
 * errors and success come back through the remaining view methods.
 */
package com.jalvelor.bankDetails.bankAccountAdd;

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
 * The form of a new bank account for payouts: holder name, account number and routing number.
 * Save checks the fields, marks the first empty one, and sends the account once all are filled;
 * the screen closes when the backend took it.
 */
public class BankNewAccountActivity extends DaggerAppCompatActivity implements BankNewAccountContract.BankNewAccountView {

    TextView tv_title;
    TextView tv_save;
    Toolbar toolbar;
    ProgressBar progressBar;
    EditText etName;
    EditText etAccountNo;
    EditText etRoutingNo;
    TextInputLayout tilName;
    TextInputLayout tilAccountNo;
    TextInputLayout tilRoutingNo;
    /**
     * Filled by the view binding in onCreate, as is save. setTitle writes them to the title and
     * save views.
     */
    String title;
    String save;

    @Inject
    BankNewAccountContract.BankNewAccountPresenter bankNewAccountPresenter;
    @Inject
    AppTypeFace appTypeFace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_new_account);
        // What ButterKnife.bind(this) does: binds the views and resources of the layout just set.
        new BankNewAccountActivity_ViewBinding(this);
        // Runs after the binding because the view methods it can reach use the bound toolbar and
        // text views.
        bankNewAccountPresenter.setActionBar();
        bankNewAccountPresenter.setActionBarTitle();
    }

    public void onClick(View view) {
        // Only the view with id tv_logout starts the save. Any other view sent here is ignored.
        if (view.getId() == R.id.tv_logout) {
            bankNewAccountPresenter.validateData(etName.getText().toString(),
                    etAccountNo.getText().toString(), etRoutingNo.getText().toString());
        }
    }

    @Override
    public void initActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.selector_back_btn);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setTitle() {
        tv_title.setText(title);
        tv_title.setTypeface(appTypeFace.getPro_narMedium());
        tv_save.setText(save);
        tv_save.setTypeface(appTypeFace.getPro_narMedium());
    }

    @Override
    public void editTextErr(String mString) {
        // All three errors are cleared first, so at most one field shows an error after each call.
        tilName.setError(null);
        tilAccountNo.setError(null);
        tilRoutingNo.setError(null);
        switch (mString) {
            case "Name":
                tilName.setError(getString(R.string.enter_account_name));
                break;
            case "AccountNo":
                tilAccountNo.setError(getString(R.string.enter_account_number));
                break;
            case "RoutingNo":
                tilRoutingNo.setError(getString(R.string.enter_routing_number));
                break;
            // Any key other than the three field keys means every field passed. The texts are then
            // read again, trimmed this time, and sent.
            default:
                bankNewAccountPresenter.externalAccountAPI(etName.getText().toString().trim(),
                        etAccountNo.getText().toString().trim(), etRoutingNo.getText().toString().trim());
                break;
        }
    }

    @Override
    public void externalAccountAPISuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // The screen closes only on success. After a network error only a toast is shown, and the
        // typed values stay on screen.
        finish();
    }

    @Override
    public void networkError(String network_problem) {
        Toast.makeText(this, network_problem, Toast.LENGTH_SHORT).show();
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
