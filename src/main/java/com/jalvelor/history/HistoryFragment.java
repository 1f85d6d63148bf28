/*
 * Shows the driver's past jobs in a RecyclerView and loads them page by page from
 * JobsApi.getHistory. The first page loads when the view is created. A scroll listener asks for
 * the next page once the list cannot scroll further down. The loading and lastPage flags keep
 * requests from overlapping or running past the end. Each answer goes into the shared jobs list
 * that the inner adapter reads from.
 */
package com.jalvelor.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.app.home.JobsApi;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.pojo.HistoryJob;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * History: the driver's finished and cancelled jobs, newest first. Further pages load as the list
 * is scrolled to its end, until a page comes back empty.
 */
public class HistoryFragment extends Fragment {

    private TextView tv_history_empty;
    private ProgressBar progress_history;
    private final ArrayList<HistoryJob> jobs = new ArrayList<>();
    private HistoryAdapter adapter;
    private PreferencesHelper preferencesHelper;
    /**
     * Index of the page last requested. On failure it steps back so that the same page is asked
     * for again.
     */
    private int pageIndex;
    /**
     * loading blocks a second request while one is running. lastPage stops paging after a page
     * comes back empty.
     */
    private boolean loading, lastPage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // A new helper is built here rather than injected. It supplies the session token and the
        // current position used for dates.
        preferencesHelper = new PreferencesHelper(getActivity());
        tv_history_empty = view.findViewById(R.id.tv_history_empty);
        progress_history = view.findViewById(R.id.progress_history);
        RecyclerView rv_history = view.findViewById(R.id.rv_history);
        rv_history.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HistoryAdapter();
        rv_history.setAdapter(adapter);
        rv_history.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is fully shown. Without the
                // two flags, every scroll event at the bottom would send another request.
                if (!loading && !lastPage && !recyclerView.canScrollVertically(1)) {
                    loadPage(pageIndex + 1);
                }
            }
        });
        loadPage(0);
        return view;
    }

    private void loadPage(final int page) {
        // The flag and the index are set before the request, so scroll events during the call do
        // not start the same page again.
        loading = true;
        pageIndex = page;
        progress_history.setVisibility(View.VISIBLE);
        JobsApi.getHistory(preferencesHelper.getSessionToken(), page, new TypeToken<ArrayList<HistoryJob>>() {
        }.getType(), new JobsApi.ListCallback<HistoryJob>() {
            @Override
            public void onList(ArrayList<HistoryJob> list) {
                // The answer may arrive after the fragment's view is gone. Its widgets are then
                // not touched, and loading stays true.
                if (getView() == null) {
                    return;
                }
                loading = false;
                // Any empty page, including page 0, ends paging for this view.
                lastPage = list.isEmpty();
                progress_history.setVisibility(View.GONE);
                // Page 0 replaces the list, and later pages add to it. This keeps rows from being
                // duplicated if page 0 is loaded again.
                if (page == 0) {
                    jobs.clear();
                }
                jobs.addAll(list);
                adapter.notifyDataSetChanged();
                // The text is reset here because an earlier error may have replaced it with that
                // error's message.
                tv_history_empty.setText(R.string.history_none);
                tv_history_empty.setVisibility(jobs.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String message) {
                if (getView() == null) {
                    return;
                }
                loading = false;
                // For example, if page 3 fails, pageIndex becomes 2, so the next scroll to the
                // bottom asks for page 3 again.
                pageIndex = page - 1;
                progress_history.setVisibility(View.GONE);
                tv_history_empty.setText(message);
                tv_history_empty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * One card per past job: its id and status, pickup and drop, delivery date and amount.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_history_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HistoryJob job = jobs.get(position);
            // The time zone is worked out from the stored current position for each bound row, so
            // delivery dates are shown in the zone of where the driver is now.
            TimeZone timeZone = Utility.getTimeZone(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
            holder.tv_history_job_id.setText(getString(R.string.job_id) + " " + job.getBookingId());
            holder.tv_history_status.setText(job.getStatusText());
            holder.tv_history_customer.setText(job.getCustomerName());
            holder.tv_history_pickup.setText(job.getPickupAddress());
            holder.tv_history_drop.setText(job.getDropAddress());
            holder.tv_history_date.setText(Utility.getDateWithTimeZone(String.valueOf(job.getDeliveryDate()), timeZone));
            // The currency symbol is put directly in front of the amount, with no space or number
            // formatting.
            holder.tv_history_amount.setText(job.getCurrencySymbol() + job.getAmount());
        }

        @Override
        public int getItemCount() {
            return jobs.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView tv_history_job_id, tv_history_status, tv_history_customer, tv_history_pickup,
                    tv_history_drop, tv_history_date, tv_history_amount;

            ViewHolder(View view) {
                super(view);
                tv_history_job_id = view.findViewById(R.id.tv_history_job_id);
                tv_history_status = view.findViewById(R.id.tv_history_status);
                tv_history_customer = view.findViewById(R.id.tv_history_customer);
                tv_history_pickup = view.findViewById(R.id.tv_history_pickup);
                tv_history_drop = view.findViewById(R.id.tv_history_drop);
                tv_history_date = view.findViewById(R.id.tv_history_date);
                tv_history_amount = view.findViewById(R.id.tv_history_amount);
                tv_history_job_id.setTypeface(FontUtils.circularBook(getActivity()));
                tv_history_amount.setTypeface(FontUtils.circularBold(getActivity()));
            }
        }
    }
}
