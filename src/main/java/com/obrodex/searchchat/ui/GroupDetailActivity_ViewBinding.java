/*
 * Connects GroupDetailActivity's view fields and click handler to its layout. The constructor
 * looks up six views by id and assigns them to the activity's fields. It also gives the expression
 * icon, back button and send button debouncing click listeners that all forward to the activity's
 * onClick. Those three views are kept so that unbind can detach their listeners and null every
 * field; unbind works only once.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.EditText;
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

public class GroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is what marks the binding as already released.
   */
  private GroupDetailActivity target;

  private View view7f0900ff;

  private View view7f090072;

  private View view7f090220;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // With no source view given, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.inputEdt = Utils.findRequiredViewAsType(source, R.id.input_edt, "field 'inputEdt'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", ChatRecyclerView.class);
    // expression_img is both a field and a click target, so it is looked up once, cast for the
    // field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.expression_img, "field 'expressionImg' and method 'onClick'");
    target.expressionImg = Utils.castView(view, R.id.expression_img, "field 'expressionImg'", ImageView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emojiRecycler = Utils.findRequiredViewAsType(source, R.id.emoji_recycler, "field 'emojiRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'onClick'");
    view7f090220 = view;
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
    GroupDetailActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.inputEdt = null;
    target.mRefreshLayout = null;
    target.recycler = null;
    target.expressionImg = null;
    target.emojiRecycler = null;

    // Detaching the listeners stops these views from holding a reference to the activity after
    // unbinding.
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f090220.setOnClickListener(null);
    view7f090220 = null;
  }
}
