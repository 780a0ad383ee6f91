/*
 * Shows a home list split into three tabs, picked by dataType 1, 2 or 3, and each tab keeps its
 * own cached list, next page number and first-load flag. loadData sends the current tab's page and
 * the shared request body to the presenter. result puts the answer into the adapter, advances that
 * tab's page and stores the adapter's data as that tab's cache. Tab clicks either fetch page 1 or
 * put the cached list back into the adapter, while a keyword from the search or hot tag screen, or
 * clearing it, rewrites the body and resets all three tabs. Losing the network clears every cache
 * and paging value, and a delayed update check may show an update popup.
 */
package com.obrodex.searchchat.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.HomeAdapter;
import com.obrodex.searchchat.basic.BaseRefreshAndMoreFragment;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.HomeBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.UpdateBean;
import com.obrodex.searchchat.presenter.HomePresenter;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.ui.HotTagActivity;
import com.obrodex.searchchat.ui.MainActivity;
import com.obrodex.searchchat.ui.SearchTagActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.ui.popup.CommonPopupWindow;
import com.obrodex.searchchat.utils.ApkUtils;
import com.obrodex.searchchat.utils.NetUtil;
import com.obrodex.searchchat.utils.ScreenUtils;
import com.obrodex.searchchat.view.HomeView;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 描    述：首页 Fragment
 * ================================================
 */
