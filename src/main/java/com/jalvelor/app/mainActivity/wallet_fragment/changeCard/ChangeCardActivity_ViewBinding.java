/*
 * Binds ChangeCardActivity's view fields and resources from a root view, and releases the view
 * bindings on unbind. The constructor looks up four required views by id and routes clicks on the
 * add-card text view to clickEvent. It also loads a drawable and three strings. unbind clears the
 * view fields and the click listener, and a binding can be unbound only once.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.R;

public class ChangeCardActivity_ViewBinding implements Unbinder {
  private ChangeCardActivity target;

  private View viewAddCard;

  public ChangeCardActivity_ViewBinding(ChangeCardActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCardActivity_ViewBinding(final ChangeCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_payment_add_card, "field 'tv_payment_add_card' and method 'clickEvent'");
    target.tv_payment_add_card = Utils.castView(view, R.id.tv_payment_add_card, "field 'tv_payment_add_card'", TextView.class);
    // Kept separately so unbind can still detach the listener after the target's field has been
    // nulled.
    viewAddCard = view;
    // The debouncing listener ignores clicks that follow too closely, so a quick double tap
    // reaches clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.rv_payment_cards = Utils.findRequiredViewAsType(source, R.id.rv_payment_cards, "field 'rv_payment_cards'", RecyclerView.class);
    target.iv_custom_toolBarBackBtn = Utils.findRequiredViewAsType(source, R.id.iv_custom_toolBarBackBtn, "field 'iv_custom_toolBarBackBtn'", ImageView.class);
    target.tv_custom_toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolBarTitle, "field 'tv_custom_toolBarTitle'", TextView.class);

    // Resources are read through the source view's context; unbind leaves the drawable and strings
    // in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.selector_back_btn = ContextCompat.getDrawable(context, R.drawable.selector_back_btn);
    target.networkProblem = res.getString(R.string.network_problem);
    target.badGateWay = res.getString(R.string.bad_gateway);
    target.paymentMethod = res.getString(R.string.paymentMethod);
  }

  @Override
  public void unbind() {
    ChangeCardActivity target = this.target;
    // target is nulled on the first call, so any second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_payment_add_card = null;
    target.rv_payment_cards = null;
    target.iv_custom_toolBarBackBtn = null;
    target.tv_custom_toolBarTitle = null;

    viewAddCard.setOnClickListener(null);
    viewAddCard = null;
  }
}
