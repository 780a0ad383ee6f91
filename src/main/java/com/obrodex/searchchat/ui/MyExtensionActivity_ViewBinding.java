/*
 * Wires MyExtensionActivity's inputs and photo grid into its fields and hooks both clickable views
 * to one onClick, which tells them apart by view id. The click views are kept so unbind can detach
 * their listeners; unbind runs once and a second call throws.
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

import com.obrodex.searchchat.R;

/**
 * Binds MyExtensionActivity's four inputs and photo grid, and routes the save (right_tv) and
 * map (location_tv) clicks to its onClick.
 */
public class MyExtensionActivity_ViewBinding implements Unbinder {
  private MyExtensionActivity target;

  private View rightTvView;

  private View locationTvView;

  @UiThread
  public MyExtensionActivity_ViewBinding(MyExtensionActivity target) {
    // Looks up every id under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExtensionActivity_ViewBinding(final MyExtensionActivity target, View source) {
    this.target = target;

    View view;
    // Any id missing from the layout, or bound to a view of another type, fails here with the
    // field's name.
    target.titleEdt = Utils.findRequiredViewAsType(source, R.id.title_edt, "field 'titleEdt'", EditText.class);
    target.addsEdt = Utils.findRequiredViewAsType(source, R.id.adds_edt, "field 'addsEdt'", EditText.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'contentEdt'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightTvView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap on
    // save runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_tv, "method 'onClick'");
    locationTvView = view;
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
    MyExtensionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind fails on the check above.
    this.target = null;

    target.titleEdt = null;
    target.addsEdt = null;
    target.phoneEdt = null;
    target.contentEdt = null;
    target.recycler = null;

    // Removing the listeners drops the views' hold on the activity through them.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    locationTvView.setOnClickListener(null);
    locationTvView = null;
  }
}
