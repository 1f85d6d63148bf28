/*
 * Spinner adapter over a string array that draws both the closed selection and every dropdown row
 * in the txt_color_848484 colour from resources.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.R;

public class MySpinnerAdapter extends ArrayAdapter<String> {

    private final String TAG = "MySpinnerAdapter";
    private Context context;

    public MySpinnerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only if the given resource layout is a single TextView, which
        // ArrayAdapter's resource-only constructor also requires. The colour is set on every call
        // because recycled rows come back through convertView.
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setTextColor(ContextCompat.getColor(context, R.color.txt_color_848484));
        return tv;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        tv.setTextColor(ContextCompat.getColor(context, R.color.txt_color_848484));
        return tv;
    }
}
