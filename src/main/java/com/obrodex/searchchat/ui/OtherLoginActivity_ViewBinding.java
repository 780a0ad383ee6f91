/*
 * Binds OtherLoginActivity's views with ButterKnife. The constructor looks up the required views
 * in the given root and writes four of them into the activity's fields. It attaches debounced
 * click listeners to four views, and each listener routes into the activity's single onClick. The
 * clicked views are also kept in this object's own fields, so unbind can detach their listeners
 * and clear the activity's references; unbind may run only once.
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

public class OtherLoginActivity_ViewBinding implements Unbinder {
  private OtherLoginActivity target;

  private View view2131296536;

  private View view2131296370;

  private View view2131296626;

  private View view2131296934;

  @UiThread
  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    // The one-argument form searches the activity's whole window decor view, so every bound id
    // must be present in the content the activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    this.target = target;

    View view;
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
    target.usernameEdt = Utils.findRequiredViewAsType(source, R.id.username_edt, "field 'usernameEdt'", EditText.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'codeEdt'", EditText.class);
    // get_code_tv is both a field and a click target, so it is found once, then cast for the
    // field, and that same View receives the listener.
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onClick'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining three views are click targets only and have no field in the activity. A
    // missing id makes the required lookup throw at bind time.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login_tv, "method 'onClick'");
    view2131296934 = view;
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
    OtherLoginActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw, rather than nulling fields
    // on an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleTv = null;
    target.usernameEdt = null;
    target.codeEdt = null;
    target.getCodeTv = null;

    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
  }
}
