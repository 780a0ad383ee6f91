/*
 * Shows one group's chat history and lets the user send messages, pick emoji, and pay when a
 * message costs money. The base-class lifecycle hooks do the setup: they build the two lists, read
 * the group id and title from the intent, compute a server-aligned timestamp, then request page
 * one. The presenter answers through result, sendSuccess, getOrderSuccess, payResult and
 * clearSuccess. When a send reply carries a false sendResult, a pay popup opens, and its payType
 * decides whether getOrderSuccess sends a WeChat request or runs an Alipay task on a worker
 * thread. The Alipay outcome arrives in myHandler, which stores a flag that onResume turns into a
 * pay-result query.
 */
package com.obrodex.searchchat.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.EmojiAdapter;
import com.obrodex.searchchat.adapter.GroupDetailAdapter;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.decoration.PhotoItemDecoration;
import com.obrodex.searchchat.entity.EmojiBean;
import com.obrodex.searchchat.entity.GroupHistoryBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.PayResult;
import com.obrodex.searchchat.presenter.GroupDetailPresenter;
import com.obrodex.searchchat.ui.popup.CommonPopupWindow;
import com.obrodex.searchchat.utils.AssetsUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.ScreenUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.GroupDetailView;
import com.obrodex.searchchat.widght.ChatRecyclerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GroupDetailActivity extends BaseActivity<GroupDetailPresenter> implements View.OnClickListener, GroupDetailView.View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.input_edt)
    EditText inputEdt;
    private GroupDetailAdapter mAdapter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    ChatRecyclerView recycler;
    @BindView(R.id.expression_img)
    ImageView expressionImg;
    @BindView(R.id.emoji_recycler)
    RecyclerView emojiRecycler;

    /**
     * groupId is sent as "cid" with every history, unread-clearing and send request, while title
     * only fills the header text.
     */
    private String groupId, title;
    private EmojiAdapter emojiAdapter;
    /**
     * One-based page number that loadData requests; only the pull-to-refresh gesture raises it.
     */
    private int mPage = 1;
    /**
     * Stays false until the first pull, and nothing resets it, so after that every result is
     * treated as an older page and prepended.
     */
    private boolean isLoadMore = false;
    /**
     * True while the emoji grid is shown in place of the soft keyboard.
     */
    private boolean isExpression = false;
    /**
     * 1 sends getOrderSuccess down the WeChat path and any other value down the Alipay path; the
     * popup's method label toggles it between 1 and 2.
     */
    private int payType = 1;
    /**
     * Set by getOrderSuccess and later passed to getPayResult from onResume.
     */
    private String orderId;
    private CommonPopupWindow popupWindow, introPopup;
    /**
     * Taken from a send reply whose sendResult is false, and echoed back in the order request.
     */
    private String payCode;
    /**
     * Becomes true once clearSuccess reports true, and is returned to the caller as
     * is_clear_success when leaving.
     */
    private boolean isClearSuccess=false;

    /**
     * Device time corrected by the stored server offset. It is computed once in initData and sent
     * as createTime with every page request, so all pages carry the same value.
     */
    private long networkTime=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new GroupDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // Emoji definitions are parsed from the emoji.json asset and shown in a 7-column grid.
        List<EmojiBean> tempList = JSON.parseArray(AssetsUtils.getJson("emoji.json", this), EmojiBean.class);
        emojiAdapter = new EmojiAdapter(tempList);
        emojiRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        emojiRecycler.addItemDecoration(new PhotoItemDecoration(15));
        emojiRecycler.setAdapter(emojiAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The integer division happens before the scaling: a 1920-pixel display gives 1920 / 3 =
        // 640, then 640 * 0.9 = 576 pixels of grid height.
        layoutParams.height = (int) ((getWindowManager().getDefaultDisplay().getHeight() / 3) * 0.9);
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        emojiRecycler.setLayoutParams(layoutParams);
    }

    @Override
    protected void initIntentData() {
        groupId = getIntent().getStringExtra("group_id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void initData() {
        super.initData();
        // The stored offset is multiplied by 1000, so it is treated as seconds; an offset of 5
        // makes networkTime 5000 ms earlier than the device clock.
        networkTime= System.currentTimeMillis()-(SPUtils.getInstance("common_sp_key").getLong("system_timestamp_sub")*1000);
        titleTv.setText(title);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void loadData() {
        super.loadData();
        JSONObject params = new JSONObject();
        params.put("cid", groupId);
        params.put("createTime", networkTime);
        // Also called by the refresh listener after mPage has been raised; the presenter answers
        // through result.
        mPresenter.getGroupDetailHistory(params, mPage);
    }

    @Override
    protected void initListener() {
        // Tapping an empty area of the chat list hides both the keyboard and the emoji grid.
        recycler.setOnEmptyClickListener(() -> {
            closeKeyboard();
            emojiRecycler.setVisibility(View.GONE);
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down fetches the next, older page instead of reloading the current one.
                isLoadMore = true;
                mPage++;
                loadData();
            }
        });
        inputEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the input switches back from the emoji grid to typing and restores the
                // emoji icon.
                if (hasFocus) {
                    isExpression = false;
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(GroupDetailActivity.this, R.drawable.send_emoji_icon));
                    emojiRecycler.setVisibility(View.GONE);
                }
            }
        });
        emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The chosen emoji is appended to the end of the current text, and the cursor is
                // moved to the end.
                inputEdt.setText(inputEdt.getText().toString() + emojiAdapter.getData().get(position).getContent());
                inputEdt.setSelection(inputEdt.getText().length());
            }
        });
    }

    @Override
    public void complete() {
        super.complete();
    }

    @Override
    public void clearSuccess(Boolean data) {
        if(data){
            isClearSuccess=true;
        }
    }

    @Override
    public void result(PageBean<List<GroupHistoryBean>> pageBean) {
        List<GroupHistoryBean> tempList = pageBean.getRecords();
        // The reversal flips the page in place: records [c, b, a] reach the adapter as [a, b, c],
        // and the last element is both the scroll target and the source of commentLastTime.
        Collections.reverse(tempList);
        if (!isLoadMore) {
            recycler.scrollToPosition(tempList.size()-1);
            mAdapter.setNewInstance(tempList);
            JSONObject params = new JSONObject();
            params.put("cid", groupId);
            // On an empty first page, the current clock is used as the read mark instead of a
            // message time.
            if (tempList.size() == 0) {
                params.put("commentLastTime",  System.currentTimeMillis());
            } else {
                params.put("commentLastTime", tempList.get(tempList.size() - 1).getCreateTime());
            }
            mPresenter.clearUnReadNum(params);
            // When the first page is also the last, pulling is disabled because no older page
            // exists.
            if (pageBean.getCurrent() == pageBean.getPages()) {
                mRefreshLayout.setEnabled(false);
            }
        } else {
            // Both branches put the older page above the shown messages. Reaching or passing the last
            // page only decides whether refresh stays enabled, and the spinner is stopped either way.
            if (pageBean.getCurrent() >= pageBean.getPages()) {
                mAdapter.addData(0, tempList);
                mRefreshLayout.setEnabled(false);
            } else {
                mAdapter.addData(0, tempList);
            }
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void sendSuccess(JSONObject result) {
        // Replies without sendResult are ignored. A true value appends a local copy stamped with
        // the device clock; a false value carries a price and payCode and opens the pay popup.
        if (result.containsKey("sendResult")) {
            if (result.getBooleanValue("sendResult")) {
                GroupHistoryBean bean = new GroupHistoryBean();
                bean.setCid(groupId);
                bean.setContent(result.getString("content"));
                bean.setCreateTime(String.valueOf(System.currentTimeMillis()));
                bean.setUserId(getUserId_2());
                bean.setNickName(getNickName());
                bean.setIcon(getAvatar());
                mAdapter.addData(bean);
                inputEdt.setText(null);
            } else {
                String price = result.getString("price");
                payCode = result.getString("payCode");
                popupWindow = new CommonPopupWindow.Builder(this)
                        .setView(R.layout.popup_pay_group_message)
                        .setOutsideTouchable(true)
                        .setBackGroundLevel(0.5f)
                        .setWidthAndHeight(ScreenUtils.getScreenWidth(this) - 140, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView priceTv = view.findViewById(R.id.price_tv);
                                priceTv.setText("￥" + price);
                                TextView payTypeTv = view.findViewById(R.id.pay_type_tv);
                                payTypeTv.setOnClickListener(v -> {
                                    // The label and payType flip together: a label containing 微信
                                    // switches to 2 with the Alipay label and icon, and any other
                                    // label switches back to 1.
                                    if (payTypeTv.getText().toString().contains("微信")) {
                                        payType = 2;
                                        payTypeTv.setText("支付宝支付");
                                        setDrawableLeft(payTypeTv, R.drawable.alipay_icon);
                                    } else {
                                        payType = 1;
                                        payTypeTv.setText("微信支付");
                                        setDrawableLeft(payTypeTv, R.drawable.wechat_pay_icon);
                                    }
                                });
                                view.findViewById(R.id.close_img).setOnClickListener(v -> {
                                    popupWindow.dismiss();
                                });
                                // The popup closes before the order request goes out with payWay
                                // fixed at 1; the reply arrives in getOrderSuccess.
                                view.findViewById(R.id.pay_btn).setOnClickListener(v -> {
                                    popupWindow.dismiss();
                                    JSONObject params = new JSONObject();
                                    params.put("payCode", payCode);
                                    params.put("payWay", 1);
                                    params.put("payType", payType);
                                    mPresenter.getSendGroupMessageOrder(params);
                                });
                            }
                        }).create();
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        }
    }

    @Override
    public void getOrderSuccess(JSONObject result) {
        // Stored before either payment path runs so that onResume can query this order after the
        // user returns.
        orderId = result.getString("orderId");
        if (payType == 1) {
            // For WeChat, orderInfo is an object whose fields are copied one by one into the
            // PayReq.
            JSONObject jsonObject = result.getJSONObject("orderInfo");
            IWXAPI api = MyApp.getApi();
            PayReq req = new PayReq();
            req.appId = jsonObject.getString("appid");
            req.partnerId = jsonObject.getString("partnerid");
            req.prepayId = jsonObject.getString("prepayid");
            req.packageValue = jsonObject.getString("package");
            req.nonceStr = jsonObject.getString("noncestr");
            req.timeStamp = jsonObject.getString("timestamp");
            req.sign = jsonObject.getString("sign");
            api.sendReq(req);
        } else {
            // For Alipay, orderInfo is a string. payV2 blocks until the user finishes, so it runs
            // on a new thread, and the result map is posted to myHandler to be handled on the
            // thread that created it.
            String aliPayOrderInfo = result.getString("orderInfo");
            Thread payThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(GroupDetailActivity.this);
                    Map<String, String> result = alipay.payV2(aliPayOrderInfo, true);
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = result;
                    myHandler.sendMessage(msg);
                }
            });
            payThread.start();
        }
    }

    @Override
    public void payResult(JSONObject result) {
        // Runs once a paid message is confirmed. It uses the server's content and createTime
        // rather than the local clock, then scrolls to the new last message.
        inputEdt.setText(null);
        GroupHistoryBean bean = new GroupHistoryBean();
        bean.setCid(groupId);
        bean.setContent(result.getString("content"));
        bean.setCreateTime(result.getString("createTime"));
        bean.setUserId(getUserId_2());
        bean.setNickName(getNickName());
        bean.setIcon(getAvatar());
        mAdapter.addData(bean);
        recycler.scrollToPosition(mAdapter.getData().size()-1);
    }

    @Override
    @OnClick({R.id.back_img, R.id.send_btn, R.id.expression_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Sends the same result as onBackPressed, so the caller learns whether the unread
                // count was cleared.
                Intent intent = new Intent();
                intent.putExtra("is_clear_success", isClearSuccess);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.send_btn:
                // Whitespace-only input shows a prompt and sends nothing; the keyboard is closed
                // only after a request has been made.
                String content = inputEdt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Toast.show(this, "请输入你想要发送的内容");
                    return;
                }
                JSONObject params = new JSONObject();
                params.put("cid", groupId);
                params.put("content", content);
                mPresenter.sendGroupMessage(params);
                closeKeyboard();
                break;
            case R.id.expression_img:
                // Opening the grid also clears the input's focus, so the next tap on the input
                // regains focus and lets the focus listener hide the grid again.
                if (isExpression) {
                    isExpression = false;
                    emojiRecycler.setVisibility(View.GONE);
                    showKeyBoard(inputEdt);
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.send_emoji_icon));
                } else {
                    isExpression = true;
                    closeKeyboard();
                    inputEdt.clearFocus();
                    emojiRecycler.setVisibility(View.VISIBLE);
                    expressionImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.chat_keyboard_icon));
                }
                break;
        }
    }

    /**
     * Receives the Alipay result map posted by the worker thread. A status equal to "9000" stores
     * true under wechat_pay_result and opens PayResultActivity, and any other status stores false.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler myHandler = new Handler(message -> {
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) message.obj);
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        if (TextUtils.equals(resultStatus, "9000")) {
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", true);
            Intent intent = new Intent(GroupDetailActivity.this, PayResultActivity.class);
            intent.putExtra("success", true);
            Toast.show(GroupDetailActivity.this, "支付成功");
            startActivity(intent);
        } else {
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", false);
            Toast.show(GroupDetailActivity.this, "支付失败");
        }
        return false;
    });

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is consumed once: the order result is queried with the saved orderId, then the
        // flag is reset so a later resume does not query again.
        if (SPUtils.getInstance("common_sp_key").getBoolean("wechat_pay_result")) {
            mPresenter.getPayResult(orderId);
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", false);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("is_clear_success", isClearSuccess);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Puts the chosen pay icon on the left and an arrow on the right. setCompoundDrawables draws
     * with each drawable's own bounds, so both get setBounds first.
     */
    private void setDrawableLeft(TextView view, int id) {
        Drawable drawableLeft = MyApp.getApplication().getApplicationContext().getResources().getDrawable(id);
        Drawable drawableRight = MyApp.getApplication().getApplicationContext().getResources().getDrawable(R.drawable.arrow_right_icon);
//设置这个图片的宽高
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        view.setCompoundDrawables(drawableLeft, null, drawableRight, null);
    }
}
