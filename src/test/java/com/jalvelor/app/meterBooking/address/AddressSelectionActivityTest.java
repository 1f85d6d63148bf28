/*
 * Robolectric test of AddressSelectionActivity, started directly with the main activity from
 * TripTestSupport as its context. Typing narrows the suggestion list. Clicking a suggestion
 * finishes the screen with result code 233 and returns the address and its coordinates as extras.
 */
package com.jalvelor.app.meterBooking.address;

import static com.jalvelor.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.bookingFlow.TripTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Picking an address, as the profile and the job filter open it: suggestions from the Places
 * stand-in, which searches the backend stand-in's places, and the chosen one handed back.
 */
public class AddressSelectionActivityTest extends TripTestSupport {

    /**
     * Lays the list out first so its rows exist, then returns the row that shows exactly that
     * address, or null when none on screen does.
     */
    private static View row(RecyclerView list, String address) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (address.equals(((TextView) row.findViewById(R.id.tv_select_address)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void typingShowsSuggestionsAndTheChosenOneGoesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(AddressSelectionActivity.class, new Intent(main, AddressSelectionActivity.class)).setup().get();
        EditText search = activity.findViewById(R.id.et_select_address_search);
        RecyclerView list = activity.findViewById(R.id.rv_select_address_recent_list);

        search.setText("ri");
        // Suggestions arrive asynchronously, so each count is awaited: "ri" matches five places
        // and "riv" three.
        await(() -> list.getAdapter().getItemCount() == 5);
        search.append("v");
        await(() -> list.getAdapter().getItemCount() == 3);
        String river = "River Road Warehouse, 20 River Road, Springfield";
        await(() -> row(list, river) != null);

        row(list, river).performClick();
        await(activity::isFinishing);
        // The latlong extra is one string with the latitude and longitude joined by a comma.
        assertEquals(233, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(river, result.getStringExtra("address"));
        assertEquals("39.8017,-89.6437", result.getStringExtra("latlong"));
    }
}
