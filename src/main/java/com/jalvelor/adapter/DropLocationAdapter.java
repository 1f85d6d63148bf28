package com.jalvelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.app.filter.FindJobsFilterActivity;
import com.jalvelor.utility.FontUtils;

import java.util.ArrayList;

/**
 * The drop addresses of the job filter, one row each. A tap on a row lets the filter screen pick
 * that row's address; the cross removes the row. context must be the FindJobsFilterActivity.
 */
public class DropLocationAdapter extends RecyclerView.Adapter<DropLocationAdapter.MyViewHolder> {

    private final Context context;
    private final ArrayList<String> dropAddresses;

    /**
     * The list is held by reference; the filter screen changes it and notifies.
     */
    public DropLocationAdapter(Context context, ArrayList<String> dropAddresses, int position) {
        this.context = context;
        this.dropAddresses = dropAddresses;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_drop_location, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tv_drop_location.setText(dropAddresses.get(position));
        holder.tv_drop_location.setOnClickListener(v -> ((FindJobsFilterActivity) context).sendResult(holder.getAdapterPosition()));
        holder.iv_drop_location_remove.setOnClickListener(v -> ((FindJobsFilterActivity) context).removelist(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return dropAddresses.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_drop_location;
        private final ImageView iv_drop_location_remove;

        MyViewHolder(View view) {
            super(view);
            tv_drop_location = view.findViewById(R.id.tv_drop_location);
            iv_drop_location_remove = view.findViewById(R.id.iv_drop_location_remove);
            tv_drop_location.setTypeface(FontUtils.circularLight(context));
        }
    }
}
