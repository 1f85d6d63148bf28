/*
 * Backs the chat RecyclerView with a list it shares with its caller, showing each ChatData as one
 * row with its text and time. getItemViewType compares the sender id, as text, with the driver id
 * read once at construction, and that type picks the sent or received layout; binding only fills
 * two text views.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.FontUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The messages of a chat: the driver's own on the right, the customer's on the left, each with
 * its time.
 */
public class ChattingAdapter extends RecyclerView.Adapter<ChattingAdapter.ViewHolder> {

    /**
     * View types handed from getItemViewType to onCreateViewHolder; any value other than SENT gets
     * the received layout.
     */
    private static final int SENT = 1;
    private static final int RECEIVED = 2;

    private final Context context;
    private final ArrayList<ChatData> chatDataList;
    private final String driverId;

    /**
     * Keeps the caller's list, so a change to it shows after the next notify.
     */
    public ChattingAdapter(Context context, ArrayList<ChatData> chatDataList) {
        this.context = context;
        this.chatDataList = chatDataList;
        this.driverId = new PreferencesHelper(context).getDriverID();
    }

    @Override
    public int getItemViewType(int position) {
        // String.valueOf lets a sender id of any type be compared with the stored text id; for
        // example from id 42 and driverId "42" give SENT.
        return String.valueOf(chatDataList.get(position).getFromID()).equals(driverId) ? SENT : RECEIVED;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType == SENT ? R.layout.single_row_chat_sent
                : R.layout.single_row_chat_received, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatData chatData = chatDataList.get(position);
        holder.tvChatMsg.setText(chatData.getContent());
        // "hh:mm a" is 12-hour time with the locale's AM/PM marker, so a timestamp at 14:05 local
        // time shows as 02:05 PM; the timestamp is taken as milliseconds since the epoch.
        holder.tvChatTime.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(chatData.getTimestamp())));
    }

    @Override
    public int getItemCount() {
        return chatDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvChatMsg;
        TextView tvChatTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvChatMsg = itemView.findViewById(R.id.tvChatMsg);
            tvChatTime = itemView.findViewById(R.id.tvChatTime);
            // Fonts are set once per holder, and recycled rows keep them across binds.
            tvChatMsg.setTypeface(FontUtils.circularBook(context));
            tvChatTime.setTypeface(FontUtils.circularLight(context));
        }
    }
}
