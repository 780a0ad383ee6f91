/*
 * Binds UserStepTwoActivity's views: maleBtn, femaleBtn and addsTv are stored as fields and also
 * get click listeners, while back_img and next_btn get listeners only. Every listener calls the
 * activity's single onClick, which switches on the view id. Each clickable view is also kept in a
 * private field so unbind can detach its listener.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class UserStepTwoActivity_ViewBinding implements Unbinder {
  private UserStepTwoActivity target;

  private View view7f090174;

  private View view7f090105;

  private View view7f09004e;

  private View view7f090072;

  private View view7f0901af;

  @UiThread
  public UserStepTwoActivity_ViewBinding(UserStepTwoActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserStepTwoActivity_ViewBinding(final UserStepTwoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.male_btn, "field 'maleBtn' and method 'onClick'");
    target.maleBtn = Utils.castView(view, R.id.male_btn, "field 'maleBtn'", ImageView.class);
    view7f090174 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap on next opens one step-three
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.female_btn, "field 'femaleBtn' and method 'onClick'");
    target.femaleBtn = Utils.castView(view, R.id.female_btn, "field 'femaleBtn'", ImageView.class);
    view7f090105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adds_tv, "field 'addsTv' and method 'onClick'");
    target.addsTv = Utils.castView(view, R.id.adds_tv, "field 'addsTv'", TextView.class);
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_img and next_btn have no field in the activity, only a listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    view7f0901af = view;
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
    UserStepTwoActivity target = this.target;
    // A second unbind throws rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity reaching its views after unbinding.
    target.maleBtn = null;
    target.femaleBtn = null;
    target.addsTv = null;

    // Listeners are detached too, so the views no longer hold the activity through the closures.
    view7f090174.setOnClickListener(null);
    view7f090174 = null;
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
