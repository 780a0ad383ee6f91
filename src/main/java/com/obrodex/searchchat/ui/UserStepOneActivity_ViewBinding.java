/*
 * ButterKnife binding for UserStepOneActivity. The constructor assigns the avatar image, add
 * overlay and nickname field from the layout. It also attaches debouncing click listeners to
 * back_img, next_btn and head_layout, all forwarding to the activity's onClick. Those three views
 * are held so unbind can detach them; unbind clears fields and listeners once and throws if called
 * again.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;
import com.shehuan.niv.NiceImageView;

public class UserStepOneActivity_ViewBinding implements Unbinder {
  private UserStepOneActivity target;

  private View backImgView;
  private View nextBtnView;
  private View headLayoutView;

  @UiThread
  public UserStepOneActivity_ViewBinding(UserStepOneActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserStepOneActivity_ViewBinding(final UserStepOneActivity target, View source) {
    this.target = target;

    View view;
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", NiceImageView.class);
    target.addImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'addImg'", ImageView.class);
    target.nickNameEdt = Utils.findRequiredViewAsType(source, R.id.nickname_edt, "field 'nickNameEdt'", EditText.class);
    // The three clickable views have no activity field; each is found only to attach its listener
    // and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_layout, "method 'onClick'");
    headLayoutView = view;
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
    UserStepOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.addImg = null;
    target.nickNameEdt = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    headLayoutView.setOnClickListener(null);
    headLayoutView = null;
  }
}
