/*
 * Drives the tag screens of the app against the test server: claiming a tag as its master, listing
 * my tags in four sections, adding and deleting tags, checkout for claims, joins and renewals, and
 * the wallet's income. Checkout never marks an order paid by itself; a test finds the newest order
 * of a kind with MineSteps.lastOrder and completes it with MineSteps.pay. Tags a test creates with
 * newTag go straight into the server's Store under its lock and are removed with drop in a finally
 * block, so later tests see the seeded tags only. The helpers listed, names and tags read the
 * lists' adapter data rather than the drawn rows.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.MineSteps;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.entity.BuyTagBean;
import com.obrodex.searchchat.entity.TagFour;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.Store;

/** Jobs 26–29: claiming a tag, my tags, the checkout and the wallet. */
@Config(qualifiers = "w360dp-h640dp")
public class TagTest extends AppTest {

    @Test
    public void claimingATagListsThemByTabAndNameAndGoesToCheckout() {
        Device device = MineSteps.onMine("13600000410", "认领者");
        device.tap("buy_tag_tv");
        device.waitFor(BuyTagActivity.class);
        // The all tab must hold both 咖啡馆 and 跑步, while recommend_btn keeps only 咖啡馆 and care_btn
        // keeps only 跑步.
        device.waitFor("all tags", () -> listed(device).containsAll(List.of("咖啡馆", "跑步")));
        device.tap("recommend_btn");
        device.waitFor("the business tags", () -> listed(device).contains("咖啡馆") && !listed(device).contains("跑步"));
        device.tap("care_btn");
        device.waitFor("the life tags", () -> !listed(device).contains("咖啡馆") && listed(device).contains("跑步"));
        device.type("search_edt", "球");
        // The check uses equals, so the search must return exactly these two names in this order.
        device.waitFor("the tags named so", () -> listed(device).equals(List.of("篮球", "羽毛球")));
        // Row 1 is 羽毛球, the second match, whose claim button opens the checkout at the master
        // price.
        device.tap("no_master_tv", 1);
        device.waitFor(PayActivity.class);
        assertEquals("生活标签【羽毛球】成为该标签主", device.text("tag_tv"));
        assertEquals("￥49", device.text("price_tv"));
    }

    @Test
    public void theClaimListPagesByTwenty() {
        // The created tags are collected so the finally block removes all of them even when an
        // assertion fails partway.
        List<Store.Tag> made = new ArrayList<>();
        try {
            for (int i = 1; i <= 21; i++) {
                // %02d gives the names 分页01 to 分页21, and the test expects them listed in that
                // order.
                made.add(newTag(String.format("分页%02d", i), 2));
            }
            Device device = MineSteps.onMine("13600000411", "翻页者");
            device.tap("buy_tag_tv");
            device.type("search_edt", "分页");
            // Twenty-one matching tags against a page size of 20 leave 20 rows on the first page.
            device.waitFor("the first page", () -> listed(device).size() == 20 && listed(device).get(0).equals("分页01"));
            // Scrolling to position 20, one past the last loaded index of 19, and letting 500 ms
            // pass makes the list fetch the next page, which holds the single remaining tag.
            device.<RecyclerView>view("recycler").scrollToPosition(20);
            device.elapse(500);
            device.waitFor("the second page", () -> listed(device).size() == 21);
            assertEquals("分页21", listed(device).get(20));
        } finally {
            made.forEach(TagTest::drop);
        }
    }

