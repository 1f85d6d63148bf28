/*
 * Feeds a RecyclerView with one card per offered booking. Each card shows pickup and drop city and
 * address, times, distance, amount and payer, and tapping it opens a job-details screen.
 * onCreateViewHolder inflates the row layout and MyViewHolder looks up its views once;
 * onBindViewHolder then styles those views through initFontStyles and fills them from the booking
 * at the given position. The context, booking list and preference helper come from the
 * two-argument constructor and are shared by every bind. The injected no-argument constructor
 * leaves them null, and getItemCount then reports zero rows.
 */
package com.jalvelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.pojo.jobs.OfferedBooking;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TimeZone;

import javax.inject.Inject;

public class HomeFindJobsMapListAdapter extends RecyclerView.Adapter<HomeFindJobsMapListAdapter.MyViewHolder> {

    private final String TAG = HomeFindJobsMapListAdapter.class.getSimpleName();
    /**
     * Used for inflation, string resources, fonts and starting the details screen; the click
     * handler casts it to Activity, so it must be an Activity context.
     */
    private Context context;
    /**
     * Held by reference, so rows show the list as it is at bind time; a null list gives zero rows.
     */
    private ArrayList<OfferedBooking> data;
    /**
     * Filled by the generated members injector after the no-argument constructor runs; binding
     * reads coordinates from preferencesHelper, not from this field.
     */
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    /**
     * Not injected; created only in the two-argument constructor and read on every bind for the
     * stored current latitude and longitude.
     */
    PreferencesHelper preferencesHelper;

    /**
     * Used by the generated factory; on instances made this way context, data and
     * preferencesHelper stay null.
     */
    @Inject
    HomeFindJobsMapListAdapter() {
    }

