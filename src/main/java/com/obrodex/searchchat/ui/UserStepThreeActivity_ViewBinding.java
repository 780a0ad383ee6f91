/*
 * Wires UserStepThreeActivity's views: the constructor finds the list and the finish button under
 * a root view and sends button clicks to onClick; unbind detaches the listener and clears the
 * references.
 */
package com.obrodex.searchchat.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class UserStepThreeActivity_ViewBinding implements Unbinder {
  private UserStepThreeActivity target;

  private View view7f09010b;

  @UiThread
  public UserStepThreeActivity_ViewBinding(UserStepThreeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserStepThreeActivity_ViewBinding(final UserStepThreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.finish_btn, "method 'onClick'");
    view7f09010b = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one submit.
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
    UserStepThreeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
  }
}
