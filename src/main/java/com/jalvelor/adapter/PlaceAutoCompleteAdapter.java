/*
 * Shows Google Places autocomplete predictions in a RecyclerView and reports the tapped one
 * through AddressSelected. getFilter sends the typed text to the PlacesClient built in the
 * constructor. Its success listener replaces placeAutoCompletePojos with one model per prediction
 * and refreshes the list. onBindViewHolder and getItemCount read that same field, which setData
 * can also replace. A tap hands the client and the bound row's place id, address, lat and lng to
 * the listener, so setAddressSelected has to be called before any row is tapped.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.facebook.FacebookSdk;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.jalvelor.app.address.model.PlaceAutoCompleteModel;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlaceAutoCompleteAdapter extends RecyclerView.Adapter<PlaceAutoCompleteAdapter.PlaceViewHolder> {
    private AddressSelected addressSelected;
    private AppTypeFace appTypeFace;
    private Context mContext;
    /**
     * Backs every row; it stays null until setData or the first successful prediction response,
     * and while null getItemCount reports 0.
     */
    private ArrayList<PlaceAutoCompleteModel> placeAutoCompletePojos;
    /**
     * Package-visible, and passed out with each tap so the receiver can make further Places calls
     * with the same client.
     */
    PlacesClient placesClient;

    public interface AddressSelected {
        void addressData(PlacesClient placesClient, String placeId, String fullAddress, String lat, String lng);
    }

    private static final String TAG = "PlaceAutocomplete ";

    /**
     * Places.initialize runs before createClient because the Places SDK will not create a client
     * until it is initialized; the key comes from the MAP_KEY string resource.
     */
    @Inject
    public PlaceAutoCompleteAdapter(Context mContext) {
        this.mContext = mContext;
        this.appTypeFace = new AppTypeFace(this.mContext);
        Places.initialize(FacebookSdk.getApplicationContext(), this.mContext.getString(R.string.MAP_KEY));
         placesClient = Places.createClient(this.mContext);

    }

    public void setData(ArrayList<PlaceAutoCompleteModel> pojos) {
        this.placeAutoCompletePojos = pojos;
    }

    public void setAddressSelected(AddressSelected addressSelected) {
        this.addressSelected = addressSelected;
    }

    /**
     * Returns a new Filter on every call; the prediction request it makes is asynchronous, so the
     * rows change through the task listener rather than through publishResults.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint sends no request and returns empty results with count 0.
                if (constraint != null) {
                    Utility.printLog("PlaceAutocomplete  : " + constraint);


                    // A new session token is made for each constraint, so every filtered text is
                    // sent as its own autocomplete session.
                    AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

                    // Use the builder to create a FindAutocompletePredictionsRequest.
                    FindAutocompletePredictionsRequest request =
                            FindAutocompletePredictionsRequest.builder()
                                    .setSessionToken(token)
                                    .setQuery(constraint.toString())
                                    .build();


                    Task<FindAutocompletePredictionsResponse> predictionsResponseTask = placesClient.findAutocompletePredictions(request);
                    // Play Services task listeners added without an executor run on the main
                    // thread, which is why notifyDataSetChanged can be called directly here.
                    predictionsResponseTask.addOnSuccessListener((response) -> {
                        Log.d("PlaceAutocomplete qw", new Gson().toJson(response));
                        // A fresh list replaces the old one, so results never mix with those of an
                        // earlier query; an empty response leaves an empty list and no rows.
                        placeAutoCompletePojos = new ArrayList<>();
                        for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                            Log.d(TAG, "performFiltering: " + new Gson().toJson(prediction));
                            PlaceAutoCompleteModel r = new PlaceAutoCompleteModel();
                            // Passing null to getFullText returns the text without any styling on
                            // the matched part.
                            r.setAddress(prediction.getFullText(null).toString());
                            // Both the ref key and the place id hold the prediction's place id;
                            // lat and lng are not set on this path, so a tap on such a row passes
                            // whatever the model returns for them.
                            r.setRef_key(prediction.getPlaceId());
                            r.setPlaceId(prediction.getPlaceId());
                            placeAutoCompletePojos.add(r);
                            Log.d("PlaceAutocomplete qw", prediction.getPlaceId());
                            Log.d("PlaceAutocomplete qw", prediction.getPrimaryText(null).toString());
                        }
                        notifyDataSetChanged();
                    }).addOnFailureListener((exception) -> {
                        // Only ApiException failures are logged, with their status code; other
                        // exceptions reach no further code here.
                        if (exception instanceof ApiException) {
                            ApiException apiException = (ApiException) exception;
                            Log.e(TAG, "Place not found: " + apiException.getStatusCode());
                        }
                    });

                    // The request has only just been sent, so these results carry the list held at
                    // this moment, normally the one from the previous response, not the
                    // predictions for this constraint.
                    if (PlaceAutoCompleteAdapter.this.placeAutoCompletePojos != null) {
                        filterResults.values = PlaceAutoCompleteAdapter.this.placeAutoCompletePojos;
                        filterResults.count = PlaceAutoCompleteAdapter.this.placeAutoCompletePojos.size();
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Empty results (count 0, including after a null constraint) leave the list as it
                // is without a refresh.
                if (results != null && results.count > 0) {
                    PlaceAutoCompleteAdapter.this.notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        View v = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_drop_address, parent, false);
        return new PlaceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, final int position) {
        holder.tv_select_address.setText(this.placeAutoCompletePojos.get(position).getAddress());
        holder.tv_select_address.setTypeface(FontUtils.circularBook(this.mContext));
        // The favourite title is always hidden in this list.
        holder.tv_select_address_fav_title.setVisibility(View.GONE);
        // The position is fixed at bind time; the lambda reads the model at that index from the
        // current list only when the row is tapped.
        holder.rl_drop_address_layout.setOnClickListener((v) ->
                addressSelected.addressData(placesClient,placeAutoCompletePojos.get(position).getPlaceId(),placeAutoCompletePojos.get(position).getAddress()
                        ,placeAutoCompletePojos.get(position).getLat(),placeAutoCompletePojos.get(position).getLng()));
    }

    @Override
    public int getItemCount() {
        if (this.placeAutoCompletePojos != null) {
            return this.placeAutoCompletePojos.size();
        }
        return 0;
    }

    class PlaceViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_drop_clock_icon;
        LinearLayout rl_drop_address_layout;
        TextView tv_select_address;
        TextView tv_select_address_fav_title;

        /**
         * The left icon is set to the location drawable once per holder, so every row shows the
         * same icon.
         */
        PlaceViewHolder(View itemView) {
            super(itemView);
            this.iv_drop_clock_icon = itemView.findViewById(R.id.iv_select_address_left_icon);
            this.iv_drop_clock_icon.setImageResource(R.drawable.svg_location_middle);
            this.rl_drop_address_layout = itemView.findViewById(R.id.rl_select_address_layout);
            this.tv_select_address = itemView.findViewById(R.id.tv_select_address);
            this.tv_select_address_fav_title = itemView.findViewById(R.id.tv_select_address_fav_title);
        }
    }
}
