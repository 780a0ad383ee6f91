/*
 * Binds AuthSuccessActivity's three text views by id and sends clicks on the pay view to its
 * onClick through a debouncing listener. unbind undoes both and throws if it is called twice.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class AuthSuccessActivity_ViewBinding implements Unbinder {
  private AuthSuccessActivity target;

  private View payTvView;

  @UiThread
  public AuthSuccessActivity_ViewBinding(AuthSuccessActivity target) {
    // Ids are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthSuccessActivity_ViewBinding(final AuthSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.authStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'authStatusTv'", TextView.class);
    target.authDateTv = Utils.findRequiredViewAsType(source, R.id.auth_date_tv, "field 'authDateTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_tv, "method 'onClick'");
    payTvView = view;
    // Only pay_tv gets a listener, matching the single id in the activity's @OnClick.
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
    AuthSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authStatusTv = null;
    target.authDateTv = null;
    target.dateTv = null;

    // The listener is removed before the reference is dropped, so the view keeps no path back to
    // the activity.
    payTvView.setOnClickListener(null);
    payTvView = null;
  }
}
