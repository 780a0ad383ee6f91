package com.obrodex.searchchat.basic;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.widght.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment with a list, pull-to-refresh, a status view and a network receiver. A pull asks for
 * page 1 again; every answer (complete or error) stops the refresh indicator. Losing the network
 * shows the no-network view unless a subclass sets its own listener in initNetReceiver.
 */
public abstract class BaseRefreshFragment<T extends BasePresenter, E> extends BaseFragment<T> {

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

    /**
     * Registered in initNetReceiver, unregistered with the view.
     */
    protected NetBroadcastReceiver netBroadcastReceiver;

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
    protected void initNetReceiver() {
        super.initNetReceiver();
        netBroadcastReceiver = new NetBroadcastReceiver();
        netBroadcastReceiver.setOnNetChangeListener(netState -> {
            if (netState == -1) {
                statusView.showNoNetwork();
            }
        });
        requireActivity().registerReceiver(netBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroyView() {
        if (netBroadcastReceiver != null) {
            requireActivity().unregisterReceiver(netBroadcastReceiver);
            netBroadcastReceiver = null;
        }
        super.onDestroyView();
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
