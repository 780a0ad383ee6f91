/*
 * Binds WalletActivity's views: the list, both amount labels and the status view become fields,
 * and the withdraw button's clicks go to onClick. unbind clears those fields and detaches the
 * listener, and throws if called a second time.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.widght.MultipleStatusView;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View view7f0902aa;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if its id is missing from the layout or has a different
    // view type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.amountTv2 = Utils.findRequiredViewAsType(source, R.id.amount_tv2, "field 'amountTv2'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'statusView'", MultipleStatusView.class);
    // The withdraw button has no field, so only this private reference lets unbind reach it.
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "method 'onClick'");
    view7f0902aa = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.amountTv = null;
    target.amountTv2 = null;
    target.statusView = null;

    // Detaching the listener drops the closure that holds the activity.
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
  }
}
