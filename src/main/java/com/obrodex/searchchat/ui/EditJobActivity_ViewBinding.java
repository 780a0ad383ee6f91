/*
 * Binds EditJobActivity's views. The constructor looks up input_edt as an EditText and stores it
 * in target.inputEdt, then gives right_tv a DebouncingOnClickListener that forwards to
 * target.onClick. unbind undoes both and clears the target, so it can run only once per binding.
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

public class EditJobActivity_ViewBinding implements Unbinder {
  private EditJobActivity target;

  private View view7f090202;

  @UiThread
  public EditJobActivity_ViewBinding(EditJobActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditJobActivity_ViewBinding(final EditJobActivity target, View source) {
    this.target = target;

    View view;
    target.inputEdt = Utils.findRequiredViewAsType(source, R.id.input_edt, "field 'inputEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    view7f090202 = view;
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
    EditJobActivity target = this.target;
    // A second unbind call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEdt = null;

    view7f090202.setOnClickListener(null);
    view7f090202 = null;
  }
}
