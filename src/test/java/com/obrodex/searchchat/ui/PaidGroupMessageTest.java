/*
 * Checks that in the 咖啡馆 group one comment a day is free and a further one is posted only after
 * its order is paid. inCafe gives a new user the group's tag and opens its chat, and send types
 * and sends. orderOf polls the store for the user's comment order of a given pay type.
 * wechatAnswers starts the app's WeChat result screen the way WeChat would. Payment is shown by
 * setting the order's paid flag in the store, so the tests prove that posting depends on the
 * server's order state, not on the answer the payment app gives.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.GroupSteps;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Store;

/** Job 22: beyond its free comment of the day, 咖啡馆 charges for a comment, posted once paid. */
@Config(qualifiers = "w360dp-h640dp")
public class PaidGroupMessageTest extends AppTest {
    private final Store store = Device.server().store;

    @Test
    public void aCommentBeyondTheFreeOneIsShownOnceItsOrderIsPaid() {
        Device device = inCafe("13600000321", "咖啡客");
        send(device, "第一杯免费");
        device.waitFor("the free comment", () -> GroupSteps.messages(device).contains("第一杯免费"));
        send(device, "第二杯付费");
        device.waitFor("the pay popup", () -> device.windows().size() > 1);
        // The second comment costs ￥2, and WeChat is the default way to pay.
        assertEquals("￥2", device.text("price_tv"));
        assertEquals("微信支付", device.text("pay_type_tv"));
        device.tap("pay_btn");
        // Tapping pay creates an unpaid order in the store.
        Store.Order order = orderOf(device, 1);
        assertFalse(order.paid);
        // Nothing is posted before payment.
        assertFalse(GroupSteps.messages(device).contains("第二杯付费"));

        // paid, as a payment service would record it; WeChat then hands its answer to the app
        order.paid = true;
        wechatAnswers(device);
        device.waitFor(PayResultActivity.class);
        // The result screen reports 留言成功. Finishing returns to the chat, where the paid comment
        // shows last.
        assertEquals("留言成功", device.text("tag_tv"));
        device.tap("finish_btn");
        device.waitFor(GroupDetailActivity.class);
        device.waitFor("the paid comment", () -> GroupSteps.messages(device).contains("第二杯付费"));
        assertEquals("第二杯付费", GroupSteps.messages(device).get(GroupSteps.messages(device).size() - 1));
    }

    @Test
    public void withoutAPaymentNeitherPayWayPostsTheComment() {
        Device device = inCafe("13600000322", "没付钱");
        send(device, "免费的一句");
        device.waitFor("the free comment", () -> GroupSteps.messages(device).contains("免费的一句"));

        // WeChat: the order stays unpaid, even when WeChat answers that it is done
        send(device, "微信的一句");
        device.waitFor("the pay popup", () -> device.windows().size() > 1);
        device.tap("pay_btn");
        assertFalse(orderOf(device, 1).paid);
        // WeChat reports success while the order is still unpaid; the server's order state
        // decides, and the comment is refused.
        wechatAnswers(device);
        device.waitFor(PayResultActivity.class);
        device.tap("finish_btn");
        device.waitFor(GroupDetailActivity.class);
        device.waitFor("the refusal", () -> "订单未支付".equals(device.newToast()));

        // Alipay: the order stays unpaid and Alipay's answer is a failure
        send(device, "支付宝的一句");
        device.waitFor("the pay popup", () -> device.windows().size() > 1);
        // The tap switches the way of paying to Alipay.
        device.tap("pay_type_tv");
        assertEquals("支付宝支付", device.text("pay_type_tv"));
        device.tap("pay_btn");
        // A second order, this time with pay type 2.
        assertFalse(orderOf(device, 2).paid);
        device.waitFor("Alipay's answer", () -> "支付失败".equals(device.newToast()));

        // Gives a comment posted in error time to appear before the last message is read.
        device.pump(500);
        assertEquals("免费的一句", GroupSteps.messages(device).get(GroupSteps.messages(device).size() - 1));
        // Neither paid comment reached the store.
        assertTrue(store.comments(1).stream().noneMatch(c -> c.content.equals("微信的一句") || c.content.equals("支付宝的一句")));
    }

    /** Logged in as a member of 咖啡馆 (its trial), in its chat. */
    private Device inCafe(String mobile, String nick) {
        Store.User me = Users.registered(mobile, nick);
        // Holding tag 1 makes the user a member of 咖啡馆 on its trial.
        store.hold(me, store.tags.get(1L));
        Device device = Users.startLoggedIn(mobile, nick);
        GroupSteps.openGroups(device, "咖啡馆");
        GroupSteps.group(device, "咖啡馆").findViewById(R.id.head_tv).performClick();
        device.waitFor(GroupDetailActivity.class);
        // Waits for the history, so the first send comes after the chat has loaded.
        device.waitFor("the history", () -> !GroupSteps.messages(device).isEmpty());
        return device;
    }

    private static void send(Device device, String text) {
        device.type("input_edt", text);
        device.tap("send_btn");
    }

    /** The newest comment order of the logged-in user, paid that way (1 WeChat, 2 Alipay), once made. */
    private Store.Order orderOf(Device device, int payType) {
        // A one-element array holds the result, because the lambda cannot assign a local variable.
        Store.Order[] found = new Store.Order[1];
        // The user id was written to preferences at login.
        long me = Long.parseLong(SPUtils.getInstance("user_ps_key").getString("user_id"));
        device.waitFor("the order", () -> {
            // The store is read under its lock while the server may be adding orders.
            synchronized (store) {
                for (Store.Order o : store.orders) {
                    if (o.userId == me && o.kind.equals("comment") && o.payType == payType) {
                        // Later matches overwrite earlier ones, so the last match in the store's
                        // list wins.
                        found[0] = o;
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** WeChat, done with the payment, opens the app's WXPayEntryActivity with its answer: paid. */
    private static void wechatAnswers(Device device) {
        // The answer carries the pay command and err_code 0. The new-task flag is needed to start
        // an activity from the application context.
        Intent answer = new Intent().setClassName(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class.getName())
                .putExtra("command", "pay").putExtra("err_code", 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(answer);
        // Lets the started activity run before the test goes on.
        device.settle();
    }
}
