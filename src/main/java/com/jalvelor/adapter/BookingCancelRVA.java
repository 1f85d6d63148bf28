/*
 * Holds a copy of the reason strings and the index of the picked one. A tap on a row's radio
 * button stores that row's position and rebinds every row, so at most one button stays checked.
 * setReasons resets the pick, and getSelectedReason maps the index back to its text.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.utility.FontUtils;

import java.util.ArrayList;

/**
 * The reasons for cancelling a booking, one of which the driver picks.
 */
public class BookingCancelRVA extends RecyclerView.Adapter<BookingCancelRVA.ViewHolder> {

    private final Context context;
    private final ArrayList<String> reasons = new ArrayList<>();
    /**
     * -1 means nothing is picked; any other value is a position in reasons.
     */
    private int selected = -1;

    public BookingCancelRVA(Context context) {
        this.context = context;
    }

    /**
     * Shows these reasons, none picked.
     */
    public void setReasons(ArrayList<String> reasons) {
        this.reasons.clear();
        this.reasons.addAll(reasons);
        selected = -1;
        notifyDataSetChanged();
    }

    /**
     * The reason picked, or null while none is.
     */
    public String getSelectedReason() {
        // For example, with reasons ["Too far", "Busy"] and the second row tapped, selected is 1
        // and this returns "Busy".
        return selected < 0 ? null : reasons.get(selected);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.single_row_cancel_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.rb_cancel_reason.setText(reasons.get(position));
        // The checked state is set on every bind because a recycled row still shows the state of
        // the row it held before.
        holder.rb_cancel_reason.setChecked(position == selected);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton rb_cancel_reason;

        ViewHolder(View itemView) {
            super(itemView);
            rb_cancel_reason = itemView.findViewById(R.id.rb_cancel_reason);
            rb_cancel_reason.setTypeface(FontUtils.circularBook(context));
            rb_cancel_reason.setOnClickListener(v -> {
                // getAdapterPosition gives -1 (NO_POSITION) while the row is being laid out again,
                // and -1 then reads as no pick.
                selected = getAdapterPosition();
                // A full rebind is what unchecks the previously picked row, because that row has
                // no link to this one.
                notifyDataSetChanged();
            });
        }
    }
}
