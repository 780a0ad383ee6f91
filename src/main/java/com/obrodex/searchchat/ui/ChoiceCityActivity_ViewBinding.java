/*
 * Binds ChoiceCityActivity's three RecyclerViews, one per level, onto its fields from the
 * activity's decor view, and clears them on unbind. No click listeners are bound here. The
 * activity attaches item listeners to its adapters itself.
 */
package com.obrodex.searchchat.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class ChoiceCityActivity_ViewBinding implements Unbinder {
  private ChoiceCityActivity target;

  @UiThread
  public ChoiceCityActivity_ViewBinding(ChoiceCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceCityActivity_ViewBinding(ChoiceCityActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a RecyclerView, so a layout without all
    // three levels fails when the binding is created.
    target.provinceRecycler = Utils.findRequiredViewAsType(source, R.id.province_recycler, "field 'provinceRecycler'", RecyclerView.class);
    target.cityRecycler = Utils.findRequiredViewAsType(source, R.id.city_recycler, "field 'cityRecycler'", RecyclerView.class);
    target.districtsRecycler = Utils.findRequiredViewAsType(source, R.id.districts_recycler, "field 'districtsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCityActivity target = this.target;
    // Throws on a second unbind, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provinceRecycler = null;
    target.cityRecycler = null;
    target.districtsRecycler = null;
  }
}
