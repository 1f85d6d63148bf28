/*
 * Connects the address selection screen's views to fields of an AddressSelectionActivity using
 * ButterKnife, and routes their events back to it. The two-argument constructor looks up each
 * required view in the given root, casts it and stores it on the activity. It also attaches a text
 * watcher to the search field and debounced click listeners to the clear icon and confirm label,
 * then reads three strings from resources. The view7f… fields keep the views that carry listeners
 * so unbind can detach them. unbind must follow construction exactly once; it nulls the activity's
 * view fields and removes each listener this class added.
 */
package com.jalvelor.app.meterBooking.address;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

public class AddressSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AddressSelectionActivity target;

  private View view7f09013d;

  private TextWatcher view7f09013dTextWatcher;

  private View view7f0901ff;

  private View view7f0904bd;

  /**
   * Searches the whole window decor view, so call this only after the activity's content view is
   * set.
   */
  public AddressSelectionActivity_ViewBinding(AddressSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressSelectionActivity_ViewBinding(final AddressSelectionActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_select_address_search, "field 'et_select_address_search', method 'onTextChanged', and method 'onTextChanged'");
    target.et_select_address_search = Utils.castView(view, R.id.et_select_address_search, "field 'et_select_address_search'", EditText.class);
    view7f09013d = view;
    // Each text change calls both onTextChanged overloads on the activity, the four-argument one
    // first, then the one taking only the text and start index; the before and after hooks do
    // nothing.
    view7f09013dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
        target.onTextChanged(p0, p1);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09013dTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_select_address_clear, "field 'iv_select_address_clear' and method 'onClick'");
    target.iv_select_address_clear = Utils.castView(view, R.id.iv_select_address_clear, "field 'iv_select_address_clear'", ImageView.class);
    view7f0901ff = view;
    // The clear icon and confirm label share the activity's onClick, so it must tell them apart by
    // the view passed in; DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_address, "field 'tv_confirm_address' and method 'onClick'");
    target.tv_confirm_address = Utils.castView(view, R.id.tv_confirm_address, "field 'tv_confirm_address'", TextView.class);
    view7f0904bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_select_address_map = Utils.findRequiredViewAsType(source, R.id.tv_select_address_map, "field 'tv_select_address_map'", TextView.class);
    target.tv_select_address_recent_title = Utils.findRequiredViewAsType(source, R.id.tv_select_address_recent_title, "field 'tv_select_address_recent_title'", TextView.class);
    target.cv_select_address_recent = Utils.findRequiredViewAsType(source, R.id.cv_select_address_recent, "field 'cv_select_address_recent'", CardView.class);
    target.rv_select_address_recent_list = Utils.findRequiredViewAsType(source, R.id.rv_select_address_recent_list, "field 'rv_select_address_recent_list'", RecyclerView.class);
    target.iv_select_address_type = Utils.findRequiredViewAsType(source, R.id.iv_select_address_type, "field 'iv_select_address_type'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Strings are read through the root view's context, so they follow its locale and
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.address_prof);
    target.ok = res.getString(R.string.ok);
    target.message = res.getString(R.string.message);
  }

  @Override
  public void unbind() {
    AddressSelectionActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_title = null;
    target.et_select_address_search = null;
    target.iv_select_address_clear = null;
    target.tv_confirm_address = null;
    target.tv_select_address_map = null;
    target.tv_select_address_recent_title = null;
    target.cv_select_address_recent = null;
    target.rv_select_address_recent_list = null;
    target.iv_select_address_type = null;
    target.progressBar = null;

    ((TextView) view7f09013d).removeTextChangedListener(view7f09013dTextWatcher);
    // The reference is dropped only after the watcher has been detached above; otherwise the
    // search field would keep calling into the released activity.
    view7f09013dTextWatcher = null;
    view7f09013d = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
  }
}