    @Test
    public void theCheckoutOfAClaimEndsUnpaidUntilTheTestPaysIt() {
        // The unusual name makes the search below return this tag alone.
        Store.Tag tag = newTag("职十认领", 2);
        try {
            Device device = MineSteps.onMine("13600000412", "买家");
            Store.User me = Users.registered("13600000412", "买家");
            device.tap("buy_tag_tv");
            device.type("search_edt", "职十认领");
            device.waitFor("the tag", () -> listed(device).equals(List.of("职十认领")));
            device.tap("no_master_tv", 0);
            device.waitFor(PayActivity.class);
            // Paying without choosing a method creates an order with payType 1 that stays unpaid.
            device.tap("pay_btn");
            device.waitFor(BuyTagActivity.class);
            Store.Order byWeChat = MineSteps.lastOrder(me, "claim");
            assertEquals(1, byWeChat.payType);
            assertFalse(byWeChat.paid);

            device.tap("no_master_tv", 0);
            device.waitFor(PayActivity.class);
            device.tap("ali_pay_tv");
            device.tap("pay_btn");
            // Choosing ali_pay_tv gives payType 2, and in this setup that payment ends with the
            // failure toast.
            device.waitFor("Alipay's answer", () -> "支付失败".equals(device.newToast()));
            Store.Order byAlipay = MineSteps.lastOrder(me, "claim");
            assertEquals(2, byAlipay.payType);
            // The order refers to the tag by its id as a string, and its amount is the masterPrice
            // "49" that newTag sets.
            assertEquals(String.valueOf(tag.id), byAlipay.ref);
            assertEquals("49", byAlipay.amount);
            assertFalse(byAlipay.paid);
            device.back();
            device.waitFor(BuyTagActivity.class);
            // An unpaid attempt must leave the tag without a master, so its claim button is still
            // shown.
            assertTrue(device.view("no_master_tv").isShown());

            // Completing the latest claim order is the step that makes this user the tag's master.
            MineSteps.pay(device, me, "claim");
            device.waitFor(PayResultActivity.class);
            assertEquals("恭喜您成为【职十认领】的标签主", device.text("tag_tv"));
            device.tap("finish_btn");
            device.waitFor(BuyTagActivity.class);
            device.waitFor("the tag with its master", () -> MineSteps.shown(device, "has_master_layout"));
        } finally {
            drop(tag);
        }
    }

