/*
 * Sets up the views and the list of recent transactions once in onCreate. On each resume it fills
 * the card line from the preferences, subscribes to pushed wallet changes and asks the presenter
 * for the wallet; onPause undoes both subscriptions. The presenter answers through the WalletView
 * methods. setWalletData is the one place where the balance text and the recentTransactions list
 * change. The list object is created once and handed to the adapter, and it is refilled in place
 * rather than replaced.
 */
package com.jalvelor.app.mainActivity.wallet_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.ChangeCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.CreditDebitTransctions;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionsFragment;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The driver's wallet: the balance, the default card with a way to change it, and the latest
 * transactions with a way to all of them. While the screen is in front, wallet changes that
 * arrive by MQTT (WalletObserver) update it.
 */
public class WalletActivity extends DaggerAppCompatActivity implements WalletActivityContract.WalletView {

    @Inject
    WalletActivityContract.WalletPresenter walletPresenter;
    @Inject
    AppTypeFace fontUtils;
    @Inject
    Alerts alerts;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    WalletObserver walletObserver;

    private TextView tvBalance;
    private TextView tvCard;
    private TextView tvNoTransactions;
    private ProgressBar progressBar;
    /**
     * setWalletData clears and refills this same list and then notifies the adapter, rather than
     * creating a new list.
     */
    private final ArrayList<CreditDebitTransctions> recentTransactions = new ArrayList<>();
    private WalletTransactionsFragment.TransactionsAdapter transactionsAdapter;
    private Disposable walletDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        TextView tvTitle = findViewById(R.id.tv_wallet_title);
        tvBalance = findViewById(R.id.tv_wallet_balance);
        tvCard = findViewById(R.id.tv_wallet_card);
        tvNoTransactions = findViewById(R.id.tv_wallet_no_transactions);
        progressBar = findViewById(R.id.pb_wallet);
        tvTitle.setTypeface(fontUtils.getPro_narMedium());
        tvBalance.setTypeface(fontUtils.getPro_narMedium());
        tvCard.setTypeface(fontUtils.getPro_News());

        RecyclerView rvRecent = findViewById(R.id.rv_wallet_recent);
        rvRecent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter class comes from WalletTransactionsFragment and is given recentTransactions
        // at creation.
        transactionsAdapter = new WalletTransactionsFragment.TransactionsAdapter(recentTransactions);
        rvRecent.setAdapter(transactionsAdapter);

        // Back here behaves like the system back button.
        findViewById(R.id.iv_wallet_back).setOnClickListener(view -> onBackPressed());
        // Both screens are started without waiting for a result; when this screen comes back,
        // onResume refreshes the card line.
        findViewById(R.id.tv_wallet_change_card).setOnClickListener(view ->
                startActivity(new Intent(this, ChangeCardActivity.class)));
        findViewById(R.id.tv_wallet_view_all).setOnClickListener(view ->
                startActivity(new Intent(this, WalletTransActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a default card changed on another screen appears when the user
        // returns. A null card shows the no-card text.
        showDefaultCard(preferencesHelper.getDefaultCardDetails());
        // MQTT delivers on its own thread; the screen is updated on the main thread.
        walletDisposable = walletObserver.observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletData -> walletPresenter.walletChanged(walletData));
        // The push subscription is made before the request, so a change pushed during loading is
        // not missed. Whichever update arrives last decides what is shown.
        walletPresenter.getWallet();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each resume makes a new subscription, so each pause must dispose it, or pushes would
        // keep reaching a paused screen. The request still loading is stopped as well.
        walletDisposable.dispose();
        walletPresenter.disposeWallet();
    }

    private void showDefaultCard(CardDetailsDataModel card) {
        // For example, a card whose getBrand and getLast4 give B and 1234 fills card_ending's two
        // placeholders in that order.
        tvCard.setText(card == null ? getString(R.string.no_card)
                : getString(R.string.card_ending, card.getBrand(), card.getLast4()));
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
    public void setWalletData(WalletDataModel walletData) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, and %.2f
        // rounds to two places. For example, symbol $ and balance 7.126 show as "$ 7.13".
        tvBalance.setText(String.format(Locale.US, "%s %.2f", walletData.getCurrencySymbol(), walletData.getWalletBalance()));
        recentTransactions.clear();
        recentTransactions.addAll(walletData.getRecentTransactions());
        transactionsAdapter.notifyDataSetChanged();
        // When the list is empty, the no-transactions text is shown in its place.
        tvNoTransactions.setVisibility(recentTransactions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        // Each error builds and shows its own dialog on this activity.
        alerts.userPromptWithOneButton(message, this).show();
    }
}
