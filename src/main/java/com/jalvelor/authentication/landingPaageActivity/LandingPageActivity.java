/*
 * Shows the landing screen: a swipeable pager of text pages above a row of dot indicators, plus
 * tappable views that open the login, personal sign-up or language screens. onCreate inflates the
 * layout and binds views and drawables through ButterKnife. initializeViews then sets the pager
 * adapter, builds one dot per adapter page and applies fonts. A page-change listener resets every
 * dot to inactive and marks the selected one. The permission callbacks are present but have empty
 * bodies.
 */
package com.jalvelor.authentication.landingPaageActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.R;
import com.jalvelor.adapter.LandingPagerAdapter;
import com.jalvelor.authentication.language.LanguageActivity;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.FontUtils;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class LandingPageActivity extends DaggerAppCompatActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.ll_landing_dotContainer)
    LinearLayout ll_landing_dotContainer;

    @BindView(R.id.tv_login_phone_number)
    TextView tv_login_phone_number;

    @BindView(R.id.ll_signup)
    LinearLayout ll_signup;

    @BindView(R.id.tv_landing_page_have_account)
    TextView tv_landing_page_have_account;

    @BindView(R.id.tv_landing_page_signup)
    TextView tv_landing_page_signup;

    @BindView(R.id.tv_landing_page_enter_number)
    TextView tv_landing_page_enter_number;

    @BindView(R.id.vp_landing_text)
    ViewPager vp_landing_text;

    @BindView(R.id.tvLanguage)
    TextView tvLanguage;
    @BindView(R.id.iv_login_page_verify_number_flag)
    ImageView iv_login_page_verify_number_flag;
    @BindView(R.id.tv_login_country_code)
    TextView tv_login_country_code;

    private LandingPagerAdapter landingPagerAdapter;

    /**
     * Both drawables are filled in by ButterKnife.bind, which onCreate calls before
     * createCircularIndicator reads them.
     */
    public @BindDrawable(R.drawable.non_active_dot)
    Drawable non_active_dot;
    public @BindDrawable(R.drawable.active_dot)
    Drawable active_dot;
    /**
     * Set once from the adapter's page count; ivDots is indexed by page position, so
     * onPageSelected can use the position directly as an index.
     */
    private int mDotCount;
    private ImageView[] ivDots;

    /**
     * Filled by LandingPageActivity_MembersInjector from its AppTypeFace provider.
     */
    @Inject
    AppTypeFace appTypeFace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks views up under
        // the window's decor view; binding must come before initializeViews, which dereferences
        // the bound fields.
        setContentView(R.layout.activity_landing_page);
        ButterKnife.bind(this);
        initializeViews();
    }

    private void initializeViews() {
        landingPagerAdapter = new LandingPagerAdapter(getSupportFragmentManager());
        vp_landing_text.setAdapter(landingPagerAdapter);
        createCircularIndicator();
        tv_landing_page_enter_number.setTypeface(FontUtils.circularBook(LandingPageActivity.this));
        tv_landing_page_have_account.setTypeface(FontUtils.circularBook(LandingPageActivity.this));
        tv_landing_page_signup.setTypeface(FontUtils.circularBold(LandingPageActivity.this));
    }

    /**
     * All five ids route to the single handler below, which branches on the clicked view's id.
     */
    @OnClick({
            R.id.iv_login_page_verify_number_flag,
            R.id.tv_login_country_code,
            R.id.tv_login_phone_number,
            R.id.ll_signup,
            R.id.tvLanguage
    })
    public void onClick(View view) {
        // The flag, country code and phone number views all open LoginActivity. Each branch starts
        // a new activity without finishing this one, so Back returns to the landing page.
        switch (view.getId()) {
            case R.id.iv_login_page_verify_number_flag:
            case R.id.tv_login_country_code:
            case R.id.tv_login_phone_number:
                startActivity(new Intent(LandingPageActivity.this, LoginActivity.class));
                break;
            case R.id.ll_signup:
                startActivity(new Intent(LandingPageActivity.this, SignupPersonalActvity.class));
                break;
            case R.id.tvLanguage:
                startActivity(new Intent(LandingPageActivity.this, LanguageActivity.class));
        }
    }


    /**
     * Appends one ImageView per adapter page to the dot container and registers a page listener.
     * Calling it a second time would add another set of dots and a second listener.
     */
    public void createCircularIndicator() {
        mDotCount = landingPagerAdapter.getCount();
        ivDots = new ImageView[mDotCount];

        for (int i = 0; i < mDotCount; i++) {
            ivDots[i] = new ImageView(this);
            ivDots[i].setImageDrawable(non_active_dot);//non_activeDot

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixels, so this gives 8 px on each side of every dot regardless
            // of screen density.
            params.setMargins(8, 0, 8, 0);

            ll_landing_dotContainer.addView(ivDots[i], params);
        }

        // The pager starts at position 0, so the first dot begins active.
        ivDots[0].setImageDrawable(active_dot);

        vp_landing_text.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // For example, with 3 pages and position 2 selected, dots 0, 1 and 2 are reset to
                // inactive, then dot 2 is set active.
                for (int i = 0; i < mDotCount; i++) {
                    ivDots[i].setImageDrawable(non_active_dot);
                }
                ivDots[position].setImageDrawable(active_dot);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
