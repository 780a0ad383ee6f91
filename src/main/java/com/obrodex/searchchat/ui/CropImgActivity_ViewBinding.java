/*
 * Binds CropImgActivity's crop view to its field and routes clicks on the save text to the
 * activity's onClick through a debouncing listener. The save view gets no field, so unbind() only
 * nulls likeView, detaches that listener, and throws if it is called a second time.
 */
package com.obrodex.searchchat.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.cropbitmap.LikeQQCropView;
import com.obrodex.searchchat.R;

public class CropImgActivity_ViewBinding implements Unbinder {
  private CropImgActivity target;

  private View rightTvView;

  @UiThread
  public CropImgActivity_ViewBinding(CropImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropImgActivity_ViewBinding(final CropImgActivity target, View source) {
    this.target = target;

    View view;
    // Throws if likeView is missing from the layout or is not a LikeQQCropView.
    target.likeView = Utils.findRequiredViewAsType(source, R.id.likeView, "field 'likeView'", LikeQQCropView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    // Only the view reference is kept, so unbind() can clear its listener. The activity declares
    // no field for right_tv.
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
    CropImgActivity target = this.target;
    // A repeated unbind() fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeView = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
