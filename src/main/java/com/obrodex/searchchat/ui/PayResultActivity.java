/*
 * Shows a one-line payment result and closes when finish_btn or the toolbar navigation is pressed.
 * The line is the text PayActivity last saved under pay_result_tag_string; if that text is empty
 * or missing, a fixed fallback text is shown.
 */
package com.obrodex.searchchat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.utils.SPUtils;

public class PayResultActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tag_tv)
    TextView tagTv;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("支付成功");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initData() {
        super.initData();
        // The stored text is read but not removed here, so a later visit shows the same message
        // until PayActivity overwrites it.
        String tagString = SPUtils.getInstance("common_sp_key").getString("pay_result_tag_string");
        if (TextUtils.isEmpty(tagString)) {
            tagTv.setText("留言成功");
        } else {
            tagTv.setText(tagString);
        }
    }

    @OnClick({R.id.finish_btn})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.finish_btn) {
            finish();

        }
    }
}
