/*
 * Butter Knife binding for HomeFragment: the constructor runs the base binding, then finds each
 * required view in the inflated source. It stores eight of them in the fragment's fields and gives
 * six views a debouncing click listener that forwards to target.onClick. unbind undoes this once:
 * it nulls the fields, removes the listeners through the view references kept here, and then calls
 * the base unbind.
 */
package com.obrodex.searchchat.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseRefreshFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BaseRefreshFragment_ViewBinding {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private HomeFragment target;

  /**
   * These references exist only so unbind can remove the click listeners; the hot tag view has no
   * field in the fragment.
   */
  private View allBtnView;
  private View recommendBtnView;
  private View careBtnView;
  private View searchTvView;
  private View deleteSearchTagTvView;
  private View hotTagView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is not in the
    // layout, so a missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onClick'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", RadioButton.class);
    allBtnView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap on a tab does not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allSelectImg = Utils.findRequiredViewAsType(source, R.id.all_select_img, "field 'allSelectImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.recommend_btn, "field 'recommendBtn' and method 'onClick'");
    target.recommendBtn = Utils.castView(view, R.id.recommend_btn, "field 'recommendBtn'", RadioButton.class);
    recommendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recommendSelectImg = Utils.findRequiredViewAsType(source, R.id.recommend_select_img, "field 'recommendSelectImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.care_btn, "field 'careBtn' and method 'onClick'");
    target.careBtn = Utils.castView(view, R.id.care_btn, "field 'careBtn'", RadioButton.class);
    careBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.careSelectImg = Utils.findRequiredViewAsType(source, R.id.care_select_img, "field 'careSelectImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_search_tag_tv, "field 'deleteSearchTagTv' and method 'onClick'");
    target.deleteSearchTagTv = Utils.castView(view, R.id.delete_search_tag_tv, "field 'deleteSearchTagTv'", TextView.class);
    deleteSearchTagTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The hot tag view is only looked up to wire its click, which opens the hot tag screen.
    view = Utils.findRequiredView(source, R.id.hot_tag_tv, "method 'onClick'");
    hotTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allBtn = null;
    target.allSelectImg = null;
    target.recommendBtn = null;
    target.recommendSelectImg = null;
    target.careBtn = null;
    target.careSelectImg = null;
    target.searchTv = null;
    target.deleteSearchTagTv = null;

    allBtnView.setOnClickListener(null);
    allBtnView = null;
    recommendBtnView.setOnClickListener(null);
    recommendBtnView = null;
    careBtnView.setOnClickListener(null);
    careBtnView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    deleteSearchTagTvView.setOnClickListener(null);
    deleteSearchTagTvView = null;
    hotTagView.setOnClickListener(null);
    hotTagView = null;

    // The base bindings are released last, after this class's fields and listeners.
    super.unbind();
  }
}
