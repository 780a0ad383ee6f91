/*
 * Checks the tag search screen opened from the feed's search_tv. Typing shows matches in
 * result_recycler, and tapping one returns to MainActivity with the tag set and the feed filtered
 * by it. An empty box shows the user's search history and the hot groups instead. The second test
 * first removes the user's entry from the server's searches, so the history holds only the pick it
 * makes. It then clears that history through the delete button's dialog.
 */
package com.obrodex.searchchat.people;

import static com.obrodex.searchchat.PeopleSteps.feed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.PeopleSteps;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.ui.MainActivity;
import com.obrodex.searchchat.ui.SearchTagActivity;

import org.junit.Test;

import java.util.List;

import server.Store;

/** Job 8: the tag search screen: history, hot groups, matches while typing, and the picked tag on the feed. */
public class SearchTagTest extends AppTest {

    @Test
    public void aPickedMatchFiltersTheFeedByItsName() {
        Device device = Users.startLoggedIn("13600000121", "搜标签");
        device.tap("search_tv");
        device.waitFor(SearchTagActivity.class);
        device.type("search_edt", "跑");
        // device.screen() renders views as an id after '#' followed by the quoted text, so this
        // waits for a match cell showing the tag.
        device.waitFor("the matches", () -> device.screen().contains("#show_tv\"跑步\""));
        device.tap("result_recycler", 0);
        device.waitFor(MainActivity.class);
        // the server highlights the match with markup; the feed gets the plain name
        assertEquals("跑步", device.text("delete_search_tag_tv"));
        // Feed rows read as name and distance; the picked tag keeps users who carry it and drops
        // one who does not.
        List<String> rows = feed(device);
        assertTrue(rows.contains("林小雨 580m"));
        assertTrue(rows.contains("张伟 2.8km"));
        assertFalse(rows.contains("王思琪 2.0km"));
    }

    @Test
    public void historyAndHotGroupsShowUntilTheHistoryIsClearedAndRefusedInputStaysOut() {
        Store.User me = Users.registered("13600000122", "搜历史");
        Device.server().store.searches.remove(me.id);
        Device device = Users.startLoggedIn("13600000122", "搜历史");
        device.tap("search_tv");
        device.type("search_edt", "电");
        device.waitFor("the matches", () -> device.screen().contains("#show_tv\"电影\""));
        device.tap("result_recycler", 0);
        device.waitFor(MainActivity.class);
        feed(device);

        // the search opens on the tag in use; an emptied box shows the history and the hot groups
        device.tap("search_tv");
        // Reopening the search prefills the box with the tag in use.
        assertEquals("电影", device.text("search_edt"));
        device.type("search_edt", "");
        device.waitFor("the history", () -> device.screen().contains("#content_tv\"电影\""));
        // While the box is empty, the match list is not on screen at all.
        assertFalse(device.screen().contains("#result_recycler"));
        assertTrue(PeopleSteps.cells(PeopleSteps.group(device, "文艺生活"), R.id.item_recycler).contains("电影"));

        device.type("search_edt", "跑");
        // Typing 跑! leaves only 跑, so the box refuses the exclamation mark.
        device.type("search_edt", "跑!");
        assertEquals("跑", device.text("search_edt"));
        device.type("search_edt", "");

        device.tap("delete_history_img");
        device.tap("button1");
        device.waitFor("the history to empty", () -> !device.screen().contains("#content_tv"));
        // getOrDefault with an empty list lets a removed entry count as empty too.
        assertTrue(Device.server().store.searches.getOrDefault(me.id, new java.util.LinkedList<>()).isEmpty());
        device.tap("delete_history_img");
        // Deleting an already empty history shows this toast instead of the confirm dialog.
        assertEquals("暂无历史记录", device.newToast());
    }
}
