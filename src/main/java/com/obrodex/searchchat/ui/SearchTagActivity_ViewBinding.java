/*
 * Wires SearchTagActivity's search box, history list, tag list, result list and a ConstraintLayout
 * Group into its fields, and sends the search, back and clear-history clicks to its single
 * onClick, which tells them apart by id. The three click views are kept only so unbind can remove
 * their listeners. Unbind clears the target first, nulls every field and detaches the listeners;
 * it can run once.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

/**
 * Binds SearchTagActivity's search box, its three lists and the history group, and routes the
 * search, back and clear-history clicks to its onClick.
 */
public class SearchTagActivity_ViewBinding implements Unbinder {
  private SearchTagActivity target;

  private View searchTvView;

  private View backImgView;

  private View deleteHistoryImgView;

  @UiThread
  public SearchTagActivity_ViewBinding(SearchTagActivity target) {
    // The decor view of the activity's window is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTagActivity_ViewBinding(final SearchTagActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.historyRecycler = Utils.findRequiredViewAsType(source, R.id.history_recycler, "field 'historyRecycler'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Bound as a ConstraintLayout Group, which shows or hides the views it references together.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.resultRecycler = Utils.findRequiredViewAsType(source, R.id.result_recycler, "field 'resultRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    searchTvView = view;
    // Debounced, so a second tap arriving right after the first does not run onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_history_img, "method 'onClick'");
    deleteHistoryImgView = view;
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
    SearchTagActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.historyRecycler = null;
    target.recycler = null;
    target.group = null;
    target.resultRecycler = null;

    // Each stored click view loses its listener, and with it the reference to the activity.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    deleteHistoryImgView.setOnClickListener(null);
    deleteHistoryImgView = null;
  }
}
