/*
 * Binds the tag-purchase screen's three filter radio buttons, their selection images, the
 * delete-search text and the search box onto BuyTagActivity fields, after the base refresh binding
 * has bound its own views. The four clickable views all forward to the activity's single
 * onClick(View), which tells them apart by the view passed in. unbind() reverses this: it clears
 * the activity fields and click listeners, then hands off to the base class. A binding can be
 * unbound only once.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseRefreshActivity_ViewBinding;

public class BuyTagActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first thing in unbind(), so it also marks whether the
   * binding is still live.
   */
  private BuyTagActivity target;

  /**
   * The clickable views are kept here, apart from the typed fields on the activity, so unbind()
   * can detach their listeners after those fields are nulled.
   */
  private View allBtnView;

  private View recommendBtnView;

  private View careBtnView;

  private View deleteSearchTagTvView;

  @UiThread
  public BuyTagActivity_ViewBinding(BuyTagActivity target) {
    // With no root view given, the window's decor view is the root, so every id below is searched
    // across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyTagActivity_ViewBinding(final BuyTagActivity target, View source) {
    // The superclass binds its own views first, so they are already set on the activity before
    // this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted description
    // names the field and method in that error. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onClick'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", RadioButton.class);
    allBtnView = view;
    // DebouncingOnClickListener shares one gate across all such listeners, so a second tap
    // arriving while a click is still being handled is dropped rather than sent to onClick.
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
    view = Utils.findRequiredView(source, R.id.delete_search_tag_tv, "field 'deleteSearchTagTv' and method 'onClick'");
    target.deleteSearchTagTv = Utils.castView(view, R.id.delete_search_tag_tv, "field 'deleteSearchTagTv'", TextView.class);
    deleteSearchTagTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    BuyTagActivity target = this.target;
    // A second unbind() fails here instead of dereferencing the already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allBtn = null;
    target.allSelectImg = null;
    target.recommendBtn = null;
    target.recommendSelectImg = null;
    target.careBtn = null;
    target.careSelectImg = null;
    target.deleteSearchTagTv = null;
    target.searchEdt = null;

    // Removing the listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it reachable.
    allBtnView.setOnClickListener(null);
    allBtnView = null;
    recommendBtnView.setOnClickListener(null);
    recommendBtnView = null;
    careBtnView.setOnClickListener(null);
    careBtnView = null;
    deleteSearchTagTvView.setOnClickListener(null);
    deleteSearchTagTvView = null;

    // The base class is unbound last, after this class has released its own references.
    super.unbind();
  }
}
