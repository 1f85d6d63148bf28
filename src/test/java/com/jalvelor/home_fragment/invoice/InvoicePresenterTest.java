package com.jalvelor.home_fragment.invoice;

import static com.jalvelor.app.home.JobsTestSupport.await;
import static com.jalvelor.authentication.AuthTestSupport.fakeView;
import static com.jalvelor.authentication.AuthTestSupport.lastArg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.State;
import backend.StubBackend;

import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.bookingFlow.TripTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.VariableConstant;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The invoice of an unloaded booking, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoicePresenterTest {

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void showsTheBookingsAmountsAndSubmitsTheInvoice() throws Exception {
        // The upload and the submission answer on threads of their own.
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        InvoicePresenter presenter = InvoicePresenter_Factory.newInstance();
        InvoicePresenter_MembersInjector.injectNetworkService(presenter, AuthTestSupport.startBackend());
        PreferencesHelper preferences = TripTestSupport.signedIn();
        InvoicePresenter_MembersInjector.injectPreferencesHelper(presenter, preferences);
        InvoicePresenter_MembersInjector.injectContext(presenter, RuntimeEnvironment.getApplication());
        InvoicePresenter_MembersInjector.injectInvoiceView(presenter, fakeView(InvoiceContract.InvoiceView.class, calls));
        State state = StubBackend.state();
        State.Booking booking = state.bookings.values().iterator().next();
        booking.status = "16";
        State.Documents pickupPhotos = new State.Documents();
        pickupPhotos.documents.add("http://127.0.0.1/files/f1/load.png");
        pickupPhotos.note = "Two pallets";
        booking.documentsByType.put("1", pickupPhotos);

        VariableConstant.isRideSTARTED = false;
        presenter.getmeterBookingInvoiceData(TripTestSupport.myJob(preferences, "current"));
        assertEquals("setinvoiceValue[" + booking.bookingId + ", Ada Customer, +15550111, Ada Customer, +15550111, 40.0, $, +1, Ben Receiver, 5550122]",
                calls.get(calls.size() - 1));
        presenter.getPickupImages(booking.bookingId);
        await(() -> calls.get(calls.size() - 1).startsWith("mAddJobPhotos"));
        assertEquals("mAddJobPhotos[[http://127.0.0.1/files/f1/load.png], Two pallets]", calls.get(calls.size() - 1));

        File signature = File.createTempFile("signature", ".png");
        Files.write(signature.toPath(), new byte[]{1, 2, 3});
        presenter.doUploadImagesInLocalUrl(signature, 2);
        await(() -> lastArg(calls, "signatureUploadSuccess") != null);
        String signatureUrl = lastArg(calls, "signatureUploadSuccess");
        assertTrue(signatureUrl.contains("/files/"));

        presenter.callSubmitApi(4, new JSONArray(Arrays.asList("http://127.0.0.1/files/f2/drop.png")), signatureUrl,
                "Ben Receiver", "5550123", "", "Left at the door", "");
        await(() -> calls.contains("finishActivity"));
        assertEquals(State.STATUS_COMPLETED, booking.status);
        assertEquals(signatureUrl, booking.signatureUrl);
        assertEquals("5550123", booking.receiverDetails.receiverNumber);
        assertEquals("12", preferences.getBookingStatus());
        assertEquals(90, state.driverByPhone("+1", "5550100").wallet.walletBalance, 0.001);
    }

    @Test
    public void theInvoiceIsCheckedInTheCodesOrderBeforeItIsSubmitted() {
        List<String> calls = new ArrayList<>();
        InvoicePresenter presenter = InvoicePresenter_Factory.newInstance();
        InvoicePresenter_MembersInjector.injectInvoiceView(presenter, fakeView(InvoiceContract.InvoiceView.class, calls));
        presenter.sendInvoiceToMail(5, new JSONArray(), "sign", "", "", "555", "", "");
        presenter.sendInvoiceToMail(5, new JSONArray(), "sign", "", "Ben", " ", "", "");
        presenter.sendInvoiceToMail(5, new JSONArray(), "", "", "Ben", "", "555", "");
        presenter.sendInvoiceToMail(0, new JSONArray(), "sign", "", "Ben", "555", "", "");
        presenter.sendInvoiceToMail(3, new JSONArray(), "sign", "", "Ben", "555", "", "");
        presenter.dovalidation(0, "sign", "Ben", "555");
        presenter.dovalidation(3, "sign", "Ben", "");
        presenter.dovalidation(3, "sign", "Ben", "555");
        assertEquals(Arrays.asList("setrecieverNameError", "setreceiverPhoneError", "setsignError", "setDropImageError",
                "showRating", "enableFinishButton"), calls);
    }
}
