/*
 * Connects SupportActivity's view fields to views in its layout and routes taps on the back button
 * to clickEvent, then undoes all of it in unbind. A missing view makes the constructor fail
 * instead of leaving a null field.
 */
package com.jalvelor.support;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

public class SupportActivity_ViewBinding implements Unbinder {
  private SupportActivity target;

  /**
   * Kept so unbind can remove the click listener even after the activity's own field has been
   * cleared.
   */
  private View rlCustomToolBarBackBtnView;

  public SupportActivity_ViewBinding(SupportActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    target.rvSupport = Utils.findRequiredViewAsType(source, R.id.rvSupport, "field 'rvSupport'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rl_custom_toolBarBackBtn, "field 'rl_custom_toolBarBackBtn' and method 'clickEvent'");
    target.rl_custom_toolBarBackBtn = Utils.castView(view, R.id.rl_custom_toolBarBackBtn, "field 'rl_custom_toolBarBackBtn'", RelativeLayout.class);
    rlCustomToolBarBackBtnView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap calls
    // clickEvent only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    target.tv_custom_toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolBarTitle, "field 'tv_custom_toolBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSupport = null;
    target.progressBar = null;
    target.rl_custom_toolBarBackBtn = null;
    target.tv_custom_toolBarTitle = null;

    rlCustomToolBarBackBtnView.setOnClickListener(null);
    rlCustomToolBarBackBtnView = null;
  }
}
