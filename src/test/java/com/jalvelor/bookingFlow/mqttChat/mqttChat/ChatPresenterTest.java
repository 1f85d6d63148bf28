package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import backend.State;
import backend.StubBackend;

import com.jalvelor.app.home.JobsTestSupport;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.bookingFlow.TripTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat history of a booking: the presenter against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private ArrayList<ChatData> shown;
    private State.Booking booking;
    private PreferencesHelper preferences;
    private Presenter presenter;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() {
        presenter = Presenter_Factory.newInstance(new RxDriverCancelledObserver());
        Presenter_MembersInjector.injectMessageService(presenter, AuthTestSupport.startBackend());
        preferences = TripTestSupport.signedIn();
        booking = StubBackend.state().bookings.values().iterator().next();
        Presenter_MembersInjector.injectMContext(presenter, RuntimeEnvironment.getApplication());
        Presenter_MembersInjector.injectChatDataObservable(presenter, new ChatDataObservable());
        Presenter_MembersInjector.injectPreferenceHelperDataSource(presenter, preferences);
        Presenter_MembersInjector.injectCompositeDisposable(presenter, new CompositeDisposable());
        Presenter_MembersInjector.injectView(presenter, (ChattingContract.ViewOperations) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ChattingContract.ViewOperations.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null || args.length > 1 ? "" : "[" + args[0] + "]"));
                    if (method.getName().equals("updateData")) {
                        shown = (ArrayList<ChatData>) args[0];
                    }
                    return null;
                }));
        presenter.getData(new Intent().putExtra("BID", booking.bookingId).putExtra("SID", "customer_7")
                .putExtra("DRIVER_NAME", booking.customerName));
        presenter.setActionBar();
        presenter.initViews();
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void historyLoadsNewestPageFirstThenOlderOnes() throws Exception {
        for (int i = 1; i <= 25; i++) {
            JobsTestSupport.customerPost("customer/message", new JSONObject().put("bid", booking.bookingId)
                    .put("fromID", "customer_7").put("content", "m" + i).put("timestamp", i));
        }
        presenter.getChattingData(0);
        assertEquals(20, shown.size());
        assertEquals("m6", shown.get(0).getContent());
        presenter.getChattingData(1);
        assertEquals(25, shown.size());
        assertEquals("m1", shown.get(0).getContent());
        assertEquals("m25", shown.get(24).getContent());

        preferences.setSessionToken("expired");
        presenter.getChattingData(2);
        assertEquals("showToast[Your session has expired, please log in again]", calls.get(calls.size() - 1));
    }
}
