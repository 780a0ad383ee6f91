/*
 * Connects ShowBigMapActivity's map view and address text to their views by id, and clears both on
 * unbind; a second unbind throws.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obrodex.searchchat.R;

/**
 * Binds ShowBigMapActivity's map and address text.
 */
public class ShowBigMapActivity_ViewBinding implements Unbinder {
  private ShowBigMapActivity target;

  @UiThread
  public ShowBigMapActivity_ViewBinding(ShowBigMapActivity target) {
    // With no explicit source view, the lookup runs over the activity's decor view, which is its
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowBigMapActivity_ViewBinding(ShowBigMapActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout lacks the id or the view found there has
    // another type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.addsTv = Utils.findRequiredViewAsType(source, R.id.adds_tv, "field 'addsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowBigMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.addsTv = null;
  }
}
