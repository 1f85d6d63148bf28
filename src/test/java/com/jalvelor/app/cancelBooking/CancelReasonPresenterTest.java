package com.jalvelor.app.cancelBooking;

import static com.jalvelor.authentication.AuthTestSupport.fakeView;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import backend.State;
import backend.StubBackend;

import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.bookingFlow.TripTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Cancelling a booking with a reason, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CancelReasonPresenterTest {

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void reasonsComeFromTheStandInAndACancelWithOneEndsTheBooking() {
        List<String> calls = new ArrayList<>();
        CancelReasonPresenter presenter = CancelReasonPresenter_Factory.newInstance(
                fakeView(CancelReasonContract.CancelReasonView.class, calls), AuthTestSupport.startBackend(),
                TripTestSupport.signedIn(), RuntimeEnvironment.getApplication());
        State state = StubBackend.state();
        State.Booking booking = state.bookings.values().iterator().next();

        presenter.getCancelReasons();
        assertEquals("setReasons[" + state.cancelReasons + "]", calls.get(calls.size() - 1));

        presenter.cancelBooking(booking.bookingId, null);
        assertEquals("onError[Please choose a reason for cancelling]", calls.get(calls.size() - 1));
        assertEquals(State.STATUS_ASSIGNED, booking.status);

        presenter.cancelBooking(booking.bookingId, state.cancelReasons.get(1));
        assertEquals("onCancelSuccess[Booking " + booking.bookingId + " cancelled]", calls.get(calls.size() - 1));
        assertEquals(State.STATUS_CANCELLED, booking.status);
        assertEquals(state.cancelReasons.get(1), booking.cancelReason);

        presenter.cancelBooking(booking.bookingId, state.cancelReasons.get(0));
        assertEquals("onError[This booking is already over]", calls.get(calls.size() - 1));
        assertEquals(state.cancelReasons.get(1), booking.cancelReason);
    }
}
