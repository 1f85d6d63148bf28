/*
 * Shows one of two job lists on a single RecyclerView, swapping adapters when a tab is tapped and
 * fetching the chosen state from JobsApi every time it is shown. Each request carries a ListAnswer
 * pinned to the state it asked for. Answers for a state no longer shown, or arriving after the
 * view is gone, are dropped. A cancelled-booking event from the injected observer reloads
 * whichever state is on screen. Both states share the progress bar and the empty text, and
 * showProgress, hideProgress and networkError keep those two in step.
 */
package com.jalvelor.app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.adapter.HomeMyJobsAdapter;
import com.jalvelor.adapter.MyJobCurrentGoingAdapter;
import com.jalvelor.app.bookingRequest.CancelBookingModel;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.pojo.DeliveryAppointments;
import com.jalvelor.pojo.RideAcceptsJob;

import dagger.android.support.DaggerFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * My jobs: the driver's jobs by state, those on the road now ("current") and the accepted ones not
 * started yet ("upcoming"). A cancelled booking reloads the list shown.
 */
public class HomeMyJobsFragment extends DaggerFragment implements HomeMyJobsContractor.HomeMyJobsView {

    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    @Inject
    RxCancelBookingObserver cancelBookingObserver;

    private TextView tv_my_jobs_current, tv_my_jobs_upcoming, tv_my_jobs_empty;
    private RecyclerView rv_my_jobs;
    private ProgressBar progress_my_jobs;
    /**
     * Owned by the fragment and handed to the adapters once; answers refill these lists in place,
     * so each adapter keeps seeing the same list object.
     */
    private final ArrayList<DeliveryAppointments> currentJobs = new ArrayList<>();
    private final ArrayList<RideAcceptsJob> upcomingJobs = new ArrayList<>();
    private MyJobCurrentGoingAdapter currentAdapter;
    private HomeMyJobsAdapter upcomingAdapter;
    /**
     * Survives view recreation, so a rebuilt view reopens the last tab shown; the first view
     * starts on current.
     */
    private boolean showCurrent = true;
    private Disposable cancelDisposable;

    @Inject
    public HomeMyJobsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_my_jobs, container, false);
        tv_my_jobs_current = view.findViewById(R.id.tv_my_jobs_current);
        tv_my_jobs_upcoming = view.findViewById(R.id.tv_my_jobs_upcoming);
        tv_my_jobs_empty = view.findViewById(R.id.tv_my_jobs_empty);
        progress_my_jobs = view.findViewById(R.id.progress_my_jobs);
        rv_my_jobs = view.findViewById(R.id.rv_my_jobs);
        rv_my_jobs.setLayoutManager(new LinearLayoutManager(getActivity()));
        currentAdapter = new MyJobCurrentGoingAdapter(getActivity(), currentJobs);
        upcomingAdapter = new HomeMyJobsAdapter(getActivity(), upcomingJobs);

        tv_my_jobs_current.setOnClickListener(v -> showState(true));
        tv_my_jobs_upcoming.setOnClickListener(v -> showState(false));

        // Subscribed anew each time the view is created. onError and onComplete do nothing, and
        // after either of them no further reloads come from this observer.
        cancelBookingObserver.subscribe(new Observer<CancelBookingModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                cancelDisposable = d;
            }

            @Override
            public void onNext(CancelBookingModel cancelBookingModel) {
                loadJobs();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        // Selects the tab, sets its adapter and starts the first load for this view.
        showState(showCurrent);
        return view;
    }

    /**
     * Shows the current (true) or upcoming (false) jobs and loads them afresh.
     */
    private void showState(boolean current) {
        showCurrent = current;
        tv_my_jobs_current.setSelected(current);
        tv_my_jobs_upcoming.setSelected(!current);
        // Until the new load answers, the swapped-in adapter shows the list kept from this state's
        // last answer.
        rv_my_jobs.setAdapter(current ? currentAdapter : upcomingAdapter);
        loadJobs();
    }

    private void loadJobs() {
        showProgress();
        // Captured so the answer can tell whether the user switched tabs meanwhile. Asking for
        // current and then tapping upcoming makes showCurrent false, so the current answer
        // (current true) is dropped, and only the upcoming answer hides the progress.
        final boolean current = showCurrent;
        if (current) {
            JobsApi.getMyJobs(preferenceHelperDataSource.getSessionToken(), JobsApi.MY_JOBS_CURRENT,
                    new TypeToken<ArrayList<DeliveryAppointments>>() {
                    }.getType(), new ListAnswer<DeliveryAppointments>(current, currentJobs, currentAdapter));
        } else {
            JobsApi.getMyJobs(preferenceHelperDataSource.getSessionToken(), JobsApi.MY_JOBS_UPCOMING,
                    new TypeToken<ArrayList<RideAcceptsJob>>() {
                    }.getType(), new ListAnswer<RideAcceptsJob>(current, upcomingJobs, upcomingAdapter));
        }
    }

    /**
     * Puts an answer into its list, unless the screen is gone or another state is shown by now.
     */
    private class ListAnswer<T> implements JobsApi.ListCallback<T> {
        private final boolean current;
        private final ArrayList<T> jobs;
        private final RecyclerView.Adapter<?> adapter;

        ListAnswer(boolean current, ArrayList<T> jobs, RecyclerView.Adapter<?> adapter) {
            this.current = current;
            this.jobs = jobs;
            this.adapter = adapter;
        }

        @Override
        public void onList(ArrayList<T> list) {
            // A dropped answer leaves the list untouched too, so it never overwrites data for a
            // state that is not shown. Two answers for the same state, such as a tab tap and a
            // cancellation, both apply and the later one wins.
            if (getView() == null || current != showCurrent) {
                return;
            }
            hideProgress();
            jobs.clear();
            jobs.addAll(list);
            adapter.notifyDataSetChanged();
            // An empty answer shows the empty text, which showProgress has reset to the no-jobs
            // string.
            tv_my_jobs_empty.setVisibility(jobs.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onError(String message) {
            if (getView() == null || current != showCurrent) {
                return;
            }
            networkError(message);
        }
    }

    @Override
    public void onDestroyView() {
        // onCreateView subscribes again for each new view, so this ends the old view's
        // subscription before its views go away.
        if (cancelDisposable != null) {
            cancelDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void networkError(String network_problem) {
        hideProgress();
        // Shows the message in the empty text; the next showProgress puts the no-jobs text back.
        tv_my_jobs_empty.setText(network_problem);
        tv_my_jobs_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progress_my_jobs.setVisibility(View.VISIBLE);
        tv_my_jobs_empty.setVisibility(View.GONE);
        // Restores the default text, so a message left by networkError does not come back as the
        // empty state.
        tv_my_jobs_empty.setText(R.string.my_jobs_none);
    }

    @Override
    public void hideProgress() {
        progress_my_jobs.setVisibility(View.GONE);
    }
}
