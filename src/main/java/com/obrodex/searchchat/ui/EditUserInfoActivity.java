/*
 * Shows the user's profile and saves each field as soon as it changes. The profile arrives as the
 * Serializable "bean" extra and fills the text views. Tapping a field either opens an editor
 * activity with a request code or shows a picker. Editor results come back through
 * onActivityResult, and both paths update the visible text and send a one-key JSONObject to
 * EditUserInfoPresenter.updateUserInfo, whose success shows a toast. Leaving by the navigation
 * arrow or back button reports RESULT_OK with an empty Intent.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.UserInfoBean;
import com.obrodex.searchchat.presenter.EditUserInfoPresenter;
import com.obrodex.searchchat.utils.DateUtils;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.PickerUtils;
import com.obrodex.searchchat.view.EditUserInfoView;
import com.misy.photopicker.picker.PhotoPicker;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EditUserInfoActivity extends BaseActivity<EditUserInfoPresenter> implements View.OnClickListener, EditUserInfoView.View {

    @BindView(R.id.head_img)
    ImageView headImg;

    @BindView(R.id.nickname_tv)
    TextView nicknameTv;

    @BindView(R.id.adds_tv)
    TextView addsTv;

    @BindView(R.id.job_tv)
    TextView jobTv;

    @BindView(R.id.gender_tv)
    TextView genderTv;

    @BindView(R.id.signature_tv)
    TextView signatureTv;

    @BindView(R.id.constellation_tv)
    TextView constellationTv;

    @BindView(R.id.birthday_tv)
    TextView birthdayTv;

    /**
     * Request codes tell onActivityResult which field an editor result belongs to; each launch
     * pairs with one branch there.
     */
    private static final int UPDATE_AVATAR_REQUEST_CODE = 201;
    private static final int UPDATE_NICKNAME_REQUEST_CODE = 202;
    private static final int UPDATE_SIGNATURE_REQUEST_CODE = 203;
    private static final int UPDATE_JOB_REQUEST_CODE = 204;
    private static final int UPDATE_ADDS_REQUEST_CODE = 205;

    /**
     * The profile passed in. It may be null, in which case the views stay empty and the editors
     * get a null starting value.
     */
    private UserInfoBean bean;

    /**
     * Loaded from resources in initData; picker indexes map straight into these lists.
     */
    private List<String> constellationList, genderList;

    private String cutTempHeadPath;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("编辑信息");
        setSupportActionBar(mToolbar);
        // Sets RESULT_OK even when nothing was edited, matching onBackPressed.
        mToolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through EditUserInfoActivity_MembersInjector; onActivityResult and the
        // pickers use it without a null check.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        bean = (UserInfoBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            GlideUtils.loadHeaderImg(this, bean.getIcon(), headImg);
            nicknameTv.setText(bean.getNickName());
            addsTv.setText(bean.getAddress());
            signatureTv.setText(bean.getSignature());
            // Gender arrives as a string code: "1" and "2" map to labels, and any other value
            // (or none) shows as unknown.
            switch (bean.getGender() == null ? "" : bean.getGender()){
                case "1":
                    genderTv.setText("男");
                    break;
                case "2":
                    genderTv.setText("女");
                    break;
                default:
                    genderTv.setText("未知");
                    break;
            }
            jobTv.setText(bean.getJob());
            // The birthday is held as epoch milliseconds in a string, the same number the birthday
            // picker sends. Long.parseLong throws NumberFormatException for any non-numeric text.
            if (bean.getBirthday() != null) {
                birthdayTv.setText(DateUtils.transformDate(Long.parseLong(bean.getBirthday()), DateUtils.YEAR_MONTH_DAY_PATTERN));
            }
            constellationTv.setText(bean.getConstellation());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Arrays.asList gives fixed-size lists backed by the resource arrays, read by index from
        // the picker callbacks.
        genderList = Arrays.asList(getResources().getStringArray(R.array.genders));
        constellationList = Arrays.asList(getResources().getStringArray(R.array.constellations));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, so an editor closed by its arrow, which sets no
        // result, changes nothing.
        if (data != null) {
            // Code 211 is checked as a result code, not a request code. It is treated as the photo
            // picker's return, and the first path is sent to CropImgActivity under
            // UPDATE_AVATAR_REQUEST_CODE.
            if (resultCode == 211) {
                List<String> photos = data.getStringArrayListExtra("photo_picker_key");
                //裁剪
                Intent intent = new Intent(this, CropImgActivity.class);
                // Only the first selected path is used, matching maxSelectNum(1) in onClick.
                intent.putExtra("path", photos.get(0));
                startActivityForResult(intent, UPDATE_AVATAR_REQUEST_CODE);
            } else if (resultCode == RESULT_OK) {
                //修改个人信息
                JSONObject jsonObject = new JSONObject();
                // Only the key for the matching request is put, so each call sends one field. For
                // example, a nickname result of "Tom" sends {"nickName":"Tom"} and shows Tom.
                if (requestCode == UPDATE_NICKNAME_REQUEST_CODE) {
                    jsonObject.put("nickName", data.getStringExtra("nickname"));
                    nicknameTv.setText(data.getStringExtra("nickname"));
                } else if (requestCode == UPDATE_SIGNATURE_REQUEST_CODE) {
                    jsonObject.put("signature", data.getStringExtra("signature"));
                    signatureTv.setText(data.getStringExtra("signature"));
                } else if (requestCode == UPDATE_JOB_REQUEST_CODE) {
                    jsonObject.put("job", data.getStringExtra("job"));
                    jobTv.setText(data.getStringExtra("job"));
                } else if (requestCode == UPDATE_AVATAR_REQUEST_CODE) {
                    // The crop result's "url" extra is both loaded into headImg and saved as
                    // "icon".
                    GlideUtils.loadHeaderImg(this, data.getStringExtra("url"), headImg);
                    jsonObject.put("icon", data.getStringExtra("url"));
                } else if (requestCode == UPDATE_ADDS_REQUEST_CODE) {
                    jsonObject.put("address", data.getStringExtra("adds"));
                    addsTv.setText(data.getStringExtra("adds"));
                }
                // Sent for any RESULT_OK with data, after the matching view is updated.
                mPresenter.updateUserInfo(jsonObject);
            }
        }
    }

    @Override
    public void updateSuccess() {
        // Only shows a toast; each caller has already updated the field's text before the request.
        showToast("修改成功");
    }

    @OnClick({R.id.change_head_tv, R.id.nickname_tv, R.id.adds_tv, R.id.job_tv, R.id.signature_tv, R.id.gender_tv, R.id.birthday_tv, R.id.constellation_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_head_tv:
                // Picks one photo, with the camera allowed and no videos; the selection is
                // expected back in onActivityResult.
                PhotoPicker.build().maxSelectNum(1).showCamera(true).canShowVideo(false).start(this);
                break;
            case R.id.nickname_tv:
                //跳转昵称修改界面
                Intent intentEditNickname = new Intent(this, EditNickNameActivity.class);
                // A null bean passes a null extra, so the editor starts with an empty field.
                intentEditNickname.putExtra("nickname", bean == null ? null : bean.getNickName());
                startActivityForResult(intentEditNickname, UPDATE_NICKNAME_REQUEST_CODE);
                break;
            case R.id.adds_tv:
                //跳转选择城市界面
                startActivityForResult(new Intent(this, ChoiceCityActivity.class), UPDATE_ADDS_REQUEST_CODE);
                break;
            case R.id.job_tv:
                //跳转职业修改界面
                Intent intentEditJob = new Intent(this, EditJobActivity.class);
                intentEditJob.putExtra("job", bean == null ? null : bean.getJob());
                startActivityForResult(intentEditJob, UPDATE_JOB_REQUEST_CODE);
                break;
            case R.id.signature_tv:
                //跳转签名修改界面
                Intent intentEditSignature = new Intent(this, EditSignatureActivity.class);
                intentEditSignature.putExtra("signature", bean == null ? null : bean.getSignature());
                startActivityForResult(intentEditSignature, UPDATE_SIGNATURE_REQUEST_CODE);
                break;
            case R.id.gender_tv:
                OptionsPickerView genderPicker = PickerUtils.buildPicker(this, "选择性别", new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        genderTv.setText(genderList.get(options1));
                        JSONObject jsonObject = new JSONObject();
                        // The picker index is stored 1-based: index 0 sends 1 and index 1 sends 2,
                        // the codes initIntentData maps to 男 and 女, provided R.array.genders lists
                        // them in that order.
                        jsonObject.put("gender", options1 + 1);
                        mPresenter.updateUserInfo(jsonObject);
                    }
                });
                // Single-level picker: the second and third option lists are null.
                genderPicker.setPicker(genderList, null, null);
                genderPicker.show();
                break;
            case R.id.birthday_tv:
                PickerUtils.creteTimePicker(this, "选择生日", new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        birthdayTv.setText(DateUtils.transformDate(date.getTime(), DateUtils.YEAR_MONTH_DAY_PATTERN));
                        //修改生日信息
                        JSONObject jsonObject = new JSONObject();
                        // Sends the time as epoch milliseconds, the form initIntentData parses
                        // back with Long.parseLong.
                        jsonObject.put("birthday", date.getTime());
                        mPresenter.updateUserInfo(jsonObject);
                    }
                }).show();
                break;
            case R.id.constellation_tv:
                OptionsPickerView constellationPicker = PickerUtils.buildPicker(this, "选择星座", new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        constellationTv.setText(constellationList.get(options1));
                        JSONObject jsonObject = new JSONObject();
                        // Unlike gender, the constellation is saved as the label text, not its
                        // index.
                        jsonObject.put("constellation", constellationList.get(options1));
                        mPresenter.updateUserInfo(jsonObject);
                    }
                });
                constellationPicker.setPicker(constellationList, null, null);
                constellationPicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before finish(); super.onBackPressed() then runs on an activity that
        // is already finishing.
        setResult(RESULT_OK, new Intent());
        finish();
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_userinfo;
    }
}