    public HomeFindJobsMapListAdapter(Context context, ArrayList<OfferedBooking> data) {
        this.context = context;
        this.data = data;
        preferencesHelper = new PreferencesHelper(this.context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the RecyclerView adds the row itself, while passing the parent
        // still lets the layout's own parameters apply.
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_home_find_jobs_map_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Fonts are set on every bind, so a recycled holder ends up with the same typefaces
        // whatever row it showed before.
        initFontStyles(holder);

        holder.tv_home_find_jobs_map_list_pickup_name.setText(data.get(position).getPickup().getCity());
        holder.tv_home_find_jobs_map_list_pickup_address.setText(data.get(position).getPickup().getAddress());

        holder.tv_home_find_jobs_map_list_drop_name.setText(data.get(position).getDrop().getCity());
        holder.tv_home_find_jobs_map_list_drop_address.setText(data.get(position).getDrop().getAddress());

        holder.tv_home_find_jobs_map_list_amount_value.setText(data.get(position).getCurrencySymbol() + " " + data.get(position).getPaymentTypeText());
        holder.tv_home_find_jobs_map_list_paid_by_value.setText(data.get(position).getPaymentTypeText());

        // The load_id string and the booking id are joined with no separator, so any spacing has
        // to come from the string resource.
        holder.tv_home_find_jobs_map_list_job_id.setText(context.getResources().getString(R.string.load_id) + String.valueOf(data.get(position).getBookingId()));

        holder.tv_home_find_jobs_map_list_pickup_name.setText(data.get(position).getPickup().getCity());

        holder.tv_home_find_jobs_map_list_drop_name.setText(data.get(position).getDrop().getCity());

        // For distance "12", metric "km" and posted-before "5 min" this gives "12 km and 5 min  "
        // followed by the away string, with two spaces before it.
        holder.tv_home_find_jobs_map_list_distance_and_time.setText(data.get(position).getDistance() + " " + data.get(position).getMileageMetric() + " and " + data.get(position).getPostedBefore() + "  " + context.getResources().getString(R.string.away));

        holder.tv_home_find_jobs_map_list_pickup_address.setText(data.get(position).getPickup().getAddress());

        holder.tv_home_find_jobs_map_list_drop_address.setText(data.get(position).getDrop().getAddress());

        // the same time zone is used for pickup and drop
        TimeZone timeZone = Utility.getTimeZone(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
        // The zone comes from the device's stored current coordinates rather than from the pickup
        // or drop place, and each date is turned into a string before formatting.
        holder.tv_home_find_jobs_map_list_pickup_time.setText(Utility.getDateWithTimeZone(String.valueOf(data.get(position).getPickupDate()), timeZone));

        holder.tv_home_find_jobs_map_list_drop_time.setText(Utility.getDateWithTimeZone(String.valueOf(data.get(position).getDeliveryDate()), timeZone));

        // Currency symbol and amount are joined with no space, e.g. "$" and "120" give "$120".
        holder.tv_home_find_jobs_map_list_amount_value.setText(data.get(position).getCurrencySymbol() + data.get(position).getAmount());

        holder.tv_home_find_jobs_map_list_paid_by_value.setText(data.get(position).getPaidByText());

        // A fresh listener is set on each bind and captures this bind's position, which selects
        // the booking sent to the details screen.
        holder.cv_home_find_jobs_map_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ViewJobDetailsActivity.class);
                Bundle b = new Bundle();
                // The whole booking is sent as a Serializable under "data", so OfferedBooking must
                // stay Serializable; id, amount and currency symbol are also sent as separate
                // strings.
                b.putSerializable("data", data.get(position));
                b.putString("bid", String.valueOf(data.get(position).getBookingId()));
                b.putString("amount", data.get(position).getAmount());
                b.putString("currency", data.get(position).getCurrencySymbol());
                i.putExtras(b);
                ((Activity) context).startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data, as left by the injected constructor, yields an empty list instead of a crash.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    /**
     * Looks up every row view once when the row is created, so binding does not search the view
     * tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cv_home_find_jobs_map_list;
        /**
         * Each id must exist in adapter_home_find_jobs_map_list, because binding calls these views
         * without null checks.
         */
        private TextView tv_home_find_jobs_map_list_job_id, tv_home_find_jobs_map_list_distance_and_time, tv_home_find_jobs_map_list_preferred_zone,
                tv_home_find_jobs_map_list_pickup_name, tv_home_find_jobs_map_list_pickup_address, tv_home_find_jobs_map_list_pickup_time,
                tv_home_find_jobs_map_list_drop_name, tv_home_find_jobs_map_list_drop_address, tv_home_find_jobs_map_list_drop_time,
                tv_home_find_jobs_map_list_amount_value, tv_home_find_jobs_map_list_you_will_receive, tv_home_find_jobs_map_list_paid_by_title, tv_home_find_jobs_map_list_paid_by_value;

        MyViewHolder(View v) {
            super(v);

            cv_home_find_jobs_map_list = v.findViewById(R.id.cv_home_find_jobs_map_list);
            tv_home_find_jobs_map_list_job_id = v.findViewById(R.id.tv_home_find_jobs_map_list_job_id);
            tv_home_find_jobs_map_list_distance_and_time = v.findViewById(R.id.tv_home_find_jobs_map_list_distance_and_time);
            tv_home_find_jobs_map_list_preferred_zone = v.findViewById(R.id.tv_home_find_jobs_map_list_preferred_zone);
            tv_home_find_jobs_map_list_pickup_name = v.findViewById(R.id.tv_home_find_jobs_map_list_pickup_name);
            tv_home_find_jobs_map_list_pickup_address = v.findViewById(R.id.tv_home_find_jobs_map_list_pickup_address);
            tv_home_find_jobs_map_list_pickup_time = v.findViewById(R.id.tv_home_find_jobs_map_list_pickup_time);
            tv_home_find_jobs_map_list_drop_name = v.findViewById(R.id.tv_home_find_jobs_map_list_drop_name);
            tv_home_find_jobs_map_list_drop_address = v.findViewById(R.id.tv_home_find_jobs_map_list_drop_address);
            tv_home_find_jobs_map_list_drop_time = v.findViewById(R.id.tv_home_find_jobs_map_list_drop_time);
            tv_home_find_jobs_map_list_amount_value = v.findViewById(R.id.tv_home_find_jobs_map_list_amount_value);
            tv_home_find_jobs_map_list_you_will_receive = v.findViewById(R.id.tv_home_find_jobs_map_list_you_will_receive);
            tv_home_find_jobs_map_list_paid_by_title = v.findViewById(R.id.tv_home_find_jobs_map_list_paid_by_title);
            tv_home_find_jobs_map_list_paid_by_value = v.findViewById(R.id.tv_home_find_jobs_map_list_paid_by_value);
        }
    }

    /**
     * Book weight goes to names, ids and values, Light to addresses, times and titles, and Bold to
     * the amount.
     */
    private void initFontStyles(MyViewHolder holder) {
        holder.tv_home_find_jobs_map_list_job_id.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_find_jobs_map_list_distance_and_time.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_find_jobs_map_list_preferred_zone.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_find_jobs_map_list_pickup_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_find_jobs_map_list_pickup_address.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_find_jobs_map_list_pickup_time.setTypeface(FontUtils.circularLight(context));

        holder.tv_home_find_jobs_map_list_drop_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_find_jobs_map_list_drop_address.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_find_jobs_map_list_drop_time.setTypeface(FontUtils.circularLight(context));

        holder.tv_home_find_jobs_map_list_amount_value.setTypeface(FontUtils.circularBold(context));
        holder.tv_home_find_jobs_map_list_you_will_receive.setTypeface(FontUtils.circularLight(context));

        holder.tv_home_find_jobs_map_list_paid_by_title.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_find_jobs_map_list_paid_by_value.setTypeface(FontUtils.circularBook(context));
    }
}
