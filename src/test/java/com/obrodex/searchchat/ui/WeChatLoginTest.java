/*
 * Drives the app on a Robolectric device through the WeChat sign-in, starting when WeChat returns
 * an auth code, which the test fakes by starting WXEntryActivity with an auth intent.
 * weChatAnswers sends the code and waits until the app has stored it, and bindScreen runs it from
 * the login screen to reach BindWeChatPhoneActivity. Each test checks both the screen the device
 * settles on and the test server's store, where userByWx finds the user made for that test's code.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** Jobs 3 and 4: the WeChat login from WeChat's answer on, and binding a phone to it. */
public class WeChatLoginTest extends AppTest {

    @Test
    public void weChatsAnswerLogsInAndAUserWithoutAPhoneMustBindOne() {
        Device device = LoginTest.loginScreen();
        device.tap("wechat_login_tv");
        weChatAnswers(device, "wx-job6-first");
        // The server now holds a user for this code, and because that user has no phone the app
        // opens the bind screen with the WeChat data instead of logging in.
        BindWeChatPhoneActivity bind = device.waitFor(BindWeChatPhoneActivity.class);
        Store.User user = Device.server().store.userByWx("wx-job6-first");
        assertNotNull(user);
        assertNotNull(bind.getIntent().getSerializableExtra("map_data"));
        assertEquals(1, bind.getIntent().getIntExtra("type", 0));
        assertFalse(MyApp.isLogin());
    }

    @Test
    public void bindingAPhoneLogsInAndRoutesLikeTheLogin() {
        Device device = bindScreen("wx-job6-second");
        Users.smsLogin(device, "13600000040");
        device.waitFor(UserStepOneActivity.class);
        Store.User user = Device.server().store.userByWx("wx-job6-second");
        assertEquals("13600000040", user.mobile);
        // The IM session opens asynchronously, so the store is polled until a session for the
        // user's accId is open.
        device.waitFor("the IM session", () -> Device.server().store.sessions.values().stream()
                .anyMatch(s -> user.accId.equals(s.accId) && !s.ended));
        LoginTest.assertStoredLogin(user);
    }

    @Test
    public void bindingRefusesMistakesAndAPhoneWithACompleteProfileOpensTheMainScreen() {
        Device device = bindScreen("wx-job6-third");
        device.tap("get_code_tv");
        // The app refuses an empty phone at once, so the toast is read directly; the short number
        // below needs the server's answer and is waited for.
        assertEquals("请输入账号", device.newToast());
        device.type("username_edt", "1360000");
        device.tap("get_code_tv");
        device.waitFor("the server's refusal", () -> "请输入正确的手机号".equals(device.newToast()));
        device.type("username_edt", "13600000041");
        device.tap("login_btn");
        assertEquals("请输入验证码", device.newToast());
        device.tap("get_code_tv");
        device.waitFor("the code sent", () -> "获取验证码成功".equals(device.newToast()));
        // Whatever code was sent, this types a different one (000001 if the sent code is 000000,
        // else 000000), so the server must refuse it.
        device.type("code_edt", "000000".equals(Users.smsCode("13600000041")) ? "000001" : "000000");
        device.tap("login_btn");
        device.waitFor("the server's refusal", () -> "验证码错误或已过期".equals(device.newToast()));
        assertTrue(device.top() instanceof BindWeChatPhoneActivity);

        // This phone already belongs to a registered user with a name, so binding it opens
        // MainActivity and the WeChat user gets that mobile.
        Users.registered("13600000042", "有手机的人");
        Users.smsLogin(device, "13600000042");
        device.waitFor(MainActivity.class);
        assertEquals("13600000042", Device.server().store.userByWx("wx-job6-third").mobile);
    }

    @Test
    public void aSecondWeChatLoginAfterALeftBindingSendsItsNewCode() {
        Device device = LoginTest.loginScreen();
        device.tap("wechat_login_tv");
        weChatAnswers(device, "wx-job6-fourth");
        device.waitFor(BindWeChatPhoneActivity.class);
        // A user in the store for the fifth code shows that the second answer reached the server
        // after the bind screen was left.
        device.back();
        device.waitFor(OtherLoginActivity.class);
        device.tap("wechat_login_tv");
        weChatAnswers(device, "wx-job6-fifth");
        device.waitFor(BindWeChatPhoneActivity.class);
        assertNotNull(Device.server().store.userByWx("wx-job6-fifth"));
    }

    /** WeChat hands its answer to the sign-in back to the app's WXEntryActivity, as the WeChat app does. */
    static void weChatAnswers(Device device, String code) {
        // The application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it.
        RuntimeEnvironment.getApplication().startActivity(new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), WXEntryActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("command", "auth").putExtra("err_code", 0).putExtra("auth_code", code));
        device.settle();
        // The code stored under wx_code shows the app has taken this answer before the caller
        // moves on.
        assertEquals(code, SPUtils.getInstance("user_ps_key").getString("wx_code"));
    }

    static Device bindScreen(String code) {
        Device device = LoginTest.loginScreen();
        weChatAnswers(device, code);
        device.waitFor(BindWeChatPhoneActivity.class);
        return device;
    }
}
