/*
 * Binds each OfferedBooking in a caller-owned list to a card that shows the load id, the
 * customer's name and photo, the pickup and drop city, address and time, and the driver's and
 * customer's prices. Each booking's negotiation status decides which panels show: the
 * counter/accept area or the accepted-offer panel. Counter and accept taps open CounterDialog or
 * AcceptDialog, and confirmed actions go through one NegotiationHelper built with the callback the
 * caller supplies, so the caller gets the results. Tapping the card opens NegotiationHistory for
 * that booking.
 */
package com.jalvelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.squareup.picasso.Picasso;
import com.jalvelor.app.home.NegotiationHistory;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.dialoug.AcceptCallback;
import com.jalvelor.dialoug.AcceptDialog;
import com.jalvelor.dialoug.CounterCallback;
import com.jalvelor.dialoug.CounterDialog;
import com.jalvelor.pojo.OfferedBooking;
import com.jalvelor.utility.CircleImageView;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.NegotiationHelper;
import com.jalvelor.utility.SessionManager;
import com.jalvelor.utility.Utility;

import java.util.ArrayList;
import java.util.TimeZone;

public class HomeOffersAdapter extends RecyclerView.Adapter<HomeOffersAdapter.MyViewHolder> implements NegotiationHelper.NegotiationCallBack{
    private final String TAG = HomeOffersAdapter.class.getSimpleName();
    /**
     * Held by reference, not copied, so changes the caller makes to this list show on the next
     * bind once the adapter is notified.
     */
    private ArrayList<OfferedBooking> inboxData;
    private Context context;
    /**
     * Created once per adapter, and every counter and accept action from every row goes through
     * this one instance.
     */
    private NegotiationHelper negotiationHelper;
    private PreferencesHelper preferencesHelper;
    private SessionManager sessionManager;
    private String from = "";


