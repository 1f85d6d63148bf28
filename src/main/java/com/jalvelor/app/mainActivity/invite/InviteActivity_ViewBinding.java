/*
 * Connects an InviteActivity to its layout and string resources. The constructor looks up eight
 * required views under the given root and casts each into an activity field. Five of them are
 * clickable, and each gets a debouncing click listener that calls the activity's OnclickEvent. It
 * also copies fifteen strings from resources into fields. unbind undoes the view half once: it
 * nulls the view fields, detaches the five listeners and drops its own references. A second call
 * throws.
 */
package com.jalvelor.app.mainActivity.invite;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners. The string fields are
   * never cleared.
   */
  private View view7f090571;

  private View view7f0901a1;

  private View view7f090576;

  private View view7f090574;

  private View view7f090573;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; otherwise
   * the required lookups throw.
   */
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.tv_all_tool_bar_title = Utils.findRequiredViewAsType(source, R.id.tvToolBarTitle, "field 'tv_all_tool_bar_title'", TextView.class);
    target.tv_invite_info = Utils.findRequiredViewAsType(source, R.id.tv_invite_info, "field 'tv_invite_info'", TextView.class);
    target.tvShareTextLabel = Utils.findRequiredViewAsType(source, R.id.tv_invite_shareText_label, "field 'tvShareTextLabel'", TextView.class);
    // One lookup feeds both the field and the listener. The quoted description is used only in the
    // error message when the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_invite_facebook, "field 'tvFacebook' and method 'OnclickEvent'");
    target.tvFacebook = Utils.castView(view, R.id.tv_invite_facebook, "field 'tvFacebook'", TextView.class);
    view7f090571 = view;
    // The debouncing listener ignores further clicks until the main thread has run its pending
    // reset, so a fast double tap reaches OnclickEvent once. All five listeners call the same
    // method, which has to tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackArrow, "field 'ivBackArrow' and method 'OnclickEvent'");
    target.ivBackArrow = Utils.castView(view, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
    view7f0901a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_twitter, "field 'tvTwitter' and method 'OnclickEvent'");
    target.tvTwitter = Utils.castView(view, R.id.tv_invite_twitter, "field 'tvTwitter'", TextView.class);
    view7f090576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_message, "field 'tvMessage' and method 'OnclickEvent'");
    target.tvMessage = Utils.castView(view, R.id.tv_invite_message, "field 'tvMessage'", TextView.class);
    view7f090574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_mail, "field 'tvMail' and method 'OnclickEvent'");
    target.tvMail = Utils.castView(view, R.id.tv_invite_mail, "field 'tvMail'", TextView.class);
    view7f090573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickEvent(p0);
      }
    });
    // Strings are read once from the root view's context, so later configuration changes do not
    // update these fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.registeron = res.getString(R.string.registeron);
    target.app_name = res.getString(R.string.app_name);
    target.invite = res.getString(R.string.invite);
    target.invite_msg_1 = res.getString(R.string.invite_msg_1);
    target.invite_msg_2 = res.getString(R.string.invite_msg_2);
    target.subject_email = res.getString(R.string.subject_email);
    target.invite_msg_3 = res.getString(R.string.invite_msg_3);
    target.invite_msg_4 = res.getString(R.string.invite_msg_4);
    target.invite_msg_5 = res.getString(R.string.invite_msg_5);
    target.chooseMsg = res.getString(R.string.choose_client);
    target.body_email1 = res.getString(R.string.body_email1);
    target.body_email2 = res.getString(R.string.body_email2);
    target.cheers = res.getString(R.string.cheers);
    target.FACEBOOK_SHARE = res.getString(R.string.FACEBOOK_SHARE);
    target.network_problem = res.getString(R.string.network_problem);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_all_tool_bar_title = null;
    target.tv_invite_info = null;
    target.tvShareTextLabel = null;
    target.tvFacebook = null;
    target.ivBackArrow = null;
    target.tvTwitter = null;
    target.tvMessage = null;
    target.tvMail = null;

    // Removing each listener drops the anonymous class, and with it that class's captured
    // reference to the activity.
    view7f090571.setOnClickListener(null);
    view7f090571 = null;
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f090576.setOnClickListener(null);
    view7f090576 = null;
    view7f090574.setOnClickListener(null);
    view7f090574 = null;
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
  }
}
