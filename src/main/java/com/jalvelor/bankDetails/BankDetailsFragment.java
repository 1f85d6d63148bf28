/*
 * onCreateView wires the views, and the presenter is then tied to the fragment's visible lifetime.
 * onResume attaches this fragment and requests the details; onPause detaches it, which drops any
 * request still running. The presenter calls back showProgress, hideProgress, setBankDetails,
 * showError or networkError. setBankDetails records in hasStripeAccount whether a Stripe account
 * exists, and the add-account button checks that flag before opening the new account screen.
 */
package com.jalvelor.bankDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.adapter.BankDetailsRVA;
import com.jalvelor.bankDetails.bankAccountAdd.BankNewAccountActivity;
import com.jalvelor.bankDetails.bankStripeAccountAdd.BankStripeAddActivity;
import com.jalvelor.bankDetails.model.BankDetailsPojo;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The driver's payout details: the Stripe account, or a way to add one, and the bank accounts
 * with a way to add one. A bank account can be added only once there is a Stripe account. The
 * details are loaded each time the screen comes to the front.
 */
public class BankDetailsFragment extends DaggerFragment implements BankDetailsFragContract.BankDetailsFragView {

    @Inject
    BankDetailsFragContract.BankDetailsFragPresenter bankDetailsFragPresenter;
    @Inject
    AppTypeFace appTypeFace;
    @Inject
    BankDetailsRVA bankDetailsRVA;

    private TextView tvStripeAccount;
    private TextView tvAddStripe;
    private TextView tvNoAccounts;
    private ProgressBar progressBar;
    /**
     * Stays false until the first successful load, so tapping add account before the details
     * arrive shows the add-Stripe-first message.
     */
    private boolean hasStripeAccount;

    /**
     * The public no-argument constructor lets BankDetailsFragment_Factory create the fragment, and
     * lets Android recreate it.
     */
    @Inject
    public BankDetailsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_details, container, false);
        tvStripeAccount = view.findViewById(R.id.tv_bank_stripe_account);
        tvAddStripe = view.findViewById(R.id.tv_bank_add_stripe);
        tvNoAccounts = view.findViewById(R.id.tv_bank_no_accounts);
        progressBar = view.findViewById(R.id.pb_bank_details);
        TextView tvAddAccount = view.findViewById(R.id.tv_bank_add_account);
        tvStripeAccount.setTypeface(appTypeFace.getPro_News());
        tvAddStripe.setTypeface(appTypeFace.getPro_narMedium());
        tvAddAccount.setTypeface(appTypeFace.getPro_narMedium());

        RecyclerView rvAccounts = view.findViewById(R.id.rv_bank_accounts);
        rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAccounts.setAdapter(bankDetailsRVA);

        tvAddStripe.setOnClickListener(v -> startActivity(new Intent(getActivity(), BankStripeAddActivity.class)));
        tvAddAccount.setOnClickListener(v -> {
            if (hasStripeAccount) {
                startActivity(new Intent(getActivity(), BankNewAccountActivity.class));
            } else {
                Toast.makeText(getActivity(), R.string.plsAddStripeFirst, Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches before the request, because getBankDetails calls showProgress on the view at
        // once.
        bankDetailsFragPresenter.attachView(this);
        bankDetailsFragPresenter.getBankDetails();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching here cancels the running request, so no answer reaches the fragment while it
        // is off screen; the next onResume loads again.
        bankDetailsFragPresenter.detachView();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setBankDetails(BankDetailsPojo bankDetails) {
        BankDetailsPojo.StripeAccount account = bankDetails.getAccount();
        // A null account means there is none yet: the text says so and the add-Stripe button
        // shows. With an account, the string resource fills in first name, last name, address,
        // city, state and postal code, in that order.
        hasStripeAccount = account != null;
        tvStripeAccount.setText(hasStripeAccount
                ? getString(R.string.stripe_account_details, account.getFirstName(), account.getLastName(),
                account.getAddress(), account.getCity(), account.getState(), account.getPostalCode())
                : getString(R.string.no_stripe_account));
        tvAddStripe.setVisibility(hasStripeAccount ? View.GONE : View.VISIBLE);
        // Expects a non-null list in the answer; an empty list shows the no-accounts text.
        bankDetailsRVA.setBankAccounts(bankDetails.getBankAccounts());
        tvNoAccounts.setVisibility(bankDetails.getBankAccounts().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void networkError() {
        // Uses the same long toast as server errors, with a fixed network problem text.
        showError(getString(R.string.network_problem));
    }
}
