package com.jalvelor.authentication.language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.R;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import java.util.Arrays;
import java.util.Locale;

/**
 * Lists the app's languages. A tap keeps the language code and name in the preferences, switches
 * the app's resources to that locale and opens the landing page again in a new task, so every
 * screen shows the new language.
 */
public class LanguageActivity extends AppCompatActivity {

    /**
     * Language codes as the preferences and the API's language header carry them, in list order.
     */
    static final String[] LANGUAGE_CODES = {"en", "fa", "th"};

    static final String[] LANGUAGE_NAMES = {"English", "فارسی", "ไทย"};

    private PreferenceHelperDataSource preferenceHelperDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        preferenceHelperDataSource = new PreferencesHelper(getApplicationContext());

        ListView lv_languages = findViewById(R.id.lv_languages);
        lv_languages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, LANGUAGE_NAMES));
        lv_languages.setItemChecked(Arrays.asList(LANGUAGE_CODES).indexOf(preferenceHelperDataSource.getLanguage()), true);
        lv_languages.setOnItemClickListener((parent, view, position, id) -> onLanguageSelected(position));
        findViewById(R.id.iv_language_back).setOnClickListener(v -> onBackPressed());
    }

    private void onLanguageSelected(int position) {
        preferenceHelperDataSource.setLanguage(LANGUAGE_CODES[position]);
        preferenceHelperDataSource.setLanguageName(LANGUAGE_NAMES[position]);
        setLocale(this, LANGUAGE_CODES[position]);

        Intent intent = new Intent(this, LandingPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Switches the resources of the given context and of the application to the language, as
     * MainActivity's setLocale does, and makes it the language that API calls send.
     */
    public static void setLocale(Context context, String lang) {
        VariableConstant.LANGUAGE = lang;
        for (Resources res : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            try {
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                conf.locale = new Locale(lang);
                res.updateConfiguration(conf, dm);
            } catch (Exception e) {
                Utility.printLog("select_language inside Exception" + e.toString());
            }
        }
    }
}
