/*
 * Butter Knife binding for AuthActivity. The constructor looks up the four image views by id and
 * stores them in the activity's fields. It also wires the inside, outside and submit views to the
 * activity's onClick through debouncing listeners. The three clickable views are kept so unbind
 * can detach their listeners and clear every field. Binding needs the layout to be in place first,
 * because findRequiredView throws when an id is absent.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  private View insideLayoutView;
  private View outsideLayoutView;
  private View authBtnView;

  @UiThread
  public AuthActivity_ViewBinding(AuthActivity target) {
    // With no explicit root, the window's decor view is searched, so ids anywhere in the
    // activity's content resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    target.insideShowImg = Utils.findRequiredViewAsType(source, R.id.inside_show_img, "field 'insideShowImg'", ImageView.class);
    target.insideImg = Utils.findRequiredViewAsType(source, R.id.inside_img, "field 'insideImg'", ImageView.class);
    target.outsideShowImg = Utils.findRequiredViewAsType(source, R.id.outside_show_img, "field 'outsideShowImg'", ImageView.class);
    target.outsideImg = Utils.findRequiredViewAsType(source, R.id.outside_img, "field 'outsideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.inside_layout, "method 'onClick'");
    insideLayoutView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so a fast double tap opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.outside_layout, "method 'onClick'");
    outsideLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_btn, "method 'onClick'");
    authBtnView = view;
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
    AuthActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insideShowImg = null;
    target.insideImg = null;
    target.outsideShowImg = null;
    target.outsideImg = null;

    // Listeners are removed before the references are dropped, so these views no longer reach the
    // activity through the anonymous listener classes.
    insideLayoutView.setOnClickListener(null);
    insideLayoutView = null;
    outsideLayoutView.setOnClickListener(null);
    outsideLayoutView = null;
    authBtnView.setOnClickListener(null);
    authBtnView = null;
  }
}
