/*
 * Shows the signed-in user's profile page and routes its taps to other screens. initData asks the
 * presenter for user info, and the answer comes back through setUserInfo, which fills the header
 * views and caches icon, id and nickname in the "user_ps_key" preferences. Every tap is first
 * checked against network state. Features that need verification store the tapped id in clickId
 * and request the auth status, so resultAuthStatus can open the right screen once the answer
 * arrives. Screens opened for a result (edit info, verification, my tags) trigger a fresh
 * user-info fetch when they return OK with data.
 */
package com.obrodex.searchchat.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseFragment;
import com.obrodex.searchchat.entity.UserInfoBean;
import com.obrodex.searchchat.presenter.MinePresenter;
import com.obrodex.searchchat.ui.AuthActivity;
import com.obrodex.searchchat.ui.AuthSuccessActivity;
import com.obrodex.searchchat.ui.AutoReplyActivity;
import com.obrodex.searchchat.ui.BuyTagActivity;
import com.obrodex.searchchat.ui.EditUserInfoActivity;
import com.obrodex.searchchat.ui.MainActivity;
import com.obrodex.searchchat.ui.MyExtensionActivity;
import com.obrodex.searchchat.ui.MyTagActivity;
import com.obrodex.searchchat.ui.SettingActivity;
import com.obrodex.searchchat.ui.ShowBigImageActivity;
import com.obrodex.searchchat.ui.WalletActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.NetUtil;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.MineView;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<MinePresenter> implements View.OnClickListener, MineView.View {

    /**
     * Request codes for the three screens whose successful return should reload the profile in
     * onActivityResult.
     */
    private static final int EDIT_USER_INFO_REQUEST_CODE = 21,AUTH_VIP_REQUEST_CODE = 22,MY_TAG_REQUEST_CODE = 23;

    @BindView(R.id.head_img) NiceImageView headImg;
    @BindView(R.id.nickname_tv) TextView nicknameTv;
    @BindView(R.id.adds_tv) TextView addsTv;
    @BindView(R.id.auth_status_img) ImageView authStatusImg;
    @BindView(R.id.signature_tv) TextView signatureTv;//个性签名
    @BindView(R.id.gender_and_age_tv) TextView genderAndAgeTv;//性别与年龄

    /**
     * Latest profile from setUserInfo; null until the first answer arrives, which is why the
     * avatar and tag taps return early while it is null.
     */
    private UserInfoBean bean;
    /**
     * Host activity, cast in initData; the settings tap reads its mapBundleBean field.
     */
    private MainActivity mainActivity;
    /**
     * View id of the last gated tap (auto reply or my extension), read when resultAuthStatus
     * arrives to choose the screen to open; other taps leave it at its previous value.
     */
    private int clickId;
    /**
     * Last payload from resultAuthStatus, passed as JSON text to the renewal screen when
     * verification has expired.
     */
    private JSONObject authObject;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The cast must succeed before any settings tap, which dereferences mainActivity.
        mainActivity = (MainActivity) getActivity();

        // The answer arrives through setUserInfo.
        mPresenter.getUserInfo();
    }

    //设置用户信息
    @Override
    public void setUserInfo(UserInfoBean bean) {
        this.bean = bean;
        // Cached so other code can read avatar, id and nickname without a new request; written
        // before any view is touched.
        SPUtils.getInstance("user_ps_key").put("header_url",bean.getIcon());
        SPUtils.getInstance("user_ps_key").put("user_id",bean.getId());
        SPUtils.getInstance("user_ps_key").put("nickname",bean.getNickName());

        GlideUtils.loadHeaderImg(getActivity(),bean.getIcon(),headImg);
        nicknameTv.setText(bean.getNickName());
        addsTv.setText(bean.getAddress());
        // Any vipAuth other than 0 counts as verified, e.g. 2 leaves the icon selected.
        if (bean.getVipAuth() == 0) authStatusImg.setSelected(false);
        else authStatusImg.setSelected(true);
        // A null or empty signature falls back to the placeholder, e.g. "" shows "签名: 暂无签名".
        signatureTv.setText("签名: "+(TextUtils.isEmpty(bean.getSignature())?"暂无签名":bean.getSignature()));
        // An empty age is shown as "0".
        genderAndAgeTv.setText(TextUtils.isEmpty(this.bean.getAge())?"0":this.bean.getAge());
        // Selected only when gender is exactly the string "1"; any other value, null included,
        // leaves it unselected.
        genderAndAgeTv.setSelected("1".equals(bean.getGender()));
    }

    //认证状态
    @Override
    public void resultAuthStatus(JSONObject data) {
        // Answer to getAuthStatus; the payload is kept for the renewal dialog in checkAuthStatus.
        this.authObject = data;
        // A null or empty payload is stored as 2, the unverified code; otherwise the payload's
        // "status" field is stored.
        if (data != null && data.size() != 0) SPUtils.getInstance("user_ps_key").put("auth_status_code",data.getIntValue("status"));//设置认证状态码
        else SPUtils.getInstance("user_ps_key").put("auth_status_code",2);
        // Stops here when checkAuthStatus has shown a dialog instead of allowing the feature.
        if (!checkAuthStatus()) return;

        // clickId tells which gated tap started this request.
        switch (clickId) {
            case R.id.auto_reply_tv://自动应答
                jumpAc(AutoReplyActivity.class,null);
                break;
            case R.id.my_extension_tv://我的推广
                jumpAc(MyExtensionActivity.class,null);
                break;
        }
    }

    @Override
    public void resultAuthStatus2(JSONObject data) {
        // Same status caching as resultAuthStatus, but with no gating: this answers the
        // my-verification taps.
        if (data != null && data.size() != 0) SPUtils.getInstance("user_ps_key").put("auth_status_code",data.getIntValue("status"));//设置认证状态码
        else SPUtils.getInstance("user_ps_key").put("auth_status_code",2);

        //0:已通过,1:已过期,2:未通过(默认)
        if (data != null && data.size() != 0) {
            // Any non-empty payload, whatever its status, opens the detail screen with the payload
            // as JSON text; a null or empty one opens the verification form. Both return under
            // AUTH_VIP_REQUEST_CODE.
            Intent intent = new Intent(getActivity(),AuthSuccessActivity.class);
            intent.putExtra("data",data.toString());
            startActivityForResult(intent,AUTH_VIP_REQUEST_CODE);
        } else startActivityForResult(new Intent(getActivity(),AuthActivity.class),AUTH_VIP_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is ignored even when OK, so a returning screen must set data for
        // the reload to happen.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {//结果码
            // Each of the three request codes leads to one refetch; other codes are left alone.
            if (requestCode == EDIT_USER_INFO_REQUEST_CODE || requestCode == AUTH_VIP_REQUEST_CODE || requestCode == MY_TAG_REQUEST_CODE) mPresenter.getUserInfo();
        }
    }

    @OnClick({R.id.my_wallet_tv,R.id.buy_tag_tv,R.id.edit_info_tv,R.id.head_img,R.id.mine_my_tag_tv,R.id.setting_tv,R.id.auto_reply_tv,R.id.my_extension_tv,
            R.id.my_author_tv, R.id.auth_status_img})
    @Override
    public void onClick(View v) {
        // Offline taps stop here, before the switch, so no screen or request starts without a
        // network.
        if (NetUtil.getNetWorkState(getActivity()) == NetUtil.NETWORK_NONE) {
            Toast.show(getActivity(),"网络连接异常，请检查你的网络");
            return;
        }
        switch (v.getId()) {
            case R.id.my_wallet_tv://我的钱包
                jumpAc(WalletActivity.class,null);
                break;
            case R.id.buy_tag_tv://购买标签
                jumpAc(BuyTagActivity.class,null);
                break;
            case R.id.edit_info_tv://编辑资料
                // Opened for a result so a saved edit reloads the profile.
                Intent intent = new Intent(getActivity(),EditUserInfoActivity.class);
                intent.putExtra("bean",bean);
                startActivityForResult(intent,EDIT_USER_INFO_REQUEST_CODE);
                break;
            case R.id.head_img:
                if (bean == null) return;
                // A one-image list with position 0, so the viewer opens on the avatar.
                ArrayList<String> imgList = new ArrayList<>();
                imgList.add(bean.getIcon());
                Intent imgIntent = new Intent();
                imgIntent.putExtra("data",imgList);
                imgIntent.putExtra("current_position",0);
                jumpAc(ShowBigImageActivity.class,imgIntent);
                break;
            case R.id.mine_my_tag_tv:
                if (bean == null) return;
                // Passes the profile's deleteNumber as "num".
                startActivityForResult(new Intent(getActivity(), MyTagActivity.class).putExtra("num",bean.getDeleteNumber()),MY_TAG_REQUEST_CODE);
                break;
            case R.id.setting_tv://设置
                // Forwards the host activity's mapBundleBean to the settings screen.
                jumpAc(SettingActivity.class,new Intent().putExtra("map_data",mainActivity.mapBundleBean));
                break;
            case R.id.auto_reply_tv://自动回复
                // Recorded before the request so resultAuthStatus can route back to this feature.
                clickId = R.id.auto_reply_tv;
                mPresenter.getAuthStatus();
                break;
            case R.id.my_extension_tv://我的推广
                clickId = R.id.my_extension_tv;
                mPresenter.getAuthStatus();
                break;
            case R.id.my_author_tv://我的认证
            case R.id.auth_status_img:
                // Handled by resultAuthStatus2, which opens the verification screens directly
                // instead of gating.
                mPresenter.getAuthStatus2();
                break;
        }
    }

    /**
     * 检查认证状态
     */
    protected boolean checkAuthStatus() {
        // Code 0 lets the caller continue. Code 1 and any other code show a dialog and return
        // false, leaving navigation to the dialog's confirm button, e.g. code 5 falls into the
        // unverified branch.
        if (getAuthStatusCode() == 0) {//已认证,未过期
            return true;
        }
        else if (getAuthStatusCode() == 1) {//已认证,已过期
            new AlertDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage("您的认证已过期，是否续费")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intentNext = new Intent(getActivity(),AuthSuccessActivity.class);
                            // Sends the authObject saved by resultAuthStatus as the renewal
                            // screen's data.
                            intentNext.putExtra("data",authObject.toJSONString());
                            startActivityForResult(intentNext,AUTH_VIP_REQUEST_CODE);
                        }
                    })
                    .create().show();
            return false;
        }
        else {//2未认证
            // Covers 2 and any code other than 0 or 1.
            new AlertDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage("该功能仅认证用户可用，请先认证")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivityForResult(new Intent(getActivity(),AuthActivity.class),AUTH_VIP_REQUEST_CODE);
                        }
                    })
                    .create().show();
            return false;
        }
    }
}
