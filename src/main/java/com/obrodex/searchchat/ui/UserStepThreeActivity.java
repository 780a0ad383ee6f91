/*
 * Runs the last sign-up step: loads tag groups through the presenter, pages in more tags per type
 * on request, then checks the picks and submits the profile as JSON. Profile fields arrive as
 * extras from the previous step and are sent unchanged with the chosen tag ids. pageMap holds the
 * next page per type: tagResult seeds it and loadMoreTagResult advances it. A shared moreItem row
 * sits at the end of a type's list while more pages may exist; clicking it reaches
 * onItemMoreClick.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.StepThreeTagAdapter;
import com.obrodex.searchchat.adapter.TagAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.presenter.UserStepThreePresenter;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.UserStepThreeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserStepThreeActivity extends BaseActivity<UserStepThreePresenter> implements View.OnClickListener,
        DefaultAdapterCallback.OnItemMoreClickListener, UserStepThreeView.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private StepThreeTagAdapter mAdapter;
    private List<TagOne> mList = new ArrayList<>();
    /**
     * Keyed by String.valueOf(type); the value is the page the next load-more request asks for.
     */
    private Map<String, Integer> pageMap = new HashMap<>();
    private int normalPage = 1, businessPage = 1;
    /**
     * One shared row labelled as the load-more entry; loadMoreTagResult expects it to be the last
     * row of a type's list.
     */
    private TagTwo moreItem;

    private String headUrl;
    private String nickName;
    private int gender;
    private String adds;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new StepThreeTagAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initIntentData() {
        headUrl = getIntent().getStringExtra("head_url");
        nickName = getIntent().getStringExtra("nickname");
        // Defaults to 1 when the extra is missing; the previous step sends 1 or 2.
        gender = getIntent().getIntExtra("gender", 1);
        adds = getIntent().getStringExtra("adds");
    }

    @Override
    protected void initData() {
        super.initData();
        moreItem = new TagTwo();
        moreItem.setName("更多>>");
        mPresenter.getTagList();
    }

    @Override
    protected void initListener() {
        // mAdapter is only created in initRecyclerView, so that must run before this.
        mAdapter.setOnItemMoreClickListener(this);
    }

    @Override
    public void tagResult(List<TagOne> list) {
        mAdapter.addData(list);
        for (TagOne item : list) {
            // Every type starts at page 2; a type listed twice just overwrites the same entry.
            pageMap.put(String.valueOf(item.getType()), 2);
        }
    }

    @Override
    public void loadMoreTagResult(int type, PageBean<List<TagTwo>> pageBean) {
        // Stores the page after the one returned, e.g. current 2 gives 3 for the next click.
        pageMap.put(String.valueOf(type), pageBean.getCurrent() + 1);
        // Removes this type's last row, the moreItem, before appending the new page; the adapter
        // map must already hold this type.
        mAdapter.getAdapterMap().get(String.valueOf(type)).removeAt(mAdapter.getAdapterMap().get(String.valueOf(type)).getItemCount() - 1);
        mAdapter.getAdapterMap().get(String.valueOf(type)).addData(pageBean.getRecords());
        // A page of 15 or more records puts the more row back; a short page, say 9 records, ends
        // paging for this type.
        if (pageBean.getRecords().size() >= 15) {
            mAdapter.getAdapterMap().get(String.valueOf(type)).addData(moreItem);
        }
    }

    @Override
    public void commitSuccess() {
        //将标记设置为已完成
        SPUtils.getInstance("user_ps_key").put("complete_info", "1");
        // Passes the map_data extra received here straight on to MainActivity.
        jumpAc(MainActivity.class, new Intent().putExtra("map_data", getIntent().getSerializableExtra("map_data")));
    }

    @Override
    @OnClick(R.id.finish_btn)
    public void onClick(View v) {
        if (v.getId() == R.id.finish_btn) {
            int habitCount = mAdapter.getAdapterMap().get("1").getSelectedList().size();
            int lifeCount = mAdapter.getAdapterMap().get("2").getSelectedList().size();
            // Group "2" needs at least 3 picks and both groups together at most 30: 27 + 3 = 30
            // passes, 28 + 3 = 31 is refused.
            if (lifeCount < 3) {
                Toast.show(this, "请至少选择三个生活标签");
                return;
            }
            if (habitCount + lifeCount > 30) {
                Toast.show(this, "所选标签不能超过30");
                return;
            }
            List<Integer> list = new ArrayList<>();
            // Selected entries are numeric strings; group 1 ids come first, then group 2, and a
            // non-numeric entry makes parseInt throw.
            for (String item : mAdapter.getAdapterMap().get("1").getSelectedList()) {
                list.add(Integer.parseInt(item));
            }
            for (String item : mAdapter.getAdapterMap().get("2").getSelectedList()) {
                list.add(Integer.parseInt(item));
            }
            JSONObject object = new JSONObject();
            object.put("icon", headUrl);
            object.put("nickName", nickName);
            object.put("gender", gender);
            object.put("address", adds);
            object.put("labels", list);
            mPresenter.commitUserInfo(object);
        }
    }

    @Override
    public void onItemMoreClick(int type) {
        // A type that tagResult never seeded has no entry, so the page passed here is null.
        mPresenter.getMoreTagList(type,pageMap.get(String.valueOf(type)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_step_three;
    }
}
