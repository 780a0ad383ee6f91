package com.obrodex.searchchat.people;

import static com.obrodex.searchchat.PeopleSteps.feed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.PeopleSteps;
import com.obrodex.searchchat.Users;

import org.junit.Test;

import java.util.List;

import server.Store;

/** Job 7: the people feed's three tabs, its pages, pull to refresh, and the empty and no-network states. */
public class FeedTest extends AppTest {

    @Test
    public void theTabsListOthersAroundThePhone() {
        Store.User me = Users.registered("13600000101", "七号");
        // no stored place: only the phone's (map_data) can give the distances
        me.latitude = null;
        me.longitude = null;
        Device.server().store.follows.add(me.id + ">1");
        Device device = Users.startLoggedIn("13600000101", "七号");
        assertTrue(feed(device).contains("林小雨 580m"));
        device.tap("recommend_btn");
        assertTrue(feed(device).contains("王思琪 2.0km"));
        device.tap("care_btn");
        assertEquals(List.of("林小雨 580m"), feed(device));
    }

    @Test
    public void pagesComeInToTheLastAndEachTabKeepsItsOwnList() {
        List<Store.User> strangers = PeopleSteps.strangers("13600000171", 21);
        try {
            Device device = Users.startLoggedIn("13600000102", "七号二");
            // the update check 3 s after the start answers (its end would stop a spinner)
            device.elapse(3000);
            List<String> all = feed(device);
            assertTrue(all.size() > 20);
            for (int i = 1; i <= 21; i++) {
                assertTrue(all.contains("路人" + i + " 6.3km"));
            }
            // after a load-more the next tab still gets its own first page
            device.tap("recommend_btn");
            List<String> recommended = feed(device);
            assertTrue(recommended.contains("王思琪 2.0km"));
            assertTrue(recommended.stream().noneMatch(row -> row.startsWith("路人")));
            device.tap("care_btn");
            assertTrue(feed(device).isEmpty());
            assertTrue(device.screen().contains("暂无数据"));
            // a pull on the empty tab still reloads it
            Store store = Device.server().store;
            synchronized (store) {
                store.follows.add(Users.registered("13600000102", "七号二").id + ">1");
            }
            device.pull("refresh");
            assertEquals(List.of("林小雨 580m"), feed(device));

            device.tap("recommend_btn");
            synchronized (store) {
                store.hold(strangers.get(0), store.tags.get(11L));
            }
            assertFalse(feed(device).contains("路人1 6.3km"));
            device.pull("recycler");
            assertTrue(feed(device).contains("路人1 6.3km"));
        } finally {
            PeopleSteps.hide(strangers);
        }
    }

    @Test
    public void withoutNetworkTheFeedSaysSoUntilARetryFindsItBack() {
        Device device = Users.startLoggedIn("13600000103", "七号三");
        feed(device);
        PeopleSteps.network(device, false);
        assertTrue(device.screen().contains("网络连接异常，请检查你的网络"));
        device.tap("multiple_status_retry_btn");
        assertEquals("网络不可用", device.newToast());
        assertTrue(device.screen().contains("网络连接异常，请检查你的网络"));
        PeopleSteps.network(device, true);
        device.tap("multiple_status_retry_btn");
        RecyclerView list = device.view("recycler");
        device.waitFor("the feed again", () -> list.getAdapter().getItemCount() > 0);
        assertTrue(feed(device).contains("林小雨 580m"));
    }

    @Test
    public void aLateAnswerOfTheTabLeftIsNotShownOnTheNextOne() {
        Device device = Users.startLoggedIn("13600000103", "七号三");
        List<String> all = feed(device);
        // 推荐, then 全部 again before the recommend list's answer comes in (the first task due
        // after a tap lets the next tap through)
        device.view("recommend_btn").performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
        device.view("all_btn").performClick();
        assertEquals(all, feed(device));
        device.tap("recommend_btn");
        assertNotEquals(all, feed(device));
    }
}
