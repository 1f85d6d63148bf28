/*
 * Shows the negotiation history of one offer. onCreate reads the offer, bid id, name and amount
 * from the starting Intent, fills the header from them, and then sends a GET for that bid's
 * history, whose entries fill a RecyclerView. The data list is created once, given to the adapter
 * in onCreate, and later refilled in place by the network callback. A button opens the job details
 * screen and passes it the same offer object.
 */
package com.jalvelor.app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.jalvelor.adapter.NegotiationHistoryAdapter;
import com.jalvelor.pojo.OfferedBooking;
import com.jalvelor.pojo.offerhistory.History;
import com.jalvelor.pojo.offerhistory.NegotiationHistoryResponse;
import com.jalvelor.utility.OkHttp3Connection;
import com.jalvelor.utility.SessionManager;
import com.jalvelor.utility.Utility;

import java.util.ArrayList;

import org.json.JSONObject;

public class NegotiationHistory extends AppCompatActivity {
    private ImageView ivBackBtn, ivProfile;
    private TextView tv_home_offers_offer_accepted_value, tv_toolbar_header;
    private OfferedBooking inboxData;
    /**
     * bid is appended to the history URL, and name and amount are shown in the header set up by
     * initViews.
     */
    private String bid, amount, name, img;
    private Button btn_job_details;
    private RecyclerView recyclerView;
    /**
     * This list is cleared and refilled but never reassigned, so the reference given to the
     * adapter in onCreate stays the one being updated.
     */
    private ArrayList<History> data = new ArrayList<>();
    private NegotiationHistoryAdapter adapter;
    private ProgressBar progressBar;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pub_nub_chat_mgr);
        // Extras must be read before initViews runs, because initViews uses inboxData, name and
        // amount to fill the header.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            inboxData = (OfferedBooking) bundle.getSerializable("data");
            bid = bundle.getString("bid");
            name = bundle.getString("name");
            amount = bundle.getString("amount");
        }
        sessionManager = SessionManager.getSessionManager(this);
        initViews();

        LinearLayoutManager layoutManager = new LinearLayoutManager(NegotiationHistory.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is attached before getNegotiationDetails starts, so the callback always has
        // an adapter to notify.
        adapter = new NegotiationHistoryAdapter(this, data);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        getNegotiationDetails();
    }

    public void initViews() {
        ivBackBtn = findViewById(R.id.ivBackBtn);
        ivProfile = findViewById(R.id.ivProfile);
        tv_home_offers_offer_accepted_value = findViewById(R.id.tv_home_offers_offer_accepted_value);
        btn_job_details = findViewById(R.id.btn_view_job_details);
        tv_toolbar_header = findViewById(R.id.tv_toolbar_header);
        recyclerView = findViewById(R.id.rvChatHistory);
        progressBar = findViewById(R.id.progressBar);


        tv_toolbar_header.setText(name);
        // The symbol and amount are joined by one space, so a symbol "$" and an amount "120" show
        // as "$ 120".
        tv_home_offers_offer_accepted_value.setText(inboxData.getCurrencySymbol() + " " + amount);
        // The customer picture is loaded only when its URL is non-empty, scaled by Picasso to 60
        // by 60 pixels; otherwise ivProfile keeps its layout image.
        if (!inboxData.getCustomerImage().isEmpty() ) {
            Picasso.get().load(inboxData.getCustomerImage()).resize(60, 60).into(ivProfile);
        }

        ivBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_job_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NegotiationHistory.this, OfferJobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The offer goes out under the key "data", the same key onCreate reads it from.
                bundle.putSerializable("data", inboxData);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the progress bar and sends a GET to the history URL ending in bid, with an empty JSON
     * object and the session token; both callbacks hide the bar again.
     */
    public void getNegotiationDetails() {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        Utility.printLog("Negotiation History req : " + jsonObject.toString());

        OkHttp3Connection.doOkHttp3Connection(sessionManager.getSessionToken(),
                "https://api.service.example/master/negotiation/history/" + bid,
                OkHttp3Connection.Request_type.GET, jsonObject,
                new OkHttp3Connection.OkHttp3RequestCallback() {

                    @Override
                    public void onSuccess(String result, int statusCode) {
                        // The bar is null-checked because the callback may arrive after the views
                        // have been set up or torn down.
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (!result.isEmpty()) {
                            Utility.printLog("Negotiation History : " + result);
                            Gson gson = new Gson();
                            NegotiationHistoryResponse response = gson.fromJson(result, NegotiationHistoryResponse.class);
                            // Rows are replaced only when the response holds at least one entry,
                            // so an empty or missing list leaves the current rows on screen.
                            if (response.getData() != null && response.getData().size() > 0) {
                                // The booking's currency symbol is stored in the session before
                                // the rows are refreshed.
                                sessionManager.setcurrencySymbol(response.getBookingDetails().getCurrencySymbol());
                                // Clearing before addAll means a second load of 3 entries shows 3
                                // rows, not 3 old rows plus 3 new ones.
                                data.clear();
                                data.addAll(response.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            Utility.printLog("Negotiation History : " + result);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        Utility.printLog("Negotiation History error: " + error);
                    }
                }, sessionManager.getSessionToken());
    }
}
