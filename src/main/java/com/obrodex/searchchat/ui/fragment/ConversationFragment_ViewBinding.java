/*
 * Connects ConversationFragment's list and empty text to views found under the given source view,
 * and nulls both on unbind.
 */
package com.obrodex.searchchat.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

/**
 * Binds ConversationFragment's list and its empty text.
 */
public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  /**
   * There is no one-argument form here; views are sought only under the source view passed in.
   */
  @UiThread
  public ConversationFragment_ViewBinding(ConversationFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the check above instead of clearing
    // the fields twice.
    this.target = null;

    target.recycler = null;
    target.emptyTv = null;
  }
}
