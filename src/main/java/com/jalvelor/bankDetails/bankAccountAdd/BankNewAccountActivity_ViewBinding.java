/*
 * Connects a BankNewAccountActivity to its layout. The constructor looks up each required view by
 * id, casts it to the field's type, wires the save view's clicks to the activity's onClick, and
 * loads the title and save strings from resources. unbind later reverses the view work by nulling
 * the view fields and removing the click listener; the two strings stay set. Binding has to happen
 * after the activity's content view exists, because lookups start from the window's decor view or
 * from the given root.
 */
package com.jalvelor.bankDetails.bankAccountAdd;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;
import com.google.android.material.textfield.TextInputLayout;

public class BankNewAccountActivity_ViewBinding implements Unbinder {
  private BankNewAccountActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View view7f0905ca;

  public BankNewAccountActivity_ViewBinding(BankNewAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankNewAccountActivity_ViewBinding(final BankNewAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The view found under R.id.tv_logout is both stored in tv_save and given the click listener,
    // so onClick receives that view.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_logout, "field 'tv_save'", TextView.class);
    view7f0905ca = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding them to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etAccountNo = Utils.findRequiredViewAsType(source, R.id.etAccountNo, "field 'etAccountNo'", EditText.class);
    target.etRoutingNo = Utils.findRequiredViewAsType(source, R.id.etRoutingNo, "field 'etRoutingNo'", EditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.tilName, "field 'tilName'", TextInputLayout.class);
    target.tilAccountNo = Utils.findRequiredViewAsType(source, R.id.tilAccountNo, "field 'tilAccountNo'", TextInputLayout.class);
    target.tilRoutingNo = Utils.findRequiredViewAsType(source, R.id.tilRoutingNo, "field 'tilRoutingNo'", TextInputLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.addBank);
    target.save = res.getString(R.string.save);

  }

  @Override
  public void unbind() {
    BankNewAccountActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_save = null;
    target.toolbar = null;
    target.progressBar = null;
    target.etName = null;
    target.etAccountNo = null;
    target.etRoutingNo = null;
    target.tilName = null;
    target.tilAccountNo = null;
    target.tilRoutingNo = null;

    view7f0905ca.setOnClickListener(null);
    view7f0905ca = null;
  }
}
