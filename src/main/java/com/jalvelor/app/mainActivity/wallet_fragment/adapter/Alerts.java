package com.jalvelor.app.mainActivity.wallet_fragment.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.R;
import com.jalvelor.utility.AppTypeFace;

/**
 * Message dialogs in the app's own look. The dialog comes back unshown, so the caller can replace
 * what its OK button (R.id.tv_alert_ok) does before showing it.
 */
public class Alerts {

    private final AppTypeFace appTypeFace;

    /**
     * The application context is not kept: a dialog needs the window of the screen that shows it.
     */
    public Alerts(Context context, AppTypeFace appTypeFace) {
        this.appTypeFace = appTypeFace;
    }

    /**
     * A dialog with the message and one OK button, which only closes it unless the caller sets
     * another listener; context is the screen the dialog belongs to.
     */
    public Dialog userPromptWithOneButton(String message, Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alert_one_button);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvMessage = dialog.findViewById(R.id.tv_alert_message);
        TextView tvOk = dialog.findViewById(R.id.tv_alert_ok);
        tvMessage.setTypeface(appTypeFace.getPro_News());
        tvOk.setTypeface(appTypeFace.getPro_narMedium());
        tvMessage.setText(message);
        tvOk.setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }
}
