/*
 * setData hands the adapter the presenter's list and a click callback. On each bind, rows read
 * their text and checked state straight from that list, so a notifyDataSetChanged after flags
 * change is enough to redraw the picks.
 */
package com.jalvelor.authentication.vehiclelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.pojo.Signup.SignupListItem;

import java.util.ArrayList;

/**
 * Rows of the sign-up list screen: each entry's text, checked when it is picked. A tap goes to the
 * listener with the row's position.
 */
public class VehicleListRCA extends RecyclerView.Adapter<VehicleListRCA.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    private final Context context;
    private ArrayList<SignupListItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public VehicleListRCA(Context context) {
        this.context = context;
    }

    /**
     * Keeps the list by reference, not as a copy, and redraws every row. The listener must be set
     * before any row is tapped.
     */
    public void setData(ArrayList<SignupListItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vehicle_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_vehicle_list_name.setText(items.get(position).getListName());
        holder.tv_vehicle_list_name.setChecked(items.get(position).isSelected());
        // Reads the position at tap time instead of using the bound position, so a row that has
        // moved since its last bind reports where it is now.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list, as when the opening intent carried no list extra, shows as an empty list
        // instead of throwing.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView tv_vehicle_list_name;

        ViewHolder(View view) {
            super(view);
            tv_vehicle_list_name = view.findViewById(R.id.tv_vehicle_list_name);
        }
    }
}
