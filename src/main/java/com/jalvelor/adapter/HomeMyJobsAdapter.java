/*
 * Feeds a RecyclerView with one card per accepted job. Each card shows the customer's name and
 * photo, pickup and drop details, amount, goods type, payer and time left. Taps lead to
 * cancellation, invoice or ride-booking screens. onCreateViewHolder inflates the row and
 * MyViewHolder caches its views; onBindViewHolder styles them through initFontStyles, fills them
 * from the job at the position and attaches two click listeners. The context, job list and
 * preference helper are set once in the constructor and shared by all binds.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.bookingFlow.RideBookingActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.pojo.RideAcceptsJob;
import com.jalvelor.utility.CircleImageView;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import java.util.ArrayList;
import java.util.TimeZone;

public class HomeMyJobsAdapter extends RecyclerView.Adapter<HomeMyJobsAdapter.MyViewHolder> {

    private final String TAG = HomeMyJobsAdapter.class.getSimpleName();
    /**
     * Screens are started with startActivity and no NEW_TASK flag, so this should be an Activity
     * context.
     */
    private Context context;
    /**
     * The constructor replaces this empty list with its argument, so getItemCount relies on that
     * argument not being null.
     */
    private ArrayList<RideAcceptsJob> jobs = new ArrayList<>();
    /**
     * Read on every bind for the stored current coordinates that choose the display time zone.
     */
    private PreferencesHelper preferencesHelper;

    public HomeMyJobsAdapter(Context context, ArrayList<RideAcceptsJob> jobs) {
        this.context = context;
        this.jobs = jobs;
        preferencesHelper = new PreferencesHelper(this.context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.adapter_home_my_jobs_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        initFontStyles(holder);

        holder.tv_home_my_jobs_profile_name.setText(jobs.get(position).getCustomerName());

        // A space separates the job_id string and the booking id, e.g. the label followed by "
        // 4521".
        holder.tv_home_my_jobs_job_id.setText(context.getResources().getString(R.string.job_id) + " " + String.valueOf(jobs.get(position).getBookingId()));

        holder.tv_home_my_jobs_pickup_name.setText(jobs.get(position).getPickupTitle());
        holder.tv_home_my_jobs_pickup_address.setText(jobs.get(position).getPickupAddress());

        holder.tv_home_my_jobs_drop_name.setText(jobs.get(position).getDropTitle());
        holder.tv_home_my_jobs_drop_address.setText(jobs.get(position).getDropAddress());

        // String.valueOf turns the amount into text, which follows the currency symbol with no
        // space, e.g. "$" and "80" give "$80".
        holder.tv_home_my_jobs_amount_value.setText(jobs.get(position).getCurrencySbl() + String.valueOf(jobs.get(position).getAmount()));

        // getReceiverDetails() must not return null, since its result is dereferenced directly
        // during binding.
        holder.tv_home_my_jobs_goods_value.setText(jobs.get(position).getReceiverDetails().getGoodTypeName());

        holder.tv_home_my_jobs_paidby_value.setText(jobs.get(position).getPaidByText());

        // the same time zone is used for pickup and drop
        TimeZone timeZone = Utility.getTimeZone(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
        // The booking date fills the pickup time field; both dates are converted to strings and
        // formatted in the zone above.
        holder.tv_home_my_jobs_pickup_time.setText(Utility.getDateWithTimeZone(String.valueOf(jobs.get(position).getBookingDate()),timeZone));

        holder.tv_home_my_jobs_drop_time.setText(Utility.getDateWithTimeZone(String.valueOf(jobs.get(position).getDeliveryDate()),timeZone));

        // Shown exactly as the job supplies it, with no formatting or time-zone conversion.
        holder.tv_home_my_jobs_time_left_value.setText(jobs.get(position).getTimeLeftPickup());

        try{
            // Picasso throws IllegalArgumentException for an empty path. Catching it lets the rest
            // of the row bind, and the image view shows the default picture.
            Picasso.get().load(jobs.get(position).getCustomerImage()).into(holder.iv_home_my_jobs_profile);

        }catch(IllegalArgumentException ie){
            // Cancelling any earlier request on this recycled view stops a late load from a
            // previous row from replacing the default image.
            Picasso.get().cancelRequest(holder.iv_home_my_jobs_profile);
            holder.iv_home_my_jobs_profile.setImageResource(R.drawable.ic_profile_user_default_image);
        }

        // Tapping this image opens the cancel-reason screen, passing only the booking id as a
        // string under "bid".
        holder.tv_home_my_jobs_preferred_zone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With FLAG_ACTIVITY_CLEAR_TOP, if this screen is already in the task, the screens
                // above it are closed and it receives the intent.
                Intent intent = new Intent(context, CancelReasonActivity.class);

                // use activity flags
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle extras = new Bundle();
                extras.putString("bid", String.valueOf(jobs.get(position).getBookingId()));
                intent.putExtras(extras);

                context.startActivity(intent);
            }
        });

        holder.btn_home_my_jobs_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Comparing String.valueOf(status) with "16" works whatever type getStatus
                // returns; status 16 opens the invoice screen, and any other status opens ride
                // booking.
                if("16".equals(String.valueOf(jobs.get(position).getStatus()))){
                    Intent intent = new Intent(context, InvoiceActivity.class);
                    // use activity flags
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    //Pack the data into the extras bundle
                    Bundle extras = new Bundle();
                    // The job is passed as a Serializable under "appointment", so RideAcceptsJob
                    // must stay Serializable.
                    extras.putSerializable("appointment", jobs.get(position));
                    //Attach the extras bundle to the Intent
                    intent.putExtras(extras);
                    context.startActivity(intent);
                }
                else {
                    // The ride-booking screen instead receives the job as Gson JSON under "data",
                    // the fixed string "2" under "trig", and the adapter position as an int under
                    // "position".
                    Intent intent = new Intent(context, RideBookingActivity.class);

                    //put extras (specific values in Intent object)
                    intent.putExtra("data", new Gson().toJson(jobs.get(position)));
                    intent.putExtra("trig", "2");
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Book weight goes to names, ids and values, Light to addresses, times and titles, and Bold to
     * the amount and time-left value.
     */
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
        // Counts the shared list at call time, so changes to it appear once the adapter is
        // notified.
        return jobs.size();
    }

    /**
     * Each id must exist in adapter_home_my_jobs_list, because binding uses these views without
     * null checks.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView iv_home_my_jobs_profile;
        private TextView tv_home_my_jobs_profile_name, tv_home_my_jobs_job_id,
                tv_home_my_jobs_pickup_name, tv_home_my_jobs_pickup_address, tv_home_my_jobs_pickup_time,
                tv_home_my_jobs_drop_name, tv_home_my_jobs_drop_address, tv_home_my_jobs_drop_time,
                tv_home_my_jobs_amount_value, tv_home_my_jobs_you_will_receive,
                tv_home_my_jobs_goods_title, tv_home_my_jobs_goods_value, tv_home_my_jobs_paidby_title,
                tv_home_my_jobs_paidby_value, tv_home_my_jobs_time_left_title, tv_home_my_jobs_time_left_value;
        private CardView cv_home_my_jobs;
        private AppCompatButton btn_home_my_jobs_start;
        /**
         * Receives the cancel click listener during binding; initFontStyles does not touch it
         * because it is not a TextView.
         */
        private ImageView tv_home_my_jobs_preferred_zone;

        MyViewHolder(View v) {
            super(v);
            iv_home_my_jobs_profile = v.findViewById(R.id.iv_home_my_jobs_profile);
            tv_home_my_jobs_profile_name = v.findViewById(R.id.tv_home_my_jobs_profile_name);
            tv_home_my_jobs_job_id = v.findViewById(R.id.tv_home_my_jobs_job_id);
            tv_home_my_jobs_preferred_zone = v.findViewById(R.id.tv_home_my_jobs_preferred_zone);
            tv_home_my_jobs_pickup_name = v.findViewById(R.id.tv_home_my_jobs_pickup_name);
            tv_home_my_jobs_pickup_address = v.findViewById(R.id.tv_home_my_jobs_pickup_address);
            tv_home_my_jobs_pickup_time = v.findViewById(R.id.tv_home_my_jobs_pickup_time);
            tv_home_my_jobs_drop_name = v.findViewById(R.id.tv_home_my_jobs_drop_name);
            tv_home_my_jobs_drop_address = v.findViewById(R.id.tv_home_my_jobs_drop_address);
            tv_home_my_jobs_drop_time = v.findViewById(R.id.tv_home_my_jobs_drop_time);
            tv_home_my_jobs_amount_value = v.findViewById(R.id.tv_home_my_jobs_amount_value);
            tv_home_my_jobs_you_will_receive = v.findViewById(R.id.tv_home_my_jobs_you_will_receive);
            tv_home_my_jobs_goods_title = v.findViewById(R.id.tv_home_my_jobs_goods_title);
            tv_home_my_jobs_goods_value = v.findViewById(R.id.tv_home_my_jobs_goods_value);
            tv_home_my_jobs_paidby_title = v.findViewById(R.id.tv_home_my_jobs_paidby_title);
            tv_home_my_jobs_paidby_value = v.findViewById(R.id.tv_home_my_jobs_paidby_value);
            tv_home_my_jobs_time_left_title = v.findViewById(R.id.tv_home_my_jobs_time_left_title);
            tv_home_my_jobs_time_left_value = v.findViewById(R.id.tv_home_my_jobs_time_left_value);
            cv_home_my_jobs = v.findViewById(R.id.cv_home_my_jobs);
            btn_home_my_jobs_start = v.findViewById(R.id.btn_home_my_jobs_start);
        }
    }
}
