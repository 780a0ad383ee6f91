/*
 * Runs the app on a simulated phone against a test server and checks how a session ends or
 * changes. It covers logging out through the settings, the online flag the server keeps while the
 * main screen is shown, the kick when the same IM account logs in elsewhere, a notice whose
 * content is plain text, and a second login. Each test uses its own phone number, so the
 * server-side user it reads belongs to that test alone. The app works asynchronously, so checks
 * poll with device.waitFor and read the server's Store and the app's SPUtils preferences directly.
 * The last test reads the IM client's observer lists by reflection.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.MineSteps;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.Store;

/** Jobs 32–34: logging out, presence, and the kick by a login elsewhere. */
@Config(qualifiers = "w360dp-h640dp")
public class SessionTest extends AppTest {

    @Test
    public void loggingOutInTheSettingsClearsTheLoginAndOpensTheLoginScreen() {
        // The device is logged in first, then Users.registered is called with the same phone and
        // name to get the server-side user that the assertions below read.
        Device device = MineSteps.onMine("13600000420", "退出者");
        Store.User me = Users.registered("13600000420", "退出者");
        device.tap("setting_tv");
        device.waitFor(SettingActivity.class);
        device.tap("logout_tv");
        // The confirmation dialog must be on screen before button1, the dialog's positive button,
        // is tapped.
        assertTrue(device.screen().contains("确定退出登录"));
        device.tap("button1");
        device.waitFor(OtherLoginActivity.class);
        // Logging out must clear the token on the server as well as the two local preference keys
        // checked next.
        assertNull(me.token);
        assertFalse(SPUtils.getInstance("user_ps_key").getBoolean("login_status", false));
        assertEquals("", SPUtils.getInstance("user_ps_key").getString("auth_token"));
        // The condition checks the top activity after the screens behind the login screen have had
        // time to close.
        device.waitFor("only the login screen left", () -> device.top() instanceof OtherLoginActivity);
    }

    @Test
    public void theMainScreenReportsOnlineWhileShownAndOfflineWhenLeft() {
        Device device = Users.startLoggedIn("13600000421", "在线者");
        Store.User me = Users.registered("13600000421", "在线者");
        // Waiting for the online flag first makes the later offline check a real change rather
        // than the starting state.
        device.waitFor("online", () -> me.online);
        device.tap("mine_tab");
        device.tap("my_wallet_tv");
        // Covering the main screen with the wallet is what makes the app report offline.
        device.waitFor(WalletActivity.class);
        device.waitFor("offline", () -> !me.online);
        device.back();
        // Going back must set the flag again, so the report follows visibility rather than
        // happening once.
        device.waitFor("online again", () -> me.online);
    }

    @Test
    public void aLoginOfTheSameUserElsewhereKicksTheAppOut() throws Exception {
        Device device = Users.startLoggedIn("13600000422", "被踢者");
        Store.User me = Users.registered("13600000422", "被踢者");
        // A kick can only end an IM session that exists, so the test waits for an unended server
        // session with this user's accId.
        device.waitFor("the IM session", () -> Device.server().store.sessions.values().stream()
                .anyMatch(s -> s.accId.equals(me.accId) && !s.ended));
        // Reading the toasts here means the newToast call after the kick compares only what the
        // kick shows.
        device.newToast();

        // the same IM account logs in on another phone
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("searchchat.server") + "/im/login").openConnection();
        // The second login sends the user's accId and IM token as a JSON POST to the server
        // address given by the searchchat.server system property.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            JSONObject body = new JSONObject();
            body.put("accId", me.accId);
            body.put("token", me.imToken);
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response body completes the request, and code 0 in the JSON answer is what
        // the test takes as an accepted login.
        assertEquals(0, JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getIntValue("code"));

        device.waitFor(OtherLoginActivity.class);
        // The kick is shown to the user as a toast saying the account has logged in on another
        // device.
        assertEquals("您的账号已在其他设备登录", device.newToast());
        assertEquals("", SPUtils.getInstance("user_ps_key").getString("auth_token"));
        device.waitFor("only the login screen left", () -> device.top() instanceof OtherLoginActivity);
    }

    @Test
    public void aNotificationThatIsNoJsonLeavesTheAppAsItIs() {
        Device device = Users.startLoggedIn("13600000423", "通知者");
        Store.User me = Users.registered("13600000423", "通知者");
        device.waitFor("the IM session", () -> Device.server().store.sessions.values().stream()
                .anyMatch(s -> s.accId.equals(me.accId) && !s.ended));
        // The live session object is needed because its notifications list is what the app pulls
        // from.
        Store.Session session = Device.server().store.sessions.values().stream()
                .filter(s -> s.accId.equals(me.accId) && !s.ended).findFirst().get();
        JSONObject notice = new JSONObject();
        // The content is plain text, not a JSON string, which is the case this test covers.
        notice.put("content", "系统维护通知");
        session.notifications.add(notice);
        // An empty list is taken as the sign that the app has fetched the notice.
        device.waitFor("the notification pulled", () -> session.notifications.isEmpty());
        // Pumping 300 ms gives the app time to handle the notice, and the main screen must still
        // be on top afterwards.
        device.pump(300);
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void loggingInAgainLeavesOneObserverOfKicksAndOneOfConversations() {
        // Both tabs are visited before and after the user switch, so each login has the chance to
        // register its observers.
        Device device = MineSteps.onMine("13600000424", "再登录者");
        device.tap("message_tab");
        device.tap("mine_tab");
        MineSteps.switchUser(device, "13600000424", "再登录者");
        device.tap("message_tab");
        // NIMClient's static core field is read with Robolectric's ReflectionHelpers, and exactly
        // one entry in each list after the second login means the first login's observers were not
        // kept next to the new ones.
        Object im = ReflectionHelpers.getStaticField(NIMClient.class, "core");
        assertEquals(1, ReflectionHelpers.<List<?>>getField(im, "notificationObservers").size());
        assertEquals(1, ReflectionHelpers.<List<?>>getField(im, "recentObservers").size());
    }
}
