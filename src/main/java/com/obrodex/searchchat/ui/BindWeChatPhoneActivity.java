/*
 * Binds a phone number to a WeChat sign-in. The user types an account and an SMS code, and the
 * screen sends them to the presenter along with device details and a stored WeChat code. A code
 * request also goes through the presenter, which calls back codeResult to start a 60-second
 * countdown on the code button. A successful bind calls back loginSuccess, which saves the session
 * fields under the "user_ps_key" preferences and opens the next screen. The "map_data" bundle from
 * the launching intent supplies the login address and is passed on to whichever screen opens next.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.obrodex.searchchat.presenter.BindWeChatPhonePresenter;
import com.obrodex.searchchat.utils.PhoneUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.utils.VersionUtils;
import com.obrodex.searchchat.view.BindWeChatPhoneView;

/**
 * Implements both the presenter's view callbacks and View.OnClickListener, so ButterKnife's
 * generated click bindings and the interface share the single onClick below.
 */
public class BindWeChatPhoneActivity extends BaseActivity<BindWeChatPhonePresenter> implements BindWeChatPhoneView.View, View.OnClickListener {

    @BindView(R.id.rule_tv)
    TextView ruleTv;
    @BindView(R.id.username_edt)
    EditText usernameEdt;
    @BindView(R.id.code_edt)
    EditText codeEdt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;

    /**
     * account and code are refilled from the inputs on every tap, so they hold only the values of
     * the latest request.
     */
    private String account;
    private String code;
    /**
     * Set once from the "map_data" extra; it is read when building the bind request and passed on
     * after login.
     */
    private MapBundleBean mapBundleBean;
    /**
     * Created in initWidget but started only by codeResult, so the countdown begins once the
     * presenter reports the code was sent.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_wechat_phone;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        mapBundleBean = (MapBundleBean) getIntent().getSerializableExtra("map_data");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The span offsets below index this 20-character text: 11 to 14 is 注册协议 (registration
        // agreement), 15 is the 、 separator, and 16 to 19 is 隐私政策 (privacy policy); span end
        // bounds (15 and length() = 20) are exclusive.
        SpannableString spannableString = new SpannableString("登录注册代表你已同意 注册协议、隐私政策");
        ForegroundColorSpan userSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue));
        ForegroundColorSpan privacySpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue));
        spannableString.setSpan(userSpan, 11, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacySpan, 16, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Each phrase gets a colour span and a clickable span over the same range; tapping either
        // one only shows a toast.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showToast("3213213232");
            }
        }, 11, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showToast("333333333333333333");
            }
        }, 16, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight hides the press background it would draw over a tapped span.
        ruleTv.setHighlightColor(Color.TRANSPARENT);
        ruleTv.setMovementMethod(LinkMovementMethod.getInstance());
        ruleTv.setText(spannableString);
        // Counts down 60 s in 1 s ticks, and integer division drops the fraction: with 42 300 ms
        // left the button reads 已发送(42). The button stays unclickable until onFinish restores it
        // with 重新获取.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeTv.setClickable(false);
                getCodeTv.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                getCodeTv.setClickable(true);
                getCodeTv.setText("重新获取");
            }
        };
    }

    @OnClick({R.id.back_img, R.id.login_btn, R.id.get_code_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.get_code_tv:
                // trim() makes a whitespace-only entry count as empty, so it gets the same prompt
                // as a blank field.
                account = usernameEdt.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    Toast.show(this, "请输入账号");
                    return;
                }
                // The countdown is not started here; it waits for the presenter's codeResult
                // callback.
                mPresenter.getCode(account);
                break;
            case R.id.login_btn:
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

                // Bind request body: loginType 3, device fields, the login address from the map
                // bundle, the WeChat code saved under "wx_code", and the typed account and SMS
                // code.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("loginType", 3);
                jsonObject.put("deviceType", "APP");
                jsonObject.put("deviceNo", PhoneUtils.getNewMac());
                jsonObject.put("deviceName", Build.MANUFACTURER);
                jsonObject.put("currentVersion", VersionUtils.getVersionCode());
                jsonObject.put("os", "android" + Build.VERSION.RELEASE);
                jsonObject.put("loginAddress", mapBundleBean.getAdds());
                jsonObject.put("code", SPUtils.getInstance("user_ps_key").getString("wx_code"));
                jsonObject.put("account", account);
                jsonObject.put("smsCode", code);
                mPresenter.bindWeChatPhone(jsonObject);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The stored WeChat code is wiped whenever this screen is destroyed, whether or not
        // binding succeeded. It cannot be reused by a later login. The countdown ends with it.
        SPUtils.getInstance("user_ps_key").put("wx_code", "");
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void codeResult(JSONObject jsonObject) {
        // Runs only after a successful code request, so a failed request leaves the button
        // clickable with its old text.
        timer.start();
        showToast("获取验证码成功");
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        // Marks the app logged in and persists each session field from the response under
        // "user_ps_key" before navigating away.
        MyApp.setIsLogin();
        SPUtils.getInstance("user_ps_key").put("user_id", loginBean.getId());
        SPUtils.getInstance("user_ps_key").put("wy_im_token", loginBean.getImToken());
        SPUtils.getInstance("user_ps_key").put("account_id", loginBean.getAccId());
        SPUtils.getInstance("user_ps_key").put("auth_token", loginBean.getToken());
        SPUtils.getInstance("user_ps_key").put("nickname", loginBean.getNickName());
        SPUtils.getInstance("user_ps_key").put("header_url", loginBean.getIcon());
        SPUtils.getInstance("user_ps_key").put("complete_info", loginBean.getCompleteInfo());
        SPUtils.getInstance("user_ps_key").put("gender", loginBean.getGender());
        // A completeInfo of "0" routes to the first profile step with nickname, icon and gender
        // passed as extras; any other value goes to MainActivity. Both routes carry the map bundle
        // on.
        if (loginBean.getCompleteInfo().equals("0")) {
            Intent intent = new Intent();
            intent.putExtra("nickname", loginBean.getNickName());
            intent.putExtra("icon", loginBean.getIcon());
            intent.putExtra("gender", loginBean.getGender());
            intent.putExtra("map_data", mapBundleBean);
            jumpAc(UserStepOneActivity.class, intent);
        } else {
            Intent intent = new Intent().putExtra("map_data", mapBundleBean);
            jumpAc(MainActivity.class, intent);
        }
    }
}
