/*
 * Shows a title-less confirmation whose OK action restarts MainActivity in a fresh task. The
 * "moveTo" extra it passes is chosen by the trigger value given at construction. initViews binds
 * the message and OK views and sets a light typeface on both through getContext(). Before each
 * start, the static HomeOffersFragment.isInboxFirstTime flag is set to true.
 */
package com.jalvelor.dialoug;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.R;
import com.jalvelor.app.home.HomeOffersFragment;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.utility.FontUtils;

public class OfferpostedDialog extends Dialog {
    private Context context;
    private View view;
    /**
     * Selects what OK does: 1 sends "4" and 2 sends "3". Any other value makes the tap neither
     * navigate nor dismiss.
     */
    private int trigger = 0;
    private OfferPost offerPost;
    private TextView tv_offersent, tv_ok;
    private ViewPager viewPager;

    public OfferpostedDialog(int trigger, View view, Context context) {
        super(context);
        this.context = context;
        this.view = view;
        this.trigger = trigger;
    }

    /**
     * Takes only the trigger and leaves context and view unset, which is why the code below
     * reaches the context through getContext().
     */
    public OfferpostedDialog(int trigger, ViewJobDetailsActivity viewJobDetailsActivity) {
        super(viewJobDetailsActivity);
        this.trigger = trigger;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.offerpost_layout);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initViews();
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (trigger == 1) {
                    Intent i = new Intent(getContext(), MainActivity.class);
                    i.putExtra("moveTo", "4");
                    HomeOffersFragment.isInboxFirstTime = true;
                    // CLEAR_TASK together with NEW_TASK removes the existing task's activities, so
                    // pressing back from the new MainActivity does not return to earlier screens.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getContext().startActivity(i);
                    dismiss();
                } else if (trigger == 2) {
                    Intent i = new Intent(getContext(), MainActivity.class);
                    i.putExtra("moveTo", "3");
                    HomeOffersFragment.isInboxFirstTime = true;
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getContext().startActivity(i);
                    dismiss();
                }
            }
        });
    }

    private void initViews() {
        tv_ok = (TextView) findViewById(R.id.tv_ok);
        // The message view is looked up in offerpost_layout under the tv_accept_dialog_notes id.
        tv_offersent = (TextView) findViewById(R.id.tv_accept_dialog_notes);
        tv_offersent.setTypeface(FontUtils.circularLight(getContext()));
        tv_ok.setTypeface(FontUtils.circularLight(getContext()));


    }
}
