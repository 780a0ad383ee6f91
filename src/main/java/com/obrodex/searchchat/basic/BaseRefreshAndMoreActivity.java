package com.obrodex.searchchat.basic;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Adds load-more to BaseRefreshActivity. The subclass hands its adapter (which implements
 * LoadMoreModule) to setAdapter before calling super.initRecyclerView(); reaching the end of the
 * list then asks loadData for the next page with isLoadMore set.
 */
public abstract class BaseRefreshAndMoreActivity<T extends BasePresenter, E, A extends BaseQuickAdapter> extends BaseRefreshActivity<T, E> {

    private A mMoreAdapter;

    protected void setAdapter(A adapter) {
        this.mMoreAdapter = adapter;
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
        if (mMoreAdapter != null) {
            mMoreAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                isLoadMore = true;
                mPage++;
                loadData();
            });
        }
    }
}
