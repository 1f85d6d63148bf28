package com.jalvelor.utility;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * With more than three items a BottomNavigationView shifts: only the selected item shows its
 * label and the items move when the selection changes. The main screen's five tabs keep their
 * labels and places instead.
 */
public class BottomNavigationHelper {

    public static void removeShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
