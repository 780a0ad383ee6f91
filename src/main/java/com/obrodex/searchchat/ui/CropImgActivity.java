/*
 * Image-crop screen. It decodes the file named by the "path" intent extra into a crop view. When
 * save is tapped, it clips the selection and hands the bitmap to its presenter. The presenter
 * reports back through updateImgSuccess with a URL, which the screen returns to its caller as the
 * "url" extra with RESULT_OK before closing.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.cropbitmap.LikeQQCropView;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.presenter.CropImgPresenter;
import com.obrodex.searchchat.view.CropImgView;

public class CropImgActivity extends BaseActivity<CropImgPresenter> implements View.OnClickListener, CropImgView.View {

    @BindView(R.id.likeView)
    LikeQQCropView likeView;
    private String path;

    @Override
    protected void initInject() {
        // Component injection fills mPresenter through the generated members injector, and onClick
        // needs that presenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("图片裁剪");
        rightTv.setText("保存");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        // path must be read here, before initData decodes it.
        path = getIntent().getStringExtra("path");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop_img;
    }

    @Override
    protected void initData() {
        super.initData();
        // BitmapFactory.decodeFile returns null when the file cannot be decoded. That null is what
        // reaches the crop view.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        likeView.setBitmap(bitmap);
    }

    @Override
    public void updateImgSuccess(String url) {
        Intent intent = new Intent();
        intent.putExtra("url",url);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    @OnClick(R.id.right_tv)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.right_tv:
                Bitmap bitmap = likeView.clip();
                mPresenter.getImgToken(bitmap);
                break;
        }
    }
}
