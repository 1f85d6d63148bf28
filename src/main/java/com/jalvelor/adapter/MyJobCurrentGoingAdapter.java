/*
 * Shows a list of DeliveryAppointments as RecyclerView cards and sends a tap on each card's button
 * to the next screen. The caller hands in the job list, onCreateViewHolder inflates a card, and
 * onBindViewHolder fills it from the job at that position. Pickup and delivery dates are formatted
 * in a time zone found from the stored current coordinates. The button opens the invoice screen
 * when the job's status is 16 and otherwise opens the booking screen with the job serialized to
 * JSON.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.pojo.DeliveryAppointments;
import com.jalvelor.utility.CircleImageView;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import java.util.ArrayList;
import java.util.TimeZone;

public class MyJobCurrentGoingAdapter extends RecyclerView.Adapter<MyJobCurrentGoingAdapter.MyViewHolder> {
    private String rideBookingData;
    private Context context;
    private final String TAG = "HomeMyJobsAdapter";
    /**
     * The constructor replaces this empty list with the caller's own list, not a copy, so whoever
     * changes that list must notify the adapter before the next layout.
     */
    private ArrayList<DeliveryAppointments> jobs = new ArrayList<>();
    /**
     * Read on every bind for the current latitude and longitude that pick the display time zone.
     */
    private PreferencesHelper preferencesHelper;

    public MyJobCurrentGoingAdapter(Context context, ArrayList<DeliveryAppointments> jobs) {
        this.context = context;
        this.jobs = jobs;
        preferencesHelper = new PreferencesHelper(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the card gets the RecyclerView's
        // layout params while RecyclerView itself adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_myjob_current_going, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reapplies all sixteen typefaces on every bind, including on recycled cards that already
        // carry them.
        initFontStyles(holder);
        holder.tv_home_my_jobs_profile_name.setText(jobs.get(position).getCustomerName());
        // Shows the job_id string, one space, then the booking id.
        holder.tv_home_my_jobs_job_id.setText(context.getResources().getString(R.string.job_id) + " " + String.valueOf(jobs.get(position).getBookingId()));
        holder.tv_home_my_jobs_pickup_name.setText(jobs.get(position).getPickupTitle());
        holder.tv_home_my_jobs_pickup_address.setText(jobs.get(position).getPickupAddress());
        holder.tv_home_my_jobs_drop_name.setText(jobs.get(position).getDropTitle());
        holder.tv_home_my_jobs_drop_address.setText(jobs.get(position).getDropAddress());

        // The currency symbol is prepended with no separator, so it sits directly against the
        // number.
        holder.tv_home_my_jobs_amount_value.setText(jobs.get(position).getCurrencySbl() + String.valueOf(jobs.get(position).getAmount()));

        // The goods type comes from the nested receiver details, so each job must carry them for
        // this line to succeed.
        holder.tv_home_my_jobs_goods_value.setText(jobs.get(position).getReceiverDetails().getGoodTypeName());
        holder.tv_home_my_jobs_paidby_value.setText(jobs.get(position).getPaidByText());
        // One time zone is derived per bind and used for both the pickup and delivery timestamps,
        // so both show in the same zone.
        TimeZone timeZone = Utility.getTimeZone(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
        // Booking and delivery dates are turned into strings first because
        // Utility.getDateWithTimeZone takes the raw value as a String.
        holder.tv_home_my_jobs_pickup_time.setText(Utility.getDateWithTimeZone(String.valueOf(jobs.get(position).getBookingDate()), timeZone));
        holder.tv_home_my_jobs_drop_time.setText(Utility.getDateWithTimeZone(String.valueOf(jobs.get(position).getDeliveryDate()), timeZone));
        holder.tv_home_my_jobs_time_left_value.setText(jobs.get(position).getTimeLeftPickup());
        // The button shows the job's status text rather than a fixed label.
        holder.btn_home_my_jobs_start.setText(jobs.get(position).getStatusText());
        try {
            // Picasso throws IllegalArgumentException for a path it rejects. The catch then
            // cancels any pending load into this view and shows the default profile drawable
            // instead.
            Picasso.get().load(jobs.get(position).getCustomerImage()).into(holder.iv_home_my_jobs_profile);
        } catch (IllegalArgumentException e) {
            Picasso.get().cancelRequest(holder.iv_home_my_jobs_profile);
            holder.iv_home_my_jobs_profile.setImageResource(R.drawable.ic_profile_user_default_image);
        }

        holder.btn_home_my_jobs_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is compared as a string, so only a status whose string form is exactly
                // "16" takes the invoice path; every other status goes to the booking screen.
                if ("16".equals(String.valueOf(jobs.get(position).getStatus()))) {
                    Intent intent = new Intent(context, InvoiceActivity.class);
                    // CLEAR_TOP clears any activities above an existing InvoiceActivity in the
                    // task instead of stacking another one on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Bundle bundle = new Bundle();
                    // The invoice screen receives the appointment object itself as a Serializable
                    // extra under the "appointment" key.
                    bundle.putSerializable("appointment", jobs.get(position));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, RideBookingActivity.class);
                    // The booking screen instead gets the job as a Gson JSON string under "data",
                    // together with "trig" set to "1" and the list position.
                    intent.putExtra("data", new Gson().toJson(jobs.get(position)));
                    intent.putExtra("trig", "1");
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }

            }
        });


    }

    private void initFontStyles(MyViewHolder holder) {
        holder.tv_home_my_jobs_profile_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_my_jobs_job_id.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_my_jobs_pickup_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_my_jobs_pickup_address.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_my_jobs_pickup_time.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_my_jobs_drop_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_my_jobs_drop_address.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_my_jobs_drop_time.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_my_jobs_amount_value.setTypeface(FontUtils.circularBold(context));
        holder.tv_home_my_jobs_you_will_receive.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_my_jobs_goods_title.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_my_jobs_goods_value.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_my_jobs_paidby_title.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_my_jobs_paidby_value.setTypeface(FontUtils.circularBook(context));
        holder.tv_home_my_jobs_time_left_title.setTypeface(FontUtils.circularLight(context));
        holder.tv_home_my_jobs_time_left_value.setTypeface(FontUtils.circularBold(context));
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }


    /**
     * Looks up every card view once, when the holder is created. Several fields map to differently
     * named ids, such as the job id to tv_job_id and the amount to tv_deliveryfee.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView iv_home_my_jobs_profile;
        private TextView tv_home_my_jobs_profile_name, tv_home_my_jobs_job_id,
                tv_home_my_jobs_pickup_name, tv_home_my_jobs_pickup_address,
                tv_home_my_jobs_pickup_time, tv_home_my_jobs_drop_name,
                tv_home_my_jobs_drop_address, tv_home_my_jobs_drop_time,
                tv_home_my_jobs_amount_value, tv_home_my_jobs_you_will_receive,
                tv_home_my_jobs_goods_title, tv_home_my_jobs_goods_value,
                tv_home_my_jobs_paidby_title, tv_home_my_jobs_paidby_value,
                tv_home_my_jobs_time_left_title, tv_home_my_jobs_time_left_value;
        private CardView cv_home_my_jobs;
        private AppCompatButton btn_home_my_jobs_start;

        MyViewHolder(View view) {
            super(view);
            iv_home_my_jobs_profile = view.findViewById(R.id.iv_home_my_jobs_profile);
            tv_home_my_jobs_profile_name = view.findViewById(R.id.tv_home_my_jobs_profile_name);
            tv_home_my_jobs_job_id = view.findViewById(R.id.tv_job_id);
            tv_home_my_jobs_pickup_name = view.findViewById(R.id.tv_home_my_jobs_pickup_name);
            tv_home_my_jobs_pickup_address = view.findViewById(R.id.tv_pickup_loc);
            tv_home_my_jobs_pickup_time = view.findViewById(R.id.tv_home_my_jobs_pickup_time);
            tv_home_my_jobs_drop_name = view.findViewById(R.id.tv_home_my_jobs_drop_name);
            tv_home_my_jobs_drop_address = view.findViewById(R.id.tv_drop_loc);
            tv_home_my_jobs_drop_time = view.findViewById(R.id.tv_home_my_jobs_drop_time);
            tv_home_my_jobs_amount_value = view.findViewById(R.id.tv_deliveryfee);
            tv_home_my_jobs_you_will_receive = view.findViewById(R.id.tv_home_my_jobs_you_will_receive);
            tv_home_my_jobs_goods_title = view.findViewById(R.id.tv_home_my_jobs_goods_title);
            tv_home_my_jobs_goods_value = view.findViewById(R.id.tv_home_my_jobs_goods_value);
            tv_home_my_jobs_paidby_title = view.findViewById(R.id.tv_home_my_jobs_paidby_title);
            tv_home_my_jobs_paidby_value = view.findViewById(R.id.tv_home_my_jobs_paidby_value);
            tv_home_my_jobs_time_left_title = view.findViewById(R.id.tv_home_my_jobs_time_left_title);
            tv_home_my_jobs_time_left_value = view.findViewById(R.id.tv_home_my_jobs_time_left_value);
            cv_home_my_jobs = view.findViewById(R.id.cv_singlerow_job);
            btn_home_my_jobs_start = view.findViewById(R.id.btn_home_my_jobs_start);


        }
    }
}
