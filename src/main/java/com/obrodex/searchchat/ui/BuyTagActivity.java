/*
 * Lists tags that can be claimed, page by page, filtered by a tab type (0, 1 or 2) and a tag name.
 * Each filter change resets mPage to 1, clears isLoadMore and calls loadData, which asks the
 * presenter for that page. Filter changes come from a tab, the search box, the clear button, a
 * returned name or a payment flag seen on resume. The presenter answers through result, which
 * replaces the list for a fresh load or appends rows for a load-more. Tapping an item's
 * no_master_tv opens PayActivity with the tag and its master price.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.BuyTagAdapter;
import com.obrodex.searchchat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.searchchat.entity.BuyTagBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.presenter.BuyTagPresenter;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.view.BuyTagView;

import java.io.Serializable;
import java.util.List;

public class BuyTagActivity extends BaseRefreshAndMoreActivity<BuyTagPresenter, BuyTagBean, BaseQuickAdapter> implements View.OnClickListener, BuyTagView.View {

    @BindView(R.id.all_btn)
    RadioButton allBtn;
    @BindView(R.id.all_select_img)
    ImageView allSelectImg;
    @BindView(R.id.recommend_btn)
    RadioButton recommendBtn;
    @BindView(R.id.recommend_select_img)
    ImageView recommendSelectImg;
    @BindView(R.id.care_btn)
    RadioButton careBtn;
    @BindView(R.id.care_select_img)
    ImageView careSelectImg;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.delete_search_tag_tv)
    TextView deleteSearchTagTv;

    /**
     * The same adapter is handed to the base class through setAdapter; result updates its data and
     * load-more module.
     */
    private BuyTagAdapter mAdapter;
    /**
     * type picks the tab filter: 0 for all_btn, 1 for recommend_btn, 2 for care_btn. tagName is
     * written by both the search box and a returned tag name, so whichever changed last is the one
     * sent.
     */
    private int type = 0;
    private String tagName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_tag;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("认领标签");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new BuyTagAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Pull-to-refresh is off; tab clicks still show the spinner through setRefreshing(true).
        mRefreshLayout.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts on the first tab with no name filter, so the first request uses type 0 and an
        // empty tagName.
        allBtn.setChecked(true);
        mPresenter.getAllTag(mPage, tagName, type);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Reads mPage, tagName and type when called, so every caller sets them first.
        mPresenter.getAllTag(mPage, tagName, type);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnMyItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Only no_master_tv is handled; other child clicks do nothing. The row's
                // BuyTagBean goes whole as a Serializable extra, with type 2 and its master price
                // as the pay amount.
                if (id == R.id.no_master_tv){
                    Intent intent = new Intent(BuyTagActivity.this,PayActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("pay_amount", mAdapter.getData().get(position).getMasterPrice());
                    intent.putExtra("tag_bean", (Serializable) mAdapter.getData().get(position));
                    jumpAc(PayActivity.class, intent);
                }
            }
        });
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every keystroke, so each edit requests page 1 again; clearing
                // isLoadMore makes result replace the list instead of appending.
                tagName = s.toString().trim();
                mPage = 1;
                isLoadMore = false;
                loadData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.all_btn, R.id.recommend_btn, R.id.care_btn,R.id.delete_search_tag_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tab case makes its own button 18 sp and checked with its indicator visible, and
            // sets the other two to 14 sp, unchecked and hidden; only the type value differs
            // between cases.
            case R.id.all_btn:
                mRefreshLayout.setRefreshing(true);
                allBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                allBtn.setChecked(true);
                allSelectImg.setVisibility(View.VISIBLE);
                recommendBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                recommendBtn.setChecked(false);
                recommendSelectImg.setVisibility(View.GONE);
                careBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                careBtn.setChecked(false);
                careSelectImg.setVisibility(View.GONE);

                // Page 1 with isLoadMore false makes result replace the current rows and scroll
                // back to the top.
                mPage = 1;
                type = 0;
                isLoadMore = false;
                loadData();

                break;
            case R.id.recommend_btn:
                mRefreshLayout.setRefreshing(true);
                allBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                allBtn.setChecked(false);
                allSelectImg.setVisibility(View.GONE);
                recommendBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                recommendBtn.setChecked(true);
                recommendSelectImg.setVisibility(View.VISIBLE);
                careBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                careBtn.setChecked(false);
                careSelectImg.setVisibility(View.GONE);

                mPage = 1;
                type = 1;
                isLoadMore = false;
                loadData();

                break;
            case R.id.care_btn:
                mRefreshLayout.setRefreshing(true);
                allBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                allBtn.setChecked(false);
                allSelectImg.setVisibility(View.GONE);
                recommendBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                recommendBtn.setChecked(false);
                recommendSelectImg.setVisibility(View.GONE);
                careBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                careBtn.setChecked(true);
                careSelectImg.setVisibility(View.VISIBLE);

                mPage = 1;
                type = 2;
                isLoadMore = false;
                loadData();

                break;
            // Clears only the name filter: the current tab type is kept, and the search box text
            // is left as it is.
            case R.id.delete_search_tag_tv:
                deleteSearchTagTv.setVisibility(View.GONE);
                deleteSearchTagTv.setText("");
                tagName = "";
                isLoadMore = false;
                mPage = 1;
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data is handled; request code 22 brings the chosen tag
        // name in the "name" extra.
        if (data == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 22:
                // The clear button is shown only for a non-empty name; either way the returned
                // name replaces tagName and the list reloads from page 1.
                if (!TextUtils.isEmpty(data.getStringExtra("name"))) {
                    deleteSearchTagTv.setVisibility(View.VISIBLE);
                } else {
                    deleteSearchTagTv.setVisibility(View.GONE);
                }
                deleteSearchTagTv.setText(data.getStringExtra("name"));
                tagName = data.getStringExtra("name");
                mPage = 1;
                isLoadMore = false;
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    public void result(PageBean<List<BuyTagBean>> pageBean) {
        // mList is pointed at this page's records in both modes.
        List<BuyTagBean> list = pageBean.getRecords();
        mList = list;
        // Fresh load: scroll to the top and replace the adapter data. If current equals pages,
        // e.g. page 1 of 1, load-more is marked ended. The empty view appears only for an empty
        // first page.
        if (!isLoadMore) {
            recycler.scrollToPosition(0);
            mList = list;
            mAdapter.setNewInstance(mList);
            if (pageBean.getCurrent() == pageBean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if (mPage == 1 && mList.size() == 0) {
                statusView.showEmpty();
            } else {
                statusView.showContent();
            }
        } else {
            // Load-more: the page's rows are appended after the load-more state is completed. On
            // the last page, e.g. current 3 of pages 3, the module is also marked ended and
            // complete() is called.
            if (pageBean.getCurrent() == pageBean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(mList);
                complete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(mList);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when both values in "common_sp_key" are set: a non-empty
        // "pay_result_tag_string" and "wechat_pay_result" true. The flag is reset before reloading
        // and the string after, so a later resume does not reload again.
        String payResult = SPUtils.getInstance("common_sp_key").getString("pay_result_tag_string");
        boolean flag = SPUtils.getInstance("common_sp_key").getBoolean("wechat_pay_result",false);
        if (!TextUtils.isEmpty(payResult) && flag) {
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result",false);
            mPage = 1;
            isLoadMore = false;
            loadData();
            SPUtils.getInstance("common_sp_key").put("pay_result_tag_string","");
        }
    }
}
