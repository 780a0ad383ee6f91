/*
 * Edits the nickname and hands it back to the caller. initIntentData reads the "nickname" extra
 * and initData puts it into input_edt, which depends on the base class calling them in that order.
 * Tapping right_tv trims the input. An empty result shows a toast and keeps the screen open;
 * otherwise the value goes back as the "nickname" extra with RESULT_OK. No hint is set here,
 * unlike the job and signature editors.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.utils.Toast;

public class EditNickNameActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.input_edt)
    EditText inputEdt;

    private String nickname;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("修改昵称");
        rightTv.setText("保存");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initIntentData() {
        nickname = getIntent().getStringExtra("nickname");
    }

    @Override
    protected void initData() {
        super.initData();
        inputEdt.setText(nickname);
    }

    @Override
    @OnClick(R.id.right_tv)
    public void onClick(View v) {
        if (v.getId() == R.id.right_tv) {
            nickname = inputEdt.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                Toast.show(this, "请输入你的昵称");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("nickname", nickname);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_nickname;
    }
}
