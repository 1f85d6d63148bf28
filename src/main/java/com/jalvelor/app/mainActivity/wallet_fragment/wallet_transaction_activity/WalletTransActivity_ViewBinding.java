/*
 * Binds a WalletTransActivity's toolbar, title text and pager views, and loads its back-button
 * drawable and five strings from resources. All binding happens at construction. unbind clears
 * only the three view fields and works once, since a second call finds the target null and throws.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.R;

public class WalletTransActivity_ViewBinding implements Unbinder {
  private WalletTransActivity target;

  public WalletTransActivity_ViewBinding(WalletTransActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public WalletTransActivity_ViewBinding(WalletTransActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.tvAbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvAbarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Unlike the views, the drawable and strings loaded here are not cleared by unbind.
    target.selector_back_btn = ContextCompat.getDrawable(context, R.drawable.selector_back_btn);
    target.recentTransactions = res.getString(R.string.recentTransactions);
    target.all = res.getString(R.string.all);
    target.debit = res.getString(R.string.debit);
    target.credit = res.getString(R.string.credit);
    target.wait = res.getString(R.string.wait);
  }

  @Override
  public void unbind() {
    WalletTransActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvAbarTitle = null;
    target.viewPager = null;
  }
}
