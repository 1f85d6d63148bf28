/*
 * Collects the four card fields and, when Save is tapped, passes their raw text to the presenter,
 * which checks and submits them. The presenter answers through the AddCardview methods. Progress
 * disables the save button, messages appear as long toasts, and a saved card closes the screen
 * after a short toast.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.add_card;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.R;
import com.jalvelor.utility.AppPermissionsRunTime;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * The form of a new payment card: number, expiry month and year, and CVV. It closes once the card
 * is saved.
 */
public class AddCardActivity extends DaggerAppCompatActivity implements AddCardActivityContract.AddCardview {

    @Inject
    AppTypeFace appTypeface;
    @Inject
    AppPermissionsRunTime permissionsRunTime;
    @Inject
    AddCardActivityContract.AddCardPresenter presenter;

    private EditText etNumber;
    private EditText etMonth;
    private EditText etYear;
    private EditText etCvv;
    private TextView tvSave;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        etNumber = findViewById(R.id.et_add_card_number);
        etMonth = findViewById(R.id.et_add_card_month);
        etYear = findViewById(R.id.et_add_card_year);
        etCvv = findViewById(R.id.et_add_card_cvv);
        tvSave = findViewById(R.id.tv_add_card_save);
        progressBar = findViewById(R.id.pb_add_card);
        TextView tvTitle = findViewById(R.id.tv_add_card_title);
        tvTitle.setTypeface(appTypeface.getPro_narMedium());
        tvSave.setTypeface(appTypeface.getPro_narMedium());

        findViewById(R.id.iv_add_card_back).setOnClickListener(view -> onBackPressed());
        // The text is passed untrimmed; space removal and trimming happen in the presenter.
        tvSave.setOnClickListener(view -> presenter.addCard(etNumber.getText().toString(),
                etMonth.getText().toString(), etYear.getText().toString(), etCvv.getText().toString()));
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // While a save is running, a second tap cannot start another tokenization and backend
        // request.
        tvSave.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        tvSave.setEnabled(true);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCardAdded(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // The toast stays visible after finish() because it is not drawn in this activity's
        // window.
        finish();
    }
}
