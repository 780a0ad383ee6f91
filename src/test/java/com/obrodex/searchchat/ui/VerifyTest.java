/*
 * Checks the identity check and the features it unlocks: auto-reply and the promotion card.
 * Uploading both ID photos and paying creates an "auth" order, and the user counts as verified
 * only after MineSteps.pay completes it. MineSteps.verified(me, days) sets a verification that
 * many days old on the server, which lets tests open the gated features directly or make the
 * verification expire. To see the effect from outside, a second user is made to follow the first,
 * and the device switches to that user.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.MineSteps;
import com.obrodex.searchchat.Users;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import server.Store;

/** Jobs 25, 30 and 31: the identity check, and what lies behind it (auto-reply, promotion card). */
@Config(qualifiers = "w360dp-h640dp")
public class VerifyTest extends AppTest {

    @Test
    public void theIdentityCheckStaysUnverifiedUntilItsOrderIsPaid() {
        Device device = MineSteps.onMine("13600000404", "认证人");
        Store.User me = Users.registered("13600000404", "认证人");
        device.tap("my_author_tv");
        device.waitFor(AuthActivity.class);
        device.tap("inside_layout");
        // MineSteps.pick answers the photo picker, and the placeholder inside_img is hidden once
        // the front photo has uploaded.
        MineSteps.pick(device);
        device.waitFor("the front uploaded", () -> device.top() instanceof AuthActivity && !MineSteps.shown(device, "inside_img"));
        device.tap("outside_layout");
        MineSteps.pick(device);
        device.waitFor("the back uploaded", () -> device.top() instanceof AuthActivity && !MineSteps.shown(device, "outside_img"));
        device.tap("auth_btn");
        device.waitFor(PayActivity.class);
        assertEquals("搜聊身份认证VIP", device.text("tag_tv"));
        // The identity check costs ￥200 at checkout.
        assertEquals("￥200", device.text("price_tv"));
        device.tap("pay_btn");
        device.waitFor(AuthActivity.class);
        Store.Order order = MineSteps.lastOrder(me, "auth");
        assertFalse(order.paid);
        // The order's ref holds the two uploaded photos joined by a comma, so splitting it gives 2
        // parts.
        assertEquals(2, order.ref.split(",").length);

        // unpaid: /auth/info has nothing, so my verification opens the check again
        device.back();
        device.tap("my_author_tv");
        device.waitFor(AuthActivity.class);

        MineSteps.pay(device, me, "auth");
        device.waitFor(PayResultActivity.class);
        assertEquals("恭喜您成为搜聊认证VIP", device.text("tag_tv"));
        device.tap("finish_btn");
        device.waitFor(MainActivity.class);
        // The selected state of auth_status_img is the verified badge on the main screen.
        device.waitFor("the verified badge", () -> device.view("auth_status_img").isSelected());
        device.tap("my_author_tv");
        device.waitFor(AuthSuccessActivity.class);
        assertEquals("已认证", device.text("status_tv"));
        assertTrue(device.text("auth_date_tv").startsWith("认证时间:  20"));
        // Right after payment, the verification shows a full 365 days remaining.
        assertEquals("剩余天数:  365", device.text("date_tv"));
    }

    @Test
    public void theAutoReplyIsSavedOnceVerifiedAndGreetsTheFirstContact() {
        Device device = MineSteps.onMine("13600000405", "自动回复者");
        Store.User me = Users.registered("13600000405", "自动回复者");
        device.tap("auto_reply_tv");
        device.waitFor("the gate's dialog", () -> device.screen().contains("该功能仅认证用户可用，请先认证"));
        // button2 dismisses the gate's dialog without going to the check.
        device.tap("button2");

        // A verification dated today opens the gated screen on the next tap.
        MineSteps.verified(me, 0);
        device.tap("auto_reply_tv");
        device.waitFor(AutoReplyActivity.class);
        device.type("input_edt", "您好，稍后回复");
        device.tap("right_tv");
        device.waitFor(MainActivity.class);
        assertEquals("您好，稍后回复", me.autoReply);
        device.tap("auto_reply_tv");
        device.waitFor(AutoReplyActivity.class);
        device.waitFor("the saved text", () -> "您好，稍后回复".equals(device.text("input_edt")));
        device.back();

        // someone who follows me opens a chat with me: my auto-reply answers
        Store.User other = Users.registered("13600000406", "来访者");
        // Follows are stored as strings in the form follower>followed, so this makes the new user
        // a follower of me.
        Device.server().store.follows.add(other.id + ">" + me.id);
        MineSteps.switchUser(device, "13600000406", "来访者");
        device.tap("care_btn");
        device.waitFor("me, the one followed", () -> "自动回复者".equals(MineSteps.firstRow(device, "username_tv")));
        device.tap("recycler", 0);
        device.waitFor(ChatActivity.class);
        // The first chat opened with me receives my saved auto-reply.
        device.waitFor("the auto-reply in the chat", () -> device.screen().contains("您好，稍后回复"));
    }

