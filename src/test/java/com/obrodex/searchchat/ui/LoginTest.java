/*
 * Drives the login screen through SMS login for new and returning users, refused input, a refused
 * IM login, the agreement pages and the code countdown. loginScreen starts a fresh device on the
 * login activity. assertStoredLogin checks that the preferences hold the token, ids and IM token
 * the store issued, and that the store has an open IM session for the account. Server answers
 * arrive asynchronously, so toasts and screens are awaited rather than read at once.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.net.OkHttpHelper;
import com.obrodex.searchchat.utils.SPUtils;

import org.junit.Test;

import server.Store;

/** Jobs 2 and 5: the SMS login and the agreement pages of the login screen. */
public class LoginTest extends AppTest {

    @Test
    public void aNewUserLogsInBySmsAndLandsOnTheProfileSteps() {
        // The mobile is new, so the server creates the user and the app moves on to the first
        // profile step.
        Device device = loginScreen();
        Users.smsLogin(device, "13600000020");
        device.waitFor(UserStepOneActivity.class);
        assertStoredLogin(Device.server().store.userByMobile("13600000020"));
    }

    @Test
    public void aUserWithACompleteProfileLandsOnTheMainScreen() {
        Device device = Users.startLoggedIn("13600000021", "老朋友");
        assertStoredLogin(Device.server().store.userByMobile("13600000021"));
        // For a user whose profile is done, the stored complete_info flag is "1".
        assertEquals("1", SPUtils.getInstance("user_ps_key").getString("complete_info"));
    }

    @Test
    public void mistakesInTheMobileOrTheCodeAreRefused() {
        Device device = loginScreen();
        // With the mobile field empty, both buttons stop at the same toast.
        device.tap("get_code_tv");
        assertEquals("请输入账号", device.newToast());
        device.tap("login_btn");
        assertEquals("请输入账号", device.newToast());
        // the code checks only that a mobile is typed; the server refuses a malformed one
        device.type("username_edt", "1360000");
        device.tap("get_code_tv");
        device.waitFor("the server's refusal", () -> "请输入正确的手机号".equals(device.newToast()));
        // The store holds no code for the refused mobile.
        assertNull(Users.smsCode("1360000"));
        device.type("username_edt", "13600000022");
        device.tap("login_btn");
        assertEquals("请输入验证码", device.newToast());
        device.tap("get_code_tv");
        device.waitFor("the code sent", () -> "获取验证码成功".equals(device.newToast()));
        // Types whichever of the two codes differs from the one sent, so the code is always wrong.
        device.type("code_edt", "000000".equals(Users.smsCode("13600000022")) ? "000001" : "000000");
        device.tap("login_btn");
        device.waitFor("the server's refusal", () -> "验证码错误或已过期".equals(device.newToast()));
        // Lets any late navigation run, then confirms the app stayed on the login screen, logged
        // out.
        device.pump(300);
        assertTrue(device.top() instanceof OtherLoginActivity);
        assertFalse(MyApp.isLogin());
    }

    @Test
    public void anImLoginThatIsRefusedIsToldOnTheLoginScreen() throws Exception {
        Store.User me = Users.registered("13600000023", "令牌已换");
        Device device = loginScreen();
        device.type("username_edt", "13600000023");
        device.tap("get_code_tv");
        device.waitFor("the SMS", () -> Users.smsCode("13600000023") != null);
        device.type("code_edt", Users.smsCode("13600000023"));
        device.find("login_btn").performClick();
        // the backend has answered with the IM token, which changes before the app logs in to IM
        long end = System.currentTimeMillis() + 10000;
        // Polls for at most ten seconds until the store has issued the user a token and no OkHttp
        // call is running. This way the backend login is finished before the IM token changes.
        while ((me.token == null || OkHttpHelper.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0)
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // The IM token the app received no longer matches the store's, so the IM login is refused.
        me.imToken = "changed";
        device.waitFor("the refusal told", () -> "登录失败".equals(device.newToast()));
        assertTrue(device.top() instanceof OtherLoginActivity);
        assertFalse(MyApp.isLogin());
    }

    @Test
    public void theAgreementAndPrivacyLinksOpenTheirPages() {
        Device device = loginScreen();
        device.tap("rule_tv", 0);
        device.waitFor(WebActivity.class);
        assertEquals("用户协议", device.text("title_tv"));
        // The shadow WebView records the last URL loaded, so the check needs no network.
        assertEquals("https://app.example/seekchat-agreement.html", shadowOf((WebView) device.view("web")).getLastLoadedUrl());
        device.back();
        device.waitFor(OtherLoginActivity.class);
        device.tap("rule_tv", 1);
        device.waitFor(WebActivity.class);
        assertEquals("隐私政策", device.text("title_tv"));
        assertEquals("https://app.example/seekchat-privacy.html", shadowOf((WebView) device.view("web")).getLastLoadedUrl());
    }

    @Test
    public void theCodeCountdownRunsOnWhileTheUserIsOnAnotherScreen() {
        Device device = loginScreen();
        device.type("username_edt", "13600000024");
        device.tap("get_code_tv");
        device.waitFor("the code sent", () -> "获取验证码成功".equals(device.newToast()));
        device.tap("rule_tv", 0);
        device.waitFor(WebActivity.class);
        device.back();
        device.waitFor(OtherLoginActivity.class);
        // Advances the clock 61 seconds. The countdown kept running while the web page was on top,
        // so the button offers a resend.
        device.elapse(61000);
        assertEquals("重新获取", device.text("get_code_tv"));
    }

    /**
     * Package-private so other tests can start from the same login screen.
     */
    static Device loginScreen() {
        Device device = new Device();
        device.launch();
        device.waitFor(OtherLoginActivity.class);
        return device;
    }

    /** The login as the rest of the app reads it, and the IM session the login opened. */
    static void assertStoredLogin(Store.User user) {
        // The rest of the app reads the login from the user_ps_key preferences, so each value must
        // equal what the store issued.
        SPUtils sp = SPUtils.getInstance("user_ps_key");
        assertTrue(MyApp.isLogin());
        assertEquals(user.token, sp.getString("auth_token"));
        assertEquals(String.valueOf(user.id), sp.getString("user_id"));
        assertEquals(user.accId, sp.getString("account_id"));
        assertEquals(user.imToken, sp.getString("wy_im_token"));
        // Only a session for this account that has not ended counts, which shows that the IM login
        // ran.
        assertTrue("an IM session of " + user.accId, Device.server().store.sessions.values().stream()
                .anyMatch(s -> user.accId.equals(s.accId) && !s.ended));
    }
}
