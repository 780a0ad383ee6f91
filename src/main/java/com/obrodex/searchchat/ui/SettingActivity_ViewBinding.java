/*
 * No activity fields are written; only the logout view is kept, so unbind can remove its listener.
 * Unbind works once, then throws.
 */
package com.obrodex.searchchat.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

/**
 * Routes the log-out click to SettingActivity's onClick.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View logoutTvView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming onClick if logout_tv is absent from the layout.
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'onClick'");
    logoutTvView = view;
    // Repeat taps in quick succession run onClick once, so only one confirm dialog opens.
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // With the listener removed the view no longer refers to the activity.
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
  }
}
