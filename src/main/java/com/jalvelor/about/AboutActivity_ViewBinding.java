/*
 * Connects an AboutActivity to its layout. It looks up six text views and four clickable views by
 * id, sends their clicks to the activity's OnClick, and copies four string resources into the
 * activity's fields. unbind clears the view fields and the listeners, and throws if it is called a
 * second time.
 */
package com.jalvelor.about;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewLegal;

  private View viewLikeInFacebook;

  private View viewRateInGooglePlay;

  private View viewBackArrow;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The decor view is the whole window, so setContentView must already have run; otherwise
    // findRequiredView throws on the first id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any source view that contains these ids can be bound, not only the window.
   */
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    target.tv_all_tool_bar_title = Utils.findRequiredViewAsType(source, R.id.tvToolBarTitle, "field 'tv_all_tool_bar_title'", TextView.class);
    target.tv_about_rateInGooglePlay = Utils.findRequiredViewAsType(source, R.id.tv_about_rateInGooglePlay, "field 'tv_about_rateInGooglePlay'", TextView.class);
    target.tv_about_legal = Utils.findRequiredViewAsType(source, R.id.tv_about_legal, "field 'tv_about_legal'", TextView.class);
    target.tv_about_app_version = Utils.findRequiredViewAsType(source, R.id.tv_about_app_version, "field 'tv_about_app_version'", TextView.class);
    target.tvLikeInFacebook = Utils.findRequiredViewAsType(source, R.id.tv_about_likeInFacebook, "field 'tvLikeInFacebook'", TextView.class);
    target.tv_bid = Utils.findRequiredViewAsType(source, R.id.tv_bid, "field 'tv_bid'", TextView.class);
    // All four views share one debouncing listener, so OnClick must tell them apart by the id of
    // the view passed in. A tap that arrives before the previous tap has been handled is dropped.
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    };
    viewLegal = Utils.findRequiredView(source, R.id.rl_about_legal, "method 'OnClick'");
    viewLegal.setOnClickListener(onClick);
    viewLikeInFacebook = Utils.findRequiredView(source, R.id.rl_about_likeInFacebook, "method 'OnClick'");
    viewLikeInFacebook.setOnClickListener(onClick);
    viewRateInGooglePlay = Utils.findRequiredView(source, R.id.rl_about_rateInGooglePlay, "method 'OnClick'");
    viewRateInGooglePlay.setOnClickListener(onClick);
    viewBackArrow = Utils.findRequiredView(source, R.id.ivBackArrow, "method 'OnClick'");
    viewBackArrow.setOnClickListener(onClick);

    // The strings come from the source view's context, so they follow the configuration in effect
    // when binding happens.
    Resources res = source.getContext().getResources();
    target.about = res.getString(R.string.about);
    target.version = res.getString(R.string.version);
    target.FACEBOOK_SHARE = res.getString(R.string.FACEBOOK_SHARE);
    target.network_problem = res.getString(R.string.network_problem);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else so that a repeated unbind fails the check above.
    this.target = null;

    target.tv_all_tool_bar_title = null;
    target.tv_about_rateInGooglePlay = null;
    target.tv_about_legal = null;
    target.tv_about_app_version = null;
    target.tvLikeInFacebook = null;
    target.tv_bid = null;

    // Each listener is removed as well as the reference, because the shared listener keeps the
    // activity reachable from the views.
    viewLegal.setOnClickListener(null);
    viewLegal = null;
    viewLikeInFacebook.setOnClickListener(null);
    viewLikeInFacebook = null;
    viewRateInGooglePlay.setOnClickListener(null);
    viewRateInGooglePlay = null;
    viewBackArrow.setOnClickListener(null);
    viewBackArrow = null;
  }
}
