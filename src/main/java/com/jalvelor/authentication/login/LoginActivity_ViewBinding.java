/*
 * Binds LoginActivity's view fields from a source view hierarchy, attaches click, text-change and
 * focus listeners that forward to the activity, and loads colors and strings from resources into
 * activity fields. The constructor does all of the binding. unbind() reverses it by nulling the
 * activity's view fields and detaching each listener the constructor attached. Every view that
 * gets a listener is also kept in a private field here so unbind can reach the exact instance. The
 * whole cycle runs once: a second unbind throws.
 */
package com.jalvelor.authentication.login;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements Unbinder so the activity can release its bindings when it is torn down; it holds the
 * target only between construction and unbind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private LoginActivity target;

  /**
   * Views that receive listeners are kept in fields like this so unbind can detach the listener
   * from the same view it was set on.
   */
  private View view7f0b010c;

  private View view7f0b0105;

  private View view7f0b011d;

  /**
   * Kept because removeTextChangedListener needs the identical watcher instance that was added; a
   * new instance would not be removed.
   */
  private TextWatcher view7f0b011dTextWatcher;

  private View view7f0b0120;

  private TextWatcher view7f0b0120TextWatcher;

  private View view7f0b012a;

  private TextWatcher view7f0b012aTextWatcher;

  private View view7f0b00e0;

  private View view7f0b0124;

  private View view7f0b0129;

  private View view7f0b0126;

  private View view7f0b0128;

  private View view7f0b012b;

  private View view7f0b012d;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing from the source or the view has the wrong
   * type; the quoted descriptions only label the field and method in that error.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tv_log_login = Utils.findRequiredViewAsType(source, R.id.tv_log_login, "field 'tv_log_login'", TextView.class);
    target.tv_appname = Utils.findRequiredViewAsType(source, R.id.tv_appname, "field 'tv_appname'", TextView.class);
    target.tv_splash_msg = Utils.findRequiredViewAsType(source, R.id.tv_splash_msg, "field 'tv_splash_msg'", TextView.class);
    // The view is found once as a plain View so the same reference can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_log_forgortpass, "field 'tv_log_forgortpass' and method 'onClick'");
    target.tv_log_forgortpass = Utils.castView(view, R.id.tv_log_forgortpass, "field 'tv_log_forgortpass'", TextView.class);
    view7f0b010c = view;
    // DebouncingOnClickListener filters rapid repeat clicks and then calls doClick; every
    // clickable view forwards to the one onClick, so the activity must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log_signup, "field 'tv_log_signup' and method 'onClick'");
    target.tv_log_signup = Utils.castView(view, R.id.tv_log_signup, "field 'tv_log_signup'", TextView.class);
    view7f0b0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_log_mail_mob, "field 'et_log_mail_mob' and method 'afterTextChanged'");
    target.et_log_mail_mob = Utils.castView(view, R.id.et_log_mail_mob, "field 'et_log_mail_mob'", EditText.class);
    view7f0b011d = view;
    // Only onTextChanged forwards, so the activity's afterTextChanged runs on each edit of this
    // field; the other two callbacks do nothing.
    view7f0b011dTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {

      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b011dTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_log_password, "field 'et_log_password' and method 'afterTextChanged'");
    target.et_log_password = Utils.castView(view, R.id.et_log_password, "field 'et_log_password'", EditText.class);
    view7f0b0120 = view;
    // Same watcher shape as the email/mobile field: any edit to the password calls the activity's
    // afterTextChanged.
    view7f0b0120TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {

      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b0120TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_log_vehNo, "field 'et_log_vehNo' and method 'afterTextChanged'");
    target.et_log_vehNo = Utils.castView(view, R.id.et_log_vehNo, "field 'et_log_vehNo'", EditText.class);
    view7f0b012a = view;
    // The vehicle-number field also triggers afterTextChanged on each change, so all three inputs
    // share one re-check in the activity.
    view7f0b012aTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {

      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b012aTextWatcher);
    // The layout id is R.id.flag while the field is iv_login_flag; a renamed id must be changed in
    // both the lookup and the cast.
    view = Utils.findRequiredView(source, R.id.flag, "field 'iv_login_flag' and method 'onClick'");
    target.iv_login_flag = Utils.castView(view, R.id.flag, "field 'iv_login_flag'", ImageView.class);
    view7f0b00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_page_cross, "field 'iv_login_page_cross' and method 'onClick'");
    target.iv_login_page_cross = Utils.castView(view, R.id.iv_login_page_cross, "field 'iv_login_page_cross'", ImageView.class);
    view7f0b0124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_page_signup, "field 'tv_login_page_signup' and method 'onClick'");
    target.tv_login_page_signup = Utils.castView(view, R.id.tv_login_page_signup, "field 'tv_login_page_signup'", TextView.class);
    view7f0b0129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_page_login, "field 'btn_login_page_login' and method 'onClick'");
    target.btn_login_page_login = Utils.castView(view, R.id.btn_login_page_login, "field 'btn_login_page_login'", TextView.class);
    view7f0b0126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_phone_number, "field 'tv_login_phone_number' and method 'onFocusChange'");
    target.tv_login_phone_number = Utils.castView(view, R.id.tv_login_phone_number, "field 'tv_login_phone_number'", EditText.class);
    view7f0b0128 = view;
    // A plain focus listener, not debounced, passing the view and its new focus state straight to
    // the activity.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_country_code, "field 'tv_login_country_code' and method 'onClick'");
    target.tv_login_country_code = Utils.castView(view, R.id.tv_login_country_code, "field 'tv_login_country_code'", TextView.class);
    view7f0b012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener are bound directly and not stored here, since unbind has nothing to
    // detach from them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.til_log_mail_mob = Utils.findRequiredViewAsType(source, R.id.til_log_mail_mob, "field 'til_log_mail_mob'", TextInputLayout.class);
    target.til_log_password = Utils.findRequiredViewAsType(source, R.id.til_log_password, "field 'til_log_password'", TextInputLayout.class);
    target.til_log_vehNo = Utils.findRequiredViewAsType(source, R.id.til_log_vehNo, "field 'til_log_vehNo'", TextInputLayout.class);
    target.seek_bar_button = Utils.findRequiredViewAsType(source, R.id.seek_bar_button, "field 'seek_bar_button'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.tvLanguage, "field 'tvLanguage' and method 'onClick'");
    target.tvLanguage = Utils.castView(view, R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
    view7f0b012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Colors and strings come from the source view's context; ContextCompat.getColor handles the
    // API-level differences in color lookup.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorPrimaryDark = ContextCompat.getColor(context, R.color.colorPrimaryDark);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.countrypicker = res.getString(R.string.Countrypicker);
    target.read_phone_state_permission_message = res.getString(R.string.read_phone_state_permission_message);
    target.login_signup_txt = res.getString(R.string.login_signup_txt);
    target.message = res.getString(R.string.message);
    target.ok = res.getString(R.string.ok);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so any later unbind sees the bindings as released.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind.
    target.tv_log_login = null;
    target.tv_appname = null;
    target.tv_splash_msg = null;
    target.tv_log_forgortpass = null;
    target.tv_log_signup = null;
    target.et_log_mail_mob = null;
    target.et_log_password = null;
    target.et_log_vehNo = null;
    target.iv_login_flag = null;
    target.iv_login_page_cross = null;
    target.tv_login_page_signup = null;
    target.btn_login_page_login = null;
    target.tv_login_phone_number = null;
    target.tv_login_country_code = null;
    target.progressBar = null;
    target.til_log_mail_mob = null;
    target.til_log_password = null;
    target.til_log_vehNo = null;
    target.seek_bar_button = null;
    target.tvLanguage = null;

    // Listeners are detached so views no longer reference the anonymous classes that capture the
    // activity.
    view7f0b010c.setOnClickListener(null);
    view7f0b010c = null;
    view7f0b0105.setOnClickListener(null);
    view7f0b0105 = null;
    ((TextView) view7f0b011d).removeTextChangedListener(view7f0b011dTextWatcher);
    view7f0b011dTextWatcher = null;
    view7f0b011d = null;
    ((TextView) view7f0b0120).removeTextChangedListener(view7f0b0120TextWatcher);
    view7f0b0120TextWatcher = null;
    view7f0b0120 = null;
    ((TextView) view7f0b012a).removeTextChangedListener(view7f0b012aTextWatcher);
    view7f0b012aTextWatcher = null;
    view7f0b012a = null;
    view7f0b00e0.setOnClickListener(null);
    view7f0b00e0 = null;
    view7f0b0124.setOnClickListener(null);
    view7f0b0124 = null;
    view7f0b0129.setOnClickListener(null);
    view7f0b0129 = null;
    view7f0b0126.setOnClickListener(null);
    view7f0b0126 = null;
    view7f0b0128.setOnFocusChangeListener(null);
    view7f0b0128 = null;
    view7f0b012b.setOnClickListener(null);
    view7f0b012b = null;
    view7f0b012d.setOnClickListener(null);
    view7f0b012d = null;
  }
}
