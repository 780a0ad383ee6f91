package com.obrodex.searchchat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.obrodex.searchchat.ui.MainActivity;
import com.obrodex.searchchat.ui.OtherLoginActivity;
import com.obrodex.searchchat.wxapi.WXPayEntryActivity;

import java.io.File;

import server.Store;

/**
 * Shared steps of the "mine" tests: the logged-in user on the 我的 tab, a picture from the phone's
 * gallery, and the payment a test stands in for (the order paid on the server, then WeChat's answer).
 */
public final class MineSteps {
    private MineSteps() {
    }

    /** Starts the app logged in as that (complete) user and opens the 我的 tab. */
    public static Device onMine(String mobile, String nickName) {
        Device device = Users.startLoggedIn(mobile, nickName);
        device.tap("mine_tab");
        device.waitFor("my profile", () -> nickName.equals(device.text("nickname_tv")));
        return device;
    }

    /** From the 我的 tab: logs out in the settings and logs in as another (complete) user on the login screen. */
    public static void switchUser(Device device, String mobile, String nickName) {
        Users.registered(mobile, nickName);
        device.tap("setting_tv");
        device.tap("logout_tv");
        device.tap("button1");
        device.waitFor(OtherLoginActivity.class);
        Users.smsLogin(device, mobile);
        device.waitFor(MainActivity.class);
    }

    /** Whether a view of that id is on screen. */
    public static boolean shown(Device device, String id) {
        try {
            return device.find(id).isShown();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The text of #id in the first row of the shown list holding it; "" while there is none. */
    public static String firstRow(Device device, String id) {
        try {
            return ((TextView) device.row(id, 0).findViewById(device.find(id).getId())).getText().toString();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** The phone's picker, once the app opened it, answers with a picture of the gallery. */
    public static void pick(Device device) {
        device.waitFor("the phone's picker", () -> device.pending != null);
        device.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("src/main/res/drawable-xxhdpi/male_icon.png"))));
    }

    /** The newest order of that kind the user made here; fails when there is none. */
    public static Store.Order lastOrder(Store.User user, String kind) {
        Store store = Device.server().store;
        synchronized (store) {
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                Store.Order o = store.orders.get(i);
                if (o.userId == user.id && o.kind.equals(kind)) {
                    return o;
                }
            }
        }
        throw new AssertionError("no " + kind + " order of user " + user.id);
    }

    /**
     * What a payment does, here done by the test: the newest order of that kind is paid on the
     * server, and WeChat hands its answer (errCode 0) to the app's WXPayEntryActivity.
     */
    public static Store.Order pay(Device device, Store.User user, String kind) {
        Store.Order order = lastOrder(user, kind);
        order.paid = true;
        Activity top = device.top();
        top.startActivity(new Intent(top, WXPayEntryActivity.class).putExtra("command", "pay").putExtra("err_code", 0));
        device.settle();
        return order;
    }

    /** A verification the user paid for some time ago (daysAgo), as a paid order on the server. */
    public static void verified(Store.User user, int daysAgo) {
        Store store = Device.server().store;
        synchronized (store) {
            Store.Order order = store.order(user, "auth", "", store.authPrice, 1);
            order.time -= daysAgo * Store.DAY;
            order.paid = true;
        }
    }
}
