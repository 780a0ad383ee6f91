/*
 * Binds ChatActivity's message list, pull-to-refresh layout, input box, voice and emoji views and
 * bottom menu onto the activity's fields. Six views are wired to the activity's one onClick(View).
 * Two of them, userinfo_tv and call_layout, have no field and exist only as click targets.
 * unbind() nulls each field, detaches every listener, and throws if it runs twice.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.widght.ChatRecyclerView;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(), so it doubles as the "already
   * cleared" flag.
   */
  private ChatActivity target;

  private View contentBtnView;

  private View menuImgView;

  private View voiceImgView;

  private View expressionImgView;

  private View userinfoTvView;

  private View callLayoutView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The window's decor view serves as the search root, so every id must be present somewhere in
    // the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookup: it throws both when the id is missing and when the view is not a
    // ChatRecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", ChatRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.inputEdt = Utils.findRequiredViewAsType(source, R.id.input_edt, "field 'inputEdt'", EditText.class);
    // The connect_btn id fills the contentBtn field. The description string uses the field name,
    // so any failure message shows 'contentBtn'.
    view = Utils.findRequiredView(source, R.id.connect_btn, "field 'contentBtn' and method 'onClick'");
    target.contentBtn = Utils.castView(view, R.id.connect_btn, "field 'contentBtn'", Button.class);
    contentBtnView = view;
    // Each click goes through a debouncing listener, so rapid repeat taps across any of the six
    // views result in a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_img, "field 'menuImg' and method 'onClick'");
    target.menuImg = Utils.castView(view, R.id.menu_img, "field 'menuImg'", ImageView.class);
    menuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_img, "field 'voiceImg' and method 'onClick'");
    target.voiceImg = Utils.castView(view, R.id.voice_img, "field 'voiceImg'", ImageView.class);
    voiceImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.voiceTv = Utils.findRequiredViewAsType(source, R.id.voice_tv, "field 'voiceTv'", TextView.class);
    target.voicePop = Utils.findRequiredViewAsType(source, R.id.voice_pop, "field 'voicePop'", ViewGroup.class);
    target.animationImg = Utils.findRequiredViewAsType(source, R.id.animation_img, "field 'animationImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.expression_img, "field 'expressionImg' and method 'onClick'");
    target.expressionImg = Utils.castView(view, R.id.expression_img, "field 'expressionImg'", ImageView.class);
    expressionImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emojiRecycler = Utils.findRequiredViewAsType(source, R.id.emoji_recycler, "field 'emojiRecycler'", RecyclerView.class);
    target.menuGrid = Utils.findRequiredViewAsType(source, R.id.menu_grid, "field 'menuGrid'", GridView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ViewGroup.class);
    // Only the view reference is stored for userinfo_tv and call_layout, because the activity has
    // no fields for them. unbind() therefore nulls nothing on the target for these two but still
    // clears their listeners.
    view = Utils.findRequiredView(source, R.id.userinfo_tv, "method 'onClick'");
    userinfoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_layout, "method 'onClick'");
    callLayoutView = view;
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
    ChatActivity target = this.target;
    // Calling unbind() twice fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.inputEdt = null;
    target.contentBtn = null;
    target.menuImg = null;
    target.voiceImg = null;
    target.voiceTv = null;
    target.voicePop = null;
    target.animationImg = null;
    target.expressionImg = null;
    target.emojiRecycler = null;
    target.menuGrid = null;
    target.bottomLayout = null;

    // Listeners are detached so the views no longer reference the activity after unbinding. The
    // order of these pairs does not matter, since each touches only its own view.
    contentBtnView.setOnClickListener(null);
    contentBtnView = null;
    menuImgView.setOnClickListener(null);
    menuImgView = null;
    voiceImgView.setOnClickListener(null);
    voiceImgView = null;
    expressionImgView.setOnClickListener(null);
    expressionImgView = null;
    userinfoTvView.setOnClickListener(null);
    userinfoTvView = null;
    callLayoutView.setOnClickListener(null);
    callLayoutView = null;
  }
}
