package com.jalvelor.app.meterBooking.address;

import static com.jalvelor.app.home.JobsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StubBackend;

import com.R;
import com.jalvelor.adapter.PlaceAutoCompleteAdapter;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Picking an address: suggestions from the Places stand-in, which searches the backend stand-in's
 * places, and the chosen one handed back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddressSelectionActivityTest.App.class)
public class AddressSelectionActivityTest {

    /** Injects AddressSelectionActivity as its members injector does, without the app component. */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                AddressSelectionActivity activity = (AddressSelectionActivity) instance;
                AddressSelectPresenter presenter = AddressSelectPresenter_Factory.newInstance();
                AddressSelectPresenter_MembersInjector.injectAddressSelectView(presenter, activity);
                AddressSelectionActivity_MembersInjector.injectPresenter(activity, presenter);
                AddressSelectionActivity_MembersInjector.injectAppTypeface(activity, new AppTypeFace(this));
                AddressSelectionActivity_MembersInjector.injectPlaceAutoCompleteAdapter(activity, new PlaceAutoCompleteAdapter(this));
            };
        }
    }

    @Before
    public void setUp() {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + StubBackend.start(0) + "/");
    }

    @After
    public void tearDown() {
        StubBackend.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    private static View row(RecyclerView list, String address) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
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
        AddressSelectionActivity activity = Robolectric.buildActivity(AddressSelectionActivity.class, new Intent()).setup().get();
        EditText search = activity.findViewById(R.id.et_select_address_search);
        RecyclerView list = activity.findViewById(R.id.rv_select_address_recent_list);

        search.setText("riv");
        await(() -> list.getAdapter().getItemCount() == 3);
        // As in typing, the next key shows the suggestions that arrived.
        search.append("e");
        await(() -> row(list, "River Road Warehouse, 20 River Road, Springfield") != null);

        row(list, "River Road Warehouse, 20 River Road, Springfield").performClick();
        await(activity::isFinishing);
        assertEquals(233, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("River Road Warehouse, 20 River Road, Springfield", result.getStringExtra("address"));
        assertEquals("39.8017,-89.6437", result.getStringExtra("latlong"));
    }
}
