package com.jalvelor.utility;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.R;

/**
 * Shown while the device has no network. The user can't close it: the screen dismisses it when
 * the network comes back.
 */
public class NetworkErrorDialog extends Dialog {

    public NetworkErrorDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_network_error);
        TextView title = findViewById(R.id.tv_network_error_title);
        TextView message = findViewById(R.id.tv_network_error_msg);
        title.setTypeface(FontUtils.circularBold(getContext()));
        message.setTypeface(FontUtils.circularBook(getContext()));
    }
}
