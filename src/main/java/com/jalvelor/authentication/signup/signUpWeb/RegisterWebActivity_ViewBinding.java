/*
 * Binds RegisterWebActivity's view fields and resource values. The constructor looks up six views
 * by id under the given root and casts each to its declared type. It then reads a color, a
 * drawable and two strings from the context's resources into fields. unbind() clears the view
 * references and blocks any further use of this binding.
 */
package com.jalvelor.authentication.signup.signUpWeb;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.R;

public class RegisterWebActivity_ViewBinding implements Unbinder {
  private RegisterWebActivity target;

  public RegisterWebActivity_ViewBinding(RegisterWebActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterWebActivity_ViewBinding(RegisterWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.tv_register_now = Utils.findRequiredViewAsType(source, R.id.tv_register_now, "field 'tv_register_now'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Resource values come from the root view's context, which for the one-argument constructor is
    // the activity's window context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.selector_signup_close = ContextCompat.getDrawable(context, R.drawable.selector_signup_close);
    target.title = res.getString(R.string.appname_title);
    target.support_content = res.getString(R.string.support_content);
  }

  @Override
  public void unbind() {
    RegisterWebActivity target = this.target;
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared. The color, drawable and strings stay set on the activity.
    target.tv_title = null;
    target.tv_header = null;
    target.tv_register_now = null;
    target.toolbar = null;
    target.webView = null;
    target.progressBar = null;
  }
}
