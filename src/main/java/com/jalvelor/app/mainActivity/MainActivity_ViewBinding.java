/*
 * Binds MainActivity's views and strings with ButterKnife. The constructors look up eight required
 * views by id and copy twelve string resources into the activity's fields, and unbind later clears
 * only the view fields. The one-argument constructor searches from the window's decor view, so it
 * must run after the activity's content view is in place, or the lookups fail.
 */
package com.jalvelor.app.mainActivity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the activity's decor view as the root that every view id is searched under.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails with an exception if an id is absent or its view has a different
   * type. The quoted text names the field in that exception's message.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tv_home_find_jobs_notification_count = Utils.findRequiredViewAsType(source, R.id.tv_home_find_jobs_notification_count, "field 'tv_home_find_jobs_notification_count'", TextView.class);
    target.iv_home_find_jobs_filter = Utils.findRequiredViewAsType(source, R.id.iv_home_find_jobs_filter, "field 'iv_home_find_jobs_filter'", ImageView.class);
    target.iv_home_find_jobs_notification = Utils.findRequiredViewAsType(source, R.id.iv_home_find_jobs_notification, "field 'iv_home_find_jobs_notification'", ImageView.class);
    target.tv_network = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tv_network'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_home_find_jobs, "field 'toolbar'", Toolbar.class);
    target.iv_home_find_jobs_head = Utils.findRequiredViewAsType(source, R.id.iv_home_find_jobs_head, "field 'iv_home_find_jobs_head'", ImageView.class);
    target.bottom_navigation_view = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'bottom_navigation_view'", BottomNavigationView.class);
    // The field name and the id name differ here. The id alone decides which view is bound.
    target.tv_home_offers_offers_title = Utils.findRequiredViewAsType(source, R.id.tv_home_find_jobs_baarkoo_title, "field 'tv_home_offers_offers_title'", TextView.class);

    // Strings are copied once at bind time, so they keep the values of the configuration current
    // at that moment until binding is done again.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.version = res.getString(R.string.version);
    target.loading = res.getString(R.string.loading);
    target.offline = res.getString(R.string.offline);
    target.online = res.getString(R.string.online);
    target.plsAddStripeFirst = res.getString(R.string.plsAddStripeFirst);
    target.bank_details = res.getString(R.string.bank_details);
    target.wallet = res.getString(R.string.wallet);
    target.invite = res.getString(R.string.invite);
    target.support = res.getString(R.string.support);
    target.add = res.getString(R.string.add);
    target.profile = res.getString(R.string.profile);
    target.location_permission_message = res.getString(R.string.location_permission_message);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are released. The string fields keep their values after unbind.
    target.tv_home_find_jobs_notification_count = null;
    target.iv_home_find_jobs_filter = null;
    target.iv_home_find_jobs_notification = null;
    target.tv_network = null;
    target.toolbar = null;
    target.iv_home_find_jobs_head = null;
    target.bottom_navigation_view = null;
    target.tv_home_offers_offers_title = null;
  }
}
