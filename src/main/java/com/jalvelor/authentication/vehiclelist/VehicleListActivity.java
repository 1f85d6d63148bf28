/*
 * Shows a sign-up list and hands every user action to the injected presenter, which drives the
 * screen back through the View methods. onCreate wires the RecyclerView to the injected adapter
 * and connects the Done and back buttons. It then asks the presenter to read the intent. The
 * presenter answers at once with setListTitle and showList, and later with refreshList,
 * nothingSelected or sendResult.
 */
package com.jalvelor.authentication.vehiclelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.pojo.Signup.SignupListItem;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The list screen of sign-up (cities, vehicle types, specialities, years, makes, models,
 * colours). It gets the list, its title and whether it is multiple choice as VehicleListContract's
 * extras, and answers RESULT_OK with the list in DATA, the picks marked selected.
 */
public class VehicleListActivity extends DaggerAppCompatActivity implements VehicleListContract.View {

    @Inject
    VehicleListRCA currentJobRVA;
    @Inject
    VehicleListContract.Presenter presenter;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    AppTypeFace appTypeFace;

    /**
     * Kept as a field so that showList can hide it for single choice lists, where the first tap
     * already ends the screen.
     */
    private TextView tv_vehicle_list_done;

    /**
     * Opens the list for a result under requestCode.
     */
    public static void open(Activity activity, ArrayList<? extends SignupListItem> items, String title,
                            boolean multiChoice, int requestCode) {
        Intent intent = new Intent(activity, VehicleListActivity.class);
        // The list travels as a Serializable extra, and the presenter reads it back with
        // getSerializableExtra and casts it to ArrayList<SignupListItem>.
        intent.putExtra(VehicleListContract.DATA, items);
        intent.putExtra(VehicleListContract.TITLE, title);
        intent.putExtra(VehicleListContract.MULTI_CHOICE, multiChoice);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_list);
        RecyclerView rv_vehicle_list = findViewById(R.id.rv_vehicle_list);
        rv_vehicle_list.setLayoutManager(new LinearLayoutManager(this));
        rv_vehicle_list.setAdapter(currentJobRVA);
        tv_vehicle_list_done = findViewById(R.id.tv_vehicle_list_done);
        tv_vehicle_list_done.setOnClickListener(v -> presenter.onDone());
        findViewById(R.id.iv_vehicle_list_back).setOnClickListener(v -> onBackPressed());
        // Must come after tv_vehicle_list_done is found, because the presenter calls showList
        // inside this call and showList uses that field.
        presenter.getListData();
    }

    @Override
    public void setListTitle(String title) {
        ((TextView) findViewById(R.id.tv_vehicle_list_title)).setText(title);
    }

    @Override
    public void showList(ArrayList<SignupListItem> items, boolean multiChoice) {
        tv_vehicle_list_done.setVisibility(multiChoice ? View.VISIBLE : View.GONE);
        // Passes the presenter's own list, so the flags the presenter toggles appear on the next
        // refreshList without setting the data again.
        currentJobRVA.setData(items, presenter::onItemClicked);
    }

    @Override
    public void refreshList() {
        currentJobRVA.notifyDataSetChanged();
    }

    @Override
    public void nothingSelected() {
        DialogHelper.customAlertDialog(this, getString(R.string.message), getString(R.string.select_one), getString(R.string.ok));
    }

    @Override
    public void sendResult(ArrayList<SignupListItem> items) {
        // The answer carries the list read from the intent, with isSelected now marking the picks.
        // The caller gets it in onActivityResult under the request code given to open.
        setResult(RESULT_OK, new Intent().putExtra(VehicleListContract.DATA, items));
        finish();
    }
}
