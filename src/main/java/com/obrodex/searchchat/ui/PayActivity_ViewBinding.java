/*
 * Binds PayActivity's views with ButterKnife. The two payment-method labels become both fields and
 * click targets, tag_tv and price_tv are plain fields, and pay_btn is a click target only. Every
 * listener is debounced and calls the activity's onClick. unbind may run only once; it detaches
 * the three listeners and nulls the four fields.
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

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view2131296935;

  private View view2131296336;

  private View view2131296722;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // The search runs over the decor view, so the binding must be created after the activity has
    // set its content view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // Each label is looked up once and cast to TextView for its field. The same view is kept in
    // this object so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.wechat_pay_tv, "field 'wechatPayTv' and method 'onClick'");
    target.wechatPayTv = Utils.castView(view, R.id.wechat_pay_tv, "field 'wechatPayTv'", TextView.class);
    view2131296935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay_tv, "field 'aliPayTv' and method 'onClick'");
    target.aliPayTv = Utils.castView(view, R.id.ali_pay_tv, "field 'aliPayTv'", TextView.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
    view2131296722 = view;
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
    PayActivity target = this.target;
    // A null target means unbind has already run, so a repeated call throws here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wechatPayTv = null;
    target.aliPayTv = null;
    target.tagTv = null;
    target.priceTv = null;

    view2131296935.setOnClickListener(null);
    view2131296935 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
  }
}
