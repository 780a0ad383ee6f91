/*
 * Connects the user-info edit screen's views to the activity's fields and sends clicks on eight
 * views to the activity's single onClick. The constructor looks up each required view by id under
 * the source root, casts it into the matching target field and attaches a debouncing click
 * listener. It also keeps each clicked view in its own field. unbind reverses this by nulling the
 * target's view fields and detaching every listener. It works exactly once, because the cleared
 * target is what marks the bindings as gone.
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

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null to detect a second call.
   */
  private EditUserInfoActivity target;

  /**
   * Each of these View fields keeps a clicked view so unbind can detach its listener later;
   * change_head_tv has no target field, so this is the only reference to it.
   */
  private View nicknameTvView;

  private View addsTvView;

  private View signatureTvView;

  private View jobTvView;

  private View birthdayTvView;

  private View genderTvView;

  private View constellationTvView;

  private View changeHeadTvView;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // headImg is bound as a field only and gets no click listener.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    // One lookup serves both the field cast and the listener; the description string goes into the
    // exception message if the id is absent or has the wrong type.
    view = Utils.findRequiredView(source, R.id.nickname_tv, "field 'nicknameTv' and method 'onClick'");
    target.nicknameTv = Utils.castView(view, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    nicknameTvView = view;
    // The debouncing wrapper ignores further debounced clicks until the main thread has run once
    // after the first, so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven bound text views and change_head_tv share the same onClick, so the activity
        // has to tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adds_tv, "field 'addsTv' and method 'onClick'");
    target.addsTv = Utils.castView(view, R.id.adds_tv, "field 'addsTv'", TextView.class);
    addsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_tv, "field 'signatureTv' and method 'onClick'");
    target.signatureTv = Utils.castView(view, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    signatureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_tv, "field 'jobTv' and method 'onClick'");
    target.jobTv = Utils.castView(view, R.id.job_tv, "field 'jobTv'", TextView.class);
    jobTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_tv, "field 'birthdayTv' and method 'onClick'");
    target.birthdayTv = Utils.castView(view, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    birthdayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_tv, "field 'genderTv' and method 'onClick'");
    target.genderTv = Utils.castView(view, R.id.gender_tv, "field 'genderTv'", TextView.class);
    genderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.constellation_tv, "field 'constellationTv' and method 'onClick'");
    target.constellationTv = Utils.castView(view, R.id.constellation_tv, "field 'constellationTv'", TextView.class);
    constellationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is wired here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.change_head_tv, "method 'onClick'");
    changeHeadTvView = view;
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
    EditUserInfoActivity target = this.target;
    // A second unbind fails fast instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.nicknameTv = null;
    target.addsTv = null;
    target.signatureTv = null;
    target.jobTv = null;
    target.birthdayTv = null;
    target.genderTv = null;
    target.constellationTv = null;

    // Removing each listener drops the anonymous wrapper, which captures the target, from the
    // view.
    nicknameTvView.setOnClickListener(null);
    nicknameTvView = null;
    addsTvView.setOnClickListener(null);
    addsTvView = null;
    signatureTvView.setOnClickListener(null);
    signatureTvView = null;
    jobTvView.setOnClickListener(null);
    jobTvView = null;
    birthdayTvView.setOnClickListener(null);
    birthdayTvView = null;
    genderTvView.setOnClickListener(null);
    genderTvView = null;
    constellationTvView.setOnClickListener(null);
    constellationTvView = null;
    changeHeadTvView.setOnClickListener(null);
    changeHeadTvView = null;
  }
}
