/*
 * Two offer boxes share one RecyclerView, an empty text and a progress bar. showBox swaps adapters
 * and fetches a box from JobsApi only when it has never loaded or is marked stale; otherwise it
 * shows the cached list. Each answer fills its own box's list and loaded flag whichever tab is
 * shown, but the progress bar and empty text change only for the box on screen. The two static
 * flags let other screens mark a box stale, and the NegotiationHelper callbacks mark both boxes
 * stale.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.adapter.HomeOffersAdapter;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.pojo.OfferedBooking;
import com.jalvelor.utility.NegotiationHelper;

import java.util.ArrayList;

/**
 * Offers: the customers' offers to the driver ("received") and the driver's own bids ("sent"),
 * each in its tab. The "moveTo" argument "1" opens the sent tab and "3" the received one.
 */
public class HomeOffersFragment extends Fragment implements NegotiationHelper.NegotiationCallBack {

    /**
     * Set when the received or the sent offers have changed elsewhere: that tab loads afresh the
     * next time it shows, and the flag is cleared.
     */
    public static boolean isInboxFirstTime = false;
    public static boolean isSentFirstTime = false;

    private TextView tv_offers_received, tv_offers_sent, tv_offers_empty;
    private RecyclerView rv_offers;
    private ProgressBar progress_offers;
    private final ArrayList<OfferedBooking> receivedOffers = new ArrayList<>();
    private final ArrayList<OfferedBooking> sentOffers = new ArrayList<>();
    private HomeOffersAdapter receivedAdapter, sentAdapter;
    /**
     * These become true only on a successful answer. An error leaves them as they were, so an
     * unloaded box is fetched again the next time it shows.
     */
    private boolean receivedLoaded, sentLoaded;
    private boolean showSent;
    private PreferencesHelper preferencesHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_offers, container, false);
        // Source of the session token sent with every offer request.
        preferencesHelper = new PreferencesHelper(getActivity());
        tv_offers_received = view.findViewById(R.id.tv_offers_received);
        tv_offers_sent = view.findViewById(R.id.tv_offers_sent);
        tv_offers_empty = view.findViewById(R.id.tv_offers_empty);
        progress_offers = view.findViewById(R.id.progress_offers);
        rv_offers = view.findViewById(R.id.rv_offers);
        rv_offers.setLayoutManager(new LinearLayoutManager(getActivity()));
        receivedAdapter = new HomeOffersAdapter(getActivity(), receivedOffers, this, JobsApi.OFFERS_RECEIVED);
        sentAdapter = new HomeOffersAdapter(getActivity(), sentOffers, this, JobsApi.OFFERS_SENT);

        tv_offers_received.setOnClickListener(v -> showBox(false));
        tv_offers_sent.setOnClickListener(v -> showBox(true));

        // Only the string "1" opens the sent box. "3", any other value, a missing key or no
        // arguments at all open the received box.
        showBox(getArguments() != null && "1".equals(getArguments().getString("moveTo")));
        return view;
    }

    /**
     * Shows the sent (true) or received (false) offers, loading them when not loaded yet or flagged
     * as changed.
     */
    private void showBox(boolean sent) {
        showSent = sent;
        tv_offers_received.setSelected(!sent);
        tv_offers_sent.setSelected(sent);
        rv_offers.setAdapter(sent ? sentAdapter : receivedAdapter);
        // Example: the sent box is loaded, but another screen has set isSentFirstTime. The flag is
        // cleared here, before the request, and the box reloads. If that load fails, sentLoaded
        // stays true and the old list is kept until a later reload.
        if (sent && (!sentLoaded || isSentFirstTime)) {
            isSentFirstTime = false;
            loadOffers(true);
        } else if (!sent && (!receivedLoaded || isInboxFirstTime)) {
            isInboxFirstTime = false;
            loadOffers(false);
        } else {
            // With no request needed, the cached list shows at once, and the progress bar is
            // hidden in case a load for the other box left it on.
            progress_offers.setVisibility(View.GONE);
            showEmpty(sent ? sentOffers : receivedOffers);
        }
    }

    private void loadOffers(final boolean sent) {
        progress_offers.setVisibility(View.VISIBLE);
        tv_offers_empty.setVisibility(View.GONE);
        JobsApi.getOffers(preferencesHelper.getSessionToken(), sent ? JobsApi.OFFERS_SENT : JobsApi.OFFERS_RECEIVED,
                new JobsApi.ListCallback<OfferedBooking>() {
                    @Override
                    public void onList(ArrayList<OfferedBooking> list) {
                        // Once the view is gone the answer is dropped whole, and the loaded flag
                        // stays as it was.
                        if (getView() == null) {
                            return;
                        }
                        ArrayList<OfferedBooking> offers = sent ? sentOffers : receivedOffers;
                        offers.clear();
                        offers.addAll(list);
                        // The list and flag update even if the user has switched boxes meanwhile,
                        // so switching back shows this answer without another request.
                        if (sent) {
                            sentLoaded = true;
                            sentAdapter.notifyDataSetChanged();
                        } else {
                            receivedLoaded = true;
                            receivedAdapter.notifyDataSetChanged();
                        }
                        if (sent == showSent) {
                            progress_offers.setVisibility(View.GONE);
                            showEmpty(offers);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // An error for a box not on screen is not shown, and its loaded flag is
                        // left unchanged.
                        if (getView() == null || sent != showSent) {
                            return;
                        }
                        progress_offers.setVisibility(View.GONE);
                        tv_offers_empty.setText(message);
                        tv_offers_empty.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void showEmpty(ArrayList<OfferedBooking> offers) {
        // Resets the text that an error answer may have replaced.
        tv_offers_empty.setText(R.string.offers_none);
        tv_offers_empty.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * An offer was accepted: both boxes change, the one shown loads again now.
     */
    @Override
    public void onAccept(int statusCode, int responseCode, String response) {
        // Clearing both flags makes showBox reload the box on screen now and the other box when it
        // is next shown.
        receivedLoaded = false;
        sentLoaded = false;
        showBox(showSent);
    }

    /**
     * A counter-offer went out: it now stands among the sent offers.
     */
    @Override
    public void onCounter(int responseCode, String response) {
        receivedLoaded = false;
        sentLoaded = false;
        // Reloads the shown box, with the same flag reset as onAccept.
        showBox(showSent);
    }
}
