package com.symetia.countypickerlibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountryPickerTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void looksUpByCodeAndDialCode() {
        CountryPicker picker = CountryPicker.newInstance("");
        assertEquals("+44", picker.getCountryByISO("gb").getDialCode());
        assertEquals("India", picker.getCountryByDialCode("+91").getName());
        // +1 is shared; the first by name wins.
        assertEquals("CA", picker.getCountryByDialCode("+1").getCode());
        assertNull(picker.getCountryByISO("JP"));
        assertNull(picker.getCountryByDialCode("+81"));
    }

    @Test
    public void userCountryFromSimThenLocaleThenUs() {
        Context context = RuntimeEnvironment.getApplication();
        CountryPicker picker = CountryPicker.newInstance("");
        Locale.setDefault(Locale.FRANCE);
        Country fromLocale = picker.getUserCountryInfo(context);
        assertEquals("FR", fromLocale.getCode());
        assertEquals(com.R.drawable.flag_fr, fromLocale.getFlag());

        Locale.setDefault(Locale.JAPAN);
        assertEquals("US", picker.getUserCountryInfo(context).getCode());

        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
        Country fromSim = picker.getUserCountryInfo(context);
        assertEquals("IN", fromSim.getCode());
        assertEquals(com.R.drawable.flag_in, fromSim.getFlag());
    }

    @Test
    public void searchFiltersNamesAndRowReportsCountry() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountryPicker picker = CountryPicker.newInstance("");
        List<Object> picked = new ArrayList<>();
        picker.setListener((name, code, dialCode, flag, minDigits, maxDigits) ->
                picked.addAll(Arrays.asList(name, code, dialCode, flag, minDigits, maxDigits)));
        picker.show(activity.getSupportFragmentManager(), "picker");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        EditText search = picker.getView().findViewById(R.id.country_picker_search);
        ListView list = picker.getView().findViewById(R.id.country_picker_listview);
        assertEquals(12, list.getAdapter().getCount());
        search.setText("UNITED");
        assertEquals(3, list.getAdapter().getCount());
        list.performItemClick(null, 2, 0);
        assertEquals(Arrays.asList("United States", "US", "+1", com.R.drawable.flag_us, 5, 10), picked);
        search.setText("zz");
        assertEquals(0, list.getAdapter().getCount());
    }
}
