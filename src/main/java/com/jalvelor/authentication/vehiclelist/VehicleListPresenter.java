/*
 * Holds the list passed to the screen and the pick state inside it. Both are read once from the
 * activity's intent in getListData, which must run before any tap. Taps mark entries in place
 * through setSelected, so the list sent back through sendResult is the list read from the intent,
 * flags changed.
 */
package com.jalvelor.authentication.vehiclelist;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.Signup.SignupListItem;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lets the driver pick from a sign-up list. A single choice ends the screen at the first tap; a
 * multiple choice toggles entries until Done, which needs at least one pick.
 */
public class VehicleListPresenter implements VehicleListContract.Presenter {

    @Inject
    VehicleListContract.View view;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Activity activity;
    @Inject
    NetworkService networkService;
    @Inject
    Gson gson;

    /**
     * Replaced by the intent's list in getListData. The adapter shares this same object, so the
     * flags set here are what the rows show.
     */
    private ArrayList<SignupListItem> items = new ArrayList<>();
    private boolean multiChoice;

    @Inject
    VehicleListPresenter() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getListData() {
        Intent intent = activity.getIntent();
        items = (ArrayList<SignupListItem>) intent.getSerializableExtra(VehicleListContract.DATA);
        multiChoice = intent.getBooleanExtra(VehicleListContract.MULTI_CHOICE, false);
        view.setListTitle(intent.getStringExtra(VehicleListContract.TITLE));
        view.showList(items, multiChoice);
    }

    @Override
    public void onItemClicked(int position) {
        if (multiChoice) {
            items.get(position).setSelected(!items.get(position).isSelected());
            view.refreshList();
            return;
        }
        // For a single choice, clears every other flag so that exactly one entry is selected, even
        // if the list came in with earlier picks. For example, tapping position 2 of 4 leaves only
        // item 2 selected.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        view.sendResult(items);
    }

    @Override
    public void onDone() {
        // Stops at the first selected entry, and the whole list, picks and non-picks alike, is
        // sent.
        for (SignupListItem item : items) {
            if (item.isSelected()) {
                view.sendResult(items);
                return;
            }
        }
        view.nothingSelected();
    }
}
