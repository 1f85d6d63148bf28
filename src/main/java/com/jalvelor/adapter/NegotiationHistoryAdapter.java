/*
 * Lists negotiation history entries as chat-style rows, choosing for each entry whether it shows
 * in the my-chat row, the client-chat row or neither. Each History entry's numeric status drives
 * that choice in onBindViewHolder, which fills the chosen row's price and title. Typefaces are set
 * once in the holder because they never vary by row.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.pojo.offerhistory.History;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.SessionManager;

import java.util.ArrayList;

public class NegotiationHistoryAdapter extends RecyclerView.Adapter<NegotiationHistoryAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<History> data;
    private SessionManager sessionManager;

    public NegotiationHistoryAdapter(Context context, ArrayList<History> history) {
        this.context = context;
        this.data = history;
        // The session manager supplies the currency symbol put in front of every shown price.
        sessionManager = SessionManager.getSessionManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_row_negotiaion_history, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Status 102 shows only the my-chat row and 103 only the client-chat row, each with its
        // own price and title views; 101 and 104 hide both rows.
        if (String.valueOf(data.get(position).getStatus()).equals("102")) {
            holder.ll_client_chat.setVisibility(View.GONE);
            holder.ll_my_chat.setVisibility(View.VISIBLE);
            // The price reads as the symbol, one space, then the price as String.valueOf renders
            // it.
            holder.tvPrice.setText(sessionManager.getcurrencySymbol() + " " + String.valueOf(data.get(position).getPrice()));
            holder.tvTitle.setText(data.get(position).getName());
        } else if (String.valueOf(data.get(position).getStatus()).equals("103")) {
            holder.ll_client_chat.setVisibility(View.VISIBLE);
            holder.ll_my_chat.setVisibility(View.GONE);
            holder.tvCleintPrice.setText(sessionManager.getcurrencySymbol() + " " + String.valueOf(data.get(position).getPrice()));
            holder.tvTitleClientChat.setText(data.get(position).getName());

        } else if (data.get(position).getStatus() == 104) {
            holder.ll_my_chat.setVisibility(View.GONE);
            holder.ll_client_chat.setVisibility(View.GONE);
        } else if (data.get(position).getStatus() == 101) {
            holder.ll_my_chat.setVisibility(View.GONE);
            holder.ll_client_chat.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Equivalent to data.size(), since a size is never below zero.
        return data.size() > 0 ? data.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_my_chat, ll_client_chat;
        private TextView tvTitle, tvPrice, tvTitleClientChat, tvCleintPrice;

        public MyViewHolder(View itemView) {
            super(itemView);
            ll_my_chat = itemView.findViewById(R.id.ll_my_chat);
            ll_client_chat = itemView.findViewById(R.id.ll_client_chat);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvTitleClientChat = itemView.findViewById(R.id.tvTitleClientChat);
            tvCleintPrice = itemView.findViewById(R.id.tvCleintPrice);
            // MyViewHolder is an inner class, so it can use the adapter's context here; setting
            // fonts in the constructor applies them once per created row rather than on each bind.
            tvTitle.setTypeface(FontUtils.circularBook(context));
            tvTitleClientChat.setTypeface(FontUtils.circularBook(context));
            tvPrice.setTypeface(FontUtils.circularBook(context));
            tvCleintPrice.setTypeface(FontUtils.circularBook(context));
        }
    }
}