    /**
     * context must be an Activity, because the click handlers cast it to Activity to show dialogs
     * and start NegotiationHistory; any other Context would throw ClassCastException on the first
     * tap.
     */
    public HomeOffersAdapter(Context context, ArrayList<OfferedBooking> inboxData, NegotiationHelper.NegotiationCallBack negotiationCallBack, String from) {

        this.context = context;
        this.inboxData = inboxData;
        // The helper gets the caller's callback, not this adapter, so counter and accept results
        // go to the caller.
        negotiationHelper = new NegotiationHelper(context, negotiationCallBack);
        preferencesHelper = new PreferencesHelper(context);
        this.from = from;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        sessionManager = new SessionManager(context);
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_offers_inbox_sent, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Typefaces are set again on every bind, recycled holders included.
        initFontStyles(holder);
        // The text is the load_id string followed by " :" and the id, so booking 5012 ends in "
        // :5012".
        holder.tv_job_id.setText(context.getResources().getString(R.string.load_id) + " :" + inboxData.get(position).getBookingId());
        holder.tv_profile_name.setText(inboxData.get(position).getCustomerName());
        holder.tv_pickup_address.setText(inboxData.get(position).getPickup().getAddress());
        holder.tv_pickup_name.setText(inboxData.get(position).getPickup().getCity());
        holder.tv_drop_name.setText(inboxData.get(position).getDrop().getCity());
        holder.tv_drop_address.setText(inboxData.get(position).getDrop().getAddress());

        // The zone comes from the stored current latitude and longitude, not from the pickup or
        // drop location, and is computed once per bind for both times.
        TimeZone timeZone = Utility.getTimeZone(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
        // The date is passed through String.valueOf first, so Utility receives its string form
        // whatever type getPickupDate returns.
        holder.tv_pickup_time.setText(Utility.getDateWithTimeZone(String.valueOf(inboxData.get(position).getPickupDate()), timeZone));
        holder.tv_drop_time.setText(Utility.getDateWithTimeZone(String.valueOf(inboxData.get(position).getDeliveryDate()), timeZone));

        // The last-bid field shows the driver's price and the new-offer field the customer's, each
        // as symbol, space and value; symbol "$" and price 250 give "$ 250".
        holder.tv_last_bid_value.setText(inboxData.get(position).getCurrencySymbol() + " " + String.valueOf(inboxData.get(position).getOfferPriceDriver()));
        holder.tv_new_offer_value.setText(inboxData.get(position).getCurrencySymbol() + " " + String.valueOf(inboxData.get(position).getOfferPriceCustomer()));
        // Any non-empty string goes to Picasso as the image location.
        if (!inboxData.get(position).getCustomerImage().isEmpty()) {
            Picasso.get().load(inboxData.get(position).getCustomerImage()).into(holder.iv_home_offers_profile);
        } else {
            // Cancelling matters on recycled views, since a load still pending for the row this
            // holder showed before could finish later and replace the default image.
            Picasso.get().cancelRequest(holder.iv_home_offers_profile);
            holder.iv_home_offers_profile.setImageResource(R.drawable.ic_profile_user_default_image);
        }

        // Listeners are replaced on every bind, so a recycled holder never keeps the previous
        // row's handlers.
        holder.btn_home_offers_counter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens with the customer's price, and confirming sends the entered
                // counter value with the booking id to counterJob.
                CounterDialog counterDialog = new CounterDialog(inboxData.get(position).getCurrencySymbol(), String.valueOf(inboxData.get(position).getOfferPriceCustomer()), (Activity) context, new CounterCallback() {
                    @Override
                    public void onCounterd(String counterValue) {
                        negotiationHelper.counterJob(counterValue, String.valueOf(inboxData.get(position).getBookingId()));
                    }
                });
                // The soft-input mode is set before show() so the keyboard comes up with the
                // dialog for typing the counter amount.
                counterDialog.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                counterDialog.show();
            }
        });

        // The whole card opens the history screen, while the buttons inside it handle their own
        // taps.
        holder.singleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, NegotiationHistory.class);
                Bundle bundle = new Bundle();
                // NegotiationHistory receives these four keys.
                bundle.putSerializable("data", inboxData.get(position));
                bundle.putSerializable("amount", inboxData.get(position).getAmount());
                bundle.putString("name", inboxData.get(position).getCustomerName());
                bundle.putString("bid", String.valueOf(inboxData.get(position).getBookingId()));
                i.putExtras(bundle);
                ((Activity) context).startActivity(i);
            }
        });

        holder.btn_home_offers_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming calls acceptJob with flag 1 and the customer's price, which the dialog
                // itself displays.
                new AcceptDialog(inboxData.get(position).getCurrencySymbol(), String.valueOf(inboxData.get(position).getOfferPriceCustomer()), (Activity) context, new AcceptCallback() {
                    @Override
                    public void onSuccess() {
                        negotiationHelper.acceptJob(1, inboxData.get(position).getCurrencySymbol(), String.valueOf(inboxData.get(position).getOfferPriceCustomer()), String.valueOf(inboxData.get(position).getBookingId()));
                    }
                }).show();
            }
        });

        // This button calls acceptJob with flag 2 and the customer's price at once, with no
        // confirmation dialog, unlike the accept button above.
        holder.btn_home_offers_offer_accepted_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                negotiationHelper.acceptJob(2, inboxData.get(position).getCurrencySymbol(), String.valueOf(inboxData.get(position).getOfferPriceCustomer()), String.valueOf(inboxData.get(position).getBookingId()));
            }
        });

        // Only the statuses 101 to 104 change visibility: 103 shows the counter/accept area with
        // its button row, 102 shows the area but hides the buttons, and 101 and 104 hide the area
        // and show the accepted panel.
        if (inboxData.get(position).getNegotiationStatus() == 103) {
            holder.rl_home_offers_offer_accepted.setVisibility(View.GONE);
            holder.ll_home_offers_counter_accept_btn.setVisibility(View.VISIBLE);
            holder.ll_counter_accept_btns.setVisibility(View.VISIBLE);

        } else if (inboxData.get(position).getNegotiationStatus() == 102) {
            holder.rl_home_offers_offer_accepted.setVisibility(View.GONE);
            holder.ll_home_offers_counter_accept_btn.setVisibility(View.VISIBLE);
            holder.ll_counter_accept_btns.setVisibility(View.GONE);
        } else if (inboxData.get(position).getNegotiationStatus() == 101) {
            // Under 101 the accepted panel shows the customer's price, the broker-response row is
            // shown and the panel's own accept button is hidden.
            holder.rl_home_offers_offer_accepted.setVisibility(View.VISIBLE);
            holder.ll_home_offers_counter_accept_btn.setVisibility(View.GONE);
            holder.ll_home_offers_broker_response.setVisibility(View.VISIBLE);
            holder.tv_offer_accepted_value.setText(inboxData.get(position).getCurrencySymbol() + " " + String.valueOf(inboxData.get(position).getOfferPriceCustomer()));
            holder.btn_home_offers_offer_accepted_accept.setVisibility(View.GONE);
        }else if (inboxData.get(position).getNegotiationStatus() == 104) {
            holder.rl_home_offers_offer_accepted.setVisibility(View.VISIBLE);
            holder.tv_offer_accepted_value.setText(inboxData.get(position).getCurrencySymbol() + " " + String.valueOf(inboxData.get(position).getOfferPriceDriver()));
            holder.ll_home_offers_broker_response.setVisibility(View.GONE);
            holder.ll_home_offers_counter_accept_btn.setVisibility(View.GONE);
        }
    }

       /**
        * Each typeface is fetched from FontUtils on every call: bold for prices, the accepted
        * title, the waiting text and the accepted-panel button, book for names, ids, zone and
        * cities, light for addresses and times.
        */
       private void initFontStyles(@NonNull MyViewHolder holder) {
        holder.tv_profile_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_job_id.setTypeface(FontUtils.circularBook(context));
        holder.tv_preferred_zone.setTypeface(FontUtils.circularBook(context));
        holder.tv_pickup_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_pickup_address.setTypeface(FontUtils.circularLight(context));
        holder.tv_pickup_time.setTypeface(FontUtils.circularLight(context));
        holder.tv_drop_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_drop_address.setTypeface(FontUtils.circularLight(context));
        holder.tv_drop_time.setTypeface(FontUtils.circularLight(context));
        holder.tv_last_bid_value.setTypeface(FontUtils.circularBold(context));
        holder.tv_last_bid_title.setTypeface(FontUtils.circularBook(context));
        holder.tv_new_offer_value.setTypeface(FontUtils.circularBold(context));
        holder.tv_new_offer_title.setTypeface(FontUtils.circularBook(context));
        holder.tv_offer_accepted_value.setTypeface(FontUtils.circularBold(context));
        holder.tv_offer_accepted_title.setTypeface(FontUtils.circularBold(context));
        holder.tv_waiting_broker_response.setTypeface(FontUtils.circularBold(context));
        holder.btn_home_offers_offer_accepted_accept.setTypeface(FontUtils.circularBold(context));

    }

    @Override
    public int getItemCount() {
        // Reads the list size live, so the list must not be null and the caller must notify the
        // adapter after changing it.
        return inboxData.size();
    }

    /**
     * Empty here, because the NegotiationHelper built in the constructor reports to the caller's
     * callback instead of this adapter.
     */
    @Override
    public void onAccept(int statusCode, int responseCode, String response) {

    }

    @Override
    public void onCounter(int responseCode, String response) {

    }

    /**
     * Looks up every child view once when the holder is created, so each bind only sets values on
     * these cached references.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView singleItem;
        private RelativeLayout rl_home_offers_offer_accepted;
        private LinearLayout ll_counter_accept_btns;
        private LinearLayout ll_home_offers_counter_accept_btn;
        private LinearLayout ll_home_offers_broker_response;
        private CircleImageView iv_home_offers_profile;
        private TextView tv_profile_name;
        private TextView tv_job_id;
        private TextView tv_preferred_zone;
        private TextView tv_pickup_name;
        private TextView tv_pickup_address;
        private TextView tv_pickup_time;
        private TextView tv_drop_name;
        private TextView tv_drop_address;
        private TextView tv_drop_time;
        private TextView tv_last_bid_value;
        private TextView tv_last_bid_title;
        private TextView tv_new_offer_value;
        private TextView tv_new_offer_title;
        private TextView tv_offer_accepted_value;
        private TextView tv_offer_accepted_title;
        private TextView tv_waiting_broker_response;
        private AppCompatButton btn_home_offers_counter;
        private AppCompatButton btn_home_offers_accept;
        private AppCompatButton btn_home_offers_offer_accepted_accept;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // cv_single_item is the card that takes the whole-row tap.
            singleItem = itemView.findViewById(R.id.cv_single_item);
            rl_home_offers_offer_accepted = itemView.findViewById(R.id.rl_home_offers_offer_accepted);
            ll_counter_accept_btns = itemView.findViewById(R.id.ll_counter_accept_btns);
            ll_home_offers_counter_accept_btn = itemView.findViewById(R.id.ll_home_offers_counter_accept_btn);
            ll_home_offers_broker_response = itemView.findViewById(R.id.ll_home_offers_broker_response);
            iv_home_offers_profile = itemView.findViewById(R.id.iv_home_offers_profile);
            tv_profile_name = itemView.findViewById(R.id.tv_home_offers_profile_name);
            tv_job_id = itemView.findViewById(R.id.tv_home_offers_job_id);
            tv_preferred_zone = itemView.findViewById(R.id.tv_home_offers_preferred_zone);
            tv_pickup_name = itemView.findViewById(R.id.tv_home_offers_pickup_name);
            tv_pickup_address = itemView.findViewById(R.id.tv_home_offers_pickup_address);
            tv_pickup_time = itemView.findViewById(R.id.tv_home_offers_pickup_time);
            tv_drop_name = itemView.findViewById(R.id.tv_home_offers_drop_name);
            tv_drop_address = itemView.findViewById(R.id.tv_home_offers_drop_address);
            tv_drop_time = itemView.findViewById(R.id.tv_home_offers_drop_time);
            tv_last_bid_value = itemView.findViewById(R.id.tv_home_offers_last_bid_value);
            tv_last_bid_title = itemView.findViewById(R.id.tv_home_offers_last_bid_title);
            tv_new_offer_value = itemView.findViewById(R.id.tv_home_offers_new_offer_value);
            tv_new_offer_title = itemView.findViewById(R.id.tv_home_offers_new_offer_title);
            tv_offer_accepted_value = itemView.findViewById(R.id.tv_home_offers_offer_accepted_value);
            tv_offer_accepted_title = itemView.findViewById(R.id.tv_home_offers_offer_accepted_title);
            tv_waiting_broker_response = itemView.findViewById(R.id.tv_home_offers_waiting_broker_response);
            btn_home_offers_counter = itemView.findViewById(R.id.btn_home_offers_counter);
            btn_home_offers_accept = itemView.findViewById(R.id.btn_home_offers_accept);
            btn_home_offers_offer_accepted_accept = itemView.findViewById(R.id.btn_home_offers_offer_accepted_accept);

        }

    }

}
