/*
 * Shows a title-less confirmation dialog whose note joins two string resources around a currency
 * and price, and offers no and yes choices. onCreate inflates the layout. initViews then binds the
 * three text views and builds the note, initFontStyles gives all three one bold typeface, and
 * initOnClickListener routes both taps to the single onClick. Yes runs the AcceptCallback passed
 * to the constructor, if there is one, and then dismisses. No only dismisses.
 */
package com.jalvelor.dialoug;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.R;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.FontUtils;

public class AcceptDialog extends Dialog implements View.OnClickListener {

    private CounterCallback counterCallback;
    private Activity activity;
    private TextView tv_accept_dialog_notes, tv_accept_dialog_no, tv_accept_dialog_yes;
    private PreferencesHelper preferencesHelper;
    private String price,currency;
    private AcceptCallback dialogCallback;


    /**
     * The currency appears before price in the note. For example, "USD" and "50" read
     * "... USD 50. ...". dialogCallback is called, when set, as yes is tapped.
     */
    public AcceptDialog(String currency,String price, Activity activity, AcceptCallback dialogCallback) {
        super(activity);
        this.activity = activity;
        this.dialogCallback = dialogCallback;
        this.price = price;
        this.currency = currency;
        preferencesHelper = new PreferencesHelper(activity);
    }

    /**
     * Builds the dialog from only an activity and a counter callback. Currency, price, the accept
     * callback and the preferences helper are left unset.
     */
    public AcceptDialog(Activity activity, CounterCallback callback) {
        super(activity);
        this.activity = activity;
        this.counterCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, because the
        // platform throws once content exists.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_accept);
        // Replacing the default window background with a transparent one leaves only the layout's
        // own drawing visible.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Views are bound first, because the font and listener steps read the fields that
        // initViews fills.
        initViews();
        initFontStyles();
        initOnClickListener();
    }



    private void initViews() {
        tv_accept_dialog_notes = (TextView) findViewById(R.id.tv_accept_dialog_notes);
        tv_accept_dialog_no = (TextView) findViewById(R.id.tv_accept_dialog_no);
        tv_accept_dialog_yes = (TextView) findViewById(R.id.tv_accept_dialog_yes);

        tv_accept_dialog_notes.setText(activity.getResources().getString(R.string.accept_msg1) + " " +
                currency + " " + price + ". "+ activity.getResources().getString(R.string.accept_msg2));
    }

    private void initFontStyles() {
        tv_accept_dialog_notes.setTypeface(FontUtils.circularBold(activity));
        tv_accept_dialog_no.setTypeface(FontUtils.circularBold(activity));
        tv_accept_dialog_yes.setTypeface(FontUtils.circularBold(activity));
    }

    private void initOnClickListener() {
        tv_accept_dialog_no.setOnClickListener(this);
        tv_accept_dialog_yes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_accept_dialog_no:
                dismiss();
                break;
            case R.id.tv_accept_dialog_yes:
                // The callback runs before dismiss, so its code runs while the dialog is still
                // showing.
                if (dialogCallback != null) {
                    dialogCallback.onSuccess();
                }
                dismiss();
                break;

        }
    }
}
