package com.obrodex.searchchat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.Store;

/**
 * Steps of the people jobs (feed, tags, profile, report): the feed's rows as a user scrolls through
 * them, the phone's network, and people and tags put into the server's store for
 * one test (hidden or removed again after it, since the store is shared by the tests of a run).
 */
public final class PeopleSteps {
    private PeopleSteps() {
    }

    /**
     * Waits for the feed's answer, then scrolls down to its end ("No more data"), so every page
     * comes in, and gives each row as "name distance" (none while the empty view shows).
     */
    public static List<String> feed(Device device) {
        SwipeRefreshLayout refresh = device.top().findViewById(R.id.refresh);
        device.waitFor("the feed's answer", () -> !refresh.isRefreshing());
        RecyclerView list = refresh.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getAdapter().getItemCount(); i++) {
            int at = i;
            View row = device.row("recycler", at);
            TextView name = row.findViewById(R.id.username_tv);
            if (name != null) {
                rows.add(name.getText() + " " + ((TextView) row.findViewById(R.id.distance_tv)).getText());
                continue;
            }
            // the footer: the next page comes in, or the list ends
            device.waitFor("the next page or the end", () -> list.getAdapter().getItemCount() > at + 1 || ended(list));
            i--;
            if (list.getAdapter().getItemCount() == at + 1) {
                break;
            }
        }
        return rows;
    }

    private static boolean ended(RecyclerView list) {
        View end = list.findViewById(R.id.load_more_load_end_view);
        return end != null && end.isShown();
    }

    /** The position of the feed row of that user (scrolling down to it). */
    public static int rowOf(Device device, String nickName) {
        List<String> rows = feed(device);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(nickName + " ")) {
                return i;
            }
        }
        throw new AssertionError(nickName + " is not in the feed " + rows);
    }

    /** Switches the phone's network off or on, as the system announces it. */
    public static void network(Device device, boolean on) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, on, on);
        shadowOf(cm).setActiveNetworkInfo(on ? wifi : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        device.settle();
    }

    /** Complete profiles without tags, some 6 km north of the phone (after the seed users). */
    public static List<Store.User> strangers(String firstMobile, int count) {
        Store store = Device.server().store;
        List<Store.User> list = new ArrayList<>();
        synchronized (store) {
            for (int i = 0; i < count; i++) {
                Store.User u = Users.registered(String.valueOf(Long.parseLong(firstMobile) + i), "路人" + (i + 1));
                store.holdings.removeIf(h -> h.userId == u.id);
                u.latitude = 22.60;
                u.completeInfo = "1";
                list.add(u);
            }
        }
        return list;
    }

    /** Takes those people out of every feed again. */
    public static void hide(List<Store.User> people) {
        for (Store.User u : people) {
            u.completeInfo = "0";
        }
    }

    /** The row of the hot-tag group with that title (scrolling down to it). */
    public static View group(Device device, String title) {
        RecyclerView list = device.view("recycler");
        device.waitFor("the hot-tag groups", () -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = device.row("recycler", i);
            if (title.equals(((TextView) row.findViewById(R.id.index_tv)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no hot-tag group " + title);
    }

    /** The text of each cell of a list nested in a row (e.g. a hot-tag group's tags). */
    public static List<String> cells(View row, int listId) {
        List<String> texts = new ArrayList<>();
        ViewGroup list = row.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tag_tv)).getText().toString());
        }
        return texts;
    }

    /** Taps the cell with that text in the list nested in a row. */
    public static void tapCell(Device device, View row, int listId, String text) {
        ViewGroup list = row.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView cell = list.getChildAt(i).findViewById(R.id.tag_tv);
            if (text.equals(cell.getText().toString())) {
                cell.performClick();
                device.settle();
                return;
            }
        }
        throw new AssertionError("no cell " + text + " in " + cells(row, listId));
    }
}
