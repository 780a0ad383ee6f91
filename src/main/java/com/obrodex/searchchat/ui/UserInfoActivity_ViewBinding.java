/*
 * ButterKnife binding that wires UserInfoActivity's layout to its fields and click handler. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * activity. The five clickable views are also kept here and given a debouncing listener that
 * forwards to the activity's onClick. unbind reverses this once, clearing every field and
 * listener, and a second call throws.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.widght.MultipleStatusView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View headImgView;
  private View extensionAddsView;
  private View careView;
  private View backImgView;
  private View reportImgView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.tagRecycler = Utils.findRequiredViewAsType(source, R.id.tag_recycler, "field 'tagRecycler'", RecyclerView.class);
    target.coverRecycler = Utils.findRequiredViewAsType(source, R.id.cover_recycler, "field 'coverRecycler'", RecyclerView.class);
    // Views that are both fields and click targets are found once, cast separately, then kept in a
    // member so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    headImgView = view;
    // The debouncing listener ignores further clicks until the main thread runs its posted reset,
    // so taps in quick succession reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.addsTv = Utils.findRequiredViewAsType(source, R.id.adds_tv, "field 'addsTv'", TextView.class);
    target.authStatusImg = Utils.findRequiredViewAsType(source, R.id.auth_status_img, "field 'authStatusImg'", ImageView.class);
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    target.genderAndAgeTv = Utils.findRequiredViewAsType(source, R.id.gender_and_age_tv, "field 'genderAndAgeTv'", TextView.class);
    target.extensionNameTv = Utils.findRequiredViewAsType(source, R.id.extension_name_tv, "field 'extensionNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.extension_adds_tv, "field 'extensionAddsTv' and method 'onClick'");
    target.extensionAddsTv = Utils.castView(view, R.id.extension_adds_tv, "field 'extensionAddsTv'", TextView.class);
    extensionAddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.extensionPhoneTv = Utils.findRequiredViewAsType(source, R.id.extension_phone_tv, "field 'extensionPhoneTv'", TextView.class);
    target.extensionContentTv = Utils.findRequiredViewAsType(source, R.id.extension_content_tv, "field 'extensionContentTv'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'statusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.care_tv, "field 'careTv' and method 'onClick'");
    target.careTv = Utils.castView(view, R.id.care_tv, "field 'careTv'", TextView.class);
    careView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_img and report_img have no field in the activity; only the listener is bound, and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_img, "method 'onClick'");
    reportImgView = view;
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
    UserInfoActivity target = this.target;
    // Nulling target first makes unbind one-shot, so a repeat call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagRecycler = null;
    target.coverRecycler = null;
    target.headImg = null;
    target.usernameTv = null;
    target.addsTv = null;
    target.authStatusImg = null;
    target.signatureTv = null;
    target.genderAndAgeTv = null;
    target.extensionNameTv = null;
    target.extensionAddsTv = null;
    target.extensionPhoneTv = null;
    target.extensionContentTv = null;
    target.statusView = null;
    target.careTv = null;

    // Removing the listeners stops later taps from reaching the activity through the target
    // captured in each listener.
    headImgView.setOnClickListener(null);
    headImgView = null;
    extensionAddsView.setOnClickListener(null);
    extensionAddsView = null;
    careView.setOnClickListener(null);
    careView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    reportImgView.setOnClickListener(null);
    reportImgView = null;
  }
}
