/*
 * Drives the report screen reached from a seeded user's profile. Reasons are toggle buttons, the
 * description and contact are text fields, and photos come from a faked gallery answer to the
 * app's ACTION_GET_CONTENT request. Uploaded photos appear in the MyExtensionPhotoAdapter grid
 * next to an add tile. Results are checked in the test server's store, where lastReportBy takes
 * this user's newest report and the images arrive as a comma-separated list of urls.
 */
package com.obrodex.searchchat.people;

import static com.obrodex.searchchat.PeopleSteps.feed;
import static com.obrodex.searchchat.PeopleSteps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.adapter.MyExtensionPhotoAdapter;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.ui.ReportActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import server.Store;

/** Job 12: reporting a user with reasons, a description, a contact and photos. */
public class ReportTest extends AppTest {
    /** A picture of the phone's gallery. */
    private static final Uri PHOTO = Uri.fromFile(new File("src/main/res/drawable-xxhdpi/male_icon.png"));

    /** Logs in and opens the report screen from 陈浩's profile. */
    private static Device reporting(String mobile, String nickName) {
        Device device = Users.startLoggedIn(mobile, nickName);
        feed(device);
        // rowOf gives the feed position of the reported user's row; tapping its head_layout opens
        // that user's profile.
        device.tap("head_layout", rowOf(device, "陈浩"));
        device.waitFor(UserInfoActivity.class);
        device.tap("report_img");
        device.waitFor(ReportActivity.class);
        return device;
    }

    /** Waits for that many uploaded photos in the grid; gives the grid's cells (photos and add tile). */
    private static int photos(Device device, int expected) {
        RecyclerView grid = device.waitFor(ReportActivity.class).findViewById(R.id.recycler);
        MyExtensionPhotoAdapter cells = (MyExtensionPhotoAdapter) grid.getAdapter();
        // Only entries of type 0 count as uploaded photos, while getItemCount also counts the add
        // tile while it shows: one photo gives 2 cells, six give 6.
        device.waitFor(expected + " photos", () -> cells.getData().stream().filter(p -> p.getType() == 0).count() == expected);
        return cells.getItemCount();
    }

    /** The last report this user sent, or null. */
    private static JSONObject lastReportBy(Store.User me) {
        JSONObject last = null;
        for (JSONObject r : Device.server().store.reports) {
            // Later matches overwrite earlier ones, so the last one in the store's order wins;
            // with no match the result stays null.
            if (r.getLongValue("from") == me.id) {
                last = r;
            }
        }
        return last;
    }

    @Test
    public void aReportWithAPhotoReachesTheServer() {
        Store.User me = Users.registered("13600000161", "举报人");
        Device device = reporting("13600000161", "举报人");
        device.tap("reason_btn1");
        device.tap("reason_btn5");
        device.type("content_edt", "发布虚假广告");
        device.type("qq_edt", "13600000161");
        device.tap("add_photo_tv", 0);
        // The add tile sends a get-content request, which the device holds as pending until the
        // test answers it with the picture.
        assertEquals(Intent.ACTION_GET_CONTENT, device.pending.getAction());
        device.answer(Activity.RESULT_OK, new Intent().setData(PHOTO));
        assertEquals(2, photos(device, 1));
        device.tap("commit_btn");
        device.waitFor(UserInfoActivity.class);
        assertEquals("举报成功", device.newToast());

        JSONObject report = lastReportBy(me);
        assertEquals(2L, report.getLongValue("toUserId"));
        // reason_btn1 and reason_btn5 arrive as their labels, joined by a comma in button order.
        assertEquals("低俗色情,诈骗", report.getString("reason"));
        assertEquals("发布虚假广告", report.getString("description"));
        assertEquals("13600000161", report.getString("contactNumber"));
        String url = report.getString("image");
        // The uploaded file's name, the part after the last slash, must be a key in the server's
        // file store.
        assertTrue(url, url.startsWith(System.getProperty("searchchat.server") + "/files/searchchat"));
        assertNotNull(Device.server().store.files.get(url.substring(url.lastIndexOf('/') + 1)));
    }

    /** The presenters read the phone's clock, which stands still here: the six uploads start in one millisecond. */
    @Test
    @Config(instrumentedPackages = "com.obrodex.searchchat.presenter")
    public void missingFieldsAreRefusedAndSixPhotosFillTheGrid() {
        Store.User me = Users.registered("13600000162", "漏填人");
        Device device = reporting("13600000162", "漏填人");
        // Validation runs in a fixed order: description, then contact, then reasons. Each refusal
        // shows a toast and sends nothing, and the 500 ms pump confirms that no report reached the
        // server.
        device.tap("commit_btn");
        assertEquals("请输入举报理由", device.newToast());
        device.type("content_edt", "骚扰");
        device.tap("commit_btn");
        assertEquals("请输入联系方式", device.newToast());
        device.type("qq_edt", "10086");
        device.tap("commit_btn");
        assertEquals("请选择举报理由", device.newToast());
        device.pump(500);
        assertEquals(null, lastReportBy(me));

        // six picked at once fill the grid: the add tile goes
        device.tap("add_photo_tv", 0);
        // The clip is created holding the first photo, and the loop adds five more for six items.
        ClipData six = ClipData.newRawUri(null, PHOTO);
        for (int i = 1; i < 6; i++) {
            six.addItem(new ClipData.Item(PHOTO));
        }
        Intent picked = new Intent();
        picked.setClipData(six);
        device.answer(Activity.RESULT_OK, picked);
        // Six photos give six cells, so the add tile is no longer there.
        assertEquals(6, photos(device, 6));
        device.tap("reason_btn6");
        device.tap("commit_btn");
        device.waitFor("the report", () -> lastReportBy(me) != null);
        assertEquals(6, lastReportBy(me).getString("image").split(",").length);
        // Although the six uploads start in the same millisecond, each must have received its own
        // url.
        assertEquals(6, Arrays.stream(lastReportBy(me).getString("image").split(",")).distinct().count());
    }
}
