/*
 * A screen for editing an auto-reply message. initData asks the presenter for the current text,
 * and resultMessage fills the input from the msg key. The toolbar's right text view saves the
 * trimmed input through the presenter, whose Boolean answer arrives in setSuccess.
 */
package com.obrodex.searchchat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.presenter.AutoReplyPresenter;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.AutoReplyView;

public class AutoReplyActivity extends BaseActivity<AutoReplyPresenter> implements View.OnClickListener,AutoReplyView.View {

    @BindView(R.id.input_edt)
    EditText inputEdt;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("自动回复设置");
        rightTv.setText("保存");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAutoMessage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auto_reply;
    }

    @Override
    public void resultMessage(JSONObject data) {
        // A missing msg key gives null, which setText shows as an empty field.
        inputEdt.setText(data.getString("msg"));
    }

    @Override
    public void setSuccess(Boolean bool) {
        // true shows a toast and closes the screen; false shows a toast and keeps the screen open
        // for another try.
        if (bool) {
            Toast.show(this,"设置成功");
            finish();
        } else {
            Toast.show(this,"设置失败");
        }
    }

    @OnClick({R.id.right_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:
                // The input is trimmed first, so text made only of spaces counts as empty and is
                // not sent.
                String autoReply = inputEdt.getText().toString().trim();
                if (TextUtils.isEmpty(autoReply)) {
                    Toast.show(this,"请输入自动回复的内容");
                } else {
                    mPresenter.setAutoMessage(autoReply);
                }
                break;
        }
    }
}
