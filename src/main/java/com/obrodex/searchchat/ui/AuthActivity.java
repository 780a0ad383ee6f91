/*
 * A screen that collects two photos, for the inside and outside areas, and then sends the user to
 * payment. Tapping either area opens PhotoPicker with request code 1 or 2. onActivityResult passes
 * the picked paths to the presenter with that same code. updateSuccess stores the URL it receives
 * and shows the image for that side. The submit button forwards both URLs to PayActivity, and
 * onResume finishes the screen with RESULT_OK once shared preferences report a completed payment.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.presenter.AuthPresenter;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.AuthView;
import com.misy.photopicker.picker.PhotoPicker;

import java.util.ArrayList;

public class AuthActivity extends BaseActivity<AuthPresenter> implements View.OnClickListener, AuthView.View{

    @BindView(R.id.inside_show_img)
    ImageView insideShowImg;
    @BindView(R.id.inside_img)
    ImageView insideImg;
    @BindView(R.id.outside_show_img)
    ImageView outsideShowImg;
    @BindView(R.id.outside_img)
    ImageView outsideImg;

    /**
     * Image URLs for each side, set only in updateSuccess; while either one is empty, the submit
     * button shows a toast instead of moving on.
     */
    private String insideUrl;
    private String outsideUrl;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("身份认证");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 211 that carries data is handled; any other result, including a
        // cancelled picker, leaves both sides unchanged.
        if (data!=null && resultCode == 211) {
            ArrayList<String> selectedPhotoPaths = data.getStringArrayListExtra("photo_picker_key");
            if (requestCode == 1) {
                // The request code is reused as the type argument, matching the type values 1 and
                // 2 that updateSuccess tells apart.
                mPresenter.getImgToken(selectedPhotoPaths,1);
            } else if (requestCode == 2) {
                mPresenter.getImgToken(selectedPhotoPaths,2);
            }
        }
    }

    @Override
    public void updateSuccess(String url, int type) {
        // Any type other than 1 or 2 is ignored; the placeholder view for a side is set to GONE
        // once that side has a URL.
        if (type == 1) {
            insideUrl = url;
            GlideUtils.loadImg(this, url, insideShowImg);
            insideImg.setVisibility(View.GONE);
        } else if (type == 2) {
            outsideUrl = url;
            GlideUtils.loadImg(this, url, outsideShowImg);
            outsideImg.setVisibility(View.GONE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnClick({R.id.inside_layout, R.id.outside_layout, R.id.auth_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.inside_layout:
                // maxSelectNum(1) limits the pick to one photo, and request code 1 marks the
                // inside side while 2 marks the outside side for onActivityResult.
                PhotoPicker.build().showCamera(true).maxSelectNum(1).start(this,1);
                break;
            case R.id.outside_layout:
                PhotoPicker.build().showCamera(true).maxSelectNum(1).start(this,2);
                break;
            case R.id.auth_btn:
                // The inside URL is checked first, so when both are missing only the inside prompt
                // appears.
                if (TextUtils.isEmpty(insideUrl)) {
                    Toast.show(this,"请上传身份证正面照");
                } else if (TextUtils.isEmpty(outsideUrl)) {
                    Toast.show(this,"请上传身份证反面照");
                } else {
                    Intent intent = new Intent();
                    // PayActivity receives type 1 and the amount string as they are, together with
                    // both URLs.
                    intent.putExtra("type",1);
                    intent.putExtra("pay_amount","200");
                    intent.putExtra("inside_url", insideUrl);
                    intent.putExtra("outside_url", outsideUrl);
                    jumpAc(PayActivity.class, intent);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A payment counts as finished only when the tag string is non-empty and the
        // wechat_pay_result flag is true; both values are read from the common_sp_key store on
        // every resume.
        String result = SPUtils.getInstance("common_sp_key").getString("pay_result_tag_string");
        boolean pay_result = SPUtils.getInstance("common_sp_key").getBoolean("wechat_pay_result", false);
        if (!TextUtils.isEmpty(result) && pay_result) {
            // Both values are reset so the same payment does not finish this screen, or another
            // screen that checks these keys, again on a later resume.
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", false);
            setResult(RESULT_OK,new Intent());
            finish();
            // finish only schedules the close, so this reset still runs before onResume returns.
            SPUtils.getInstance("common_sp_key").put("pay_result_tag_string", "");
        }
    }
}
