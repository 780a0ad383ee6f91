/*
 * Shows another user's profile page and lets the viewer follow or unfollow them. The user id
 * arrives as an intent extra, initData asks the presenter for the profile, and the presenter
 * answers through setUserInfo with a list of titled sections whose JSON fills the profile header,
 * a tag grid and a promotion card with images. Follow state lives in isCare: it is seeded from the
 * profile, flipped by careSuccess and unCareSuccess, read to pick the next presenter call, and
 * reported back as care_status when the page closes.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.UserInfoCoverImgAdapter;
import com.obrodex.searchchat.adapter.UserInfoTagAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.decoration.DefaultDecoration;
import com.obrodex.searchchat.decoration.PhotoItemDecoration;
import com.obrodex.searchchat.entity.ExtensionBean;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.entity.UserInfoBean;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.presenter.UserInfoPresenter;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.UserInfoView;
import com.obrodex.searchchat.widght.MultipleStatusView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView.View, View.OnClickListener {

    @BindView(R.id.tag_recycler)
    RecyclerView tagRecycler;
    @BindView(R.id.cover_recycler)
    RecyclerView coverRecycler;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.adds_tv)
    TextView addsTv;
    @BindView(R.id.auth_status_img)
    ImageView authStatusImg;
    @BindView(R.id.signature_tv)
    TextView signatureTv;
    @BindView(R.id.gender_and_age_tv)
    TextView genderAndAgeTv;
    @BindView(R.id.extension_name_tv)
    TextView extensionNameTv;
    @BindView(R.id.extension_adds_tv)
    TextView extensionAddsTv;
    @BindView(R.id.extension_phone_tv)
    TextView extensionPhoneTv;
    @BindView(R.id.extension_content_tv)
    TextView extensionContentTv;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView statusView;
    @BindView(R.id.care_tv)
    TextView careTv;

    private UserInfoTagAdapter tagAdapter;
    private UserInfoCoverImgAdapter imgAdapter;

    private String userId;
    private UserInfoBean userInfoBean;
    private ExtensionBean extensionBean;

    /**
     * Stays false until a profile section says otherwise, so leaving before the profile loads
     * reports care_status 0.
     */
    private boolean isCare = false;

    private List<TagTwo> tagList = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initIntentData() {
        // May be null if the caller omitted the extra; the follow button then does nothing because
        // of the empty check in onClick.
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void initRecyclerView() {
        tagAdapter = new UserInfoTagAdapter(tagList);
        // Tags lay out four per row; cover images stack in a single vertical column, both with 20
        // spacing decorations.
        tagRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        tagRecycler.addItemDecoration(new PhotoItemDecoration(20));
        tagRecycler.setAdapter(tagAdapter);

        imgAdapter = new UserInfoCoverImgAdapter(imgList);
        coverRecycler.setLayoutManager(new LinearLayoutManager(this));
        coverRecycler.addItemDecoration(new DefaultDecoration(this, 20));
        coverRecycler.setAdapter(imgAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Relies on userId already read in initIntentData; the presenter's answer is delivered to
        // setUserInfo.
        mPresenter.getUserInfo(userId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void setUserInfo(List<UserInfoEntity> entities) {
        for (UserInfoEntity entity : entities) {
            if (entity.getTitle().contains("用户详细信息")) {
                userInfoBean = JSON.parseObject(entity.getData().toString(), UserInfoBean.class);
                GlideUtils.loadHeaderImg(this, userInfoBean.getIcon(), headImg);
                usernameTv.setText(userInfoBean.getNickName());
                addsTv.setText(userInfoBean.getAddress());
                // Only a vipAuth of exactly 1 selects the badge; any other value clears it.
                if (userInfoBean.getVipAuth() == 1) {
                    authStatusImg.setSelected(true);
                } else {
                    authStatusImg.setSelected(false);
                }
                signatureTv.setText("签名: " + (TextUtils.isEmpty(userInfoBean.getSignature()) ? "暂无签名" : userInfoBean.getSignature()));
                // An empty age shows as 0; only the gender string "1" gives the selected look, so
                // a missing gender falls back to unselected.
                genderAndAgeTv.setText((TextUtils.isEmpty(userInfoBean.getAge()) ? "0" : userInfoBean.getAge()));
                genderAndAgeTv.setSelected("1".equals(userInfoBean.getGender()));
                isCare = userInfoBean.getFollow();
                if (isCare) {
                    careTv.setText("取消关注");
                }
            } else if (entity.getTitle().contains("Ta的标签")) {
                List<TagTwo> tags = JSON.parseArray(entity.getData().toString(), TagTwo.class);
                // Tags are appended, so a second reply adds to the grid instead of replacing it.
                tagAdapter.addData(tags);
            } else if (entity.getTitle().contains("Ta的推广详情")) {
                extensionBean = JSON.parseObject(entity.getData().toString(), ExtensionBean.class);

                // An empty promotion switches the page to its empty layout and returns from the
                // whole method, so any section after this one in the same list is not processed.
                if (extensionBean.isEmpty()) {
                    statusView.showEmpty(R.layout.layout_no_recommend_view,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                    return;
                }

                extensionNameTv.setText(extensionBean.getTitle());
                extensionAddsTv.setText((TextUtils.isEmpty(extensionBean.getAddress()) ? "暂无" : extensionBean.getAddress()));
                extensionPhoneTv.setText("联系方式: " + (TextUtils.isEmpty(extensionBean.getPhone()) ? "暂无" : extensionBean.getPhone()));
                extensionContentTv.setText("详情介绍: " + (TextUtils.isEmpty(extensionBean.getDescription()) ? "暂无" : extensionBean.getDescription()));
                // The image field is comma-separated, e.g. "a.jpg,b.jpg" becomes two rows in the
                // cover list.
                List<String> images = Arrays.asList(extensionBean.getImage().split(","));
                imgAdapter.addData(images);
            }
        }
    }

    @Override
    public void careSuccess() {
        isCare = true;
        careTv.setText("取消关注");
        Toast.show(this, "关注成功");
    }

    @Override
    public void unCareSuccess() {
        isCare = false;
        careTv.setText("关注");
        Toast.show(this, "取关成功");
    }

    @OnClick({R.id.back_img, R.id.report_img, R.id.care_tv, R.id.head_img, R.id.extension_adds_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Returns care_status as 1 or 0 with RESULT_OK, the same result that onBackPressed
                // sets.
                Intent intent = new Intent();
                intent.putExtra("care_status", (isCare ? 1 : 0));
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.report_img:
                intent = new Intent();
                intent.putExtra("user_id", userId);
                jumpAc(ReportActivity.class, intent);
                break;
            case R.id.care_tv:
                // isCare picks unCareUser or careUser, so the button acts as a toggle; its label
                // changes only when a success callback arrives.
                if (TextUtils.isEmpty(userId)) return;
                if (isCare) {
                    mPresenter.unCareUser(userId);
                } else {
                    mPresenter.careUser(userId);
                }
                break;
            case R.id.head_img:
                // Taps before the profile has come in do nothing.
                if (userInfoBean == null) return;
                // The viewer takes a list and a start index, so the single avatar URL is wrapped
                // in a one-element ArrayList, which is Serializable for the extra.
                List<String> data = new ArrayList<>();
                data.add(userInfoBean.getIcon());
                intent = new Intent();
                intent.putExtra("data", (Serializable) data);
                intent.putExtra("current_position", 0);
                jumpAc(ShowBigImageActivity.class, intent);
                break;
            case R.id.extension_adds_tv:
                if (extensionBean == null || TextUtils.isEmpty(extensionBean.getLonLat())) {
                    Toast.show(this, "暂无获取到位置信息");
                    return;
                }
                intent = new Intent();
                // lonLat holds longitude first: for "113.3,23.1", index 1 gives lat 23.1 and index
                // 0 gives long 113.3.
                intent.putExtra("lat", Double.parseDouble(extensionBean.getLonLat().split(",")[1]));
                intent.putExtra("long", Double.parseDouble(extensionBean.getLonLat().split(",")[0]));
                intent.putExtra("adds", extensionBean.getAddress());
                jumpAc(ShowBigMapActivity.class, intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("care_status", (isCare ? 1 : 0));
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
