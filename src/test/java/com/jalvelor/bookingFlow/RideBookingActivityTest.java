/*
 * Tests the trip screen opened from my jobs, with the booking and sessions held in the backend's
 * state, which a test can change directly before or between clicks. Each click on the action
 * button moves the booking one status forward. The test checks the code the backend stored and the
 * label the screen shows, up to the hand-over to the invoice. Other tests show that the screen
 * reads the status from the backend rather than from the intent, and that refused requests leave
 * the label unchanged. They also follow pickup photos and a note through the camera, crop and
 * upload results, and back when the screen reopens.
 */
package com.jalvelor.bookingFlow;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.utility.VariableConstant;

import eu.janmuller.android.simplecropimage.CropImage;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The trip screen: the driver takes the booking through its statuses, stored by the backend. */
public class RideBookingActivityTest extends TripTestSupport {

    /**
     * Label of the current status, compared with string resources so the test follows the app's
     * own text.
     */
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
        // Parallel to shown: click i must store stored[i] and show shown[i], e.g. the first click
        // stores 7 and shows the on-the-way label.
        String[] stored = {"7", "8", "9", "10", "16"};
        for (int i = 0; i < stored.length; i++) {
            click(ride, R.id.tv_ride_action);
            assertEquals(stored[i], booking.status);
            assertEquals(ride.getString(shown[i]), status(ride));
        }
        // Unloaded, the invoice takes over.
        assertTrue(ride.isFinishing());
        // After the last status the screen finishes and the next activity it started is the
        // invoice.
        assertEquals(InvoiceActivity.class.getName(), shadowOf(ride).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheStatusTheBackendHasAndItsRefusals() throws Exception {
        // The intent is built while the booking is at 8, then the backend moves it to 9 before the
        // screen opens. Seeing the loaded label therefore proves the screen asks the backend
        // instead of trusting the intent.
        booking.status = "8";
        Intent intent = fromMyJobs(true);
        booking.status = "9";
        Activity ride = open(intent).get();
        idle();
        assertEquals(ride.getString(R.string.ride_status_loaded), status(ride));

        // With the booking completed on the backend, the next step is refused and the reason shown
        // as a toast.
        booking.status = State.STATUS_COMPLETED;
        click(ride, R.id.tv_ride_action);
        assertEquals("This booking is already completed", ShadowToast.getTextOfLatestToast());
        // With every session cleared, the request fails as expired and a dialog asks to log in.
        // Neither refusal changes the shown label.
        StubBackend.state().sessions.clear();
        click(ride, R.id.tv_ride_action);
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your session has expired, please log in again", shadowOf(login).getMessage());
        assertEquals(ride.getString(R.string.ride_status_loaded), status(ride));
    }

    /** Answers the screen's last request for a result. */
    private static void answer(Activity screen, Intent data) {
        // Each call takes the next pending startActivityForResult, so two calls in a row answer
        // the camera and then the crop, in that order.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        idle();
    }

    @Test
    public void pickupPhotosAndNoteAreKeptForTheBooking() throws Exception {
        Activity ride = open(fromMyJobs(false)).get();
        idle();
        click(ride, R.id.tv_ride_pickup_photos);
        Activity pickup = next(ride).get();
        assertTrue(pickup instanceof PickupImageActivity);
        assertEquals(booking.bookingId, pickup.getIntent().getStringExtra("bookingId"));
        // No photo yet: save shows the error.
        click(pickup, R.id.tv_pickup_save);
        assertTrue(texts(pickup.getWindow().getDecorView()).contains(pickup.getString(R.string.add_photo_error)));

        // A camera photo, cropped, is uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With camera permission granted, the add button offers a list dialog; its first item is
        // picked.
        click(pickup, R.id.ivAddFiles);
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        // The camera result carries no data, so the photo must already sit at the file the app put
        // in VariableConstant.newFile. A single byte is enough to follow it through to the upload.
        Files.write(VariableConstant.newFile.toPath(), new byte[]{7});
        answer(pickup, null);
        // The crop result points back at the same file, which the screen then uploads.
        answer(pickup, new Intent().putExtra(CropImage.IMAGE_PATH, VariableConstant.newFile.getPath()));
        RecyclerView photos = pickup.findViewById(R.id.rv_pickup_images);
        // The upload is asynchronous, so the test polls until the list holds the photo.
        await(() -> photos.getAdapter().getItemCount() == 1);
        // The first file the backend holds is the one uploaded, so its bytes, id and name can be
        // matched below.
        State.StoredFile file = StubBackend.state().files.values().iterator().next();
        assertArrayEquals(new byte[]{7}, file.bytes);

        ((EditText) pickup.findViewById(R.id.et_pickup_notes)).setText("Two boxes, one dented");
        click(pickup, R.id.tv_pickup_save);
        // Saving stores the photos and the note on the booking under document type 1, also
        // asynchronously.
        await(() -> booking.documentsByType.containsKey("1"));
        State.Documents kept = booking.documentsByType.get("1");
        assertEquals(1, kept.documents.size());
        assertTrue(kept.documents.get(0).endsWith("/files/" + file.id + "/" + file.name));
        assertEquals("Two boxes, one dented", kept.note);

        // Opened again, the screen shows them.
        Activity again = open(pickup.getIntent()).get();
        RecyclerView shown = again.findViewById(R.id.rv_pickup_images);
        await(() -> shown.getAdapter().getItemCount() == 1);
        assertEquals("Two boxes, one dented", ((EditText) again.findViewById(R.id.et_pickup_notes)).getText().toString());
    }

    @Test
    public void pickupPhotosOpenedAfterTheSessionEndedShowNone() throws Exception {
        Activity ride = open(fromMyJobs(false)).get();
        idle();
        click(ride, R.id.tv_ride_pickup_photos);
        // The stand-in answers the photos' request with an error, which carries no data.
        StubBackend.state().sessions.clear();
        Activity pickup = next(ride).get();
        // The hidden progress bar marks the failed request as handled, after which the list must
        // still be empty.
        await(() -> !pickup.findViewById(R.id.pb_pickup_image).isShown());
        assertEquals(0, ((RecyclerView) pickup.findViewById(R.id.rv_pickup_images)).getAdapter().getItemCount());
    }
}
