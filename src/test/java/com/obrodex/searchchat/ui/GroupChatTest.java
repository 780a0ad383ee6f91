/*
 * Opens a group's chat from the groups tab and checks it against the comments, groups and read
 * marks in the in-memory store. The first test reads the history and posts a comment. It then
 * returns to confirm that the group's unread badge cleared and that a last-read time was stored.
 * The second test seeds a group with 26 comments and sets a clock offset. It checks that the first
 * page shows the 20 newest before the server time and that one pull loads the older 5. comment
 * writes straight into the store, bypassing the app.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.GroupSteps;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.Store;

/** Job 21: a joined group's chat: its history, a comment, the unread count cleared. */
@Config(qualifiers = "w360dp-h640dp")
public class GroupChatTest extends AppTest {
    /**
     * The server's live store: changes made here are seen by the app's next request.
     */
    private final Store store = Device.server().store;

    @Test
    public void aJoinedGroupShowsItsHistoryTakesACommentAndIsRead() {
        Store.User me = Users.registered("13600000311", "跑友");
        Device device = Users.startLoggedIn("13600000311", "跑友");
        GroupSteps.openGroups(device, "跑步");
        // Before the chat is opened, the group row carries an unread count.
        assertTrue(GroupSteps.shows(device, "跑步", R.id.unread_num_tv));
        GroupSteps.group(device, "跑步").findViewById(R.id.head_tv).performClick();
        device.waitFor(GroupDetailActivity.class);
        // The title is the group name with the store's use count for tag 11 in parentheses.
        assertEquals("跑步(" + store.useNumber(store.tags.get(11L)) + ")", device.text("title_tv"));
        List<String> history = new ArrayList<>();
        // The store lists comments newest first, as the check on index 0 below shows. Inserting
        // each at index 0 reverses them into the oldest-first order the chat displays.
        store.comments(2).forEach(c -> history.add(0, c.content));
        device.waitFor("the history", () -> GroupSteps.messages(device).equals(history));

        device.type("input_edt", "周日早上深圳湾见");
        device.tap("send_btn");
        // The new comment is appended after the history, so the list grows by exactly one and the
        // comment sits at index history.size().
        device.waitFor("my comment", () -> GroupSteps.messages(device).size() == history.size() + 1);
        assertEquals("周日早上深圳湾见", GroupSteps.messages(device).get(history.size()));
        // Index 0 of the store's list is the newest comment.
        assertEquals("周日早上深圳湾见", store.comments(2).get(0).content);

        device.back();
        device.waitFor(MainActivity.class);
        device.waitFor("跑步 read", () -> GroupSteps.groups(device).contains("跑步")
                && !GroupSteps.shows(device, "跑步", R.id.unread_num_tv));
        assertEquals("周日早上深圳湾见", ((TextView) GroupSteps.group(device, "跑步").findViewById(R.id.content_tv)).getText().toString());
        // lastRead is keyed by user id, ':' and group id; a positive time means the read was
        // recorded.
        assertTrue(store.lastRead.get(me.id + ":2") > 0);
    }

    @Test
    public void olderPagesComeOnPullAnchoredAtTheServerTime() {
        Store.User me = Users.registered("13600000312", "夜跑者");
        // now is read before any comment is made, so every seeded time falls in the past.
        long now = System.currentTimeMillis();
        Store.Tag tag = new Store.Tag();
        tag.id = store.nextId();
        tag.name = "夜跑团";
        tag.type = 2;
        tag.masterPrice = "49";
        store.tags.put(tag.id, tag);
        Store.Group group = new Store.Group();
        group.id = store.nextId();
        group.tagId = tag.id;
        store.groups.put(group.id, group);
        store.hold(me, tag);
        List<String> history = new ArrayList<>();
        // There are 25 comments one minute apart, starting a day ago, plus one from five minutes
        // ago: 26 in all.
        for (int i = 0; i < 25; i++) {
            history.add("夜跑" + i);
            comment(group, "夜跑" + i, now - Store.DAY + i * 60_000);
        }
        comment(group, "五分钟前", now - 5 * 60_000);
        Device device = Users.startLoggedIn("13600000312", "夜跑者");
        // as the splash stores it for a phone whose clock runs ten minutes ahead of the server's
        SPUtils.getInstance("common_sp_key").put("system_timestamp_sub", 600L);
        GroupSteps.openGroups(device, "夜跑团");
        GroupSteps.group(device, "夜跑团").findViewById(R.id.head_tv).performClick();
        device.waitFor(GroupDetailActivity.class);
        // Anchored ten minutes before the phone's clock, the query skips the comment from five
        // minutes ago. The 20 newest before the anchor are history entries 5 to 24.
        device.waitFor("the newest page", () -> GroupSteps.messages(device).equals(history.subList(5, 25)));

        GroupSteps.pull(device, "refresh");
        // The pull adds entries 0 to 4, the five left, making 25.
        device.waitFor("the older page", () -> GroupSteps.messages(device).size() == 25);
        assertEquals(history, GroupSteps.messages(device));
        // that was the last page
        assertFalse(device.view("refresh").isEnabled());
    }

    /**
     * Adds a comment by user 4 straight to the store with an explicit time, so a test can place
     * comments anywhere in the past.
     */
    private void comment(Store.Group group, String content, long time) {
        Store.Comment c = new Store.Comment();
        c.id = store.nextId();
        c.groupId = group.id;
        c.userId = 4;
        c.content = content;
        c.time = time;
        store.comments.add(c);
    }
}
