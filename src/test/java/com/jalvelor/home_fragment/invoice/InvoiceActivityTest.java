/*
 * Walks the invoice screen for a booking already at status 16, with pickup photos and a note
 * placed on it beforehand, opened from the current tab of my jobs. The finish button starts
 * disabled and becomes enabled once a rating is set and a signature saved. After that, emptying
 * one field at a time gives that field's own error and leaves the booking as it was. With name,
 * phone, rating and signature all present, finish shows a confirm dialog whose positive button
 * submits and completes the booking.
 */
package com.jalvelor.home_fragment.invoice;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.jalvelor.bookingFlow.TripTestSupport;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The invoice of an unloaded booking, opened from my jobs: checked in order, signed, rated and submitted. */
public class InvoiceActivityTest extends TripTestSupport {

    /**
     * Set by the test before sign() and finish() are called; both read their views from it.
     */
    private Activity invoice;

    /** The receiver signs on the pad and the driver saves it; answers once the upload is back. */
    private void sign() throws Exception {
        SignatureView pad = invoice.findViewById(R.id.sv_invoice_signature);
        // A down at (10,10) then a move to (60,40) draws one stroke, so the pad is not empty when
        // saved.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        click(invoice, R.id.tv_invoice_sign_save);
        // The hidden progress bar shows that the signature upload has returned.
        await(() -> !invoice.findViewById(R.id.pb_invoice).isShown());
    }

    /** Finish, answering the error shown. */
    private String finish() {
        click(invoice, R.id.tv_invoice_finish);
        // Read right after the click, so it holds the error for this attempt.
        return ((TextView) invoice.findViewById(R.id.tv_invoice_error)).getText().toString();
    }

    @Test
    public void checkedInOrderThenSignedRatedAndSubmitted() throws Exception {
        // 16 is the status the trip screen stores after unloading, so my jobs opens this booking
        // on the invoice.
        booking.status = "16";
        State.Documents pickupPhotos = new State.Documents();
        pickupPhotos.documents.add("http://127.0.0.1/files/f1/load.png");
        pickupPhotos.note = "Two pallets";
        booking.documentsByType.put("1", pickupPhotos);
        invoice = open(fromMyJobs(true)).get();
        TextView note = invoice.findViewById(R.id.tv_invoice_pickup_note);
        // The pickup note loads asynchronously; waiting for it ensures the booking details are
        // shown before they are checked.
        await(() -> note.getText().length() > 0);
        assertTrue(texts(invoice.getWindow().getDecorView()).containsAll(Arrays.asList("Booking ID: " + booking.bookingId,
                "Ada Customer  +15550111", "$40.0", "+1", "Ben Receiver", "5550122", "Two pallets")));
        assertEquals(1, ((RecyclerView) invoice.findViewById(R.id.rv_invoice_pickup_images)).getAdapter().getItemCount());
        assertFalse(invoice.findViewById(R.id.tv_invoice_finish).isEnabled());

        RatingBar rating = invoice.findViewById(R.id.rb_invoice_rating);
        rating.setRating(4);
        sign();
        assertTrue(invoice.findViewById(R.id.tv_invoice_finish).isEnabled());
        EditText name = invoice.findViewById(R.id.et_invoice_receiver_name);
        EditText phone = invoice.findViewById(R.id.et_invoice_receiver_phone);
        // Each check empties one field while the rest are valid, so the error shown belongs to
        // that field; the order tested is name, phone, rating, then signature.
        name.setText("");
        assertEquals(invoice.getString(R.string.invoice_receiver_name_error), finish());
        name.setText("Ben Receiver");
        phone.setText("");
        assertEquals(invoice.getString(R.string.invoice_receiver_phone_error), finish());
        phone.setText("5550123");
        rating.setRating(0);
        assertEquals(invoice.getString(R.string.invoice_rating_error), finish());
        rating.setRating(4);
        // Clearing the pad drops the saved signature, giving the sign error; no attempt submitted,
        // so the status is still 16.
        click(invoice, R.id.tv_invoice_sign_clear);
        assertEquals(invoice.getString(R.string.invoice_sign_error), finish());
        assertEquals("16", booking.status);

        sign();
        finish();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm text is built from the booking amount and the chosen rating: $40.0 and 4 of
        // 5.
        assertEquals("Amount $40.0, your rating 4 of 5", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Submission is asynchronous; the screen finishes once the backend has accepted it.
        await(invoice::isFinishing);
        assertEquals(invoice.getString(R.string.invoice_done), ShadowToast.getTextOfLatestToast());
        assertEquals(State.STATUS_COMPLETED, booking.status);
        assertTrue(booking.signatureUrl.contains("/files/"));
        assertEquals("5550123", booking.receiverDetails.receiverNumber);
        assertEquals(90, StubBackend.state().driverByPhone("+1", "5550100").wallet.walletBalance, 0.001);
    }
}
