/*
 * First step of profile setup: the user picks and crops an avatar and enters a nickname, both
 * optionally prefilled from the launching intent. Tapping the avatar area starts a single-photo
 * picker, whose result goes to CropImgActivity. The URL that the crop returns becomes headUrl and
 * is saved in preferences. The next button checks that both values are present and forwards them,
 * along with the gender and map_data extras copied unchanged, to UserStepTwoActivity.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.presenter.UserStepOnePresenter;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.UserStepOneView;
import com.misy.photopicker.picker.PhotoPicker;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class UserStepOneActivity extends BaseActivity<UserStepOnePresenter> implements View.OnClickListener, UserStepOneView.View {

    @BindView(R.id.head_img)
    NiceImageView headImg;
    @BindView(R.id.add_img)
    ImageView addImg;
    @BindView(R.id.nickname_edt)
    EditText nickNameEdt;

    private String nickName;
    private String headUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Prefilled values are applied only when non-empty.
     */
    @Override
    protected void initIntentData() {
        nickName = getIntent().getStringExtra("nickname");
        headUrl = getIntent().getStringExtra("icon");
        if (!TextUtils.isEmpty(nickName)) {
            nickNameEdt.setText(nickName);
        }
        if (!TextUtils.isEmpty(headUrl)) {
            GlideUtils.loadHeaderImg(this, headUrl, headImg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_step_one;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once data is non-null, the result is handled by request code alone; resultCode is not
        // consulted.
        if (data != null) {
            // 10001 carries the picker's chosen paths; the first path, the only one with
            // maxSelectNum 1, goes to the cropper, whose reply comes back as 201.
            if (requestCode == 10001) {
                List<String> photos = data.getStringArrayListExtra("photo_picker_key");
                Intent intent = new Intent(this, CropImgActivity.class);
                intent.putExtra("path", photos.get(0));
                startActivityForResult(intent, 201);
            } else if (requestCode == 201) {
                GlideUtils.loadHeaderImg(this, data.getStringExtra("url"), headImg);
                headUrl = data.getStringExtra("url");
                // The cropped URL is also stored under header_url in the user_ps_key store.
                SPUtils.getInstance("user_ps_key").put("header_url", headUrl);
            }
        }
    }

    @Override
    public void updateSuccess(String path) {
        headUrl = path;
        GlideUtils.loadHeaderImg(this, headUrl, headImg);
        addImg.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_img, R.id.head_layout, R.id.next_btn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.head_layout:
                PhotoPicker.build()
                        .showCamera(true)
                        .maxSelectNum(1)
                        .start(this);
                break;
            case R.id.next_btn:
                nickName = nickNameEdt.getText().toString().trim();
                // The avatar is checked before the nickname, so with both missing only the avatar
                // prompt shows.
                if (TextUtils.isEmpty(headUrl)) {
                    Toast.show(UserStepOneActivity.this, "请先上传头像");
                    return;
                }
                if (TextUtils.isEmpty(nickName)) {
                    Toast.show(UserStepOneActivity.this, "请输入昵称");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("head_url", headUrl);
                intent.putExtra("nickname", nickName);
                // gender and map_data are copied from this activity's own intent, so they reach
                // step two although this screen never reads them.
                intent.putExtra("gender", getIntent().getStringExtra("gender"));
                intent.putExtra("map_data", getIntent().getSerializableExtra("map_data"));
                jumpAc(UserStepTwoActivity.class, intent);
                break;
        }
    }

}
