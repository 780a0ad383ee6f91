package com.obrodex.searchchat;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the group screens show: the rows of the 群组 tab and the messages of a group chat, top first. */
public final class GroupSteps {
    private GroupSteps() {
    }

    /** Opens the 群组 tab of the main screen, waits for the group named there and for the list to settle. */
    public static void openGroups(Device device, String waitFor) {
        device.tap("group_tab");
        device.waitFor("the group " + waitFor, () -> groups(device).contains(waitFor));
        device.pump(1000);
    }

    /** The names of the listed groups. */
    public static List<String> groups(Device device) {
        return texts(device, R.id.group_name_tv);
    }

    /** The row of the group with this name on the 群组 tab. */
    public static View group(Device device, String name) {
        return device.row("group_name_tv", groups(device).indexOf(name));
    }

    /** Whether the group with this name is listed with that view of its row shown. */
    public static boolean shows(Device device, String name, int id) {
        int row = groups(device).indexOf(name);
        return row >= 0 && device.row("group_name_tv", row).findViewById(id).isShown();
    }

    /** Pulls the list in the SwipeRefreshLayout with this id down from its top, as a finger would. */
    public static void pull(Device device, String refreshId) {
        SwipeRefreshLayout layout = device.view(refreshId);
        // first the list is scrolled to its top
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof RecyclerView) {
                ((RecyclerView) layout.getChildAt(i)).scrollToPosition(0);
            }
        }
        device.settle();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 900; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, 900, 0));
        // The spinner's animation, which ends in the refresh, advances only as the screen is drawn,
        // which this host doesn't do: the refresh follows a pull that started the spinner.
        if (layout.isRefreshing()) {
            try {
                Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        device.settle();
    }

    /** The texts of the shown messages of the group chat. */
    public static List<String> messages(Device device) {
        return texts(device, R.id.content_tv);
    }

    private static List<String> texts(Device device, int id) {
        List<String> list = new ArrayList<>();
        String name = device.top().getResources().getResourceEntryName(id);
        for (int i = 0; ; i++) {
            try {
                list.add(((TextView) device.row(name, i).findViewById(id)).getText().toString());
            } catch (IllegalArgumentException e) {
                return list;
            }
        }
    }
}
