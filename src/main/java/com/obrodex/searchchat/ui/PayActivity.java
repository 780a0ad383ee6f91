/*
 * Runs the payment screen for four purchase kinds, chosen by the "type" intent extra:
 * authentication, buying a tag as its owner, joining a tag, and renewing a tag. initData shows the
 * price and a label and saves a success message for PayResultActivity. The pay button sends order
 * parameters to the presenter. When the order comes back through setOrderInfo, the selected method
 * decides the next step: either a WeChat Pay request is sent, or an Alipay task runs on a
 * background thread and reports to myHandler.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.BuyTagBean;
import com.obrodex.searchchat.entity.PayResult;
import com.obrodex.searchchat.entity.TagFour;
import com.obrodex.searchchat.presenter.PayPresenter;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.PayView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class PayActivity extends BaseActivity<PayPresenter> implements View.OnClickListener, PayView.View {

    @BindView(R.id.wechat_pay_tv)
    TextView wechatPayTv;
    @BindView(R.id.ali_pay_tv)
    TextView aliPayTv;
    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.price_tv)
    TextView priceTv;

    /**
     * This amount is only displayed after the ￥ sign; it is never added to the order parameters.
     */
    private String payAmount;

    private String insideUrl, outsideUrl;
    /**
     * Defaults to 0 when the extra is missing. 0 matches none of the constants, so no label is set
     * and the pay button sends no request.
     */
    private int typeCode;

    /** 认证 */
    public static final int AUTH_PAY_TYPE_CODE = 1;
    /** 缴费购买标签 */
    public static final int PAY_TAG_TYPE_CODE = 2;
    /** 普通人购买标签 */
    public static final int NEW_PAY_TAG_TYPE_CODE = 3;
    /** 标签主续费 */
    public static final int RENEW_PAY_TAG_TYPE_CODE = 4;

    private BuyTagBean buyTagBean;
    private TagFour renewTagData;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("支付");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        typeCode = getIntent().getIntExtra("type", 0);
        payAmount = getIntent().getStringExtra("pay_amount");
        insideUrl = getIntent().getStringExtra("inside_url");
        outsideUrl = getIntent().getStringExtra("outside_url");
        buyTagBean = (BuyTagBean) getIntent().getSerializableExtra("tag_bean");
        renewTagData = (TagFour) getIntent().getSerializableExtra("tag_data");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // WeChat starts selected, so a screen the user has not touched pays with payType 1.
        wechatPayTv.setSelected(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each branch saves the congratulation text under pay_result_tag_string before any payment
        // starts, whatever the payment's outcome. PayResultActivity later shows this text.
        priceTv.setText("￥" + payAmount);
        // A non-empty URL for either ID card side marks a first authentication. If both are empty,
        // the screen is labelled as a VIP renewal.
        if (typeCode == AUTH_PAY_TYPE_CODE) {
            if (!TextUtils.isEmpty(insideUrl) || !TextUtils.isEmpty(outsideUrl)) {
                //首次认证
                SPUtils.getInstance("common_sp_key").put("pay_result_tag_string", "恭喜您成为搜聊认证VIP");
                tagTv.setText("搜聊身份认证VIP");
            }else {
                SPUtils.getInstance("common_sp_key").put("pay_result_tag_string", "恭喜您成功续费搜聊VIP");
                tagTv.setText("搜聊身份认证VIP续费");
            }
        } else if (typeCode == PAY_TAG_TYPE_CODE) {
            SPUtils.getInstance("common_sp_key").put("pay_result_tag_string", "恭喜您成为【"+buyTagBean.getName()+"】的标签主");
            // A tag type of "1" selects the business-tag wording, and any other value selects the
            // life-tag wording. getType() must be non-null here, or equals throws.
            tagTv.setText(buyTagBean.getType().equals("1") ? "商业标签【" + buyTagBean.getName() + "】成为该标签主" : "生活标签【" + buyTagBean.getName() + "】成为该标签主");
        } else if (typeCode == NEW_PAY_TAG_TYPE_CODE) {
            SPUtils.getInstance("common_sp_key").put("pay_result_tag_string", "恭喜您成功加入标签【" + renewTagData.getName() + "】");
            tagTv.setText("加入标签【" + renewTagData.getName() + "】");
        } else if (typeCode == RENEW_PAY_TAG_TYPE_CODE) {
            SPUtils.getInstance("common_sp_key").put("pay_result_tag_string", "恭喜您成功续费标签【" + renewTagData.getName() + "】");
            tagTv.setText("标签【" + renewTagData.getName() + "】续费");
        }
    }

    @OnClick({R.id.pay_btn, R.id.wechat_pay_tv, R.id.ali_pay_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_btn:
                JSONObject params = new JSONObject();
                // payWay is always 1. payType is 1 when WeChat is selected and 2 when Alipay is
                // selected, read from the selection flag.
                params.put("payWay", 1);
                params.put("payType", wechatPayTv.isSelected() ? 1 : 2);
                if (typeCode == AUTH_PAY_TYPE_CODE) {
                    params.put("idCardPositive", insideUrl);
                    params.put("idCardObverse", outsideUrl);
                    mPresenter.getOrder(params);
                } else if (typeCode == PAY_TAG_TYPE_CODE) {
                    params.put("labelId", buyTagBean.getId());
                    mPresenter.getBuyTagOrder(params);
                } else if (typeCode == NEW_PAY_TAG_TYPE_CODE) {
                    params.put("labelId", renewTagData.getId());
                    mPresenter.getRenewTagOrder(params);
                } else if (typeCode == RENEW_PAY_TAG_TYPE_CODE) {
                    params.put("labelId", renewTagData.getId());
                    mPresenter.getRenewTagOrder(params);
                }
                break;
            case R.id.wechat_pay_tv:
                // The two labels act as a radio pair: selecting one clears the other. The same
                // selected flag later decides the branch taken in setOrderInfo.
                wechatPayTv.setSelected(true);
                aliPayTv.setSelected(false);
                break;
            case R.id.ali_pay_tv:
                wechatPayTv.setSelected(false);
                aliPayTv.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void setOrderInfo(JSONObject result) {
        // For WeChat, orderInfo is an object whose seven fields are copied into a PayReq. For
        // Alipay, orderInfo is a plain string passed on unchanged.
        if (wechatPayTv.isSelected()) {
            //微信支付
            JSONObject map = result.getJSONObject("orderInfo");
            IWXAPI api = MyApp.getApi();
            PayReq request = new PayReq();
            request.appId = map.getString("appid");
            request.partnerId = map.getString("partnerid");
            request.prepayId = map.getString("prepayid");
            request.packageValue = map.getString("package");
            request.nonceStr = map.getString("noncestr");
            request.timeStamp = map.getString("timestamp");
            request.sign = map.getString("sign");
            // 调用微信支付sdk支付方法
            api.sendReq(request);
            // The screen closes right after the request is handed to WeChat and does not wait here
            // for the WeChat result.
            finish();
        } else {
            //支付宝支付
            final String aliPayOrderInfo = result.getString("orderInfo");
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until the Alipay flow ends, so it runs on this separate thread
                    // and posts its result map back as a Message.
                    PayTask alipay = new PayTask(PayActivity.this);
                    Map<String, String> result = alipay.payV2(aliPayOrderInfo, true);
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = result;
                    myHandler.sendMessage(msg);
                }
            };
            // 在子线程中发起支付，结果交给myHandler处理
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * The handler is created while the activity is constructed on the main thread, so it is bound
     * to that looper. The Alipay result is therefore handled where starting an activity and
     * showing a toast are allowed.
     */
    private Handler myHandler = new Handler(msg -> {

        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            //支付成功
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", true);
            Intent intent = new Intent(PayActivity.this, PayResultActivity.class);
            intent.putExtra("success", true);
            Toast.show(PayActivity.this, "支付成功");
            startActivity(intent);
            finish();
        } else {
            //支付失败
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", false);
            Toast.show(PayActivity.this, "支付失败");
        }
        return false;
    });
}
