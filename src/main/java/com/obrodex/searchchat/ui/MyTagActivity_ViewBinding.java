/*
 * Binds MyTagActivity's recycler, refresh layout and save button to views in its layout, and
 * clears them again in unbind. The constructor looks up each view by id and throws if one is
 * missing or has the wrong type. Clicks on right_tv pass through a debouncing listener to the
 * activity's onClick. A second unbind throws IllegalStateException.
 */
package com.obrodex.searchchat.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class MyTagActivity_ViewBinding implements Unbinder {
  private MyTagActivity target;

  private View view7f090202;

  @UiThread
  public MyTagActivity_ViewBinding(MyTagActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTagActivity_ViewBinding(final MyTagActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    view7f090202 = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled.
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
    MyTagActivity target = this.target;
    // Nulling target makes the first unbind the only one that succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
  }
}
