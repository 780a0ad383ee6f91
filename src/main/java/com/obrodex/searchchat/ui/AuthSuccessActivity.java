/*
 * A screen that shows an existing authentication record, passed in as a JSON string extra named
 * data, with a pay button that opens PayActivity. initIntentData parses the extra into jsonObject,
 * the only place it is set, and initData fills the status, time and remaining-days views from it.
 * The same shared-preference check as AuthActivity closes the screen with RESULT_OK after payment.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.utils.DateUtils;
import com.obrodex.searchchat.utils.SPUtils;

public class AuthSuccessActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.status_tv)
    TextView authStatusTv;
    @BindView(R.id.auth_date_tv)
    TextView authDateTv;
    @BindView(R.id.date_tv)
    TextView dateTv;

    private JSONObject jsonObject;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("认证成功");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_success;
    }

    @Override
    protected void initIntentData() {
        // The whole record is kept in jsonObject; no field is extracted here.
        jsonObject = JSON.parseObject(getIntent().getStringExtra("data"));
    }

    @Override
    protected void initData() {
        super.initData();
        // Status 0 and status 1 each set a fixed label, and any other value leaves the layout's
        // text. Because getIntValue returns 0 for a missing key, a record with no status shows the
        // status-0 label.
        if (jsonObject.getIntValue("status") == 0) {
            authStatusTv.setText("已认证");
        } else if (jsonObject.getIntValue("status") == 1) {
            authStatusTv.setText("已过期");
        }
        // createTime is read as a Long and formatted by DateUtils.transformDate; a missing
        // lastDays prints as 0.
        authDateTv.setText("认证时间:  " + DateUtils.transformDate(jsonObject.getLong("createTime")));
        dateTv.setText("剩余天数:  " + jsonObject.getIntValue("lastDays"));
    }

    @OnClick({R.id.pay_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_tv:
                Intent intent = new Intent();
                intent.putExtra("type",1);
                intent.putExtra("pay_amount","200");
                // Empty strings take the place of photo URLs, with the same type and amount that
                // AuthActivity sends.
                intent.putExtra("inside_url", "");
                intent.putExtra("outside_url", "");
                jumpAc(PayActivity.class, intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String result = SPUtils.getInstance("common_sp_key").getString("pay_result_tag_string");
        boolean pay_result = SPUtils.getInstance("common_sp_key").getBoolean("wechat_pay_result", false);
        // This is the same check as in AuthActivity: both keys must be set, and both are cleared
        // so the first screen to resume acts on a given payment.
        if (!TextUtils.isEmpty(result) && pay_result) {
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", false);
            setResult(RESULT_OK,new Intent());
            finish();
            SPUtils.getInstance("common_sp_key").put("pay_result_tag_string", "");
        }
    }
}
