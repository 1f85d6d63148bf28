/*
 * Shows a title-less dialog where the user types a counter price, with the last price shown as
 * currency then price, for example "USD 50". onCreate inflates the layout, binds the views and the
 * price line in initViews, sets typefaces, wires cancel and confirm to onClick, and attaches a
 * text watcher. Confirm checks the typed text. It either hands the text to the CounterCallback and
 * dismisses, or shows a toast and keeps the dialog open. Cancel only dismisses.
 */
package com.jalvelor.dialoug;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.R;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.FontUtils;

public class CounterDialog extends Dialog implements View.OnClickListener {

    private CounterCallback dialogCallback;
    private Activity activity;
    private EditText et_counter_dialog_amount;
    private TextView tv_counter_dialog_notes, tv_counter_dialog_cancel, tv_counter_dialog_confirm,
            tv_counter_dialog_last_counter_price_title, tv_counter_dialog_last_counter_price_value;
    private PreferencesHelper preferencesHelper;
    private String price,currency;

    public CounterDialog(String currency,String price, Activity activity, CounterCallback dialogCallback) {
        super(activity);
        this.activity = activity;
        this.dialogCallback = dialogCallback;
        this.currency = currency;
        this.price = price;
        preferencesHelper = new PreferencesHelper(getContext());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_counter);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initViews();
        initFontStyles();
        initOnClickListener();

        // The watcher is attached after initViews, because et_counter_dialog_amount is null until
        // then.
        et_counter_dialog_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                s.length();

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }



    private void initViews() {
        tv_counter_dialog_last_counter_price_title = (TextView) findViewById(R.id.tv_counter_dialog_last_counter_price_title);
        tv_counter_dialog_last_counter_price_value = (TextView) findViewById(R.id.tv_counter_dialog_last_counter_price_value);
        et_counter_dialog_amount = (EditText) findViewById(R.id.et_counter_dialog_amount);
        tv_counter_dialog_notes = (TextView) findViewById(R.id.tv_counter_dialog_notes);
        tv_counter_dialog_cancel = (TextView) findViewById(R.id.tv_counter_dialog_cancel);
        tv_counter_dialog_confirm = (TextView) findViewById(R.id.tv_counter_dialog_confirm);

        tv_counter_dialog_last_counter_price_value.setText(currency + " " + price);
    }

    private void initFontStyles() {
        // Title and notes use the light face and the last price uses the book face. The amount
        // entry and both actions are bold.
        tv_counter_dialog_last_counter_price_title.setTypeface(FontUtils.circularLight(activity));
        tv_counter_dialog_last_counter_price_value.setTypeface(FontUtils.circularBook(activity));

        et_counter_dialog_amount.setTypeface(FontUtils.circularBold(activity));
        tv_counter_dialog_notes.setTypeface(FontUtils.circularLight(activity));
        tv_counter_dialog_cancel.setTypeface(FontUtils.circularBold(activity));
        tv_counter_dialog_confirm.setTypeface(FontUtils.circularBold(activity));
    }

    private void initOnClickListener() {
        tv_counter_dialog_cancel.setOnClickListener(this);
        tv_counter_dialog_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_counter_dialog_cancel:
                dismiss();

                break;
            case R.id.tv_counter_dialog_confirm:
                // Accepts only non-empty text whose first character is not '0'. "50" and "150"
                // pass, while "", "0", "050" and "0.5" are rejected. The empty check must come
                // first, because substring(0,1) throws on an empty string.
                if(!et_counter_dialog_amount.getText().toString().isEmpty() && !et_counter_dialog_amount.getText().toString().substring(0,1).equals("0")){
                    // The raw typed string goes to the callback without parsing. This is the only
                    // path on which confirm dismisses the dialog.
                    dialogCallback.onCounterd(et_counter_dialog_amount.getText().toString());
                    dismiss();
                }else {
                    // Rejected input leaves the dialog open with the typed text still in place, so
                    // the user can correct it.
                    Toast.makeText(activity, "Please enter a valid price", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }
}
