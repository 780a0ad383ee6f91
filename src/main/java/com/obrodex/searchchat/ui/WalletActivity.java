/*
 * Shows the user's wallet: initData asks the presenter for the data, and result fills the screen
 * from a list of titled entries. The balance entry is parsed into a WalletBean and shown twice;
 * the earnings entry is parsed into TagThree rows appended to the list. The withdraw button only
 * shows a toast.
 */
package com.obrodex.searchchat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.WalletTagAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.TagThree;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.entity.WalletBean;
import com.obrodex.searchchat.presenter.MyWalletPresenter;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.MyWalletView;
import com.obrodex.searchchat.widght.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletView.View, View.OnClickListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.amount_tv2)
    TextView amountTv2;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView statusView;
    private WalletTagAdapter mAdapter;
    /**
     * Backing list handed to the adapter; rows are added through mAdapter.addData.
     */
    private List<TagThree> mList = new ArrayList<>();

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("我的钱包");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new WalletTagAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getMyWalletData();
    }

    @Override
    @OnClick(R.id.withdraw_btn)
    public void onClick(View v) {
        if (v.getId() == R.id.withdraw_btn) {
            Toast.show(this,"功能开发中，敬请期待...");
        }
    }

    @Override
    public void result(List<UserInfoEntity> entities) {
        for (UserInfoEntity item : entities) {
            // Titles are matched by contains, so a title holding both phrases only reaches the
            // balance branch.
            if (item.getTitle().contains("用户余额")) {
                // The entry's data is turned back into a JSON string and reparsed into WalletBean.
                WalletBean walletBean = JSON.parseObject(item.getData().toString(), WalletBean.class);
                // Shows the same amount in two formats, e.g. 12.5 becomes "￥12.5" and "12.5元".
                amountTv.setText("￥" + walletBean.getTotalAmount());
                amountTv2.setText(walletBean.getTotalAmount() + "元");
            } else if (item.getTitle().contains("收益明细")) {
                // A null or "[]" earnings list shows the empty state; later entries are still
                // handled.
                if (item.getData() == null || item.getData().toString().equals("[]")) {
                    statusView.showEmpty();
                    continue;
                }
                List<TagThree> tagThreeList = JSON.parseArray(item.getData().toString(), TagThree.class);
                // addData appends, so a second result call adds the rows again after the first
                // set.
                mAdapter.addData(tagThreeList);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }
}
