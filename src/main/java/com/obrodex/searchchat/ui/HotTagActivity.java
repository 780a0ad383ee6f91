/*
 * Shows hot tag groups and lets the user pick one tag name to return to the caller. initData asks
 * the presenter for the groups, and result adds them and records page 2 as each group's next page.
 * A group's "more" click requests that page, and moreResult advances the page number and extends
 * that group's child list. Picking a tag, or receiving a result back from SearchTagActivity,
 * finishes with RESULT_OK and the chosen data.
 */
package com.obrodex.searchchat.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.HotTagAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.presenter.HotTagPresenter;
import com.obrodex.searchchat.view.HotTagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotTagActivity extends BaseActivity<HotTagPresenter> implements View.OnClickListener, HotTagView.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private HotTagAdapter mAdapter;

    private List<TagOne> mList = new ArrayList<>();

    /**
     * Next page to request for each group, keyed by the group id as a string.
     */
    private Map<String, Integer> pageMap = new HashMap<>();

    /**
     * A single trailing "更多>>" entry shared by every group's child list. moreResult drops each
     * list's last item before appending, and re-adds this entry when more may follow.
     */
    private TagTwo moreItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_tag;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData() {
        super.initData();
        moreItem = new TagTwo();
        moreItem.setName("更多>>");
        mPresenter.getHotTagList();
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new HotTagAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemMoreClickListener(new DefaultAdapterCallback.OnItemMoreClickListener() {
            @Override
            public void onItemMoreClick(int groupId) {
                // Requests the page stored for this group in pageMap.
                mPresenter.getMoreHotTagList(groupId, pageMap.get(String.valueOf(groupId)));
            }
        });
        mAdapter.setOnItemContentClickListener(new DefaultAdapterCallback.OnItemContentClickListener() {
            @Override
            public void onItemContentClick(String name) {
                Intent intent=new Intent();
                intent.putExtra("name",name);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void result(List<TagOne> data) {
        mAdapter.addData(data);
        for (TagOne tagOne : data) {
            // Each group starts its follow-up requests at page 2.
            pageMap.put(String.valueOf(tagOne.getGroupId()), 2);
        }
    }

    @Override
    public void moreResult(PageBean<List<TagTwo>> pageBean, int groupId) {
        // The next page is derived from the server's current page, so a reply for page 2 stores 3.
        pageMap.put(String.valueOf(groupId), pageBean.getCurrent() + 1);
        // Removes the child list's last item, the trailing more entry, so the new records follow
        // the existing tags directly.
        mAdapter.getAdapterMap().get(String.valueOf(groupId)).removeAt(mAdapter.getAdapterMap().get(String.valueOf(groupId)).getItemCount() - 1);
        mAdapter.getAdapterMap().get(String.valueOf(groupId)).addData(pageBean.getRecords());
        // The more entry returns only for a page of at least 15 records: 15 records re-add it,
        // while 7 leave the list ending without it.
        if (pageBean.getRecords().size() >= 15) {
            mAdapter.getAdapterMap().get(String.valueOf(groupId)).addData(moreItem);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3, the tag search, is handled; its RESULT_OK data is passed unchanged
        // to this activity's caller.
        if (data != null&&resultCode==Activity.RESULT_OK) {
            if(requestCode==3) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    @OnClick({R.id.back_img, R.id.search_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.search_tv:
                // The search result comes back to onActivityResult under request code 3.
                startActivityForResult(new Intent(HotTagActivity.this,SearchTagActivity.class), 3);
                break;
        }
    }
}
