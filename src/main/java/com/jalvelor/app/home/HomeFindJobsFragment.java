/*
 * The fragment builds its own preference helper and presenter in onCreateView, attaches itself as
 * the presenter's view and detaches in onDestroyView. One list of jobs backs two adapters, the
 * vertical list and the horizontal strip under the map, and the map markers are redrawn from it,
 * so all three show the same jobs. Paging is tracked by pageNo, loading and lastPage: loadPage
 * starts a request, and the presenter's onJobs, onNoJobs or networkError callbacks settle the
 * flags. The filter body is rebuilt from the filter screen's answer or reset to the driver's
 * position, and each change restarts from page 0.
 */
package com.jalvelor.app.home;

import android.app.Activity;
import android.content.Intent;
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
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalvelor.adapter.HomeFindJobsMapListAdapter;
import com.jalvelor.app.filter.FindJobsFilterActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.fragments.HomeFindJobContractor;
import com.jalvelor.fragments.HomeFindJobFragmentPresenter;
import com.jalvelor.pojo.jobs.OfferedBooking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Find jobs: the jobs open for bidding near the driver, as a list or on a map with a strip of the
 * same cards. The toolbar's filter icon opens FindJobsFilterActivity, whose answer narrows the
 * search; a card opens the job's details.
 */
public class HomeFindJobsFragment extends Fragment implements HomeFindJobContractor.HomeFindJobView, OnMapReadyCallback {

    /**
     * Request code that onActivityResult checks to pick out the filter screen's answer.
     */
    private static final int REQUEST_FILTER = 101;
    /**
     * Jobs asked for per page; a page shorter than this marks the last one.
     */
    private static final int PAGE_SIZE = 10;

