/*
 * Tests the customer chat opened from the trip screen: history loaded by pages, a sent message
 * stored with its target, and a customer reply arriving over MQTT. Messages are seeded straight
 * into the booking in the backend's state before the screen opens. The list is laid out by hand so
 * its rows can be read.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.State;

import com.R;
import com.jalvelor.bookingFlow.TripTestSupport;
import com.jalvelor.networking.NetworkModule;

import java.lang.reflect.Field;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;

/** The chat with the customer, opened from the trip screen: history by pages, sent and received messages. */
public class ChattingActivityTest extends TripTestSupport {

    /**
     * Text of the first or last row; layout() must run first or the RecyclerView has no child
     * views to read.
     */
    private static String row(RecyclerView list, boolean last) {
        View row = layout(list).getChildAt(last ? list.getChildCount() - 1 : 0);
        return ((TextView) row.findViewById(R.id.tvChatMsg)).getText().toString();
    }

    @Test
    public void historyPagesSentAndReceivedMessagesShow() throws Exception {
        // Seeds 21 messages with timestamps 1 to 21, so a page of 20 shows m21 last and leaves m1
        // for the pull.
        for (int i = 1; i <= 21; i++) {
            State.ChatMessage message = new State.ChatMessage();
            message.content = "m" + i;
            message.timestamp = i;
            message.fromID = "customer_7";
            message.bid = booking.bookingId;
            booking.messages.add(message);
        }
        Activity ride = open(fromMyJobs(false)).get();
        click(ride, R.id.tv_ride_chat);
        Activity chat = next(ride).get();
        idle();
        assertTrue(texts(chat.getWindow().getDecorView()).containsAll(Arrays.asList("Ada Customer", "Booking ID: " + booking.bookingId)));
        RecyclerView list = chat.findViewById(R.id.rcvChatMsg);
        // The newest page first; a pull brings the older one.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("m21", row(list, true));
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it
        // directly runs the same load as a pull gesture, without faking touches.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(chat.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        idle();
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals("m1", row(list, false));

        ((EditText) chat.findViewById(R.id.etMsg)).setText("On my way");
        click(chat, R.id.tvSend);
        // The sent message is stored 22nd (index 21), addressed to the customer whose messages
        // make up the history.
        assertEquals("On my way", booking.messages.get(21).content);
        assertEquals("customer_7", booking.messages.get(21).targetId);
        assertEquals("On my way", row(list, true));

        // The customer's answer comes by MQTT; said again (the same message) until the app's subscription stands.
        String answer = new JSONObject().put("bid", booking.bookingId).put("fromID", "customer_7").put("content", "See you")
                .put("timestamp", System.currentTimeMillis() + 1000).toString();
        // Up to 100 rounds of 50 ms, about 5 s. The reply is posted again every tenth round, about
        // every 0.5 s, until the list reaches 23 = 21 history + 1 sent + 1 reply.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 23; i++) {
            if (i % 10 == 0) {
                new OkHttpClient().newCall(new Request.Builder().url(NetworkModule.baseUrl() + "customer/message")
                        .post(RequestBody.create(MediaType.parse("application/json"), answer)).build()).execute().close();
            }
            Thread.sleep(50);
            idle();
        }
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals("See you", row(list, true));
    }
}
