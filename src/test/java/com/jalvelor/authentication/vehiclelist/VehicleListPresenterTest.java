package com.jalvelor.authentication.vehiclelist;

import static com.jalvelor.authentication.signup.SignupTestSupport.last;
import static com.jalvelor.authentication.signup.SignupTestSupport.recordingView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.pojo.Signup.ColorData;
import com.jalvelor.pojo.Signup.SignupListItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The list screen of sign-up as VehicleListActivity joins it: the presenter reads the activity's
 * intent, the rows of VehicleListRCA pass taps to it, and the picks go back in the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleListPresenterTest {

    private final List<Object[]> calls = new ArrayList<>();
    private RecyclerView rows;
    private VehicleListPresenter presenter;

    private void open(boolean multiChoice) {
        ArrayList<ColorData> colors = new ArrayList<>();
        for (String name : new String[]{"White", "Black", "Red"}) {
            ColorData color = new ColorData();
            color.setColor(name);
            colors.add(color);
        }
        Intent intent = new Intent().putExtra(VehicleListContract.DATA, colors)
                .putExtra(VehicleListContract.TITLE, "Colour").putExtra(VehicleListContract.MULTI_CHOICE, multiChoice);
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        presenter = VehicleListPresenter_Factory.create(
                () -> recordingView(VehicleListContract.View.class, calls), () -> null, () -> activity, () -> null, () -> null).get();
        presenter.getListData();
        assertEquals("Colour", last(calls, "setListTitle")[1]);
        @SuppressWarnings("unchecked")
        ArrayList<SignupListItem> shown = (ArrayList<SignupListItem>) last(calls, "showList")[1];
        VehicleListRCA adapter = new VehicleListRCA(activity);
        adapter.setData(shown, presenter::onItemClicked);
        rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        rows.setAdapter(adapter);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
    }

    private void tap(int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<SignupListItem> result() {
        return (ArrayList<SignupListItem>) last(calls, "sendResult")[1];
    }

    @Test
    public void aSingleChoiceReturnsTheTappedEntryAtOnce() {
        open(false);
        tap(1);
        assertFalse(result().get(0).isSelected());
        assertTrue(result().get(1).isSelected());
        assertEquals("Black", result().get(1).getListName());
    }

    @Test
    public void aMultipleChoiceTogglesAndNeedsAPickBeforeDone() {
        open(true);
        presenter.onDone();
        assertEquals("nothingSelected", calls.get(calls.size() - 1)[0]);
        tap(0);
        tap(2);
        tap(0);
        assertNull(last(calls, "sendResult"));
        presenter.onDone();
        assertFalse(result().get(0).isSelected());
        assertTrue(result().get(2).isSelected());
    }
}
