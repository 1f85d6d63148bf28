package com.jalvelor.app.bookingRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import backend.State;
import backend.StubBackend;

import com.google.gson.Gson;
import com.jalvelor.app.home.JobsTestSupport;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.MainActivity_MembersInjector;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.VariableConstant;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A booking request as MainActivity acknowledges it and the pop-up and its presenter answer it,
 * against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BookingPopUpTest.App.class)
public class BookingPopUpTest {

    /** Injects the pop-up as its members injector does, without the app component. */
    public static class App extends Application implements HasAndroidInjector {
        static NetworkService networkService;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                BookingPopUpActivity popUp = (BookingPopUpActivity) instance;
                BookingPopUpActivity_MembersInjector.create(() -> null,
                        () -> BookingPopUpPresenter_Factory.newInstance(popUp, popUp, new PreferencesHelper(popUp), networkService, new Gson()),
                        RxCancelBookingObserver::new, () -> new AppTypeFace(popUp)).injectMembers(popUp);
            };
        }
    }

    private NetworkService networkService;
    private State state;
    private String token;
    private State.Driver demo;
    private final TestScheduler clock = new TestScheduler();
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        networkService = AuthTestSupport.startBackend();
        App.networkService = networkService;
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        state = StubBackend.state();
        demo = state.driverByPhone("+1", "5550100");
        token = state.newSession(demo);
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void requestAcknowledgedByMainActivityOpensThePopUpAndIsAccepted() throws Exception {
        State.Booking booking = request();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        MainActivity_MembersInjector.injectNetworkService(main, networkService);
        MainActivity_MembersInjector.injectPreferencesHelper(main, preferences(main));
        VariableConstant.IS_POP_UP_OPEN = false;
        main.bookingAckApi(booking.bookingId, message(booking));
        assertTrue(booking.acknowledgedBy.contains(demo.driverId));

        Intent opened = shadowOf(main).getNextStartedActivity();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        BookingPopUpActivity popUp = Robolectric.buildActivity(BookingPopUpActivity.class, opened).setup().get();
        assertEquals("Booking ID: " + booking.bookingId, popUp.tvBID.getText().toString());
        assertEquals("1 Market Street, Springfield", popUp.tv_popup_pickuploc.getText().toString());
        assertEquals("Furniture", popUp.tv_goodsType.getText().toString());
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals("27s", popUp.tv_timer.getText().toString());

        popUp.ll_booking_popup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(demo.driverId, booking.driverId);
        assertEquals(State.STATUS_ASSIGNED, booking.status);
        assertEquals(MainActivity.class.getName(), shadowOf(popUp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(popUp.isFinishing());
        assertFalse(VariableConstant.IS_POP_UP_OPEN);
    }

    @Test
    public void rejectCancelAndTimeOutEndThePopUp() throws Exception {
        State.Booking rejected = request();
        popUp(rejected, true).updateApptRequest("3");
        assertNull(rejected.driverId);
        assertFalse(rejected.acknowledgedBy.contains(demo.driverId));
        assertEquals("[setTextData, startMusicPlayer, showProgressbar, dismissProgressbar, onFinish]", names());

        // The customer cancels: the pop-up's cancel observer passes "2", which only closes it.
        calls.clear();
        State.Booking cancelled = request();
        BookingPopUpContract.BookingPopUpPresenter presenter = popUp(cancelled, true);
        Request cancel = new Request.Builder().url(NetworkModule.baseUrl() + "customer/bookings/" + cancelled.bookingId + "/cancel")
                .post(RequestBody.create(null, new byte[0])).build();
        assertEquals(200, new OkHttpClient().newCall(cancel).execute().code());
        presenter.updateApptRequest("2");
        assertEquals("[setTextData, startMusicPlayer, onFinish]", names());
        calls.clear();
        popUp(cancelled, false).updateApptRequest("6");
        assertTrue(calls.contains("onError[This booking is no longer available]"));

        calls.clear();
        State.Booking unanswered = request();
        popUp(unanswered, true);
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertEquals("onTimerChanged[30, 00]", calls.get(calls.size() - 2));
        assertEquals("onFinish", calls.get(calls.size() - 1));
        assertEquals(33, calls.size());
        assertNull(unanswered.driverId);
    }

    @Test
    public void requestTakenOrNotSentCannotBeAccepted() throws Exception {
        State.Booking taken = request();
        popUp(taken, true);
        taken.driverId = "driver_other";
        calls.clear();
        popUp(taken, false).updateApptRequest("6");
        assertEquals("[setTextData, startMusicPlayer, showProgressbar, dismissProgressbar, "
                + "onError[This booking is no longer available], onFinish]", names());
        assertEquals(409, networkService.bookingAck(token, "en", taken.bookingId).blockingFirst().code());

        calls.clear();
        popUp(request(), false).updateApptRequest("6");
        assertTrue(calls.contains("onError[This booking request was not sent to you]"));
    }

    /** A booking request that the customer side offers to the demo driver. */
    private State.Booking request() throws Exception {
        String id = JobsTestSupport.customerPost("customer/bookings", new JSONObject().put("driverId", demo.driverId)
                .put("customerName", "Ada Customer").put("pickupAddress", "1 Market Street, Springfield")
                .put("dropAddress", "20 River Road, Springfield").put("amount", 40).put("goodType", "Furniture"))
                .getString("bookingId");
        return state.bookings.get(id);
    }

    /**
     * The acknowledgement MainActivity sends for the request (when asked), then the presenter of
     * the pop-up it opens, showing the request.
     */
    private BookingPopUpContract.BookingPopUpPresenter popUp(State.Booking booking, boolean acknowledge) throws Exception {
        if (acknowledge) {
            assertEquals(200, networkService.bookingAck(token, "en", booking.bookingId).blockingFirst().code());
        }
        Activity activity = Robolectric.buildActivity(Activity.class, new Intent().putExtra("booking_Data", message(booking).toString())).get();
        BookingPopUpContract.BookingPopUpPresenter presenter = BookingPopUpPresenter_Factory.newInstance(
                AuthTestSupport.fakeView(BookingPopUpContract.BookingPoUpView.class, calls), activity, preferences(activity), networkService, new Gson());
        presenter.getData();
        return presenter;
    }

    /** The request as the stand-in sends it by MQTT (status 1). */
    private static JSONObject message(State.Booking booking) throws Exception {
        return new JSONObject().put("status", 1).put("bookingType", 1).put("bookingId", booking.bookingId)
                .put("bookingTypeText", "Now").put("typeName", "Pickup").put("amount", "40")
                .put("pickupAddress", booking.pickupAddress).put("dropAddress", booking.dropAddress)
                .put("bookingDate", booking.bookingDate).put("receivers", new JSONObject().put("goodTypeName", "Furniture"));
    }

    private PreferencesHelper preferences(Activity activity) {
        PreferencesHelper preferences = new PreferencesHelper(activity);
        preferences.setSessionToken(token);
        return preferences;
    }

    /** The calls made, by name. */
    private String names() {
        List<String> names = new ArrayList<>();
        for (String call : calls) {
            names.add(call.startsWith("onError") ? call : call.replaceAll("\\[.*", ""));
        }
        return names.toString();
    }
}
