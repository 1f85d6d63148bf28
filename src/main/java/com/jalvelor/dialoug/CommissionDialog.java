/*
 * Shows a title-less commission details dialog over a transparent window background. It binds its
 * six text views in initViews and closes when the got-it view is tapped.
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

public class CommissionDialog extends Dialog {

    private TextView tv_your_earnings_title, tv_your_earnings_value, tv_app_commission_title
            , tv_app_commission_value, tv_commission_desc, tv_got_it;

    public CommissionDialog(Activity context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested before setContentView, because the platform requires window features
        // to be set before any content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commission_details);
        // The transparent background replaces the default dialog frame, so only the layout's own
        // drawing shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initViews();
        initFontStyles();


        // The listener is attached after initViews, because tv_got_it stays null until
        // findViewById fills it. Tapping it only dismisses the dialog.
        tv_got_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void initViews() {
        tv_your_earnings_title = (TextView) findViewById(R.id.tv_your_earnings_title);
        tv_your_earnings_value = (TextView) findViewById(R.id.tv_your_earnings_value);
        tv_app_commission_title = (TextView) findViewById(R.id.tv_app_commission_title);
        tv_app_commission_value = (TextView) findViewById(R.id.tv_app_commission_value);
        tv_commission_desc = (TextView) findViewById(R.id.tv_commission_desc);
        tv_got_it = (TextView) findViewById(R.id.tv_got_it);
    }

    private void initFontStyles() {

    }


}
