package com.jalvelor.home_fragment.invoice;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.R;

import javax.inject.Inject;

/**
 * The invoice's last step: the driver confirms the amount collected and the rating given before
 * the invoice is submitted.
 */
public class InvoiceDialogHelper {

    public interface SubmitListener {
        void onSubmit();
    }

    @Inject
    public InvoiceDialogHelper() {
    }

    /**
     * Shows the confirmation; Submit calls the listener, Cancel only closes it.
     */
    public Dialog showSubmitDialog(Activity activity, String amount, int rating, SubmitListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.invoice_confirm_title)
                .setMessage(activity.getString(R.string.invoice_confirm_message, amount, rating))
                .setPositiveButton(R.string.invoice_submit, (d, which) -> listener.onSubmit())
                .setNegativeButton(R.string.job_cancel, null)
                .create();
        dialog.show();
        return dialog;
    }
}
