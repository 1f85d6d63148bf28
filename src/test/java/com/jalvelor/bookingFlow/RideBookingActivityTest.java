package com.jalvelor.bookingFlow;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The trip screen: the driver takes the booking through its statuses, stored by the backend. */
public class RideBookingActivityTest extends TripTestSupport {

    private static String status(Activity ride) {
        return ((TextView) ride.findViewById(R.id.tv_ride_status)).getText().toString();
    }

    @Test
    public void upcomingBookingGoesThroughItsStatusesToTheInvoice() throws Exception {
        Activity ride = open(fromMyJobs(false)).get();
        idle();
        assertTrue(texts(ride.getWindow().getDecorView()).containsAll(Arrays.asList("Ada Customer",
                "1 Market Street, Springfield", "20 River Road, Springfield", "$40.0", ride.getString(R.string.ride_status_assigned))));
        int[] shown = {R.string.ride_status_on_the_way, R.string.ride_status_arrived, R.string.ride_status_loaded,
                R.string.ride_status_reached_drop, R.string.ride_status_unloaded};
        String[] stored = {"7", "8", "9", "10", "16"};
        for (int i = 0; i < stored.length; i++) {
            click(ride, R.id.tv_ride_action);
            assertEquals(stored[i], booking.status);
            assertEquals(ride.getString(shown[i]), status(ride));
        }
        // Unloaded, the invoice takes over.
        assertTrue(ride.isFinishing());
        assertEquals(InvoiceActivity.class.getName(), shadowOf(ride).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheStatusTheBackendHasAndItsRefusals() throws Exception {
        booking.status = "8";
        Intent intent = fromMyJobs(true);
        booking.status = "9";
        Activity ride = open(intent).get();
        idle();
        assertEquals(ride.getString(R.string.ride_status_loaded), status(ride));

        booking.status = State.STATUS_COMPLETED;
        click(ride, R.id.tv_ride_action);
        assertEquals("This booking is already completed", ShadowToast.getTextOfLatestToast());
        StubBackend.state().sessions.clear();
        click(ride, R.id.tv_ride_action);
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your session has expired, please log in again", shadowOf(login).getMessage());
        assertEquals(ride.getString(R.string.ride_status_loaded), status(ride));
    }
}
