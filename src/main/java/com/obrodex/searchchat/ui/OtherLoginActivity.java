/*
 * Login screen with two routes: an SMS code and WeChat authorization. For SMS, get_code_tv asks
 * the presenter for a code, codeResult starts a 60-second countdown, and login_btn sends the
 * account and code with loginType 2. For WeChat, the click clears "wx_code" and sends an auth
 * request, and onResume later logs in with the stored code using loginType 3. weChatAuthBack lets
 * this happen once per attempt. Both routes end in loginResult, which either goes to phone binding
 * or saves the session in "user_ps_key" and moves on to profile setup or the main screen.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.LoginBean;
import com.obrodex.searchchat.entity.MapBundleBean;
import com.obrodex.searchchat.presenter.OtherLoginPresenter;
import com.obrodex.searchchat.utils.PhoneUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.StatusBarUtil;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.utils.VersionUtils;
import com.obrodex.searchchat.view.OtherLoginView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class OtherLoginActivity extends BaseActivity<OtherLoginPresenter> implements View.OnClickListener,
        OtherLoginView.View {

    @BindView(R.id.username_edt)
    EditText usernameEdt;
    @BindView(R.id.code_edt)
    EditText codeEdt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.rule_tv)
    TextView ruleTv;

    /**
     * Read from the intent and possibly null. It is forwarded to every next screen, and its
     * getAdds supplies loginAddress.
     */
    private MapBundleBean mapBundleBean;
    /**
     * Created in initWidget, started by codeResult and cancelled in onDestroy.
     */
    private CountDownTimer timer;
    private String account;
    private String code;

    /**
     * Stays true until a stored WeChat code has been sent once from onResume; a new WeChat login
     * attempt sets it again.
     */
    private boolean weChatAuthBack = true;

    private static final String TAG = "OtherLoginActivity";

    @Override
    protected void initInject() {
        super.initInject();
        getActivityComponent().inject(this);
    }

    /**
     * Left empty so no toolbar setup runs on this screen.
     */
    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.transf_second));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_login;
    }

    @Override
    protected void initIntentData() {
        mapBundleBean = (MapBundleBean) getIntent().getSerializableExtra("map_data");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // In this 20-character string, indices 11 to 15 cover "用户协议" and 16 to the end cover
        // "隐私政策". The color and click spans below use exactly these ranges.
        SpannableString spannableString = new SpannableString("登录注册代表你已同意 用户协议、隐私政策");
        ForegroundColorSpan userSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue));
        ForegroundColorSpan privacySpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue));
        spannableString.setSpan(userSpan, 11, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacySpan, 16, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置可点击
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://app.example/seekchat-agreement.html");
                jumpAc(WebActivity.class, intent);
            }
        }, 11, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://app.example/seekchat-privacy.html");
                jumpAc(WebActivity.class, intent);
            }
        }, 16, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A transparent highlight hides the press color, and LinkMovementMethod makes the
        // clickable spans respond to taps.
        ruleTv.setHighlightColor(Color.TRANSPARENT);
        ruleTv.setMovementMethod(LinkMovementMethod.getInstance());
        ruleTv.setText(spannableString);
        // Counts down 60 s in 1 s ticks and blocks the code button until it ends.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeTv.setClickable(false);
                // Whole seconds left, e.g. 45300 ms shows "已发送(45)".
                getCodeTv.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // Re-enables the button with retry text once the minute is over.
                getCodeTv.setClickable(true);
                getCodeTv.setText("重新获取");
            }
        };
    }

    @Override
    public void codeResult(JSONObject result) {
        // Moves focus to the code field so the user can type the SMS code at once.
        codeEdt.requestFocus();
        Log.d(TAG, "codeResult: ");
        timer.start();
        showToast("获取验证码成功");
    }

    @Override
    public void loginResult(LoginBean bean) {
        /*
            登录成功后：
            1.没有手机号就绑定手机号，
            2.有手机号但没有填写信息，跳到下一个环节
         */
        if (bean.getIsBandMobile() != null && bean.getIsBandMobile() == 0) {
            Intent intent = new Intent(this, BindWeChatPhoneActivity.class);
            intent.putExtra("map_data", mapBundleBean);
            intent.putExtra("type", 1);
            startActivity(intent);
            return;
        }
        // Marks the app as logged in before the user data is stored.
        MyApp.setIsLogin();
        //保存用户信息到本地
        SPUtils.getInstance("user_ps_key").put("user_id", bean.getId());
        SPUtils.getInstance("user_ps_key").put("wy_im_token", bean.getImToken());
        SPUtils.getInstance("user_ps_key").put("account_id", bean.getAccId());
        SPUtils.getInstance("user_ps_key").put("auth_token", bean.getToken());
        SPUtils.getInstance("user_ps_key").put("nickname", bean.getNickName());
        SPUtils.getInstance("user_ps_key").put("header_url", bean.getIcon());
        SPUtils.getInstance("user_ps_key").put("complete_info", bean.getCompleteInfo());
        SPUtils.getInstance("user_ps_key").put("gender", bean.getGender());

        // "0" means the profile is incomplete, so the user goes to UserStepOneActivity with the
        // name, icon and gender prefilled.
        if (bean.getCompleteInfo().equals("0")) {
            Intent intent = new Intent();
            intent.putExtra("nickname", bean.getNickName());
            intent.putExtra("icon", bean.getIcon());
            intent.putExtra("gender", bean.getGender());
            intent.putExtra("map_data", mapBundleBean);
            jumpAc(UserStepOneActivity.class, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("map_data", mapBundleBean);
            jumpAc(MainActivity.class, intent);
        }
        // Closes this screen after either branch, so back does not return to login.
        finish();
    }

    @OnClick({R.id.wechat_login_tv, R.id.get_code_tv, R.id.login_btn, R.id.back_img})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wechat_login_tv://微信
                // The resulting code is read from the "wx_code" preference in onResume. The code of
                // an earlier attempt is dropped, so only a new one is sent.
                SPUtils.getInstance("user_ps_key").put("wx_code", "");
                // Re-arms the one-shot check in onResume for this new attempt.
                weChatAuthBack = true;
                final SendAuth.Req req = new SendAuth.Req();
                // Asks for user-info scope; the state value is sent along with the request.
                req.scope = "snsapi_userinfo";
                req.state = "search_chat";
                MyApp.getApi().sendReq(req);
                break;
            case R.id.get_code_tv://获取验证码
                account = usernameEdt.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    Toast.show(this, "请输入账号");
                    return;
                }
                // Nothing changes until codeResult reports success and starts the countdown.
                mPresenter.getCode(account);
                break;
            case R.id.login_btn://登录
                account = usernameEdt.getText().toString().trim();
                code = codeEdt.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    Toast.show(this, "请输入账号");
                    return;
                }

                if (TextUtils.isEmpty(code)) {
                    Toast.show(this, "请输入验证码");
                    return;
                }

                JSONObject object = new JSONObject();
                // loginType 2 marks SMS login; the WeChat route in onResume uses 3.
                object.put("loginType", 2);
                object.put("deviceType", "APP");
                object.put("deviceNo", PhoneUtils.getNewMac());
                object.put("deviceName", Build.MANUFACTURER);
                object.put("currentVersion", VersionUtils.getVersionCode());
                object.put("os", "android" + Build.VERSION.RELEASE);
                // loginAddress is added only when map data exists, whereas the WeChat route sends
                // "" instead.
                if (mapBundleBean != null) {
                    object.put("loginAddress", mapBundleBean.getAdds());
                }
                // The account goes under "code" and the SMS code under "smsCode".
                object.put("code", account);
                object.put("smsCode", code);
                mPresenter.login(object);
                break;
            case R.id.back_img:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String wxCode = SPUtils.getInstance("user_ps_key").getString("wx_code");
        // A login needs both a stored code and an unconsumed attempt; returning to the screen
        // again does not resend the same code.
        if (!TextUtils.isEmpty(wxCode) && weChatAuthBack) {
            JSONObject object = new JSONObject();
            object.put("loginType", 3);
            object.put("deviceType", "APP");
            object.put("deviceNo", PhoneUtils.getNewMac());
            object.put("deviceName", Build.MANUFACTURER);
            object.put("currentVersion", VersionUtils.getVersionCode());
            object.put("os", "android" + Build.VERSION.RELEASE);
            // Sends an empty address when no map data came with the intent.
            object.put("loginAddress", mapBundleBean == null ? "" : mapBundleBean.getAdds());
            object.put("code", wxCode);
            mPresenter.login(object);
            //微信授权码只处理一次
            weChatAuthBack = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the stored WeChat code so a later instance does not log in with it again. The
        // countdown runs on while the screen is hidden (e.g. to read the SMS) and ends here.
        SPUtils.getInstance("user_ps_key").put("wx_code", "");
        // Cancelling stops ticks that would otherwise keep updating getCodeTv after the screen is
        // gone.
        timer.cancel();
        super.onDestroy();
    }

}
