/*
 * Lists notifications in a RecyclerView, turning each entry's elapsed seconds into a short "ago"
 * label and sending taps on that label to MainActivity. onBindViewHolder fills a fixed HTML
 * sentence with a bolded name, plus the entry's title and message, and splits getBefore() into
 * days, hours, minutes and seconds. A first pass picks the plural label for the largest non-zero
 * unit, and a second pass swaps in the singular form when that value is exactly 1. The click sets
 * a static flag on HomeOffersFragment before launching MainActivity.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.app.home.HomeOffersFragment;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.pojo.Notifications;
import com.jalvelor.utility.CircleImageView;
import com.jalvelor.utility.FontUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {
    private Context context;
    private final String TAG = "NotificationsAdapter";
    private ArrayList<Notifications> notifications;

    public NotificationsAdapter(Context context, ArrayList<Notifications> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_notifications_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Html.fromHtml with FROM_HTML_MODE_LEGACY exists only from Android N; older releases use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.tv_notifications_name.setText(Html.fromHtml("You got an offer from <b>Alex Rivera.</b>", Html.FROM_HTML_MODE_LEGACY));
        else
            holder.tv_notifications_name.setText(Html.fromHtml("You got an offer from <b>Alex Rivera.</b>"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.tv_notifications_job_id_title.setText(notifications.get(position).getTitle());
        else
            holder.tv_notifications_job_id_title.setText(notifications.get(position).getTitle());
        // The description and label fonts are set on each bind, whereas the title font is set once
        // in the holder.
        holder.tv_notifications_job_id_desc.setTypeface(FontUtils.circularLight(context));
        holder.btn_notifications_view.setTypeface(FontUtils.circularBook(context));
        // getBefore() is read as seconds, and each unit subtracts the full total of the next
        // larger unit. For example, 93784 seconds gives 1 day, 2 hours, 3 minutes and 4 seconds.
        long elapsedDays = TimeUnit.SECONDS.toDays(notifications.get(position).getBefore());
        long elapsedHours = TimeUnit.SECONDS.toHours(notifications.get(position).getBefore()) - (elapsedDays * 24);
        long elapsedMinutes = TimeUnit.SECONDS.toMinutes(notifications.get(position).getBefore()) - (TimeUnit.SECONDS.toHours(notifications.get(position).getBefore()) * 60);
        long elapsedSeconds = TimeUnit.SECONDS.toSeconds(notifications.get(position).getBefore()) - (TimeUnit.SECONDS.toMinutes(notifications.get(position).getBefore()) * 60);
        // Picks the largest non-zero unit, with no space before the unit word. For example, 3700
        // seconds has 0 days and 1 hour, so this pass writes "1hrs ago", and 0 seconds reads
        // "0secs ago".
        if (elapsedDays == 0 && elapsedHours == 0 && elapsedMinutes == 0)
            holder.btn_notifications_view.setText(elapsedSeconds + "secs ago");
        else if (elapsedDays == 0 && elapsedHours == 0 && elapsedMinutes != 0)
            holder.btn_notifications_view.setText(elapsedMinutes + "mins ago");
        else if (elapsedDays == 0 && elapsedHours != 0)
            holder.btn_notifications_view.setText(elapsedHours + "hrs ago");
        else if (elapsedDays != 0)
            holder.btn_notifications_view.setText(elapsedDays + "days ago");
        // Each condition mirrors the one above plus a value of exactly 1, so it replaces only the
        // label the first pass chose. Thus 3700 seconds becomes "1hr ago", while 7200 seconds
        // keeps "2hrs ago".
        if (elapsedDays == 0 && elapsedHours == 0 && elapsedMinutes == 0 && elapsedSeconds == 1)
            holder.btn_notifications_view.setText(elapsedSeconds + "sec ago");
        else if (elapsedDays == 0 && elapsedHours == 0 && elapsedMinutes != 0 && elapsedMinutes == 1)
            holder.btn_notifications_view.setText(elapsedMinutes + "min ago");
        else if (elapsedDays == 0 && elapsedHours != 0 && elapsedHours == 1)
            holder.btn_notifications_view.setText(elapsedHours + "hr ago");
        else if (elapsedDays != 0 && elapsedDays == 1)
            holder.btn_notifications_view.setText(elapsedDays + "day ago");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.tv_notifications_job_id_desc.setText(notifications.get(position).getMsg());
        else
            holder.tv_notifications_job_id_desc.setText(notifications.get(position).getMsg());
        holder.btn_notifications_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "moveTo" set to "2" to MainActivity, and sets
                // HomeOffersFragment.isSentFirstTime before the launch so the flag is already true
                // when the activity starts.
                Intent i = new Intent(context, MainActivity.class);
                i.putExtra("moveTo", "2");
                HomeOffersFragment.isSentFirstTime = true;
                context.startActivity(i);

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return notifications != null ? notifications.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView civ_notifications_profile_pic;
        private TextView tv_notifications_name, tv_notifications_job_id_title,
                tv_notifications_job_id_desc, btn_notifications_view;

        /**
         * Binds the row views once; the title font is applied here because it does not depend on
         * the entry.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            civ_notifications_profile_pic = itemView.findViewById(R.id.civ_notifications_profile_pic);
            tv_notifications_name = itemView.findViewById(R.id.tv_notifications_name);
            tv_notifications_job_id_title = itemView.findViewById(R.id.tv_notifications_job_id_title);
            tv_notifications_job_id_title.setTypeface(FontUtils.circularBook(context));
            tv_notifications_job_id_desc = itemView.findViewById(R.id.tv_notifications_job_id_desc);
            btn_notifications_view = itemView.findViewById(R.id.btn_notifications_view);
        }
    }
}
