package com.obrodex.searchchat.basic;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.widght.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity with a list, pull-to-refresh and a status view. A pull asks for page 1 again; every
 * answer (complete or error) stops the refresh indicator.
 */
public abstract class BaseRefreshActivity<T extends BasePresenter, E> extends BaseActivity<T> {

    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.refresh)
    protected SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.multipleStatusView)
    protected MultipleStatusView statusView;

    protected List<E> mList = new ArrayList<>();
    /**
     * Page to ask for next; isLoadMore tells a result whether to append or replace.
     */
    protected int mPage = 1;
    protected boolean isLoadMore = false;

    @Override
    protected void initListener() {
        super.initListener();
        mRefreshLayout.setOnRefreshListener(() -> {
            mPage = 1;
            isLoadMore = false;
            loadData();
        });
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        stopRefreshing();
    }

    @Override
    public void complete() {
        super.complete();
        stopRefreshing();
    }

    private void stopRefreshing() {
        // A late answer may arrive after the views were unbound.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
    }
}
