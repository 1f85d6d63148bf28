package com.jalvelor.bookingFlow;

import static com.jalvelor.authentication.AuthTestSupport.fakeView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.State;
import backend.StubBackend;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.bookingFlow.model.LocationModel;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The trip: the presenter takes a booking through its statuses against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RideBookingPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private State.Booking booking;
    private PreferencesHelper preferences;
    private RideBookingPresenter presenter;

    @Before
    public void setUp() {
        presenter = RideBookingPresenter_Factory.newInstance(new RxLocationObserver(), new RxAddressObserver());
        RideBookingPresenter_MembersInjector.injectNetworkService(presenter, AuthTestSupport.startBackend());
        preferences = TripTestSupport.signedIn();
        booking = StubBackend.state().bookings.values().iterator().next();
        RideBookingPresenter_MembersInjector.injectGson(presenter, new Gson());
        RideBookingPresenter_MembersInjector.injectContext(presenter, RuntimeEnvironment.getApplication());
        RideBookingPresenter_MembersInjector.injectPreferenceHelperDataSource(presenter, preferences);
        RideBookingPresenter_MembersInjector.injectLocationModel(presenter, new LocationModel());
        RideBookingPresenter_MembersInjector.injectRideBookingView(presenter, fakeView(RideBookingContract.RideBookingView.class, calls));
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void movesThroughTheStatusesInOrderAndEndsAtTheInvoice() throws Exception {
        presenter.setBooking(TripTestSupport.myJob(preferences, "upcoming"), "2");
        assertTrue(calls.contains("showStatus[6]"));
        for (String status : new String[]{"7", "8", "9", "10", "16"}) {
            presenter.updateStatus();
            assertEquals(status, booking.status);
            assertEquals(status, preferences.getBookingStatus());
            assertEquals("showStatus[" + status + "]", calls.get(calls.size() - (status.equals("16") ? 2 : 1)));
        }
        assertTrue(calls.get(calls.size() - 1).startsWith("openInvoice"));
        calls.clear();
        presenter.updateStatus();
        assertTrue(calls.get(0).startsWith("openInvoice"));
        assertEquals("16", booking.status);
    }

    @Test
    public void showsTheStatusTheBackendHasAndItsRefusals() throws Exception {
        String job = TripTestSupport.myJob(preferences, "upcoming");
        booking.status = "8";
        presenter.setBooking(job, "2");
        assertEquals("showStatus[8]", calls.get(calls.size() - 1));

        booking.status = State.STATUS_COMPLETED;
        presenter.updateStatus();
        assertEquals("onError[This booking is already completed]", calls.get(calls.size() - 1));
        preferences.setSessionToken("expired");
        presenter.updateStatus();
        assertTrue(calls.get(calls.size() - 1).startsWith("goToLogin"));
    }

    @Test
    public void nextStatusAndDestinationFollowTheRoad() {
        assertEquals("7", RideBookingPresenter.nextStatus("6"));
        assertEquals("16", RideBookingPresenter.nextStatus("10"));
        assertNull(RideBookingPresenter.nextStatus("16"));
        assertNull(RideBookingPresenter.nextStatus("12"));
        LocationModel model = new LocationModel();
        LatLng pickup = new LatLng(1, 1);
        LatLng drop = new LatLng(2, 2);
        model.setPickup(pickup);
        model.setDrop(drop);
        assertEquals(pickup, model.getDestination("8"));
        assertEquals(drop, model.getDestination("9"));
    }
}
