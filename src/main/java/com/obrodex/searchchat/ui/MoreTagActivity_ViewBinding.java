/*
 * Looks up MoreTagActivity's three views once at bind time and writes them into its fields; unbind
 * nulls them and detaches the target, after which a second unbind throws.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

/**
 * Binds MoreTagActivity's search box, its hot tag list and its result list.
 */
public class MoreTagActivity_ViewBinding implements Unbinder {
  private MoreTagActivity target;

  @UiThread
  public MoreTagActivity_ViewBinding(MoreTagActivity target) {
    // The activity form searches the window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreTagActivity_ViewBinding(MoreTagActivity target, View source) {
    this.target = target;

    // Each lookup fails at once with the field's name if its id is missing from the layout or
    // holds another view type.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.resultRecycler = Utils.findRequiredViewAsType(source, R.id.result_recycler, "field 'resultRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above.
    this.target = null;

    target.searchEdt = null;
    target.recycler = null;
    target.resultRecycler = null;
  }
}
