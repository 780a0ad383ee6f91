/*
 * Shows the recent conversations as ConversationBean rows. convert takes RecentContact lists,
 * fetches the IM user info for those accounts and builds one bean per contact. A full list then
 * replaces the adapter's data through loadConversation, while a partial one is merged through
 * addConversation, which replaces rows by contact id and sorts them again by time. The auth status
 * answer goes into the user preferences.
 */
package com.obrodex.searchchat.ui.fragment;

import com.alibaba.fastjson.JSON;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ConversationAdapter;
import com.obrodex.searchchat.basic.BaseFragment;
import com.obrodex.searchchat.entity.ConversationBean;
import com.obrodex.searchchat.presenter.ConversationPresenter;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.view.ConversationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 消息: the recent one-to-one conversations, newest first. A tap opens the chat.
 */
public class ConversationFragment extends BaseFragment<ConversationPresenter> implements ConversationView.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    private ConversationAdapter mAdapter;
    /**
     * The adapter starts on this list, but after setNewInstance it holds the list passed there, so
     * the code reads rows through mAdapter.getData() and not through this field.
     */
    private List<ConversationBean> mList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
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
        mAdapter = new ConversationAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row comes from the adapter's current data at the tapped position, so it matches
            // the order addConversation last sorted.
            ConversationBean bean = mAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("targetUserId", bean.getContactId());
            // userId is null when the contact's user info or its extension was missing.
            intent.putExtra("userId", bean.getUserId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The list itself loads in onResume; from then on pushes keep it current.
        mPresenter.observeConversation();
        mPresenter.getAuthStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on first show, so each return to the fragment asks
        // for the list again.
        mPresenter.getConversationList();
    }

    @Override
    public void convert(List<RecentContact> recents, boolean needScroll) {
        // RecentContact carries only the account, so name, avatar and gender come from the IM
        // user info.
        List<String> accounts = new ArrayList<>();
        for (RecentContact recent : recents) {
            // Accounts keep the order of recents; infos are matched back by account and not by
            // position, so their order does not matter.
            accounts.add(recent.getContactId());
        }
        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> infos) {
                // The view may be gone by the time the cards arrive.
                if (getView() == null) {
                    return;
                }
                // Indexed by account so each recent finds its card directly; a duplicate account
                // keeps the last info.
                Map<String, NimUserInfo> infoMap = new HashMap<>();
                for (NimUserInfo info : infos) {
                    infoMap.put(info.getAccount(), info);
                }
                List<ConversationBean> beans = new ArrayList<>();
                for (RecentContact recent : recents) {
                    NimUserInfo info = infoMap.get(recent.getContactId());
                    ConversationBean bean = new ConversationBean();
                    bean.setContactId(recent.getContactId());
                    // The card's extension holds the partner's backend id (calls, profile).
                    bean.setUserId(info == null || info.getExtension() == null ? null
                            : JSON.parseObject(info.getExtension()).getString("userId"));
                    // Without a card the row falls back to the raw account as its name, and it has
                    // no avatar.
                    bean.setContactName(info == null ? recent.getContactId() : info.getName());
                    bean.setHeadUrl(info == null ? null : info.getAvatar());
                    // Gender is 1 only for a card marked male; female, unknown or no card at all
                    // give 2.
                    bean.setGender(info != null && info.getGenderEnum() == GenderEnum.MALE ? 1 : 2);
                    bean.setContent(recent.getContent());
                    bean.setTime(recent.getTime());
                    bean.setUnReadCount(recent.getUnreadCount());
                    beans.add(bean);
                }
                // true is the whole queried list; false carries only the contacts that changed.
                if (needScroll) {
                    loadConversation(beans);
                    // After a full load the list jumps back to its top row, the newest.
                    recycler.scrollToPosition(0);
                } else {
                    addConversation(beans);
                }
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    @Override
    public void loadConversation(List<ConversationBean> conversationBean) {
        // null stands for no conversation at all.
        mAdapter.setNewInstance(conversationBean == null ? new ArrayList<>() : conversationBean);
        // The empty text shows when the new data has no row, a null list included.
        emptyTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addConversation(List<ConversationBean> conversationBeans) {
        // A changed contact replaces its old row, and the list is sorted newest first again.
        List<ConversationBean> data = mAdapter.getData();
        for (ConversationBean bean : conversationBeans) {
            // A fresh iterator for each incoming bean removes every old row with that contact id,
            // duplicates included, before the bean is appended.
            Iterator<ConversationBean> iterator = data.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getContactId().equals(bean.getContactId())) {
                    iterator.remove();
                }
            }
            data.add(bean);
        }
        // Sorted by descending time, so times 300, 100, 200 become 300, 200, 100, and an appended
        // row lands in its proper place.
        Collections.sort(data, (one, two) -> Long.compare(two.getTime(), one.getTime()));
        // The whole list is redrawn because removals, appends and the sort can move any row.
        mAdapter.notifyDataSetChanged();
        emptyTv.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resultAuthStatus(JSONObject result) {
        // Stored as MineFragment stores it: the status, or 2 (not verified) for an empty answer.
        if (result != null && result.size() != 0) SPUtils.getInstance("user_ps_key").put("auth_status_code", result.getIntValue("status"));
        else SPUtils.getInstance("user_ps_key").put("auth_status_code", 2);
    }
}
