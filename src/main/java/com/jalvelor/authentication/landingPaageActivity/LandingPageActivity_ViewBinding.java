/*
 * Connects LandingPageActivity's layout to its fields. The constructor looks up each required view
 * by id, casts it to the field's type and stores it. For the five clickable views it also installs
 * a listener that forwards to target.onClick. It finishes by loading the two dot drawables from
 * the source view's context. unbind reverses this by nulling the fields and detaching the
 * listeners, and it may run only once per instance.
 */
package com.jalvelor.authentication.landingPaageActivity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

public class LandingPageActivity_ViewBinding implements Unbinder {
  private LandingPageActivity target;

  /**
   * These five fields keep the clickable views so that unbind can detach their listeners after the
   * target's own fields have been cleared.
   */
  private View view7f0905c9;

  private View view7f090270;

  private View view7f090446;

  private View view7f0901e1;

  private View view7f0905c5;

  public LandingPageActivity_ViewBinding(LandingPageActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LandingPageActivity_ViewBinding(final LandingPageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_login_phone_number, "field 'tv_login_phone_number' and method 'onClick'");
    target.tv_login_phone_number = Utils.castView(view, R.id.tv_login_phone_number, "field 'tv_login_phone_number'", TextView.class);
    view7f0905c9 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signup, "field 'll_signup' and method 'onClick'");
    target.ll_signup = Utils.castView(view, R.id.ll_signup, "field 'll_signup'", LinearLayout.class);
    view7f090270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which does the lookup and cast in
    // one call.
    target.tv_landing_page_have_account = Utils.findRequiredViewAsType(source, R.id.tv_landing_page_have_account, "field 'tv_landing_page_have_account'", TextView.class);
    target.tv_landing_page_signup = Utils.findRequiredViewAsType(source, R.id.tv_landing_page_signup, "field 'tv_landing_page_signup'", TextView.class);
    target.tv_landing_page_enter_number = Utils.findRequiredViewAsType(source, R.id.tv_landing_page_enter_number, "field 'tv_landing_page_enter_number'", TextView.class);
    target.vp_landing_text = Utils.findRequiredViewAsType(source, R.id.vp_landing_text, "field 'vp_landing_text'", ViewPager.class);
    target.ll_landing_dotContainer = Utils.findRequiredViewAsType(source, R.id.ll_landing_dotContainer, "field 'll_landing_dotContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLanguage, "field 'tvLanguage' and method 'onClick'");
    target.tvLanguage = Utils.castView(view, R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_page_verify_number_flag, "field 'iv_login_page_verify_number_flag' and method 'onClick'");
    target.iv_login_page_verify_number_flag = Utils.castView(view, R.id.iv_login_page_verify_number_flag, "field 'iv_login_page_verify_number_flag'", ImageView.class);
    view7f0901e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_country_code, "field 'tv_login_country_code' and method 'onClick'");
    target.tv_login_country_code = Utils.castView(view, R.id.tv_login_country_code, "field 'tv_login_country_code'", TextView.class);
    view7f0905c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Drawables are resolved with ContextCompat against the source view's context.
    Context context = source.getContext();
    target.non_active_dot = ContextCompat.getDrawable(context, R.drawable.non_active_dot);
    target.active_dot = ContextCompat.getDrawable(context, R.drawable.active_dot);
  }

  @Override
  public void unbind() {
    LandingPageActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_login_phone_number = null;
    target.ll_signup = null;
    target.tv_landing_page_have_account = null;
    target.tv_landing_page_signup = null;
    target.tv_landing_page_enter_number = null;
    target.vp_landing_text = null;
    target.ll_landing_dotContainer = null;
    target.tvLanguage = null;
    target.iv_login_page_verify_number_flag = null;
    target.tv_login_country_code = null;

    // Detaching the listeners drops the anonymous instances that capture target, so the views no
    // longer reference the activity.
    view7f0905c9.setOnClickListener(null);
    view7f0905c9 = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
    view7f0901e1.setOnClickListener(null);
    view7f0901e1 = null;
    view7f0905c5.setOnClickListener(null);
    view7f0905c5 = null;
  }
}
