/*
 * RecyclerView adapter that shows the single_addspecial_charges layout in a fixed number of rows,
 * with nothing bound into them.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.R;

public class SpecialChargeRVA extends RecyclerView.Adapter<SpecialChargeRVA.ViewHolder> {
    private Context context;
    /**
     * Holds only the most recently inflated row view; each call to onCreateViewHolder overwrites
     * it.
     */
    private View view;


    public SpecialChargeRVA(Context context) {
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_addspecial_charges, parent, false);
        return new SpecialChargeRVA.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // The count is fixed at two whatever the data. Exactly two rows are created, and each
        // shows the layout just as inflated, since onBindViewHolder leaves the views untouched.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