    @Test
    public void myTagsAreListedAddedFromMoreTagsAndSavedInANewOrder() {
        Device device = MineSteps.onMine("13600000413", "贴标签");
        Store.User me = Users.registered("13600000413", "贴标签");
        device.tap("mine_my_tag_tv");
        device.waitFor(MyTagActivity.class);
        // The seeded user starts with three tags, so waiting for three in section 0 means the
        // sections have loaded.
        device.waitFor("my four sections", () -> names(device, 0).size() == 3);
        RecyclerView sections = device.view("recycler");
        assertEquals(4, sections.getAdapter().getItemCount());
        assertEquals(List.of(), names(device, 3));
        // The counters read 3 of 30 tags and 9 of 9 delete chances for a user who has deleted
        // nothing yet.
        assertEquals("3/30", device.text("tag_num_tv"));
        assertEquals("你还有9/9次删除标签的机会", device.text("num_tv"));
        assertEquals(List.of("跑步", "电影", "桌游"), names(device, 0));

        device.type("input_edt", "篮球");
        device.tap("add_btn");
        device.waitFor("the answer", () -> device.screen().contains("标签添加成功"));
        device.tap("close_img");
        device.tap("more_btn");
        device.waitFor(MoreTagActivity.class);
        device.type("search_edt", "读");
        device.waitFor("the matches", () -> MineSteps.shown(device, "result_recycler") && device.screen().contains("读书"));
        // Tapping the first match adds it and returns to MyTagActivity, where the result dialog
        // must still be closed.
        device.tap("result_recycler", 0);
        device.waitFor(MyTagActivity.class);
        device.waitFor("the answer", () -> device.screen().contains("标签添加成功"));
        device.tap("close_img");
        assertEquals(List.of("跑步", "电影", "桌游", "篮球", "读书"), names(device, 0));

        // a drag of 读书 to the front, as the long press and move do
        RecyclerView grid = device.row("recycler", 0).findViewById(R.id.item_recycler);
        // Swapping positions 0 and 4 turns 跑步, 电影, 桌游, 篮球, 读书 into 读书, 电影, 桌游, 篮球, 跑步, the order
        // the save must send to the server.
        Collections.swap(((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData(), 0, 4);
        device.tap("right_tv");
        device.waitFor(MainActivity.class);
        List<String> saved = new ArrayList<>();
        // The saved order is read back from the user's holdings on the server, with each tag id
        // mapped to its name.
        for (Store.Holding h : Device.server().store.holdings(me.id)) {
            saved.add(Device.server().store.tags.get(h.tagId).name);
        }
        assertEquals(List.of("读书", "电影", "桌游", "篮球", "跑步"), saved);
    }

    @Test
    public void addingATagAnswersEachResultAndDeletingKeepsTheLimit() {
        Store.User me = Users.registered("13600000414", "规则");
        // The server-side counter is set before login so that the screen starts at 1 of 9.
        me.deleteNumber = 1;
        Device device = MineSteps.onMine("13600000414", "规则");
        device.tap("mine_my_tag_tv");
        device.waitFor("my tags", () -> names(device, 0).size() == 3);
        assertEquals("你还有1/9次删除标签的机会", device.text("num_tv"));

        // An unknown name creates a new tag that waits for review and appears in section 2.
        add(device, "职十新词");
        assertTrue(device.screen().contains("标签创建成功，请耐心等待审核"));
        assertEquals(List.of("职十新词"), names(device, 2));
        device.tap("close_img");
        // 宠物美容 is added as a business tag with a 30-day trial, so it appears in section 1.
        add(device, "宠物美容");
        assertEquals("— 你还有30天的体验期 —", device.text("date_tv"));
        assertEquals(" —— 该标签为商业标签，30/年 —— ", device.text("price_tv"));
        assertEquals(List.of("宠物美容"), names(device, 1));
        device.tap("close_img");

        // Section 0 has three tags at indices 0 to 2, so delete icon 3 is the first tag of section
        // 1, 宠物美容.
        device.tap("delete_tag_img", 3);
        assertTrue(device.screen().contains("你还有1次删除标签的机会"));
        device.tap("button1");
        device.waitFor("the delete", () -> "删除标签成功".equals(device.newToast()));
        assertEquals(List.of(), names(device, 1));
        // Icon 0 is 跑步, and with no chances left the server refuses, so its holding, the list and
        // the zero counter are unchanged.
        device.tap("delete_tag_img", 0);
        assertTrue(device.screen().contains("你还有0次删除标签的机会"));
        device.tap("button1");
        device.waitFor("the refusal", () -> "删除标签的次数已用完".equals(device.newToast()));
        assertTrue(Device.server().store.holding(me.id, 11) != null);
        assertEquals(List.of("跑步", "电影", "桌游"), names(device, 0));
        assertEquals(0, me.deleteNumber);

        // the trial of 宠物美容 is used: adding it again asks to pay
        add(device, "宠物美容");
        // The trial has been used once, so adding the tag again must go through payment.
        assertTrue(device.screen().contains("该标签为商业标签，需付费后才能加入"));
    }

    @Test
    public void joiningAndRenewingABusinessTagGoToCheckoutAndWaitForThePayment() {
        Device device = MineSteps.onMine("13600000415", "商家");
        Store.User me = Users.registered("13600000415", "商家");
        device.tap("mine_my_tag_tv");
        device.waitFor("my tags", () -> names(device, 0).size() == 3);
        // Adding the business tag uses its trial, and the section is then read again after
        // reopening the screen.
        add(device, "摄影工作室");
        device.tap("close_img");
        // the business section shows it once reopened
        device.back();
        device.tap("mine_my_tag_tv");
        device.waitFor("my business tag", () -> names(device, 1).equals(List.of("摄影工作室")));
        // The renewal checkout for the first business tag shows the join price of 30.
        device.tap("pay_tv", 0);
        device.waitFor(PayActivity.class);
        assertEquals("标签【摄影工作室】续费", device.text("tag_tv"));
        assertEquals("￥30", device.text("price_tv"));
        device.tap("ali_pay_tv");
        device.tap("pay_btn");
        device.waitFor("Alipay's answer", () -> "支付失败".equals(device.newToast()));
        assertEquals(2, MineSteps.lastOrder(me, "join").payType);
        device.back();

        // Index 3 is the first business tag, so this deletes 摄影工作室 before adding it again.
        device.tap("delete_tag_img", 3);
        device.tap("button1");
        add(device, "摄影工作室");
        // With the trial used, the add dialog offers pay_btn, which opens the join checkout.
        device.tap("pay_btn");
        device.waitFor(PayActivity.class);
        assertEquals("加入标签【摄影工作室】", device.text("tag_tv"));
        device.tap("pay_btn");
        // Paying by the default method returns to my tags with an unpaid join order of payType 1.
        device.waitFor(MyTagActivity.class);
        Store.Order join = MineSteps.lastOrder(me, "join");
        assertEquals(1, join.payType);
        assertFalse(join.paid);

        MineSteps.pay(device, me, "join");
        device.waitFor(PayResultActivity.class);
        assertEquals("恭喜您成功加入标签【摄影工作室】", device.text("tag_tv"));
        device.tap("finish_btn");
        // A paid join gives the business tag 365 days, and the reload after the result screen
        // shows it.
        device.waitFor("the business tag for a year", () -> "365".equals(tags(device, 1).get(0).getExcessDay()));
        // the reload after the payment shows it in my tags again
        assertEquals(List.of("跑步", "电影", "桌游", "摄影工作室"), names(device, 0));
    }

    @Test
    public void theWalletShowsTheBalanceAndTheIncomeOfMyTags() {
        Device device = MineSteps.onMine("13600000416", "钱包主");
        device.tap("my_wallet_tv");
        device.waitFor(WalletActivity.class);
        // Before any income, the wallet shows ￥0.00 and the empty-list text.
        device.waitFor("an empty wallet", () -> "￥0.00".equals(device.text("amount_tv")) && device.screen().contains("暂无数据"));
        device.back();

        // a tag I created, which someone joined and paid for
        Store.User me = Users.registered("13600000416", "钱包主");
        Store.User member = Users.registered("13600000417", "会员");
        Store.Tag tag = newTag("职十钱包", 1);
        try {
            // Setting the creator inside the try means drop still runs if this or a later step
            // fails.
            tag.creator = me.id;
            Store store = Device.server().store;
            // The holding and the paid order are added under the store's lock, the same lock
            // newTag and drop take, so the server never reads them half-written.
            synchronized (store) {
                store.hold(member, tag);
                // The member's paid join at the joinPrice of "30" is the income the wallet must
                // show as ￥30.00 with one user.
                store.order(member, "join", String.valueOf(tag.id), tag.joinPrice, 1).paid = true;
            }
            device.tap("my_wallet_tv");
            device.waitFor(WalletActivity.class);
            device.waitFor("my income", () -> "￥30.00".equals(device.text("amount_tv")));
            assertEquals("职十钱包", device.text("tag_name_tv"));
            assertEquals("收益: 30.00元", device.text("proceed_tv"));
            assertEquals("已有1人使用了该标签", device.text("num_tv"));
        } finally {
            drop(tag);
        }
    }

    /** The tags the claim list holds. */
    private static List<String> listed(Device device) {
        // The list is rebuilt on each call from the claim list adapter's data, so waitFor
        // conditions see the current contents.
        List<String> names = new ArrayList<>();
        for (Object one : ((BaseQuickAdapter<?, ?>) device.<RecyclerView>view("recycler").getAdapter()).getData()) {
            names.add(((BuyTagBean) one).getName());
        }
        return names;
    }

    /**
     * The screen's text contains close_img once the result dialog is shown, whatever the result,
     * so callers read the answer right after this returns.
     */
    private static void add(Device device, String name) {
        device.type("input_edt", name);
        device.tap("add_btn");
        device.waitFor("the answer to " + name, () -> device.screen().contains("close_img"));
    }

    /** The tags of a section of my tags (0 mine, 1 business, 2 created), as the list holds them. */
    private static List<String> names(Device device, int section) {
        // Names are copied in adapter order, so comparisons with List.of also check the order.
        List<String> names = new ArrayList<>();
        for (TagFour one : tags(device, section)) {
            names.add(one.getName());
        }
        return names;
    }

    /** The tags of a section as its list holds them; none while the sections are not shown yet. */
    @SuppressWarnings("unchecked")
    private static List<TagFour> tags(Device device, int section) {
        RecyclerView inner;
        try {
            // Each section row holds its own inner list, and the row lookup throws
            // IllegalArgumentException while that row is not shown yet.
            inner = device.row("recycler", section).findViewById(R.id.item_recycler);
        } catch (IllegalArgumentException e) {
            // An empty list lets waitFor conditions call this before the sections load.
            return List.of();
        }
        return ((BaseQuickAdapter<TagFour, ?>) inner.getAdapter()).getData();
    }

    /** Takes a tag of the test out of the server again, with who holds it. */
    private static void drop(Store.Tag tag) {
        Store store = Device.server().store;
        synchronized (store) {
            // Holdings are removed together with the tag, so no holding points to a tag id that no
            // longer exists.
            store.holdings.removeIf(h -> h.tagId == tag.id);
            store.tags.remove(tag.id);
        }
    }

    private static Store.Tag newTag(String name, int type) {
        Store store = Device.server().store;
        synchronized (store) {
            Store.Tag t = new Store.Tag();
            // Ids come from the store's own counter under its lock, so a test tag cannot share an
            // id with another entry.
            t.id = store.nextId();
            t.name = name;
            t.type = type;
            // The fixed prices of 49 for the master and 30 for a join are the amounts the checkout
            // and wallet assertions expect.
            t.masterPrice = "49";
            t.joinPrice = "30";
            t.created = System.currentTimeMillis();
            store.tags.put(t.id, t);
            return t;
        }
    }
}
