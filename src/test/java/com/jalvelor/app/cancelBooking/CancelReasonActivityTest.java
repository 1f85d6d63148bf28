/*
 * Cancels a trip from the cancel screen and checks its rules, against StubBackend. A ride opened
 * from my jobs starts the cancel screen for a result, and the test opens that intent. The list
 * must show the backend's reasons in order. Submitting without a reason is refused and leaves the
 * booking assigned. Submitting with the second reason cancels the booking with that reason.
 */
package com.jalvelor.app.cancelBooking;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.jalvelor.bookingFlow.TripTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Cancelling the trip with one of the backend's reasons. */
public class CancelReasonActivityTest extends TripTestSupport {

    @Test
    public void aReasonIsNeededAndTheCancelEndsTheTrip() throws Exception {
        Activity ride = open(fromMyJobs(false)).get();
        click(ride, R.id.tv_ride_cancel);
        // The intent is taken from the ride's started-for-result queue so the same request can
        // carry the cancel screen's result back at the end.
        ShadowActivity.IntentForResult request = shadowOf(ride).getNextStartedActivityForResult();
        Activity cancel = open(request.intent).get();
        idle();
        State state = StubBackend.state();
        RecyclerView reasons = layout(cancel.findViewById(R.id.rv_cancel_reasons));
        assertEquals(state.cancelReasons, texts(reasons));

        click(cancel, R.id.tv_cancel_submit);
        assertEquals(cancel.getString(R.string.cancel_reason_required), ShadowToast.getTextOfLatestToast());
        assertEquals(State.STATUS_ASSIGNED, booking.status);

        // Index 1 picks the second reason, the one the booking must record.
        reasons.getChildAt(1).findViewById(R.id.rb_cancel_reason).performClick();
        click(cancel, R.id.tv_cancel_submit);
        assertEquals("Booking " + booking.bookingId + " cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(State.STATUS_CANCELLED, booking.status);
        assertEquals(state.cancelReasons.get(1), booking.cancelReason);
        assertTrue(cancel.isFinishing());
        // Hands the cancel screen's result code to the ride; the ride must finish on it.
        shadowOf(ride).receiveResult(request.intent, shadowOf(cancel).getResultCode(), null);
        assertTrue(ride.isFinishing());
    }
}
