package com.obrodex.searchchat.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.HotTagAdapter;
import com.obrodex.searchchat.adapter.SearchResultAdapter;
import com.obrodex.searchchat.adapter.TagTwoAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.presenter.MoreTagPresenter;
import com.obrodex.searchchat.utils.HtmlUtil;
import com.obrodex.searchchat.view.MoreTagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * More tags for MyTagActivity: the hot tag groups with "更多>>" paging, and a keyword search. The
 * tag picked returns as the "name" extra with RESULT_OK.
 */
public class MoreTagActivity extends BaseActivity<MoreTagPresenter> implements MoreTagView.View {

    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.result_recycler)
    RecyclerView resultRecycler;

    private HotTagAdapter mAdapter;
    private List<TagOne> mList = new ArrayList<>();
    private SearchResultAdapter resultAdapter;
    private List<TagTwo> resultList = new ArrayList<>();

    /**
     * Next page to request for each group, keyed by the group id as a string.
     */
    private Map<String, Integer> pageMap = new HashMap<>();

    /**
     * The "more" entry put back at the end of a group after a full page.
     */
    private TagTwo moreItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_tag;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("更多标签");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new HotTagAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        resultAdapter = new SearchResultAdapter(resultList);
        resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        resultRecycler.setAdapter(resultAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        moreItem = new TagTwo();
        moreItem.setName("更多>>");
        mPresenter.getHotTagList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemMoreClickListener(groupId -> mPresenter.getMoreHotTagList(groupId, pageMap.get(String.valueOf(groupId))));
        mAdapter.setOnItemContentClickListener(this::returnName);
        // Search results may carry HTML highlighting, which is stripped from the name returned.
        resultAdapter.setOnItemClickListener((adapter, view, position) ->
                returnName(HtmlUtil.delHTMLTag(resultAdapter.getData().get(position).getName())));
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A keyword shows its matches in place of the hot tags; clearing it brings them back.
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    resultRecycler.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);
                } else {
                    mPresenter.searchTag(keyword);
                }
            }
        });
    }

    private void returnName(String name) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void result(List<TagOne> result) {
        mAdapter.addData(result);
        for (TagOne tagOne : result) {
            // The first page comes with the groups, so "more" starts at page 2.
            pageMap.put(String.valueOf(tagOne.getGroupId()), 2);
        }
    }

    @Override
    public void moreResult(PageBean<List<TagTwo>> result, int groupId) {
        TagTwoAdapter twoAdapter = mAdapter.getAdapterMap().get(String.valueOf(groupId));
        pageMap.put(String.valueOf(groupId), result.getCurrent() + 1);
        // The last entry is "更多>>"; the page takes its place, and a full page of 15 puts it back.
        twoAdapter.removeAt(twoAdapter.getItemCount() - 1);
        twoAdapter.addData(result.getRecords());
        if (result.getRecords().size() >= 15) {
            twoAdapter.addData(moreItem);
        }
    }

    @Override
    public void tagResult(List<TagTwo> result) {
        // A late answer for a keyword already cleared is dropped.
        if (TextUtils.isEmpty(searchEdt.getText().toString().trim())) {
            return;
        }
        recycler.setVisibility(View.GONE);
        resultRecycler.setVisibility(View.VISIBLE);
        resultAdapter.setNewInstance(result);
    }
}
