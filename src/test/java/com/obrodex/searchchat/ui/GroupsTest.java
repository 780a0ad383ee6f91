/*
 * Checks the groups tab: joining a free group from its join icon, and a business group whose free
 * trial runs out. Each test opens the tab on a named group through GroupSteps and finds rows by
 * group name. Membership is checked in the store through its member and holding records. A row
 * shows either an unread badge, for a joined group, or a join icon, so which of the two views is
 * shown serves as the sign of membership.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.GroupSteps;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Collections;

import server.Store;

/** Job 20: the 群组 tab lists my groups, then the others; joining one adds its tag. */
@Config(qualifiers = "w360dp-h640dp")
public class GroupsTest extends AppTest {
    /**
     * The server's live store, read for membership and comments and edited to age a trial.
     */
    private final Store store = Device.server().store;

    @Test
    public void joiningAGroupAddsItsTagAndListsItJoined() {
        Store.User me = Users.registered("13600000301", "入群");
        // Drops any holding of tag 11 that registration gave, so the group starts unjoined and
        // shows its join icon.
        store.holdings.removeIf(h -> h.userId == me.id && h.tagId == 11);
        Device device = Users.startLoggedIn("13600000301", "入群");
        GroupSteps.openGroups(device, "跑步");
        assertTrue(GroupSteps.group(device, "跑步").findViewById(R.id.index_img).isShown());

        GroupSteps.group(device, "跑步").findViewById(R.id.index_img).performClick();
        // The join answer opens a popup, seen as a second window.
        device.waitFor("the join popup", () -> device.windows().size() > 1);
        assertEquals("标签添加成功", device.newToast());
        assertTrue(device.screen().contains("\"标签添加成功\""));
        // Membership follows the new tag holding, so the store now counts the user in group 2.
        assertTrue(store.member(me, store.groups.get(2L)));
        device.tap("close_img");
        device.waitFor("跑步 joined", () -> GroupSteps.shows(device, "跑步", R.id.unread_num_tv));
        // Gives the list a second to reorder before row positions are read.
        device.pump(1000);
        // mine first, with the comments of others as unread; every other group once, to join
        assertEquals("跑步", GroupSteps.groups(device).get(0));
        // The badge equals the number of comments in group 2 not written by this user, since a new
        // member has read none of them.
        assertEquals(unread(me, 2), text(GroupSteps.group(device, "跑步"), R.id.unread_num_tv));
        assertFalse(GroupSteps.group(device, "跑步").findViewById(R.id.index_img).isShown());
        // Listed exactly once: a group that is held is not also offered for joining.
        assertEquals(1, Collections.frequency(GroupSteps.groups(device), "咖啡馆"));
        assertTrue(GroupSteps.group(device, "咖啡馆").findViewById(R.id.index_img).isShown());
    }

    @Test
    public void aBusinessGroupIsFreeForItsTrialThenMustBePaid() {
        Store.User me = Users.registered("13600000302", "试用");
        Device device = Users.startLoggedIn("13600000302", "试用");
        GroupSteps.openGroups(device, "咖啡馆");
        GroupSteps.group(device, "咖啡馆").findViewById(R.id.index_img).performClick();
        device.waitFor("the join popup", () -> device.windows().size() > 1);
        assertEquals("标签添加成功", device.newToast());
        assertEquals("— 你还有30天的体验期 —", device.text("date_tv"));
        assertEquals(" —— 该标签为商业标签，30/年 —— ", device.text("price_tv"));
        device.tap("close_img");
        device.waitFor("咖啡馆 joined", () -> GroupSteps.shows(device, "咖啡馆", R.id.unread_num_tv));
        device.pump(1000);

        // 31 days later the trial is over: the list, pulled, offers the group to join, for pay
        store.holding(me.id, 1).since -= 31 * Store.DAY;
        GroupSteps.pull(device, "refresh");
        // After the pull, the row offers joining again, so the expired holding no longer counts.
        device.waitFor("咖啡馆 to join", () -> GroupSteps.shows(device, "咖啡馆", R.id.index_img));
        GroupSteps.group(device, "咖啡馆").findViewById(R.id.index_img).performClick();
        device.waitFor("the join popup", () -> device.windows().size() > 1);
        assertTrue(device.screen().contains("\"该标签为商业标签，需付费后才能加入\""));
        device.tap("pay_btn");
        PayActivity pay = device.waitFor(PayActivity.class);
        // The pay screen asks for the ￥30 yearly price shown in the first popup.
        assertEquals("￥30", device.text("price_tv"));
        assertEquals(3, pay.getIntent().getIntExtra("type", 0));
        // Opening the pay screen joins nothing; membership waits for payment.
        assertFalse(store.member(me, store.groups.get(1L)));
    }

    /** The comments of others in that group, all unread for a new member. */
    private String unread(Store.User me, long group) {
        // Counts the comments and returns the count as text, for comparison with the badge.
        return String.valueOf(store.comments(group).stream().filter(c -> c.userId != me.id).count());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
