/*
 * Screen listing the driver's payment cards, wired to a ChangeCardContract presenter that loads
 * them and changes the default. onCreate sets up the toolbar, the RecyclerView with the injected
 * adapter and a progress dialog. onResume asks the presenter for the cards, and the presenter
 * answers through the View methods, which show progress, fill the adapter or show an alert.
 * Tapping a row goes through onCardSelected to the presenter, and the list is redrawn from the
 * presenter's answer.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.app.mainActivity.wallet_fragment.add_card.AddCardActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The driver's cards: tapping one makes it the default, and "add card" opens the card form. The
 * list is loaded each time the screen comes to the front, so a card just added shows.
 */
public class ChangeCardActivity extends DaggerAppCompatActivity implements ChangeCardContract.View {

    TextView tv_payment_add_card;
    RecyclerView rv_payment_cards;
    ImageView iv_custom_toolBarBackBtn;
    TextView tv_custom_toolBarTitle;
    Drawable selector_back_btn;
    String networkProblem;
    String badGateWay;
    String paymentMethod;

    @Inject
    Alerts alerts;
    @Inject
    AppTypeFace appTypeface;
    @Inject
    ChangeCardContract.Presenter presenter;
    @Inject
    CardsListAdapter adapter;

    /**
     * Built once in onCreate and reused by every showProgress and hideProgress. It is not
     * cancelable, so it stays up until the presenter hides it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the binding runs, because the binding looks up its views
        // in it.
        setContentView(R.layout.activity_change_card);
        // What ButterKnife.bind(this) does: binds the views and resources of the layout just set.
        new ChangeCardActivity_ViewBinding(this);
        iv_custom_toolBarBackBtn.setImageDrawable(selector_back_btn);
        iv_custom_toolBarBackBtn.setOnClickListener(view -> onBackPressed());
        tv_custom_toolBarTitle.setText(paymentMethod);
        tv_custom_toolBarTitle.setTypeface(appTypeface.getPro_narMedium());
        tv_payment_add_card.setTypeface(appTypeface.getPro_narMedium());
        rv_payment_cards.setLayoutManager(new LinearLayoutManager(this));
        rv_payment_cards.setAdapter(adapter);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate on first start, so no separate first load is needed. The
        // progress dialog already exists by the time the presenter calls showProgress.
        presenter.getCards();
    }

    public void clickEvent(android.view.View view) {
        if (view.getId() == R.id.tv_payment_add_card) {
            // No extras are passed and no result is read; the new card shows through the reload in
            // onResume when this screen returns.
            startActivity(new Intent(this, AddCardActivity.class));
        }
    }

    /**
     * A tapped card row (CardsListAdapter).
     */
    void onCardSelected(CardDetailsDataModel card) {
        // Rows are not changed here; the default mark moves only when the presenter's answer comes
        // back through setCards.
        presenter.makeDefaultCard(card);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void setCards(ArrayList<CardDetailsDataModel> cards) {
        // The adapter copies the list, so this screen keeps no reference to it.
        adapter.setCards(cards);
    }

    @Override
    public void showError(String message) {
        alerts.userPromptWithOneButton(message, this).show();
    }

    @Override
    public void networkError() {
        // Uses the bound networkProblem string as the alert text.
        showError(networkProblem);
    }
}
