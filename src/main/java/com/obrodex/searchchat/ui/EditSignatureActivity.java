/*
 * Edits the personal signature and returns it to the caller. The "signature" extra read in
 * initIntentData is shown in input_edt by initData, and initWidget adds a hint. Tapping right_tv
 * trims the text, keeps the screen open with a toast if the text is empty, and otherwise returns
 * it as the "signature" extra with RESULT_OK. The navigation arrow finishes with no result set.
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

public class EditSignatureActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.input_edt)
    EditText inputEdt;

    private String signature;


    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("修改个性签名");
        rightTv.setText("保存");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }


    @Override
    protected void initIntentData() {
        signature = getIntent().getStringExtra("signature");
    }

    @Override
    protected void initData() {
        super.initData();
        inputEdt.setText(signature);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        inputEdt.setHint("个性签名");
    }

    @OnClick(R.id.right_tv)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_tv) {
            // Leading and trailing spaces are dropped, so "  hi " is returned as "hi".
            signature = inputEdt.getText().toString().trim();
            if (TextUtils.isEmpty(signature)) {
                Toast.show(this, "请输入你的个性签名");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("signature", signature);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_signture;
    }
}
