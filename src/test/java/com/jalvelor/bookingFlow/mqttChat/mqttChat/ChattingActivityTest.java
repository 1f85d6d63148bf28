package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.bookingFlow.TripTestSupport;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chat screen of a booking against the stand-in; a message from the customer is handed to
 * ChatDataObservable as MQTTManager does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChattingActivityTest.App.class)
public class ChattingActivityTest {

    /** Injects ChattingActivity as its members injector does, without the app component. */
    public static class App extends Application implements HasAndroidInjector {
        static NetworkService networkService;
        static final ChatDataObservable chatDataObservable = new ChatDataObservable();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                ChattingActivity activity = (ChattingActivity) instance;
                Presenter presenter = Presenter_Factory.newInstance(new RxDriverCancelledObserver());
                Presenter_MembersInjector.injectMContext(presenter, this);
                Presenter_MembersInjector.injectMessageService(presenter, networkService);
                Presenter_MembersInjector.injectView(presenter, activity);
                Presenter_MembersInjector.injectChatDataObservable(presenter, chatDataObservable);
                Presenter_MembersInjector.injectPreferenceHelperDataSource(presenter, TripTestSupport.signedIn());
                Presenter_MembersInjector.injectCompositeDisposable(presenter, new CompositeDisposable());
                ChattingActivity_MembersInjector.injectPresenter(activity, presenter);
                ChattingActivity_MembersInjector.injectAppTypeFace(activity, new AppTypeFace(this));
                ChattingActivity_MembersInjector.injectAlerts(activity, new Alerts(this, new AppTypeFace(this)));
                ChattingActivity_MembersInjector.injectCancelBookingObserver(activity, new RxCancelBookingObserver());
            };
        }
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    private static String lastShown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(list.getChildCount() - 1);
        return ((TextView) row.findViewById(R.id.tvChatMsg)).getText().toString();
    }

    @Test
    public void sentMessagesReachTheStandInAndReceivedOnesShow() {
        App.networkService = AuthTestSupport.startBackend();
        State.Booking booking = StubBackend.state().bookings.values().iterator().next();
        ChattingActivity activity = Robolectric.buildActivity(ChattingActivity.class, new Intent()
                .putExtra("BID", booking.bookingId).putExtra("SID", "customer_7").putExtra("DRIVER_NAME", booking.customerName))
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.rcvChatMsg);

        ((EditText) activity.findViewById(R.id.etMsg)).setText("On my way");
        activity.findViewById(R.id.tvSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, booking.messages.size());
        assertEquals("On my way", booking.messages.get(0).content);
        assertEquals("customer_7", booking.messages.get(0).targetId);
        assertEquals("On my way", lastShown(list));

        App.chatDataObservable.emitData(new Gson().fromJson("{\"status\":\"16\",\"type\":1,\"timestamp\":" + System.currentTimeMillis()
                + ",\"content\":\"See you\",\"fromID\":\"customer_7\",\"bid\":\"" + booking.bookingId + "\"}", ChatData.class));
        App.chatDataObservable.emitData(new Gson().fromJson("{\"content\":\"Not this booking\",\"bid\":\"999\"}", ChatData.class));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("See you", lastShown(list));
    }
}
