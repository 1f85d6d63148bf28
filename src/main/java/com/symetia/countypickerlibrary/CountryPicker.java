package com.symetia.countypickerlibrary;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dialog listing the supported countries with a search box over their names. A tap on a row
 * reports the country to the {@link CountryPickerListener}; the caller dismisses the dialog.
 * It also looks countries up by ISO code, by dial code and for the user's own country.
 */
public class CountryPicker extends DialogFragment {
    private static final String DIALOG_TITLE = "dialogTitle";

    /**
     * Shortest phone number accepted for every country, as the login screen's US entry.
     */
    private static final int MIN_DIGITS = 5;

    /**
     * The supported countries, sorted by name: ISO code, name, dial code and the longest phone
     * number without the dial code. Each code has a flag_&lt;code&gt; drawable.
     */
    private static final String[][] COUNTRIES = {
            {"AU", "Australia", "+61", "9"},
            {"CA", "Canada", "+1", "10"},
            {"FR", "France", "+33", "9"},
            {"DE", "Germany", "+49", "11"},
            {"IN", "India", "+91", "10"},
            {"IE", "Ireland", "+353", "9"},
            {"IT", "Italy", "+39", "10"},
            {"MX", "Mexico", "+52", "10"},
            {"ES", "Spain", "+34", "9"},
            {"AE", "United Arab Emirates", "+971", "9"},
            {"GB", "United Kingdom", "+44", "10"},
            {"US", "United States", "+1", "10"},
    };

    /**
     * The country used when neither the SIM nor the device locale names a supported one.
     */
    private static final String DEFAULT_COUNTRY = "US";

    private CountryListAdapter adapter;
    private List<Country> allCountriesList = getAllCountries();
    private List<Country> selectedCountriesList = new ArrayList<>(allCountriesList);
    private CountryPickerListener listener;

    /**
     * @param dialogTitle title of the dialog window
     */
    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_TITLE, dialogTitle);
        picker.setArguments(bundle);
        return picker;
    }

    /**
     * A fresh list of every supported country, sorted by name. Flags are not resolved yet.
     */
    public static List<Country> getAllCountries() {
        List<Country> countries = new ArrayList<>();
        for (String[] country : COUNTRIES) {
            countries.add(new Country(country[0], country[1], country[2], Integer.parseInt(country[3]), MIN_DIGITS));
        }
        return countries;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.country_picker, container, false);
        if (getDialog() != null) {
            getDialog().setTitle(getArguments().getString(DIALOG_TITLE));
        }

        EditText searchEditText = view.findViewById(R.id.country_picker_search);
        // The search box keeps no saved text, so a picker shown again opens on an empty search.
        searchEditText.setSaveEnabled(false);
        ListView countryListView = view.findViewById(R.id.country_picker_listview);

        // The picker is kept and shown again, so each new view starts from the full list.
        search("");
        adapter = new CountryListAdapter(getActivity(), selectedCountriesList);
        countryListView.setAdapter(adapter);

        countryListView.setOnItemClickListener((parent, row, position, id) -> {
            Country country = selectedCountriesList.get(position);
            country.setFlag(getFlagResId(getActivity(), country.getCode()));
            listener.onSelectCountry(country.getName(), country.getCode(), country.getDialCode(),
                    country.getFlag(), country.getMinDigits(), country.getMaxDigits());
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        return view;
    }

    /**
     * Keeps the countries whose name contains the text, ignoring case. Empty text keeps all.
     */
    private void search(String text) {
        String query = text.toLowerCase(Locale.ENGLISH);
        selectedCountriesList.clear();
        for (Country country : allCountriesList) {
            if (country.getName().toLowerCase(Locale.ENGLISH).contains(query)) {
                selectedCountriesList.add(country);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The country with this ISO code, in any case, or null when it is not supported.
     */
    public Country getCountryByISO(String countryIsoCode) {
        for (Country country : allCountriesList) {
            if (country.getCode().equalsIgnoreCase(countryIsoCode)) {
                return country;
            }
        }
        return null;
    }

    /**
     * The first country, by name, with this dial code (so "+1" gives Canada), or null when none
     * has it.
     */
    public Country getCountryByDialCode(String dialCode) {
        for (Country country : allCountriesList) {
            if (country.getDialCode().equals(dialCode)) {
                return country;
            }
        }
        return null;
    }

    /**
     * The user's country with its flag resolved: the SIM's country when supported, else the
     * device locale's country, else the United States.
     */
    public Country getUserCountryInfo(Context context) {
        Country country = null;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null && !TextUtils.isEmpty(telephonyManager.getSimCountryIso())) {
            country = getCountryByISO(telephonyManager.getSimCountryIso());
        }
        if (country == null) {
            country = getCountryByISO(Locale.getDefault().getCountry());
        }
        if (country == null) {
            country = getCountryByISO(DEFAULT_COUNTRY);
        }
        country.setFlag(getFlagResId(context, country.getCode()));
        return country;
    }

    /**
     * The flag drawable "flag_" plus the lower-cased code in the app's package, 0 when missing.
     */
    private static int getFlagResId(Context context, String code) {
        return context.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ENGLISH), "drawable", context.getPackageName());
    }
}
