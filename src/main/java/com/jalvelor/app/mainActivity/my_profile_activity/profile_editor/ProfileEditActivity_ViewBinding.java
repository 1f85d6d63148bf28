/*
 * Binds the edit-profile activity's views, listeners and string resources from a root view, and
 * undoes that binding on unbind. The constructor looks up each required view, stores it in the
 * target's field, and wires click, text-change and focus listeners that call back into the
 * target's clickEvent, teChangeListner and focusChangeHandler. Views that carry a listener are
 * also kept in private fields so unbind can detach exactly those listeners. unbind may run only
 * once, and afterwards the target no longer holds references to the views.
 */
package com.jalvelor.app.mainActivity.my_profile_activity.profile_editor;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;
import com.google.android.material.textfield.TextInputLayout;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are still live.
   */
  private ProfileEditActivity target;

  /**
   * Views that received a listener are remembered here, and each text field is paired with its
   * watcher, because removeTextChangedListener needs the same watcher instance that was added.
   */
  private View view7f09010d;

  private TextWatcher view7f09010dTextWatcher;

  private View view7f09010e;

  private TextWatcher view7f09010eTextWatcher;

  private View view7f09010b;

  private TextWatcher view7f09010bTextWatcher;

  private View view7f090066;

  private View view7f0904c6;

  private View view7f090315;

  private View view7f090173;

  private View viewSource;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole activity
   * layout.
   */
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.til_edit_firstName = Utils.findRequiredViewAsType(source, R.id.til_edit_firstName, "field 'til_edit_firstName'", TextInputLayout.class);
    target.til_edit_mail = Utils.findRequiredViewAsType(source, R.id.til_edit_mail, "field 'til_edit_mail'", TextInputLayout.class);
    target.rl_edit_countryPicker = Utils.findRequiredViewAsType(source, R.id.rl_edit_countryPicker, "field 'rl_edit_countryPicker'", RelativeLayout.class);
    // Found and cast in two steps because the raw view is also needed to attach the click listener
    // and to be stored for unbind.
    view = Utils.findRequiredView(source, R.id.rl_custom_toolBarBackBtn, "field 'rl_custom_toolBarBackBtn' and method 'clickEvent'");
    target.rl_custom_toolBarBackBtn = Utils.castView(view, R.id.rl_custom_toolBarBackBtn, "field 'rl_custom_toolBarBackBtn'", RelativeLayout.class);
    view7f090315 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap on the back button does
    // not call clickEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_edit_mail, "field 'et_edit_mail' and method 'teChangeListner'");
    target.et_edit_mail = Utils.castView(view, R.id.et_edit_mail, "field 'et_edit_mail'", EditText.class);
    view7f09010d = view;
    // Only onTextChanged forwards the text; castParam casts the CharSequence to Editable, which
    // holds for an EditText's contents.
    view7f09010dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.teChangeListner(Utils.castParam(p0, "onTextChanged", 0, "teChangeListner", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09010dTextWatcher);
    // The phone field shares the same teChangeListner handler as the mail and first-name fields,
    // so the target must work out which field changed from the Editable alone.
    view = Utils.findRequiredView(source, R.id.et_edit_phone, "field 'et_edit_phone' and method 'teChangeListner'");
    target.et_edit_phone = Utils.castView(view, R.id.et_edit_phone, "field 'et_edit_phone'", EditText.class);
    view7f09010e = view;
    view7f09010eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.teChangeListner(Utils.castParam(p0, "onTextChanged", 0, "teChangeListner", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09010eTextWatcher);
    // The last-name field is bound without a watcher, so edits to it never reach teChangeListner.
    target.et_edit_lastName = Utils.findRequiredViewAsType(source, R.id.et_edit_lastName, "field 'et_edit_lastName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_edit_firstName, "field 'et_edit_firstName' and method 'teChangeListner'");
    target.et_edit_firstName = Utils.castView(view, R.id.et_edit_firstName, "field 'et_edit_firstName'", EditText.class);
    view7f09010b = view;
    view7f09010bTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.teChangeListner(Utils.castParam(p0, "onTextChanged", 0, "teChangeListner", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09010bTextWatcher);
    // The save button, country code text and flag below all route to the same clickEvent, which
    // tells them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.bt_edit_profile, "field 'bt_edit_profile' and method 'clickEvent'");
    target.bt_edit_profile = Utils.castView(view, R.id.bt_edit_profile, "field 'bt_edit_profile'", TextView.class);
    view7f090066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country_code, "field 'tv_country_code' and method 'clickEvent'");
    target.tv_country_code = Utils.castView(view, R.id.tv_country_code, "field 'tv_country_code'", TextView.class);
    view7f0904c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tv_custom_toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolBarTitle, "field 'tv_custom_toolBarTitle'", TextView.class);
    target.ll_edit_name = Utils.findRequiredViewAsType(source, R.id.ll_edit_name, "field 'll_edit_name'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flag, "field 'flag' and method 'clickEvent'");
    target.flag = Utils.castView(view, R.id.flag, "field 'flag'", ImageView.class);
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    viewSource = source;
    // The focus listener sits on the root view itself, the decor view when built from the
    // activity, and calls focusChangeHandler without passing the view or the focus state.
    source.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.focusChangeHandler();
      }
    });
    // The strings are resolved once here through the root view's context and do not follow later
    // configuration changes.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.countrypicker = res.getString(R.string.Countrypicker);
    target.edit_mail = res.getString(R.string.edit_mail);
    target.edit_number = res.getString(R.string.edit_number);
    target.edit_name = res.getString(R.string.edit_name);
  }

  @Override
  public void unbind() {
    ProfileEditActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views so a repeat call fails at the check above.
    this.target = null;

    target.til_edit_firstName = null;
    target.til_edit_mail = null;
    target.rl_edit_countryPicker = null;
    target.rl_custom_toolBarBackBtn = null;
    target.et_edit_mail = null;
    target.et_edit_phone = null;
    target.et_edit_lastName = null;
    target.et_edit_firstName = null;
    target.bt_edit_profile = null;
    target.tv_country_code = null;
    target.tv_custom_toolBarTitle = null;
    target.ll_edit_name = null;
    target.flag = null;

    // Listeners are detached so the views no longer hold the anonymous classes that point back at
    // the activity.
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    ((TextView) view7f09010d).removeTextChangedListener(view7f09010dTextWatcher);
    view7f09010dTextWatcher = null;
    view7f09010d = null;
    ((TextView) view7f09010e).removeTextChangedListener(view7f09010eTextWatcher);
    view7f09010eTextWatcher = null;
    view7f09010e = null;
    ((TextView) view7f09010b).removeTextChangedListener(view7f09010bTextWatcher);
    view7f09010bTextWatcher = null;
    view7f09010b = null;
    view7f090066.setOnClickListener(null);
    view7f090066 = null;
    view7f0904c6.setOnClickListener(null);
    view7f0904c6 = null;
    view7f090173.setOnClickListener(null);
    view7f090173 = null;
    // The root view's focus listener also captures the target, so it is removed too.
    viewSource.setOnFocusChangeListener(null);
    viewSource = null;
  }
}
