/*
 * Edits a single job string and hands it back to the caller. initIntentData reads the "job" extra
 * and initData copies it into input_edt, so the base class must run initIntentData first. Tapping
 * right_tv trims the text and, if anything is left, returns it as the "job" extra with RESULT_OK.
 * The navigation arrow finishes without setting a result.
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

public class EditJobActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.input_edt)
    EditText inputEdt;

    private String job;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("修改职业");
        rightTv.setText("保存");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initIntentData() {
        job = getIntent().getStringExtra("job");
    }

    @Override
    protected void initData() {
        super.initData();
        inputEdt.setText(job);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        inputEdt.setHint("职业");
    }

    @Override
    @OnClick(R.id.right_tv)
    public void onClick(View v) {
        if (v.getId() == R.id.right_tv) {
            // Trimming first means input of only spaces becomes "" and is rejected by the empty
            // check below.
            job = inputEdt.getText().toString().trim();
            if (TextUtils.isEmpty(job)) {
                Toast.show(this, "请输入你的职业");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("job", job);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_nickname;
    }
}
