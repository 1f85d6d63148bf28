/*
 * Connects ProfileFragment to its layout. Text and image views are looked up in the root view
 * passed to the constructor and stored in the fragment's fields. Seven menu entries and one
 * optional view share a single debounced click listener that forwards to onClickEvent, and two
 * strings are read from the resources of the view's context. The eight View fields keep each
 * clickable view so unbind() can remove its listener later, and target shows whether the bindings
 * are still live. A required view missing from the layout makes the constructor throw, so the
 * layout ids and these lookups must change together.
 */
package com.jalvelor.app.mainActivity.profile_fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

/**
 * Binds ProfileFragment's views, its menu clicks and two strings onto the fragment's root view.
 * unbind() clears the views and listeners, and may be called only once.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs. unbind() sets it to null and uses that to
   * refuse a second call.
   */
  private ProfileFragment target;

  /**
   * The clickable views are kept apart from the fragment's fields because unbind() nulls those
   * fields first and still needs these views to clear their listeners.
   */
  private View view7f0904d8;

  private View view7f090505;

  private View view7f0904d4;

  private View view7f0904d7;

  private View view7f090506;

  private View view7f0904d6;

  private View view7f0904d9;

  /**
   * This one may stay null, because it is the only view looked up without the required check. For
   * that reason unbind() tests it before use.
   */
  private View view7f090313;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // The first missing required view throws, leaving that field and every one bound after it
    // unset.
    target.tv_home_find_jobs_baarkoo_title = Utils.findRequiredViewAsType(source, R.id.tv_home_find_jobs_baarkoo_title, "field 'tv_home_find_jobs_baarkoo_title'", TextView.class);
    target.tv_home_profile_profile_name = Utils.findRequiredViewAsType(source, R.id.tv_home_profile_profile_name, "field 'tv_home_profile_profile_name'", TextView.class);
    // Every menu entry calls the same onClickEvent, which tells them apart by the view's id.
    DebouncingOnClickListener onClickEvent = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself. Clicks that come in quick succession are dropped by the
        // debouncing base class before they reach this point.
        target.onClickEvent(p0);
      }
    };
    // The view is kept untyped for the listener field and typed for the fragment field. castView
    // throws if the layout's view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_profile_view_profile, "field 'tv_profile_view_profile' and method 'onClickEvent'");
    target.tv_profile_view_profile = Utils.castView(view, R.id.tv_profile_view_profile, "field 'tv_profile_view_profile'", TextView.class);
    // The local variable view is reused for every entry, so it must be copied to its own field
    // before the next lookup overwrites it.
    view7f0904d8 = view;
    view.setOnClickListener(onClickEvent);
    view = Utils.findRequiredView(source, R.id.tv_home_profile_support, "field 'tv_home_profile_support' and method 'onClickEvent'");
    target.tv_home_profile_support = Utils.castView(view, R.id.tv_home_profile_support, "field 'tv_home_profile_support'", TextView.class);
    view7f090505 = view;
    view.setOnClickListener(onClickEvent);
    view = Utils.findRequiredView(source, R.id.tv_profile_wallet, "field 'tv_profile_wallet' and method 'onClickEvent'");
    target.tv_profile_wallet = Utils.castView(view, R.id.tv_profile_wallet, "field 'tv_profile_wallet'", TextView.class);
    view7f0904d4 = view;
    view.setOnClickListener(onClickEvent);
    view = Utils.findRequiredView(source, R.id.tv_home_profile_about, "field 'tv_home_profile_about' and method 'onClickEvent'");
    target.tv_home_profile_about = Utils.castView(view, R.id.tv_home_profile_about, "field 'tv_home_profile_about'", TextView.class);
    view7f0904d7 = view;
    view.setOnClickListener(onClickEvent);
    view = Utils.findRequiredView(source, R.id.tv_home_profile_logout, "field 'tv_home_profile_logout' and method 'onClickEvent'");
    target.tv_home_profile_logout = Utils.castView(view, R.id.tv_home_profile_logout, "field 'tv_home_profile_logout'", TextView.class);
    view7f090506 = view;
    view.setOnClickListener(onClickEvent);
    view = Utils.findRequiredView(source, R.id.tv_home_profile_portal, "field 'tv_home_profile_portal' and method 'onClickEvent'");
    target.tv_home_profile_portal = Utils.castView(view, R.id.tv_home_profile_portal, "field 'tv_home_profile_portal'", TextView.class);
    view7f0904d6 = view;
    view.setOnClickListener(onClickEvent);
    view = Utils.findRequiredView(source, R.id.tv_home_profile_invite, "field 'tv_home_profile_invite' and method 'onClickEvent'");
    target.tv_home_profile_invite = Utils.castView(view, R.id.tv_home_profile_invite, "field 'tv_home_profile_invite'", TextView.class);
    view7f0904d9 = view;
    view.setOnClickListener(onClickEvent);
    // The numeric id has no name in this build's R, so the view is looked up without requiring it;
    // when the layout has no such view there is nothing to listen to.
    view = source.findViewById(2131296787);
    // Stored even when null, so unbind() can tell whether a listener was ever set.
    view7f090313 = view;
    if (view != null) {
      view.setOnClickListener(onClickEvent);
    }
    // The two image views are only looked up; they get no listener here.
    target.civ_home_profile_profile_image = Utils.findRequiredViewAsType(source, R.id.civ_home_profile_profile_image, "field 'civ_home_profile_profile_image'", ImageView.class);
    target.iv_view_profile_back = Utils.findRequiredViewAsType(source, R.id.iv_view_profile_back, "field 'iv_view_profile_back'", ImageView.class);

    // The strings are read once from the view's context, so they follow that context's
    // configuration at bind time and are not refreshed afterwards.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.message = res.getString(R.string.message);
    target.ok = res.getString(R.string.ok);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Throws on a second call; otherwise the listener fields, already set to null by the first
    // call, would be dereferenced below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first; the clickable views stay reachable through the
    // listener fields below.
    target.tv_home_find_jobs_baarkoo_title = null;
    target.tv_home_profile_profile_name = null;
    target.tv_profile_view_profile = null;
    target.tv_home_profile_support = null;
    target.tv_profile_wallet = null;
    target.tv_home_profile_about = null;
    target.tv_home_profile_logout = null;
    target.tv_home_profile_portal = null;
    target.tv_home_profile_invite = null;
    target.civ_home_profile_profile_image = null;
    target.iv_view_profile_back = null;

    // Removing the listener drops the anonymous listener's hold on the fragment, and the view
    // reference is then released.
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    view7f090505.setOnClickListener(null);
    view7f090505 = null;
    view7f0904d4.setOnClickListener(null);
    view7f0904d4 = null;
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f0904d6.setOnClickListener(null);
    view7f0904d6 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    // Matches the null check made when this view was bound.
    if (view7f090313 != null) {
      view7f090313.setOnClickListener(null);
      view7f090313 = null;
    }
  }
}
