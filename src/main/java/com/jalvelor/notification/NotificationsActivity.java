/*
 * Shows the driver's notifications in a vertical list. onCreate sets up the views and binds the
 * adapter to one list, then loadNotifications asks the jobs API with the saved session token while
 * the progress bar shows. A successful answer refills that list and shows the empty text only when
 * nothing came back; an error hides the bar and shows the message in the same text view.
 */
package com.jalvelor.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.adapter.NotificationsAdapter;
import com.jalvelor.app.home.JobsApi;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.pojo.Notifications;
import com.jalvelor.utility.Utility;

import java.util.ArrayList;

/**
 * The driver's notifications, newest first, opened from the bell of the main screen.
 */
public class NotificationsActivity extends AppCompatActivity {

    /**
     * The adapter holds this same list, so each load clears and refills it in place and then
     * notifies the adapter.
     */
    private final ArrayList<Notifications> notifications = new ArrayList<>();
    private NotificationsAdapter adapter;
    private TextView tv_notifications_empty;
    private ProgressBar progress_notifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        Utility.setToolbarClose(this, getString(R.string.notifications_title));
        tv_notifications_empty = findViewById(R.id.tv_notifications_empty);
        progress_notifications = findViewById(R.id.progress_notifications);
        RecyclerView rv_notifications = findViewById(R.id.rv_notifications);
        rv_notifications.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationsAdapter(this, notifications);
        rv_notifications.setAdapter(adapter);
        loadNotifications();
    }

    private void loadNotifications() {
        progress_notifications.setVisibility(View.VISIBLE);
        JobsApi.getNotifications(new PreferencesHelper(this).getSessionToken(), new JobsApi.ListCallback<Notifications>() {
            @Override
            public void onList(ArrayList<Notifications> list) {
                progress_notifications.setVisibility(View.GONE);
                notifications.clear();
                notifications.addAll(list);
                adapter.notifyDataSetChanged();
                // The text is set again on every success because onError may have left an error
                // message in this same view.
                tv_notifications_empty.setText(R.string.notifications_none);
                tv_notifications_empty.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String message) {
                // Errors reuse the empty-state view rather than a toast, so the message stays on
                // screen.
                progress_notifications.setVisibility(View.GONE);
                tv_notifications_empty.setText(message);
                tv_notifications_empty.setVisibility(View.VISIBLE);
            }
        });
    }
}
