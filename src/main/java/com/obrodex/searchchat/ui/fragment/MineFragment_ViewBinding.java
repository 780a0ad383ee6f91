/*
 * Connects MineFragment to its layout. The constructor finds each required view by id, assigns six
 * of them to the fragment's fields, and attaches a debouncing click listener to ten views that all
 * forward to target.onClick. The clickable views are also kept here so unbind can detach their
 * listeners. unbind is meant to run once after construction; it clears the fragment's view fields
 * and every listener, and a second call throws.
 */
package com.obrodex.searchchat.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;
import com.shehuan.niv.NiceImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private MineFragment target;

  /**
   * Views that received listeners, kept only so unbind can remove them.
   */
  private View headImgClickView;
  private View authStatusImgClickView;
  private View editInfoView;
  private View settingView;
  private View buyTagView;
  private View myWalletView;
  private View myExtensionView;
  private View autoReplyView;
  private View mineMyTagView;
  private View myAuthorView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    // Checks that the found view really is a NiceImageView before assigning it.
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", NiceImageView.class);
    headImgClickView = view;
    // The debouncing listener drops rapid repeat clicks, then hands the view to onClick, whose
    // switch works on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are bound by type and get no listener.
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.addsTv = Utils.findRequiredViewAsType(source, R.id.adds_tv, "field 'addsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_status_img, "field 'authStatusImg' and method 'onClick'");
    target.authStatusImg = Utils.castView(view, R.id.auth_status_img, "field 'authStatusImg'", ImageView.class);
    authStatusImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    target.genderAndAgeTv = Utils.findRequiredViewAsType(source, R.id.gender_and_age_tv, "field 'genderAndAgeTv'", TextView.class);
    // Click-only views are not stored on the fragment, only in this object.
    view = Utils.findRequiredView(source, R.id.edit_info_tv, "method 'onClick'");
    editInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_tv, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_tag_tv, "method 'onClick'");
    buyTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet_tv, "method 'onClick'");
    myWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_extension_tv, "method 'onClick'");
    myExtensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_reply_tv, "method 'onClick'");
    autoReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_my_tag_tv, "method 'onClick'");
    mineMyTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_author_tv, "method 'onClick'");
    myAuthorView = view;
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
    MineFragment target = this.target;
    // A second unbind fails at once instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even if a later step throws.
    this.target = null;

    // The fragment stops referencing these views.
    target.headImg = null;
    target.nicknameTv = null;
    target.addsTv = null;
    target.authStatusImg = null;
    target.signatureTv = null;
    target.genderAndAgeTv = null;

    // Removing each listener drops the view's link back to the fragment before the local reference
    // is released.
    headImgClickView.setOnClickListener(null);
    headImgClickView = null;
    authStatusImgClickView.setOnClickListener(null);
    authStatusImgClickView = null;
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    buyTagView.setOnClickListener(null);
    buyTagView = null;
    myWalletView.setOnClickListener(null);
    myWalletView = null;
    myExtensionView.setOnClickListener(null);
    myExtensionView = null;
    autoReplyView.setOnClickListener(null);
    autoReplyView = null;
    mineMyTagView.setOnClickListener(null);
    mineMyTagView = null;
    myAuthorView.setOnClickListener(null);
    myAuthorView = null;
  }
}
