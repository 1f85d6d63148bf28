/*
 * Screen of the wallet's transactions, with a ViewPager of three WalletTransactionsFragment pages.
 * The activity keeps the three lists itself, and the set methods store the lists the presenter
 * hands over. walletTransactionsApiSuccessViewNotifier then makes every attached page copy its
 * list again through getTransactions. The lists must therefore be set before that call for the
 * pages to show them. Progress, toasts and alerts are shown for the presenter through the View
 * methods.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.R;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract.WalletTransactionPresenter;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The wallet's transactions in three pages: all, credits and debits.
 */
public class WalletTransActivity extends DaggerAppCompatActivity implements WalletTransactionContract.WalletTrasactionView {

    Toolbar toolBar;
    TextView tvAbarTitle;
    ViewPager viewPager;
    Drawable selector_back_btn;
    String recentTransactions;
    String all;
    String debit;
    String credit;
    String wait;

    @Inject
    AppTypeFace appTypeface;
    @Inject
    WalletTransactionPresenter walletTransPresenter;

    /**
     * Start empty rather than null, so a page created before the first answer shows its empty
     * state instead of failing.
     */
    private ArrayList<CreditDebitTransctions> allTransactionsAL = new ArrayList<>();
    private ArrayList<CreditDebitTransctions> creditTransactionsAL = new ArrayList<>();
    private ArrayList<CreditDebitTransctions> debitTransactionsAL = new ArrayList<>();
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transactions);
        // What ButterKnife.bind(this) does: binds the views and resources of the layout just set.
        new WalletTransActivity_ViewBinding(this);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBar.setNavigationIcon(selector_back_btn);
        toolBar.setNavigationOnClickListener(view -> onBackPressed());
        tvAbarTitle.setText(recentTransactions);
        tvAbarTitle.setTypeface(appTypeface.getPro_narMedium());

        // The order of titles sets page positions 0, 1 and 2, which newInstance takes as ALL,
        // CREDIT and DEBIT. Reordering one without the other mislabels the pages.
        String[] titles = {all, credit, debit};
        // With three pages the limit is 2, so every page stays attached and the success notifier
        // reaches all of them, not only the visible one.
        viewPager.setOffscreenPageLimit(titles.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the fragment manager has no page for this position yet; an
                // existing page is reused with its arguments.
                return WalletTransactionsFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        walletTransPresenter.initLoadTransactions(false, false);
    }

    /**
     * The list of a page: WalletTransactionsFragment.ALL, CREDIT or DEBIT.
     */
    public ArrayList<CreditDebitTransctions> getTransactions(int type) {
        if (type == WalletTransactionsFragment.CREDIT) {
            return creditTransactionsAL;
        }
        // Any type other than CREDIT or DEBIT, such as ALL (0) or 5, gets the full list. The list
        // object itself is returned, not a copy.
        return type == WalletTransactionsFragment.DEBIT ? debitTransactionsAL : allTransactionsAL;
    }

    @Override
    public void showToast(String message, int length) {
        Toast.makeText(this, message, length).show();
    }

    @Override
    public void showProgressDialog(String msg) {
        // Dismisses any dialog still up first, so a second call doesn't leave the earlier one
        // showing without a reference.
        hideProgressDialog();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away; otherwise Android reports a leaked window for a
        // dialog that is still showing.
        hideProgressDialog();
        super.onDestroy();
    }

    @Override
    public void showAlert(String title, String message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void noInternetAlert() {
        showAlert(null, getString(R.string.network_problem));
    }

    @Override
    public void walletTransactionsApiSuccessViewNotifier() {
        // Pages not yet created have no adapter to fill; they read the current lists when their
        // view is made.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WalletTransactionsFragment) {
                ((WalletTransactionsFragment) fragment).refresh();
            }
        }
    }

    @Override
    public void setAllTransactionsAL(ArrayList<CreditDebitTransctions> allTransactionsAL) {
        // Replaces the reference. Pages keep their own copies, so nothing changes on screen until
        // the notifier runs.
        this.allTransactionsAL = allTransactionsAL;
    }

    @Override
    public void setCreditTransactionsAL(ArrayList<CreditDebitTransctions> creditTransactionsAL) {
        this.creditTransactionsAL = creditTransactionsAL;
    }

    @Override
    public void setDebitTransactionsAL(ArrayList<CreditDebitTransctions> debitTransactionsAL) {
        this.debitTransactionsAL = debitTransactionsAL;
    }
}
