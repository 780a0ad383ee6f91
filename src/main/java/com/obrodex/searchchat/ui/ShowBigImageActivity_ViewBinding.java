/*
 * Connects ShowBigImageActivity's pager field to its view and clears it again on unbind; one
 * binding object serves one activity and can be unbound only once.
 */
package com.obrodex.searchchat.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

/**
 * Binds ShowBigImageActivity's pager.
 */
public class ShowBigImageActivity_ViewBinding implements Unbinder {
  private ShowBigImageActivity target;

  /**
   * The one-argument form searches the activity's whole window for views, starting from its decor
   * view.
   */
  @UiThread
  public ShowBigImageActivity_ViewBinding(ShowBigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowBigImageActivity_ViewBinding(ShowBigImageActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowBigImageActivity target = this.target;
    // A second unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