    /** The presenters read the phone's clock, which stands still here: the uploads start in one millisecond. */
    @Test
    @Config(instrumentedPackages = "com.obrodex.searchchat.presenter")
    public void thePromotionCardIsEditedOnceVerifiedAndShownOnMyProfile() {
        Device device = MineSteps.onMine("13600000407", "推广者");
        Store.User me = Users.registered("13600000407", "推广者");
        device.tap("my_extension_tv");
        device.waitFor("the gate's dialog", () -> device.screen().contains("该功能仅认证用户可用，请先认证"));
        device.tap("button2");

        MineSteps.verified(me, 0);
        device.tap("my_extension_tv");
        device.waitFor(MyExtensionActivity.class);
        device.type("title_edt", "推广者的店");
        device.type("adds_edt", "南山区科技园1号");
        device.type("phone_edt", "13600000407");
        device.type("content_edt", "欢迎光临");
        // Tapping add_photo_tv opens the picker, and device.pending becomes non-null once the app
        // has asked for a result.
        device.tap("add_photo_tv");
        // four photos picked at once
        device.waitFor("the phone's picker", () -> device.pending != null);
        Uri photo = Uri.fromFile(new File("src/main/res/drawable-xxhdpi/male_icon.png"));
        // The clip starts with one item, and three more are added, giving four copies of the same
        // file.
        ClipData four = ClipData.newRawUri(null, photo);
        for (int i = 1; i < 4; i++) {
            four.addItem(new ClipData.Item(photo));
        }
        Intent picked = new Intent();
        picked.setClipData(four);
        // Answering with RESULT_OK and the clip data is a multiple selection from the picker.
        device.answer(Activity.RESULT_OK, picked);
        // Splitting with limit -1 gives one more piece than there are matches, so 5 pieces means
        // four show_img entries.
        device.waitFor("the photos uploaded", () -> device.screen().split("#show_img", -1).length == 5);
        device.tap("right_tv");
        device.waitFor(MainActivity.class);
        assertEquals("推广者的店", me.promote.getString("title"));
        assertTrue(me.promote.getString("image").contains("/files/"));
        // Four distinct paths show that each upload was stored under its own name, even though all
        // four come from one file.
        assertEquals(4, Arrays.stream(me.promote.getString("image").split(",")).distinct().count());
        device.tap("my_extension_tv");
        device.waitFor(MyExtensionActivity.class);
        device.waitFor("the card loaded", () -> "欢迎光临".equals(device.text("content_edt")));
        assertEquals("南山区科技园1号", device.text("adds_edt"));
        device.back();

        Store.User other = Users.registered("13600000408", "看推广");
        Device.server().store.follows.add(other.id + ">" + me.id);
        MineSteps.switchUser(device, "13600000408", "看推广");
        device.tap("care_btn");
        device.waitFor("me, the one followed", () -> "推广者".equals(MineSteps.firstRow(device, "username_tv")));
        // Tapping the head of row 0 opens my profile as the follower sees it.
        device.tap("head_layout", 0);
        device.waitFor(UserInfoActivity.class);
        device.waitFor("my card", () -> "推广者的店".equals(device.text("extension_name_tv")));
        assertEquals("南山区科技园1号", device.text("extension_adds_tv"));
        assertEquals("联系方式: 13600000407", device.text("extension_phone_tv"));
        // The card's phone and content are shown with the prefixes 联系方式 and 详情介绍.
        assertEquals("详情介绍: 欢迎光临", device.text("extension_content_tv"));
    }

    @Test
    public void theGateSendsToTheCheckOrToTheRenewalAndTheCheckNeedsBothPhotos() {
        Device device = MineSteps.onMine("13600000409", "门槛");
        Store.User me = Users.registered("13600000409", "门槛");
        device.tap("my_extension_tv");
        device.waitFor("the gate's dialog", () -> device.screen().contains("该功能仅认证用户可用，请先认证"));
        // button1 on the gate's dialog goes to the identity check.
        device.tap("button1");
        device.waitFor(AuthActivity.class);
        // Reading the toasts first means the next newToast holds only the check's own answer.
        device.newToast();
        device.tap("auth_btn");
        assertEquals("请上传身份证正面照", device.newToast());
        device.tap("inside_layout");
        MineSteps.pick(device);
        device.waitFor("the front uploaded", () -> device.top() instanceof AuthActivity && !MineSteps.shown(device, "inside_img"));
        device.tap("auth_btn");
        // With the front photo uploaded, the check now asks only for the back photo.
        assertEquals("请上传身份证反面照", device.newToast());
        device.back();

        // a verification paid 400 days ago has expired: the gate offers the renewal
        MineSteps.verified(me, 400);
        device.tap("auto_reply_tv");
        device.waitFor("the renewal dialog", () -> device.screen().contains("您的认证已过期，是否续费"));
        device.tap("button1");
        device.waitFor(AuthSuccessActivity.class);
        assertEquals("已过期", device.text("status_tv"));
        // The remaining days are shown as 0 rather than a negative count.
        assertEquals("剩余天数:  0", device.text("date_tv"));
        device.tap("pay_tv");
        device.waitFor(PayActivity.class);
        assertEquals("搜聊身份认证VIP续费", device.text("tag_tv"));
        device.tap("ali_pay_tv");
        device.tap("pay_btn");
        device.waitFor("Alipay's answer", () -> "支付失败".equals(device.newToast()));
        Store.Order renewal = MineSteps.lastOrder(me, "auth");
        assertEquals(2, renewal.payType);
        // A renewal uploads no photos, so the ref holds only the separator between the two empty
        // photo fields.
        assertEquals(",", renewal.ref);
        assertFalse(renewal.paid);
        // A failed payment leaves the checkout open so the user can retry.
        assertTrue(device.top() instanceof PayActivity);
    }
}
