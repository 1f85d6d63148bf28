/*
 * Looks up each view by id under one root view, checks its type, and stores it on the activity.
 * Views that carry a handler are also kept in private fields, so unbind() can detach their
 * listeners even after the activity's fields are cleared. A missing id or a view of the wrong type
 * makes the lookup throw at once, so layout mistakes fail while the activity is being bound. After
 * the views, it loads the edit drawable and the strings from the root's resources.
 */
package com.jalvelor.app.mainActivity.my_profile_activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds MyProfileActivity's views, its click and focus handlers, its strings and the edit icon.
 * The name, phone, e-mail, address and photo views and their edit icons all call onClickEvent; the
 * two buttons call onClick. unbind() clears the views and listeners, and may be called only once.
 */
public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is how a second unbind() is caught.
   */
  private MyProfileActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener.
   */
  private View viewIvProfile;

  private View viewEtFirstName;

  private View viewEtFirstNameLast;

  private View viewEtPhone;

  private View viewEtEmail;

  private View viewBtChangePassword;

  private View viewBtLogout;

  private View viewIvProfileEditName;

  private View viewIvProfileEditMail;

  private View viewIvProfilePlus;

  private View viewEtProfileAddress;

  private View viewIvProfileEditNumber;

  private View viewIvViewProfileBack;

  /**
   * No activity field backs this icon, so this reference is the only way to reach it and detach
   * its listener.
   */
  private View viewIvProfileEditNameLast;

  /**
   * Like the last-name edit icon, this one exists here only for its click handler.
   */
  private View viewIvProfileEditAddress;

  /**
   * Uses the window's decor view as the root, so setContentView must have run already.
   */
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches under source. Each description string names the field and methods, and
   * that text goes into the exception thrown when the id is missing or has another type.
   */
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a field only; no handler is attached.
    target.tv_home_find_jobs_baarkoo_title = Utils.findRequiredViewAsType(source, R.id.tv_home_find_jobs_baarkoo_title, "field 'tv_home_find_jobs_baarkoo_title'", TextView.class);
    // One view backs both a field and a handler, so it is found untyped first and then cast to the
    // field's type.
    view = Utils.findRequiredView(source, R.id.iv_profile, "field 'iv_profile' and method 'onClickEvent'");
    target.iv_profile = Utils.castView(view, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
    viewIvProfile = view;
    // A debouncing listener lets only the first of several quick clicks through, and the block is
    // shared by all debounced views. A double tap, or two taps on different icons, runs
    // onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.ll_non_editable = Utils.findRequiredViewAsType(source, R.id.ll_non_editable, "field 'll_non_editable'", LinearLayout.class);
    target.iv_flag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'iv_flag'", ImageView.class);
    // The first-name box has both a click and a focus handler; onFocuChange gets the view and
    // whether it now holds focus.
    view = Utils.findRequiredView(source, R.id.et_first_name, "field 'et_first_name' and method 'onClickEvent' and method 'onFocuChange'");
    target.et_first_name = Utils.castView(view, R.id.et_first_name, "field 'et_first_name'", EditText.class);
    viewEtFirstName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocuChange(p0, p1);
      }
    });
    // The id et_first_name_last fills the field et_last_name; the private reference keeps the id's
    // naming.
    view = Utils.findRequiredView(source, R.id.et_first_name_last, "field 'et_last_name' and method 'onClickEvent' and method 'onFocuChange'");
    target.et_last_name = Utils.castView(view, R.id.et_first_name_last, "field 'et_last_name'", EditText.class);
    viewEtFirstNameLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    // This focus listener is the second of only two in the binding; unbind() removes both.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocuChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'onClickEvent'");
    target.et_phone = Utils.castView(view, R.id.et_phone, "field 'et_phone'", EditText.class);
    viewEtPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_email, "field 'et_email' and method 'onClickEvent'");
    target.et_email = Utils.castView(view, R.id.et_email, "field 'et_email'", EditText.class);
    viewEtEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    // The vehicle and commission boxes are fields only, so no tap on them reaches the activity
    // through this binding.
    target.et_vehicle_type = Utils.findRequiredViewAsType(source, R.id.et_vehicle_type, "field 'et_vehicle_type'", EditText.class);
    target.et_vehicle_number = Utils.findRequiredViewAsType(source, R.id.et_vehicle_number, "field 'et_vehicle_number'", EditText.class);
    target.et_commission_plan = Utils.findRequiredViewAsType(source, R.id.et_commission_plan, "field 'et_commission_plan'", EditText.class);
    // Both buttons go to onClick, not onClickEvent, so button actions stay apart from the edit
    // actions.
    view = Utils.findRequiredView(source, R.id.bt_change_password, "field 'bt_change_password' and method 'onClick'");
    target.bt_change_password = Utils.castView(view, R.id.bt_change_password, "field 'bt_change_password'", Button.class);
    viewBtChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_logout, "field 'bt_logout' and method 'onClick'");
    target.bt_logout = Utils.castView(view, R.id.bt_logout, "field 'bt_logout'", Button.class);
    viewBtLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_editName, "field 'iv_profile_editName' and method 'onClickEvent'");
    target.iv_profile_editName = Utils.castView(view, R.id.iv_profile_editName, "field 'iv_profile_editName'", ImageView.class);
    viewIvProfileEditName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_editMail, "field 'iv_profile_editMail' and method 'onClickEvent'");
    target.iv_profile_editMail = Utils.castView(view, R.id.iv_profile_editMail, "field 'iv_profile_editMail'", ImageView.class);
    viewIvProfileEditMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    // Layout, scroll and country-code views are bound for the activity to change, without
    // handlers.
    target.til_email = Utils.findRequiredViewAsType(source, R.id.til_email, "field 'til_email'", TextInputLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
    target.tv_countryCode = Utils.findRequiredViewAsType(source, R.id.tv_countryCode, "field 'tv_countryCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_profile_plus, "field 'iv_profile_plus' and method 'onClickEvent'");
    target.iv_profile_plus = Utils.castView(view, R.id.iv_profile_plus, "field 'iv_profile_plus'", ImageView.class);
    viewIvProfilePlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.ctlProfileDetail = Utils.findRequiredViewAsType(source, R.id.ctlProfileDetail, "field 'ctlProfileDetail'", CollapsingToolbarLayout.class);
    target.et_profile_ssn = Utils.findRequiredViewAsType(source, R.id.et_profile_ssn, "field 'et_profile_ssn'", EditText.class);
    target.et_profile_regNum = Utils.findRequiredViewAsType(source, R.id.et_profile_regNum, "field 'et_profile_regNum'", EditText.class);
    target.et_profile_licenceNum = Utils.findRequiredViewAsType(source, R.id.et_profile_licenceNum, "field 'et_profile_licenceNum'", EditText.class);
    target.et_vehicle_color = Utils.findRequiredViewAsType(source, R.id.et_vehicle_color, "field 'et_vehicle_color'", EditText.class);
    target.et_vehicle_make = Utils.findRequiredViewAsType(source, R.id.et_vehicle_make, "field 'et_vehicle_make'", EditText.class);
    target.et_vehicle_model = Utils.findRequiredViewAsType(source, R.id.et_vehicle_model, "field 'et_vehicle_model'", EditText.class);
    target.et_vehicle_capacity = Utils.findRequiredViewAsType(source, R.id.et_vehicle_capacity, "field 'et_vehicle_capacity'", EditText.class);
    // The address is bound as a TextView, not an EditText, and taps on it go to onClickEvent.
    view = Utils.findRequiredView(source, R.id.et_profile_address, "field 'et_profile_address' and method 'onClickEvent'");
    target.et_profile_address = Utils.castView(view, R.id.et_profile_address, "field 'et_profile_address'", TextView.class);
    viewEtProfileAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_editNumber, "field 'iv_profile_editNumber' and method 'onClickEvent'");
    target.iv_profile_editNumber = Utils.castView(view, R.id.iv_profile_editNumber, "field 'iv_profile_editNumber'", ImageView.class);
    viewIvProfileEditNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    // The licence images and the vehicle views below are display-only fields.
    target.iv_profile_dlFront = Utils.findRequiredViewAsType(source, R.id.iv_profile_dlFront, "field 'iv_profile_dlFront'", ImageView.class);
    target.iv_profile_dlBack = Utils.findRequiredViewAsType(source, R.id.iv_profile_dlBack, "field 'iv_profile_dlBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_view_profile_back, "field 'iv_view_profile_back' and method 'onClickEvent'");
    target.iv_view_profile_back = Utils.castView(view, R.id.iv_view_profile_back, "field 'iv_view_profile_back'", ImageView.class);
    viewIvViewProfileBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.et_goods_type = Utils.findRequiredViewAsType(source, R.id.et_goods_type, "field 'et_goods_type'", EditText.class);
    target.iv_profile_vehicleImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_vehicleImage, "field 'iv_profile_vehicleImage'", ImageView.class);
    target.tv_prof_vehTitle = Utils.findRequiredViewAsType(source, R.id.tv_prof_vehTitle, "field 'tv_prof_vehTitle'", TextView.class);
    // Bound for its click only: the description names a method and no field, so nothing is
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.iv_profile_editName_last, "method 'onClickEvent'");
    viewIvProfileEditNameLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_editAddress, "method 'onClickEvent'");
    viewIvProfileEditAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });

    // Resources come from the root view's context; with the one-argument constructor that is the
    // decor view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat resolves the drawable for the running API level and the context's theme.
    target.ic_edit = ContextCompat.getDrawable(context, R.drawable.ic_edit_24dp);
    // The strings are read once, in the locale active at binding; a later locale change won't
    // update them until the views are bound again.
    target.save = res.getString(R.string.save);
    target.edit = res.getString(R.string.edit);
    target.enter_first_name = res.getString(R.string.enter_first_name);
    target.enter_last_name = res.getString(R.string.enter_last_name);
    target.alert = res.getString(R.string.alert);
    target.app_name = res.getString(R.string.app_name);
    target.message = res.getString(R.string.message);
    target.ok = res.getString(R.string.ok);
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second unbind() throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the guard above also holds if a later step throws.
    this.target = null;

    // Dropping the activity's view fields means the activity no longer holds the view tree after
    // unbinding.
    target.tv_home_find_jobs_baarkoo_title = null;
    target.iv_profile = null;
    target.ll_non_editable = null;
    target.iv_flag = null;
    target.et_first_name = null;
    target.et_last_name = null;
    target.et_phone = null;
    target.et_email = null;
    target.et_vehicle_type = null;
    target.et_vehicle_number = null;
    target.et_commission_plan = null;
    target.bt_change_password = null;
    target.bt_logout = null;
    target.iv_profile_editName = null;
    target.iv_profile_editMail = null;
    target.til_email = null;
    target.nestedScroll = null;
    target.tv_countryCode = null;
    target.iv_profile_plus = null;
    target.ctlProfileDetail = null;
    target.et_profile_ssn = null;
    target.et_profile_regNum = null;
    target.et_profile_licenceNum = null;
    target.et_vehicle_color = null;
    target.et_vehicle_make = null;
    target.et_vehicle_model = null;
    target.et_vehicle_capacity = null;
    target.et_profile_address = null;
    target.iv_profile_editNumber = null;
    target.iv_profile_dlFront = null;
    target.iv_profile_dlBack = null;
    target.iv_view_profile_back = null;
    target.et_goods_type = null;
    target.iv_profile_vehicleImage = null;
    target.tv_prof_vehTitle = null;

    // Listeners are removed before each reference is dropped: the anonymous listeners capture the
    // activity, so leaving them on the views would keep it reachable.
    viewIvProfile.setOnClickListener(null);
    viewIvProfile = null;
    viewEtFirstName.setOnClickListener(null);
    // Only the two name boxes had focus listeners, so only they need one removed.
    viewEtFirstName.setOnFocusChangeListener(null);
    viewEtFirstName = null;
    viewEtFirstNameLast.setOnClickListener(null);
    viewEtFirstNameLast.setOnFocusChangeListener(null);
    viewEtFirstNameLast = null;
    viewEtPhone.setOnClickListener(null);
    viewEtPhone = null;
    viewEtEmail.setOnClickListener(null);
    viewEtEmail = null;
    viewBtChangePassword.setOnClickListener(null);
    viewBtChangePassword = null;
    viewBtLogout.setOnClickListener(null);
    viewBtLogout = null;
    viewIvProfileEditName.setOnClickListener(null);
    viewIvProfileEditName = null;
    viewIvProfileEditMail.setOnClickListener(null);
    viewIvProfileEditMail = null;
    viewIvProfilePlus.setOnClickListener(null);
    viewIvProfilePlus = null;
    viewEtProfileAddress.setOnClickListener(null);
    viewEtProfileAddress = null;
    viewIvProfileEditNumber.setOnClickListener(null);
    viewIvProfileEditNumber = null;
    viewIvViewProfileBack.setOnClickListener(null);
    viewIvViewProfileBack = null;
    // These two icons are reachable only through this binding, so this is the last chance to
    // detach their listeners.
    viewIvProfileEditNameLast.setOnClickListener(null);
    viewIvProfileEditNameLast = null;
    viewIvProfileEditAddress.setOnClickListener(null);
    viewIvProfileEditAddress = null;
  }
}
