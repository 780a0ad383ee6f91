/*
 * A tag search screen that returns a chosen name to its caller as the "name" extra with RESULT_OK
 * and then finishes. On start it asks the presenter for search history and hot tag groups, and it
 * searches at once when a name was passed in. Each accepted edit in the search box triggers a new
 * search. Results come back through the View callbacks: history fills a chip list, hot tags fill
 * grouped lists whose next pages are tracked in pageMap, and matches fill resultRecycler, shown in
 * place of group. Type 22 shows the results from the start and keeps them shown when the box is
 * emptied.
 */
package com.obrodex.searchchat.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.HotTagAdapter;
import com.obrodex.searchchat.adapter.SearchHistoryAdapter;
import com.obrodex.searchchat.adapter.SearchResultAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.decoration.RecyclerSpace;
import com.obrodex.searchchat.decoration.manager.ChipsManager;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.SearchHistoryBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.presenter.SearchTagPresenter;
import com.obrodex.searchchat.utils.HtmlUtil;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.SearchTagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTagActivity extends BaseActivity<SearchTagPresenter> implements SearchTagView.View, View.OnClickListener {
    private static final String TAG = "SearchTagActivity";
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.history_recycler)
    RecyclerView historyRecycler;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Shown and hidden opposite to resultRecycler.
     */
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.result_recycler)
    RecyclerView resultRecycler;

    private HotTagAdapter mAdapter;
    private SearchHistoryAdapter historyAdapter;
    private List<SearchHistoryBean> historyBeanList = new ArrayList<>();
    private List<TagOne> mList = new ArrayList<>();
    /**
     * Shared "更多>>" entry appended to a hot-tag group after a full page to mark that more can be
     * loaded.
     */
    private TagTwo moreItem;
    /**
     * Next page number per hot-tag group, keyed by the group id as a string. It becomes 2 once a
     * group's first page arrives and current plus one after each later page.
     */
    private Map<String, Integer> pageMap = new HashMap<>();
    private SearchResultAdapter resultAdapter;
    private List<TagTwo> resultList = new ArrayList<>();
    /**
     * Launch type from the "type" extra, default 0; 22 keeps the screen in results-only mode.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_tag;
    }

    /**
     * Left empty, so the base toolbar setup is skipped; back_img handles going back.
     */
    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        searchEdt.setText(getIntent().getStringExtra("name"));
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    protected void initData() {
        super.initData();
        moreItem = new TagTwo();
        moreItem.setName("更多>>");
        mPresenter.getSearchHistoryList();
        mPresenter.getHotTagList();
        showKeyBoard(searchEdt);
        // Type 22 swaps the history and hot tags for the result list from the start.
        if (type==22){
            resultRecycler.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
        }
        // A passed-in name is searched at once instead of waiting for typing.
        if (!TextUtils.isEmpty(searchEdt.getText().toString().trim())) {
            mPresenter.searchTag(searchEdt.getText().toString().trim());
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void initRecyclerView() {
        historyAdapter = new SearchHistoryAdapter(historyBeanList);
        historyRecycler.setLayoutManager(ChipsManager.getInstance().getManager(this));
        historyRecycler.addItemDecoration(new RecyclerSpace(10));
        historyRecycler.setAdapter(historyAdapter);
        mAdapter = new HotTagAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        resultAdapter = new SearchResultAdapter(resultList);
        resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        resultRecycler.setAdapter(resultAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemMoreClickListener(new DefaultAdapterCallback.OnItemMoreClickListener() {
            @Override
            public void onItemMoreClick(int groupId) {
                // Requests the page number stored for this group in pageMap.
                mPresenter.getMoreHotTagList(groupId, pageMap.get(String.valueOf(groupId)));
            }
        });
        mAdapter.setOnItemContentClickListener(new DefaultAdapterCallback.OnItemContentClickListener() {
            @Override
            public void onItemContentClick(String name) {
                // Picking a hot tag returns its name and closes the screen.
                Intent intent = new Intent();
                intent.putExtra("name", name);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("name", historyAdapter.getData().get(position).getKeywords());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        searchEdt.addTextChangedListener(new TextWatcher() {
            // Text before the current edit, kept so that a rejected edit can be undone.
            String beforeText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only letters, digits and CJK characters are accepted; anything else restores the previous text
                if (!s.toString().matches("^[A-Za-z0-9\\u4e00-\\u9fa5]*$")&&!"".equals(s.toString())){
                    // setText fires this watcher again with the restored text, which passes the
                    // check and is searched in the next pass.
                    searchEdt.setText(beforeText);
                    searchEdt.setSelection(searchEdt.getText().toString().length());
                }else {
                    // Emptying the box also reaches here and searches an empty string.
                    mPresenter.searchTag(s.toString().trim());
                }
                // An empty box goes back to history and hot tags unless type is 22.
                if (TextUtils.isEmpty(s) && type != 22) {
                    group.setVisibility(View.VISIBLE);
                    resultRecycler.setVisibility(View.GONE);
                }
            }
        });
        resultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // The name is passed through HtmlUtil.delHTMLTag before it is returned.
                intent.putExtra("name", HtmlUtil.delHTMLTag(resultAdapter.getData().get(position).getName()));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void historyResult(PageBean<List<SearchHistoryBean>> data) {
        // Appends, so each call adds to the history shown.
        historyAdapter.addData(data.getRecords());
    }

    @Override
    public void deleteSuccess() {
        // Clears the list in place once the presenter reports the deletion.
        historyAdapter.getData().clear();
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void result(List<TagOne> data) {
        mAdapter.addData(data);
        for (TagOne item : data) {
            // Each group's first page is already shown, so its next request is page 2.
            pageMap.put(String.valueOf(item.getGroupId()), 2);
        }
    }

    @Override
    public void moreResult(PageBean<List<TagTwo>> data, int groupId) {
        // A response with current 2 stores 3 as this group's next page.
        pageMap.put(String.valueOf(groupId), data.getCurrent() + 1);
        // The last item of the group is the "more" entry; replace it with the new page
        mAdapter.getAdapterMap().get(String.valueOf(groupId)).removeAt(mAdapter.getAdapterMap().get(String.valueOf(groupId)).getItemCount() - 1);
        mAdapter.getAdapterMap().get(String.valueOf(groupId)).addData(data.getRecords());
        // A page of 15 or more records counts as full, so the more entry is added again. A shorter
        // page, such as 9 records, leaves it off and paging for that group ends.
        if (data.getRecords().size() >= 15) {
            mAdapter.getAdapterMap().get(String.valueOf(groupId)).addData(moreItem);
        }
    }

    @Override
    public void tagResult(List<TagTwo> data) {
        // An answer for a box cleared meanwhile leaves the history and hot tags shown.
        if (TextUtils.isEmpty(searchEdt.getText()) && type != 22) return;
        resultRecycler.setVisibility(View.VISIBLE);
        group.setVisibility(View.GONE);
        // Replaces the previous matches instead of appending to them.
        resultAdapter.setNewInstance(data);
    }

    @OnClick({R.id.search_tv, R.id.back_img, R.id.delete_history_img})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.delete_history_img:
                // An empty history shows a toast instead of the confirmation dialog.
                if (historyAdapter.getData().size() == 0) {
                    Toast.show(this, "暂无历史记录");
                } else {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("确定删除所有历史记录")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the positive button deletes; the list itself is cleared
                                    // later in deleteSuccess.
                                    mPresenter.deleteSearchHistory();
                                }
                            })
                            .create().show();

                }
                break;
            case R.id.search_tv:
                // The search button returns the trimmed text as is, even when it is empty.
                String content = searchEdt.getText().toString().trim();
                Intent intent = new Intent();
                intent.putExtra("name", content);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