    private HomeFindJobContractor.HomeFindJobPresenter presenter;
    private PreferencesHelper preferencesHelper;
    private TextView tv_find_jobs_list, tv_find_jobs_map, tv_find_jobs_empty;
    private RecyclerView rv_find_jobs, rv_find_jobs_map_list;
    private View fl_find_jobs_map;
    private ProgressBar progress_find_jobs;
    /**
     * Shared by both adapters and the markers; it is changed in place and never replaced, so the
     * adapters keep seeing the current jobs.
     */
    private final ArrayList<OfferedBooking> jobs = new ArrayList<>();
    private HomeFindJobsMapListAdapter listAdapter, mapListAdapter;
    private GoogleMap googleMap;
    /** The body of the job requests: the search centre and the terms of the filter. */
    private JSONObject filter;
    /**
     * Page last asked for, which the scroll listener uses to compute the next one.
     */
    private int pageNo;
    /**
     * loading blocks a second page request while one is pending; lastPage stops paging once a
     * short or empty page arrives.
     */
    private boolean loading, lastPage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_find_jobs, container, false);
        // Built before the presenter because the presenter, noFilter and the map all read the
        // driver's position from it.
        preferencesHelper = new PreferencesHelper(getActivity());
        presenter = new HomeFindJobFragmentPresenter(preferencesHelper);
        presenter.attachView(this);

        tv_find_jobs_list = view.findViewById(R.id.tv_find_jobs_list);
        tv_find_jobs_map = view.findViewById(R.id.tv_find_jobs_map);
        tv_find_jobs_empty = view.findViewById(R.id.tv_find_jobs_empty);
        progress_find_jobs = view.findViewById(R.id.progress_find_jobs);
        fl_find_jobs_map = view.findViewById(R.id.fl_find_jobs_map);
        rv_find_jobs = view.findViewById(R.id.rv_find_jobs);
        rv_find_jobs_map_list = view.findViewById(R.id.rv_find_jobs_map_list);

        // Each RecyclerView needs its own adapter, so two adapters wrap the same list, and both
        // are notified on every change.
        listAdapter = new HomeFindJobsMapListAdapter(getActivity(), jobs);
        mapListAdapter = new HomeFindJobsMapListAdapter(getActivity(), jobs);
        rv_find_jobs.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_find_jobs.setAdapter(listAdapter);
        rv_find_jobs_map_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_find_jobs_map_list.setAdapter(mapListAdapter);
        rv_find_jobs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next page loads when the list is scrolled to its end.
                if (!loading && !lastPage && !recyclerView.canScrollVertically(1)) {
                    loadPage(pageNo + 1);
                }
            }
        });

        tv_find_jobs_list.setOnClickListener(v -> showMap(false));
        tv_find_jobs_map.setOnClickListener(v -> showMap(true));
        // The filter icon lives in the host activity's toolbar, not in this fragment's layout, so
        // it is looked up through the activity.
        getActivity().findViewById(R.id.iv_home_find_jobs_filter).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FindJobsFilterActivity.class);
            // The current body is passed so that the filter screen can start from the terms now in
            // force.
            intent.putExtra("filter_key_list", filter.toString());
            startActivityForResult(intent, REQUEST_FILTER);
        });

        // The body must exist before the first request; it starts with no terms, centred on the
        // driver's position.
        filter = noFilter();
        // The list is shown first; the map fragment is only created once the map is chosen.
        showMap(false);
        loadPage(0);
        return view;
    }

    /**
     * The body without terms: jobs around the driver's position.
     */
    private JSONObject noFilter() {
        // The three empty maps stand in the places of the three extras that onActivityResult reads
        // from the filter screen.
        return HomeFindJobFragmentPresenter.filterRequest(new HashMap<>(), new HashMap<>(), new HashMap<>(),
                preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
    }

    private void loadPage(int page) {
        // Set first, so that scrolling during the request does not ask for the same page again.
        loading = true;
        pageNo = page;
        presenter.getjobs(filter, page, PAGE_SIZE);
    }

    /**
     * Shows the map with its strip of cards (true) or the list (false). The map is made the first
     * time it is asked for.
     */
    private void showMap(boolean map) {
        tv_find_jobs_list.setSelected(!map);
        tv_find_jobs_map.setSelected(map);
        rv_find_jobs.setVisibility(map ? View.GONE : View.VISIBLE);
        fl_find_jobs_map.setVisibility(map ? View.VISIBLE : View.GONE);
        // The child fragment is looked up first, so later switches to the map reuse the one
        // already made.
        if (map && getChildFragmentManager().findFragmentById(R.id.fl_find_jobs_map_container) == null) {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            // commitNow attaches the map fragment at once, before getMapAsync is called on it.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_find_jobs_map_container, mapFragment).commitNow();
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The camera is centred on the driver's stored position at zoom 9, wherever the jobs are.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude()), 9.0f));
        // Jobs that arrived before the map was ready are drawn now.
        showMarkers();
    }

    /**
     * One marker per job at its pickup point, titled with its load id.
     */
    private void showMarkers() {
        // Until onMapReady runs there is no map; the markers are drawn once it does.
        if (googleMap == null) {
            return;
        }
        // Old markers are removed first, so after a new search only the current jobs are marked.
        googleMap.clear();
        for (OfferedBooking job : jobs) {
            googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(job.getPickup().getLocation().getLatitude(), job.getPickup().getLocation().getLongitude()))
                    .title(getString(R.string.load_id) + job.getBookingId()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the filter screen's answer is handled here.
        if (requestCode != REQUEST_FILTER) {
            return;
        }
        // RESULT_OK carries the chosen terms; 32 means the filter was cleared.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The three extras become the body's terms, and a missing extra becomes an empty map
            // through mapExtra.
            filter = HomeFindJobFragmentPresenter.filterRequest(
                    mapExtra(data, "filter_key_api"), mapExtra(data, "drop_key_list_api"), mapExtra(data, "filter_key_list"),
                    preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
            loadPage(0);
        } else if (resultCode == 32) {
            filter = noFilter();
            loadPage(0);
        }
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> mapExtra(Intent data, String key) {
        // The cast is unchecked: the element types are not verified here, only assumed by the
        // caller.
        Map<String, V> map = (Map<String, V>) data.getSerializableExtra(key);
        return map != null ? map : new HashMap<>();
    }

    @Override
    public void onJobs(ArrayList<OfferedBooking> list, int page) {
        loading = false;
        // For example, 7 jobs on page 2 set lastPage and end paging, while a full page of 10 lets
        // the next scroll ask for page 3.
        lastPage = list.size() < PAGE_SIZE;
        // Page 0 replaces the list, as after a new filter; later pages are appended.
        if (page == 0) {
            jobs.clear();
        }
        jobs.addAll(list);
        // Hides any earlier empty or error message.
        tv_find_jobs_empty.setVisibility(View.GONE);
        listAdapter.notifyDataSetChanged();
        mapListAdapter.notifyDataSetChanged();
        showMarkers();
    }

    @Override
    public void onNoJobs() {
        loading = false;
        // Paging stays off until a later onJobs answer sets lastPage again.
        lastPage = true;
        // The list is emptied whatever page was asked for, and the markers are redrawn from the
        // empty list.
        jobs.clear();
        listAdapter.notifyDataSetChanged();
        mapListAdapter.notifyDataSetChanged();
        showMarkers();
        tv_find_jobs_empty.setText(R.string.find_jobs_none);
        tv_find_jobs_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void networkError(String network_problem) {
        loading = false;
        // Undoes the advance made in loadPage, so the next scroll asks for the failed page again;
        // after a failed page 0, pageNo is -1 and the retry asks for page 0.
        pageNo--;
        tv_find_jobs_empty.setText(network_problem);
        tv_find_jobs_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progress_find_jobs.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress_find_jobs.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached while the views still exist, matching the attach in
        // onCreateView.
        presenter.detachView();
        super.onDestroyView();
    }
}
