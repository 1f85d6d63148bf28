/*
 * Looks up the chat screen's views in a ChattingActivity's layout, stores them in the activity's
 * fields and connects three views to its onClick; unbind clears those fields and removes the
 * listeners. The constructor must run after the layout is in place, and unbind may run at most
 * once.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

/**
 * Binds the views and click handlers of a ChattingActivity; unbind undoes both.
 */
public class ChattingActivity_ViewBinding implements Unbinder {
  private ChattingActivity target;

  /**
   * Each of these three fields keeps a view that gets a click listener, so unbind can remove it;
   * one of them holds the back area, which has no activity field.
   */
  private View view7f090097;

  private View view7f0900d6;

  private View view7f090106;

  public ChattingActivity_ViewBinding(ChattingActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChattingActivity_ViewBinding(final ChattingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.ivBackArrow, "field 'iv_back_button' and method 'onClick'");
    target.iv_back_button = Utils.castView(view, R.id.ivBackArrow, "field 'iv_back_button'", ImageView.class);
    view7f090097 = view;
    // DebouncingOnClickListener drops a click that follows another before the listeners are
    // enabled again, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, which has to tell the views apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    // The typed lookups also throw if the view they find is not of the given class.
    target.tv_all_tool_bar_title = Utils.findRequiredViewAsType(source, R.id.tvToolBarTitle, "field 'tv_all_tool_bar_title'", TextView.class);
    target.tv_bid = Utils.findRequiredViewAsType(source, R.id.tv_bid, "field 'tv_bid'", TextView.class);
    target.rcvChatMsg = Utils.findRequiredViewAsType(source, R.id.rcvChatMsg, "field 'rcvChatMsg'", RecyclerView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.etMsg, "field 'etMsg'", EditText.class);
    target.ivAddFiles = Utils.findRequiredViewAsType(source, R.id.ivAddFiles, "field 'ivAddFiles'", ImageView.class);
    target.chatProgress = Utils.findRequiredViewAsType(source, R.id.chatProgress, "field 'chatProgress'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
    view7f090106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back area is bound for its click only; it has no field.
    view = Utils.findRequiredView(source, R.id.rlBackArrow, "method 'onClick'");
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChattingActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views after unbind.
    target.iv_back_button = null;
    target.tv_all_tool_bar_title = null;
    target.tv_bid = null;
    target.rcvChatMsg = null;
    target.etMsg = null;
    target.ivAddFiles = null;
    target.chatProgress = null;
    target.swipeRefreshLayout = null;
    target.tvSend = null;

    // Removing the listeners drops the reference each one holds to the activity through target.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090106.setOnClickListener(null);
    view7f090106 = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