public class HomeFragment
        extends BaseRefreshAndMoreFragment<HomePresenter, HomeBean, BaseQuickAdapter>
        implements HomeView.View, View.OnClickListener {

    /**
     * Assigned in initData before the first loadData call, because loadData reads the activity's
     * mapBundleBean for the location.
     */
    private MainActivity mainActivity;
    /**
     * Kept as a field so the close button listener, which is created inside the builder callback
     * before the popup exists, can dismiss it later.
     */
    private CommonPopupWindow updatePop;

    /** 传参*/
    private JSONObject body = new JSONObject();
    /**
     * 1 is the all tab, 2 recommend and 3 care; it picks the presenter call in loadData and the
     * per-tab fields that result updates.
     */
    private int dataType = 1;
    /**
     * Adapter position of the row whose care control opened the user info screen; onActivityResult
     * writes the returned follow status there and sets this back to -1.
     */
    private int carePosition = -1;

    /** 刷新时是否是第一次刷新*/
    private boolean allFirstLoad = true;
    /**
     * Each flag stays true until result has stored an answer for its tab, and while it is true a
     * click on that tab fetches page 1 instead of showing the cache.
     */
    private boolean recommondFirstLoad = true;
    private boolean careFirstLoad = true;

    /** 列表数据*/
    private List<HomeBean> allList = new ArrayList<>();
    /**
     * result sets each cache to the adapter's data list, so a cache holds what the adapter showed
     * for that tab when it was last loaded.
     */
    private List<HomeBean> recommondList = new ArrayList<>();
    private List<HomeBean> careList = new ArrayList<>();

    /**
     * Next page to request for a tab: it starts at 1, result raises it after each accepted answer,
     * and refresh, a keyword change or network loss set it back to 1.
     */
    private int allPage = 1;
    private int recommondPage = 1;
    private int carePage = 1;

    /**
     * Search and hot tag results both carry a "name" extra and are handled alike; the care code
     * updates a single row.
     */
    private static final int SEARCH_TAG_REQUEST_CODE = 11;
    private static final int HOT_TAG_REQUEST_CODE = 12;
    private static final int CARE_USER_REQUEST_CODE = 13;

    /**
     * Built in initRecyclerView over mList; result and tab switches later swap its data with
     * setNewInstance.
     */
    private HomeAdapter mAdapter;
    /**
     * Set by showError when the error text marks a network failure; while true, tab clicks only
     * restyle the buttons, and the retry button clears it once a network is available.
     */
    private boolean isNotNetWork = false;

    /**
     * Butter Knife fills these fields from the layout and nulls them again in unbind, so they are
     * only valid between bind and unbind.
     */
    @BindView(R.id.all_btn)
    RadioButton allBtn;
    @BindView(R.id.all_select_img)
    ImageView allSelectImg;
    @BindView(R.id.recommend_btn)
    RadioButton recommendBtn;
    @BindView(R.id.recommend_select_img)
    ImageView recommendSelectImg;
    @BindView(R.id.care_btn)
    RadioButton careBtn;
    @BindView(R.id.care_select_img)
    ImageView careSelectImg;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.delete_search_tag_tv)
    TextView deleteSearchTagTv;

    @Override
    protected void initInject() {
        // The fragment component fills mPresenter through the generated members injector, so this
        // must run before any presenter call.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initNetReceiver() {
        super.initNetReceiver();
        // Only the no-network state is handled; when the network returns nothing reloads by
        // itself, and the retry button does that.
        netBroadcastReceiver.setOnNetChangeListener(netState -> {
            // -1: no network
            if (netState == NetUtil.NETWORK_NONE) {
                statusView.showNoNetwork();
                allList.clear();
                recommondList.clear();
                careList.clear();
                // The shown list may be one of these caches, so the adapter is told it emptied.
                mAdapter.notifyDataSetChanged();
                // With pages at 1 and flags true, the next tab click or retry fetches page 1
                // rather than showing the emptied caches.
                allPage = 1;
                recommondPage = 1;
                carePage = 1;
                allFirstLoad = true;
                recommondFirstLoad = true;
                careFirstLoad = true;
            }
        });
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new HomeAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void initData() {
        super.initData();
        allBtn.setChecked(true);
        mainActivity = (MainActivity) getActivity();
        loadData();
        // Shows the spinner while the first request started by loadData is running.
        mRefreshLayout.setRefreshing(true);
        // Three seconds after the first load it asks the presenter for update info, sending
        // platform 1 and the installed versionName; any exception, such as a null activity after
        // detach, is swallowed and the check is skipped.
        mRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject object = new JSONObject();
                    object.put("platform", 1);
                    object.put("currentVersion", getActivity().getPackageManager().getPackageInfo("com.obrodex.searchchat", 0).versionName);
                    mPresenter.getUpdateData(object);
                } catch (Exception e) {
                }
            }
        }, 3000L);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The location is added only when the activity has one, and since body is reused, the keys
        // stay for every later request of every tab.
        if (mainActivity.mapBundleBean != null) {
            body.put("latitude", mainActivity.mapBundleBean.getLatitude());
            body.put("longitude", mainActivity.mapBundleBean.getLongitude());
        }

        // Any dataType other than 1 or 2 requests the care list.
        if (dataType == 1) {
            mPresenter.getHomeList(allPage, body);
        } else if (dataType == 2) {
            mPresenter.getHomeRecommendList(recommondPage, body);
        } else {
            mPresenter.getHomeCareList(carePage, body);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes whatever list the adapter holds now, which is the data of
                // the tab shown.
                HomeBean bean = mAdapter.getData().get(position);
                Intent intent = new Intent(getContext(), ChatActivity.class);
                // The chat screen gets the row's id as a string and its accId as the target, with
                // type 1.
                intent.putExtra("userId", String.valueOf(bean.getId()));
                intent.putExtra("targetUserId", bean.getAccId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        mAdapter.setOnItemCareClickListener(new DefaultAdapterCallback.OnItemCareClickListener() {
            @Override
            public void onItemCareClick(int position, String userId) {
                // Remembered so the matching row can be updated when the user info screen returns
                // with CARE_USER_REQUEST_CODE.
                carePosition = position;
                Intent intent = new Intent(getContext(), UserInfoActivity.class);
                intent.putExtra("userId", userId);
                startActivityForResult(intent, CARE_USER_REQUEST_CODE);
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefreshLayout.setRefreshing(true);
                // With isLoadMore false, result replaces the adapter data instead of appending,
                // and only the current tab's page is reset here; the other tabs keep their pages
                // and caches.
                isLoadMore = false;
                if (dataType == 1) {
                    allPage = 1;
                } else if (dataType == 2) {
                    recommondPage = 1;
                } else {
                    carePage = 1;
                }
                loadData();
            }
        });
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the active network directly instead of trusting isNotNetWork; only when
                // one is available does it clear the flag and reload the current tab with its
                // stored page.
                NetworkInfo info = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    statusView.showContent();
                    isLoadMore = false;
                    isNotNetWork = false;
                    loadData();
                } else {
                    showToast("网络不可用");
                }
            }
        });
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        mRefreshLayout.setRefreshing(false);
        // getMessage can be null, so it is checked first; this text match is the only place
        // isNotNetWork is set to true.
        if (e.getMessage() != null && e.getMessage().contains("网络连接异常")) {
            isNotNetWork = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored, so carePosition keeps its value in that
        // case.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        // The returned name, even an empty one, becomes the keyword, and all three tabs are reset
        // so each fetches page 1 with it; only the current tab loads now, the others load when
        // next clicked.
        if (requestCode == SEARCH_TAG_REQUEST_CODE
                || requestCode == HOT_TAG_REQUEST_CODE) {
            // A non-empty name clears the search hint and shows the name in the removable tag
            // view, while an empty name hides that view.
            if (!TextUtils.isEmpty(data.getStringExtra("name"))) {
                searchTv.setHint("");
                deleteSearchTagTv.setVisibility(View.VISIBLE);
            } else {
                deleteSearchTagTv.setVisibility(View.GONE);
            }
            deleteSearchTagTv.setText(data.getStringExtra("name"));
            mRefreshLayout.setRefreshing(true);
            body.put("keyword", data.getStringExtra("name"));
            isLoadMore = false;
            allPage = 1;
            recommondPage = 1;
            carePage = 1;
            allFirstLoad = true;
            recommondFirstLoad = true;
            careFirstLoad = true;
            loadData();
        } else if (requestCode == CARE_USER_REQUEST_CODE) {
            // The care status defaults to -1 when the extra is absent; it is written into the row
            // at carePosition, which then goes back to -1.
            mAdapter.getData().get(carePosition).setFollow(data.getIntExtra("care_status", -1));
            mAdapter.notifyDataSetChanged();
            carePosition = -1;
        }
    }

    /**
     * The three tab cases share one pattern: enlarge the chosen button to 18sp and show its
     * indicator, shrink the others to 14sp, set dataType, then either load page 1 or show the
     * cache and scroll to the top.
     */
    @OnClick({R.id.all_btn, R.id.recommend_btn, R.id.care_btn,
            R.id.search_tv, R.id.delete_search_tag_tv, R.id.hot_tag_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_btn:
                allBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                allBtn.setChecked(true);
                allSelectImg.setVisibility(View.VISIBLE);
                recommendBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                recommendBtn.setChecked(false);
                recommendSelectImg.setVisibility(View.GONE);
                careBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                careBtn.setChecked(false);
                careSelectImg.setVisibility(View.GONE);
                // dataType is set before the network check, so a later retry loads the tab the
                // user picked.
                dataType = 1;
                if (isNotNetWork) {
                    return;
                }
                if (allFirstLoad) {
                    allPage = 1;
                    isLoadMore = false;
                    mRefreshLayout.setRefreshing(true);
                    loadData();
                } else {
                    // The cache is shown with no request, and its page counter is left as it was,
                    // so load more asks for the page after the last one stored.
                    mAdapter.setNewInstance(allList);
                    if (allList.size() == 0) {
                        statusView.showEmpty();
                    } else {
                        statusView.showContent();
                    }
                }
                // Also runs while a fresh page 1 request is in flight, and result scrolls to the
                // top again when it replaces the data.
                recycler.scrollToPosition(0);
                break;
            case R.id.recommend_btn:
                allBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                allBtn.setChecked(false);
                allSelectImg.setVisibility(View.GONE);
                recommendBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                recommendBtn.setChecked(true);
                recommendSelectImg.setVisibility(View.VISIBLE);
                careBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                careBtn.setChecked(false);
                careSelectImg.setVisibility(View.GONE);
                dataType = 2;
                if (isNotNetWork) {
                    return;
                }
                if (recommondFirstLoad) {
                    recommondPage = 1;
                    isLoadMore = false;
                    mRefreshLayout.setRefreshing(true);
                    loadData();
                } else {
                    mAdapter.setNewInstance(recommondList);
                    if (recommondList.size() == 0) {
                        statusView.showEmpty();
                    } else {
                        statusView.showContent();
                    }
                }
                recycler.scrollToPosition(0);
                break;
            case R.id.care_btn:
                allBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                allBtn.setChecked(false);
                allSelectImg.setVisibility(View.GONE);
                recommendBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                recommendBtn.setChecked(false);
                recommendSelectImg.setVisibility(View.GONE);
                careBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                careBtn.setChecked(true);
                careSelectImg.setVisibility(View.VISIBLE);
                dataType = 3;
                if (isNotNetWork) {
                    return;
                }
                if (careFirstLoad) {
                    carePage = 1;
                    isLoadMore = false;
                    mRefreshLayout.setRefreshing(true);
                    loadData();
                } else {
                    mAdapter.setNewInstance(careList);
                    if (careList.size() == 0) {
                        statusView.showEmpty();
                    } else {
                        statusView.showContent();
                    }
                }
                recycler.scrollToPosition(0);
                break;
            case R.id.search_tv:
                Intent intent = new Intent(getActivity(), SearchTagActivity.class);
                intent.putExtra("name", deleteSearchTagTv.getText().toString());
                startActivityForResult(intent, SEARCH_TAG_REQUEST_CODE);
                break;
            case R.id.delete_search_tag_tv:
                // Clearing the tag removes the keyword and resets every tab the same way a new
                // keyword does; only the current tab reloads now.
                deleteSearchTagTv.setText(null);
                deleteSearchTagTv.setVisibility(View.GONE);
                searchTv.setHint("输入关键词标签搜索相关的人，搜到即聊。");
                body.remove("keyword");
                isLoadMore = false;
                allPage = 1;
                recommondPage = 1;
                carePage = 1;
                allFirstLoad = true;
                recommondFirstLoad = true;
                careFirstLoad = true;
                mRefreshLayout.setRefreshing(true);
                loadData();
                break;
            case R.id.hot_tag_tv:
                startActivityForResult(new Intent(getActivity(), HotTagActivity.class), HOT_TAG_REQUEST_CODE);
                break;
            default:
                break;
        }
    }


    /**
     * Example: on tab 1 with allPage 1, an answer of 10 records, current 1 and pages 3 fills the
     * adapter and sets allPage to 2; a later load-more answer with current 3 and pages 3 is
     * appended, ends load more and sets allPage to 4.
     */
    @Override
    public void result(int type, PageBean<List<HomeBean>> bean) {
        // A late answer for a tab that is no longer shown is dropped, so no other tab shows it.
        if (type != dataType) return;
        List<HomeBean> list = bean.getRecords();
        mList = list;
        if (!isLoadMore) {
            recycler.scrollToPosition(0);
            mList = list;
            mAdapter.setNewInstance(list);
            // Load more is closed when the answer is the last page, so no request is made for a
            // page past the end.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if (dataType == 1) {
                // Only an empty first page shows the empty view; an empty answer for a later
                // stored page still shows the content view.
                if (allPage == 1 && list.size() == 0) {
                    statusView.showEmpty();
                } else {
                    statusView.showContent();
                }
                allPage++;
            } else if (dataType == 2) {
                if (recommondPage == 1 && list.size() == 0) {
                    statusView.showEmpty();
                } else {
                    statusView.showContent();
                }
                recommondPage++;
            } else if (dataType == 3) {
                if (carePage == 1 && list.size() == 0) {
                    statusView.showEmpty();
                } else {
                    statusView.showContent();
                }
                carePage++;
            }
        } else {
            // An empty load-more page ends paging and returns before the page counter, the
            // first-load flag and the cache are touched.
            if (bean.getRecords().size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(list);
                complete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(list);
            }
            if (dataType == 1) {
                allPage++;
            } else if (dataType == 2) {
                recommondPage++;
            } else if (dataType == 3) {
                carePage++;
            }
        }

        // Runs after both branches, so the tab's flag is cleared and its cache points at the
        // adapter's current data list.
        if (dataType == 1) {
            allFirstLoad = false;
            allList = mAdapter.getData();
        } else if (dataType == 2) {
            recommondFirstLoad = false;
            recommondList = mAdapter.getData();
        } else if (dataType == 3) {
            careFirstLoad = false;
            careList = mAdapter.getData();
        }
    }

    @Override
    public void resultUpdate(UpdateBean bean) {
        // When isUpdate is not 1, the toast appears on each check, including the automatic one
        // from initData.
        if (bean.getIsUpdate() == 1) {
            // The popup is 240 px narrower than the screen, dims the background to half and can be
            // touched outside.
            updatePop = new CommonPopupWindow.Builder(getActivity())
                    .setView(R.layout.popup_update)
                    .setWidthAndHeight(ScreenUtils.getScreenWidth(getActivity()) - 240, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(true)
                    .setViewOnclickListener((view, layoutId) -> {
                        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.update_bg);
                        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        imgParams.width = ScreenUtils.getScreenWidth(getActivity()) - 240;
                        // The image height scales by the same factor as the width to keep the
                        // drawable's ratio: with a 1080 px screen the width is 840, and a 600 by
                        // 300 drawable gets 840 / 600 * 300 = 420.
                        imgParams.height = (int) ((ScreenUtils.getScreenWidth(getActivity()) - 240) / (drawable.getIntrinsicWidth() * 1.0d) * (drawable.getIntrinsicHeight() * 1.0d));
                        view.findViewById(R.id.tag_img).setLayoutParams(imgParams);
                        TextView textView = view.findViewById(R.id.update_index_tv);
                        textView.setText("已有新版本:搜聊 " + bean.getNewVersion() + "\n" + bean.getUpdateDescription());
                        // The update button passes the download URL and the APK's MD5 to
                        // ApkUtils.startUpload.
                        view.findViewById(R.id.update_btn).setOnClickListener(view1 -> ApkUtils.startUpload(getActivity(), bean.getDownloadUrl(), bean.getApkMd5()));
                        view.findViewById(R.id.close_img).setOnClickListener(view2 -> updatePop.dismiss());
                        // A forced update (forceUpdate 1) hides the close image, and setCanDismiss
                        // below gets false in that case.
                        if (bean.getForceUpdate() == 1) {
                            view.findViewById(R.id.close_img).setVisibility(View.GONE);
                        } else {
                            view.findViewById(R.id.close_img).setVisibility(View.VISIBLE);
                        }
                    }).create();
            updatePop.setCanDismiss(bean.getForceUpdate() == 0);
            // Centered over the activity's decor view, which requires the fragment to be attached
            // to an activity when the update answer arrives.
            updatePop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            showToast("当前为最新版本");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
