package com.obrodex.searchchat.ui.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.MyGroupAdapter;
import com.obrodex.searchchat.basic.BaseFragment;
import com.obrodex.searchchat.entity.GroupBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagFour;
import com.obrodex.searchchat.presenter.MyGroupPresenter;
import com.obrodex.searchchat.ui.PayActivity;
import com.obrodex.searchchat.ui.popup.CommonPopupWindow;
import com.obrodex.searchchat.utils.ScreenUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.MyGroupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组: the groups I joined, then all the others, in one list. A group is a tag community, so
 * joining one adds its tag, with the same outcomes as on MyTagActivity.
 */
public class MyGroupFragment extends BaseFragment<MyGroupPresenter> implements MyGroupView.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    private MyGroupAdapter mAdapter;
    private List<GroupBean> mList = new ArrayList<>();
    /**
     * The list filters are not known; both lists are asked for unfiltered.
     */
    private JSONObject params = new JSONObject();
    /**
     * Next page of each list. The others load only once every joined page is in.
     */
    private int joinPage = 1;
    private int allPage = 1;
    private boolean joinEnd = false;

    private CommonPopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_group;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mAdapter = new MyGroupAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        // Set before any row can be tapped: a not-joined row reports its name here.
        mAdapter.setOnChildAddTagClickListener(tagName -> {
            JSONObject object = new JSONObject();
            object.put("name", tagName);
            mPresenter.addTag(object);
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (joinEnd) {
                mPresenter.getAllGroupList(allPage, params);
            } else {
                mPresenter.getMyJoinGroupList(joinPage, params);
            }
        });
        mRefreshLayout.setColorSchemeResources(R.color.first_black);
        mRefreshLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also the way back from GroupDetailActivity, whose unread counts are then stale.
        refresh();
    }

    private void refresh() {
        joinPage = 1;
        allPage = 1;
        joinEnd = false;
        mRefreshLayout.setRefreshing(true);
        mPresenter.getMyJoinGroupList(joinPage, params);
    }

    @Override
    public void joinResult(PageBean<List<GroupBean>> result) {
        if (joinPage == 1) {
            mAdapter.setNewInstance(result.getRecords());
        } else {
            mAdapter.addData(result.getRecords());
        }
        joinPage++;
        if (result.getCurrent() >= result.getPages() || result.getRecords().size() == 0) {
            // The last joined page is followed at once by the first page of the others, loaded as a
            // load-more so the list's own load-more at its end does not ask for that page again.
            joinEnd = true;
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.getLoadMoreModule().loadMoreToLoading();
        } else {
            mRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void allResult(PageBean<List<GroupBean>> result) {
        mRefreshLayout.setRefreshing(false);
        // The joined groups of this list are already shown above (a null unreadNumber: not joined).
        List<GroupBean> others = new ArrayList<>();
        for (GroupBean group : result.getRecords()) {
            if (group.getUnreadNumber() == null) {
                others.add(group);
            }
        }
        mAdapter.addData(others);
        allPage++;
        if (result.getCurrent() >= result.getPages() || result.getRecords().size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        emptyTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        mRefreshLayout.setRefreshing(false);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void addSuccess(JSONObject result) {
        // Same outcomes as MyTagActivity.addSuccess: "1" created and pending review, "2" added,
        // "3" a business tag on trial, "4" a business tag that must be paid for first.
        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getActivity())
                .setOutsideTouchable(true)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ScreenUtils.getScreenWidth(getActivity()) - 80, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        view.findViewById(R.id.close_img).setOnClickListener(v -> popupWindow.dismiss());
                        if (layoutResId == R.layout.popup_add_result_type_four) {
                            view.findViewById(R.id.pay_btn).setOnClickListener(v -> {
                                TagFour tag = new TagFour();
                                tag.setId(result.getIntValue("id"));
                                tag.setName(result.getString("name"));
                                tag.setType(result.getString("type"));
                                Intent intent = new Intent();
                                intent.putExtra("pay_amount", result.getString("joinPrice"));
                                intent.putExtra("type", 3);
                                intent.putExtra("tag_data", tag);
                                jumpAc(PayActivity.class, intent);
                                popupWindow.dismiss();
                            });
                        } else if (layoutResId == R.layout.popup_add_result_type_three) {
                            TextView dateTv = view.findViewById(R.id.date_tv);
                            TextView priceTv = view.findViewById(R.id.price_tv);
                            dateTv.setText("— 你还有" + result.getString("excessDay") + "天的体验期 —");
                            priceTv.setText(" —— 该标签为商业标签，" + result.getString("joinPrice") + "/年 —— ");
                        }
                    }
                });
        String selectResult = result.getString("selectResult");
        if ("1".equals(selectResult)) {
            builder.setView(R.layout.popup_add_result_type_one);
            Toast.show(getActivity(), "标签创建成功,请耐心等待审核");
        } else if ("2".equals(selectResult)) {
            builder.setView(R.layout.popup_add_result_type_two);
            Toast.show(getActivity(), "标签添加成功");
        } else if ("3".equals(selectResult)) {
            builder.setView(R.layout.popup_add_result_type_three);
            Toast.show(getActivity(), "标签添加成功");
        } else if ("4".equals(selectResult)) {
            builder.setView(R.layout.popup_add_result_type_four);
        }
        popupWindow = builder.create();
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // A joined group now lists among mine, with its unread count.
        refresh();
    }
}
