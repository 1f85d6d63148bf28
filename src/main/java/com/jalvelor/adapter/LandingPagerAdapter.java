/*
 * Supplies a ViewPager with five pages, each a ViewPagerFragment built from one of the labels "1"
 * to "5"; that same label is also the page's title.
 */
package com.jalvelor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalvelor.authentication.landingPaageActivity.model.ViewPagerFragment;

public class LandingPagerAdapter extends FragmentPagerAdapter {
    private static final String[] CONTENT = new String[]{"1", "2","3","4","5"};

    public LandingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // The modulo keeps any position inside the five labels, so position 7 maps to CONTENT[2],
        // the label "3".
        return ViewPagerFragment.newInstance(CONTENT[position % CONTENT.length]);
    }

    @Override
    public int getCount() {
        return CONTENT.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return CONTENT[position % CONTENT.length];
    }
}
