/*
 * Connects the map screen's views to GDMapActivity's fields and routes clicks on its back, locate
 * and confirm views to one onClick. The constructor finds each required view by id, fills the
 * three field views and gives the three clickable views debouncing listeners. unbind nulls the
 * fields, detaches the listeners and throws if it is called a second time.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obrodex.searchchat.R;

public class GDMapActivity_ViewBinding implements Unbinder {
  private GDMapActivity target;

  /**
   * These three views have no target fields, so these references are what let unbind remove their
   * listeners.
   */
  private View backTvView;

  private View myLocationImgView;

  private View enterTvView;

  @UiThread
  public GDMapActivity_ViewBinding(GDMapActivity target) {
    // Searches the whole window, so the layout must be set first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GDMapActivity_ViewBinding(final GDMapActivity target, View source) {
    this.target = target;

    View view;
    // The map view gets set here before the activity calls its onCreate in initMap.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.searchResultRecycler = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'searchResultRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'onClick'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_location_img, "method 'onClick'");
    myLocationImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_tv, "method 'onClick'");
    enterTvView = view;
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
    GDMapActivity target = this.target;
    // The nulled target marks the bindings as cleared, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.searchEdt = null;
    target.searchResultRecycler = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    myLocationImgView.setOnClickListener(null);
    myLocationImgView = null;
    enterTvView.setOnClickListener(null);
    enterTvView = null;
  }
}
