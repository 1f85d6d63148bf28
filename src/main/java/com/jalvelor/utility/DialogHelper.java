package com.jalvelor.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.R;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;

/**
 * Alert dialogs shared by the screens: a plain message, the "signed out" message that leads back
 * to the landing page, and the logout confirmation, whose yes runs the callback that the current
 * screen registered through getDialogCallbackHelper.
 */
public class DialogHelper {

    /**
     * What the logout confirmation runs when the user accepts it.
     */
    public interface DialogCallbackHelper {
        void onConfirm();
    }

    private static DialogCallbackHelper dialogCallbackHelper;

    /**
     * Registers the callback of the screen on show; a later registration replaces it, so the
     * logout dialog always runs the one of the screen that opened it last.
     */
    public void getDialogCallbackHelper(DialogCallbackHelper callbackHelper) {
        dialogCallbackHelper = callbackHelper;
    }

    /**
     * A message with one button, which only closes it.
     */
    public static void customAlertDialog(Activity activity, String title, String message, String ok) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * For a session the server no longer accepts: the dialog can't be skipped, and its button
     * opens the landing page in a fresh task, so Back can't return to signed-in screens.
     */
    public static void customAlertDialogSignupSuccess(Activity activity, String title, String message, String ok) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(ok, (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(activity, LandingPageActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                })
                .show();
    }

    /**
     * Asks before logging out; yes runs the registered callback, cancel only closes the dialog.
     */
    public static void customAlertDialogLogout(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.alert)
                .setMessage(R.string.dialog_logout_msg)
                .setPositiveButton(R.string.dialog_logout_yes, (dialog, which) -> {
                    dialog.dismiss();
                    if (dialogCallbackHelper != null) {
                        dialogCallbackHelper.onConfirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
