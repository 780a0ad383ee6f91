/*
 * Connects ReportActivity to its layout. The constructor looks up each view by id under a root
 * view, checks that it exists and has the expected type, and stores it in the activity's field. It
 * also gives the commit button a debounced listener that calls onClick. unbind undoes all of this,
 * and calling it twice throws.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Kept so that unbind can detach the commit button's listener.
   */
  private View view7f0900a6;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.reasonBtn1 = Utils.findRequiredViewAsType(source, R.id.reason_btn1, "field 'reasonBtn1'", CheckBox.class);
    target.reasonBtn2 = Utils.findRequiredViewAsType(source, R.id.reason_btn2, "field 'reasonBtn2'", CheckBox.class);
    target.reasonBtn3 = Utils.findRequiredViewAsType(source, R.id.reason_btn3, "field 'reasonBtn3'", CheckBox.class);
    target.reasonBtn4 = Utils.findRequiredViewAsType(source, R.id.reason_btn4, "field 'reasonBtn4'", CheckBox.class);
    target.reasonBtn5 = Utils.findRequiredViewAsType(source, R.id.reason_btn5, "field 'reasonBtn5'", CheckBox.class);
    target.reasonBtn6 = Utils.findRequiredViewAsType(source, R.id.reason_btn6, "field 'reasonBtn6'", CheckBox.class);
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'contentEdt'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.qqEdt = Utils.findRequiredViewAsType(source, R.id.qq_edt, "field 'qqEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onClick'");
    view7f0900a6 = view;
    // The debouncing listener ignores rapid repeat taps, so a fast double tap on commit reaches
    // onClick only once.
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
    ReportActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonBtn1 = null;
    target.reasonBtn2 = null;
    target.reasonBtn3 = null;
    target.reasonBtn4 = null;
    target.reasonBtn5 = null;
    target.reasonBtn6 = null;
    target.contentEdt = null;
    target.recycler = null;
    target.qqEdt = null;

    // Removing the listener drops its reference to the activity held by the button.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
