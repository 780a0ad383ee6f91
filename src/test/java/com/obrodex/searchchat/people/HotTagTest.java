/*
 * Checks the hot-tag screen opened from the feed. A group shows its tags as cells, and picking one
 * returns to MainActivity with that tag in delete_search_tag_tv and the feed filtered by it. The
 * 更多>> cell loads the group's next page into the same list. The second test adds 31 tags in a new
 * group 907 to the shared server store under the store's lock, and removes them in finally so
 * tests sharing the store do not see them.
 */
package com.obrodex.searchchat.people;

import static com.obrodex.searchchat.PeopleSteps.cells;
import static com.obrodex.searchchat.PeopleSteps.feed;
import static com.obrodex.searchchat.PeopleSteps.group;
import static com.obrodex.searchchat.PeopleSteps.tapCell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.ui.HotTagActivity;
import com.obrodex.searchchat.ui.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import server.Store;

/** Job 9: the hot-tag groups, "更多>>" pages of a group, and the picked tag on the feed. */
public class HotTagTest extends AppTest {

    @Test
    public void aPickedHotTagFiltersTheFeed() {
        Device device = Users.startLoggedIn("13600000131", "热门");
        device.tap("hot_tag_tv");
        device.waitFor(HotTagActivity.class);
        View sport = group(device, "运动");
        // containsAll ignores the order of the cells and any other cells in the group.
        assertTrue(cells(sport, R.id.item_recycler).containsAll(List.of("跑步", "篮球", "羽毛球", "徒步", "更多>>")));
        tapCell(device, sport, R.id.item_recycler, "篮球");
        device.waitFor(MainActivity.class);
        assertEquals("篮球", device.text("delete_search_tag_tv"));
        // The filtered feed must keep a user who carries the tag and drop one who does not.
        List<String> rows = feed(device);
        assertTrue(rows.contains("陈浩 1.8km"));
        assertFalse(rows.contains("林小雨 580m"));
    }

    @Test
    public void moreBringsTheGroupsNextPagesAndTheSearchPickComesThrough() {
        Store store = Device.server().store;
        List<Long> added = new ArrayList<>();
        synchronized (store) {
            store.tagGroups.put(907L, "七号组");
            // The zero-padded names run from 七号01 to 七号31, so each page's expected last name can
            // be read off directly.
            for (int i = 1; i <= 31; i++) {
                Store.Tag t = new Store.Tag();
                t.id = store.nextId();
                t.name = String.format("七号%02d", i);
                t.type = 2;
                t.group = 907;
                t.masterPrice = "49";
                store.tags.put(t.id, t);
                added.add(t.id);
            }
        }
        try {
            Device device = Users.startLoggedIn("13600000132", "更多");
            device.tap("hot_tag_tv");
            View mine = group(device, "七号组");
            List<String> shown = cells(mine, R.id.item_recycler);
            // The first page shows 15 tags plus the 更多>> cell, so index 14 is the fifteenth tag
            // and index 15 is 更多>>.
            assertEquals(16, shown.size());
            assertEquals("七号15", shown.get(14));
            assertEquals("更多>>", shown.get(15));
            tapCell(device, mine, R.id.item_recycler, "更多>>");
            // The second page appends to the same list: 30 tags plus 更多>>, 31 cells in all.
            device.waitFor("page 2", () -> cells(mine, R.id.item_recycler).size() == 31);
            assertEquals("七号30", cells(mine, R.id.item_recycler).get(29));
            assertEquals("更多>>", cells(mine, R.id.item_recycler).get(30));
            tapCell(device, mine, R.id.item_recycler, "更多>>");
            // The last page adds only the 31st tag and no 更多>> cell, so the count stays 31 but
            // index 30 changes from 更多>> to 七号31.
            device.waitFor("the last page", () -> cells(mine, R.id.item_recycler).size() == 31
                    && "七号31".equals(cells(mine, R.id.item_recycler).get(30)));
            tapCell(device, mine, R.id.item_recycler, "七号31");
            device.waitFor(MainActivity.class);
            assertEquals("七号31", device.text("delete_search_tag_tv"));

            // a pick on the search screen opened from the hot tags goes through to the feed
            device.tap("hot_tag_tv");
            // A search opened from the hot-tag screen must still pass its pick through to the
            // feed.
            device.tap("search_tv");
            device.type("search_edt", "吉");
            device.waitFor("the matches", () -> device.screen().contains("#show_tv\"吉他\""));
            device.tap("result_recycler", 0);
            device.waitFor(MainActivity.class);
            assertEquals("吉他", device.text("delete_search_tag_tv"));
        } finally {
            // Cleanup takes the same lock as the setup and removes the exact ids that were added.
            synchronized (store) {
                added.forEach(store.tags::remove);
                store.tagGroups.remove(907L);
            }
        }
    }
}
