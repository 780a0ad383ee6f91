/*
 * ButterKnife binding for BindWeChatPhoneActivity. The constructor looks up the four bound views
 * under the given root and routes clicks from the code button, back image and login button to the
 * activity's onClick. unbind reverses this by clearing the view fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class BindWeChatPhoneActivity_ViewBinding implements Unbinder {
  private BindWeChatPhoneActivity target;

  /**
   * These three fields keep the clicked views so unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View view7f090172;

  private View view7f090072;

  private View view7f090118;

  @UiThread
  public BindWeChatPhoneActivity_ViewBinding(BindWeChatPhoneActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindWeChatPhoneActivity_ViewBinding(final BindWeChatPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired* helpers throw if a view is absent, and the message names the field or
    // method that needed it.
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
    target.usernameEdt = Utils.findRequiredViewAsType(source, R.id.username_edt, "field 'usernameEdt'", EditText.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'codeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onClick'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    view7f090118 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a fast double tap on a button
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    view7f090172 = view;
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
    BindWeChatPhoneActivity target = this.target;
    // target is nulled first, so a second unbind fails here instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleTv = null;
    target.usernameEdt = null;
    target.codeEdt = null;
    target.getCodeTv = null;

    view7f090118.setOnClickListener(null);
    view7f090118 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
  }
}
