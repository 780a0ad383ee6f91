/*
 * Binds AutoReplyActivity's input field and attaches a debouncing click listener to right_tv that
 * calls the activity's onClick. unbind clears the field, removes the listener and rejects a second
 * call.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class AutoReplyActivity_ViewBinding implements Unbinder {
  private AutoReplyActivity target;

  private View rightTvView;

  @UiThread
  public AutoReplyActivity_ViewBinding(AutoReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoReplyActivity_ViewBinding(final AutoReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that the view exists and is an EditText, so a wrong layout
    // fails at bind time rather than at first use.
    target.inputEdt = Utils.findRequiredViewAsType(source, R.id.input_edt, "field 'inputEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightTvView = view;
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
    AutoReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.inputEdt = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
