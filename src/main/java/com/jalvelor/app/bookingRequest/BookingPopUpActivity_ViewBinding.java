/*
 * Looks up the booking pop-up's twenty-three views by id and stores them in the activity's fields.
 * Binding fails at once if any view is missing or of the wrong type. The reject button and the
 * pop-up body each also get their own click listener, and both are kept in the two View fields so
 * unbind can detach those listeners. The one-argument constructor binds against the window's decor
 * view, so the activity's layout must be set before it runs.
 */
package com.jalvelor.app.bookingRequest;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

/**
 * Binds BookingPopUpActivity's views and sends taps on the pop-up body and on reject to its
 * onClick. unbind reverses it and may run only once.
 */
public class BookingPopUpActivity_ViewBinding implements Unbinder {
  private BookingPopUpActivity target;
  /**
   * The reject button, kept only so unbind can remove its listener.
   */
  private View view7f0b0031;
  /**
   * The pop-up body layout, kept only so unbind can remove its listener.
   */
  private View view7f0b00d2;

  public BookingPopUpActivity_ViewBinding(BookingPopUpActivity target) {
    // The decor view covers the whole window, so the layout must already be set for the lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  public BookingPopUpActivity_ViewBinding(final BookingPopUpActivity target, View source) {
    this.target = target;

    // Reused for the two views that are both fields and click targets: each is found as a plain
    // View, then cast, then given a listener.
    View view;
    target.tv_bookingType_head = Utils.findRequiredViewAsType(source, R.id.tv_bookingType_head, "field 'tv_bookingType_head'", TextView.class);
    target.tv_BookingType = Utils.findRequiredViewAsType(source, R.id.tv_BookingType, "field 'tv_BookingType'", TextView.class);
    target.tv_vehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicleType, "field 'tv_vehicleType'", TextView.class);
    target.tv_vehicleType_head = Utils.findRequiredViewAsType(source, R.id.tv_vehicleType_head, "field 'tv_vehicleType_head'", TextView.class);
    target.tv_goodsType_head = Utils.findRequiredViewAsType(source, R.id.tv_goodsType_head, "field 'tv_goodsType_head'", TextView.class);
    target.tv_goodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tv_goodsType'", TextView.class);
    target.tvBID = Utils.findRequiredViewAsType(source, R.id.tvBID, "field 'tvBID'", TextView.class);
    // The description string is used only in the exception message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onClick'");
    // castView throws, naming btnReject, if the view with this id is not a Button.
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
    view7f0b0031 = view;
    // The two listeners are separate objects but call the same onClick, so onClick must tell
    // reject from the body by the view passed in. A tap that arrives before the previous tap has
    // been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.circular_progress_bar = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar, "field 'circular_progress_bar'", ProgressBar.class);
    target.tv_timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tv_timer'", TextView.class);
    target.tv_popup_drop = Utils.findRequiredViewAsType(source, R.id.tv_popup_drop, "field 'tv_popup_drop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_booking_popup, "field 'll_booking_popup' and method 'onClick'");
    target.ll_booking_popup = Utils.castView(view, R.id.ll_booking_popup, "field 'll_booking_popup'", LinearLayout.class);
    view7f0b00d2 = view;
    // A tap anywhere on the body that no child view consumes comes here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_lefttoaccept = Utils.findRequiredViewAsType(source, R.id.tv_lefttoaccept, "field 'tv_lefttoaccept'", TextView.class);
    target.tv_deliveryfee = Utils.findRequiredViewAsType(source, R.id.tv_deliveryfee, "field 'tv_deliveryfee'", TextView.class);
    target.tv_popup_cur = Utils.findRequiredViewAsType(source, R.id.tv_popup_cur, "field 'tv_popup_cur'", TextView.class);
    target.tv_popup_pickup = Utils.findRequiredViewAsType(source, R.id.tv_popup_pickup, "field 'tv_popup_pickup'", TextView.class);
    target.tv_popup_pickuploc = Utils.findRequiredViewAsType(source, R.id.tv_popup_pickuploc, "field 'tv_popup_pickuploc'", TextView.class);
    target.tv_pickuptime = Utils.findRequiredViewAsType(source, R.id.tv_pickuptime, "field 'tv_pickuptime'", TextView.class);
    target.tv_popup_droploc = Utils.findRequiredViewAsType(source, R.id.tv_popup_droploc, "field 'tv_popup_droploc'", TextView.class);
    target.tv_droptime = Utils.findRequiredViewAsType(source, R.id.tv_droptime, "field 'tv_droptime'", TextView.class);
    target.tv_delivery_charge = Utils.findRequiredViewAsType(source, R.id.tv_delivery_charge, "field 'tv_delivery_charge'", TextView.class);
    target.rl_pickup = Utils.findRequiredViewAsType(source, R.id.rl_pickup, "field 'rl_pickup'", RelativeLayout.class);
    // The layout id is rl_droplocation while the field is rl_dropLocation; the two are matched
    // here, not by name.
    target.rl_dropLocation = Utils.findRequiredViewAsType(source, R.id.rl_droplocation, "field 'rl_dropLocation'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BookingPopUpActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches a repeat call even if a
    // later step throws.
    this.target = null;

    target.tv_bookingType_head = null;
    target.tv_BookingType = null;
    target.tv_vehicleType = null;
    target.tv_vehicleType_head = null;
    target.tv_goodsType_head = null;
    target.tv_goodsType = null;
    target.tvBID = null;
    target.btnReject = null;
    target.circular_progress_bar = null;
    target.tv_timer = null;
    target.tv_popup_drop = null;
    target.ll_booking_popup = null;
    target.tv_lefttoaccept = null;
    target.tv_deliveryfee = null;
    target.tv_popup_cur = null;
    target.tv_popup_pickup = null;
    target.tv_popup_pickuploc = null;
    target.tv_pickuptime = null;
    target.tv_popup_droploc = null;
    target.tv_droptime = null;
    target.tv_delivery_charge = null;
    target.rl_pickup = null;
    target.rl_dropLocation = null;

    // Both listeners capture target, so detaching them stops the views from keeping the activity
    // reachable.
    view7f0b0031.setOnClickListener(null);
    view7f0b0031 = null;
    view7f0b00d2.setOnClickListener(null);
    view7f0b00d2 = null;
  }
}
