/*
 * Tests sharing a place in the chat and opening a shared place in an outside map app. The map
 * screen is menu cell 2 of the chat; its starting fix comes from the "searchchat.location"
 * property, and its place list is read through the place helper. Sending a place uploads a map
 * picture, then stores a location message whose address joins title and snippet with "&snippet".
 * Tapping a location bubble offers two map apps, each giving a toast until its package is
 * installed and a route intent after. Other tests cover an address without the separator, a search
 * that finds nothing, a dragged map, and an upload that fails.
 */
package com.obrodex.searchchat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.ui.GDMapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Jobs 14 and 15: sharing a place in the chat, and opening a shared one in a map app. */
public class LocationTest extends AppTest {

    @Test
    public void sharingAPlaceUploadsTheMapAndSendsALocationMessage() {
        String me = Users.registered("13600000211", "定位者").accId;
        Device device = Users.startLoggedIn("13600000211", "定位者");
        ChatSteps.openFromFeed(device, "林小雨");
        // Only the auto-reply is in the chat before the place is sent.
        device.waitFor("her auto-reply", () -> ChatSteps.rows(device).size() == 1);
        device.tap("menu_img");
        device.tap("menu_grid", 2);
        device.waitFor(GDMapActivity.class);
        // The first place near the starting fix comes first in the list.
        device.waitFor("the places around the fix", () -> "腾讯大厦".equals(place(device, 0)));
        // The camera starts on the fix, the default value of "searchchat.location".
        assertTrue(mapAt(device, 22.5431, 113.9298));

        device.type("search_edt", "深圳湾公园");
        // A search moves the camera to the place found, then lists the places around it.
        device.waitFor("the map at the place found", () -> mapAt(device, 22.504, 113.948));
        device.waitFor("the places around it", () -> "深圳湾学校".equals(place(device, 0)));
        // The chosen place, not the map's centre, is what gets sent.
        device.tap("search_result_list", 0);
        device.tap("enter_tv");
        device.waitFor(ChatActivity.class);
        device.waitFor("the location bubble", () -> ChatSteps.rows(device).contains(ChatAdapter.RIGHT_LOCATION_MESSAGE_TYPE + ""));
        assertEquals("深圳湾学校", device.text("location_title_tv"));
        // The bubble splits the stored address back into title and snippet.
        assertEquals("南山区科技园科苑南路", device.text("location_snippet_tv"));

        List<JSONObject> talk = ChatSteps.messages(me, "sc1");
        JSONObject place = talk.get(talk.size() - 1);
        assertEquals("location", place.getString("type"));
        // The message carries the chosen place's coordinates, not those of the searched park.
        assertEquals(22.517, place.getDoubleValue("latitude"), 1e-9);
        assertEquals(113.944, place.getDoubleValue("longitude"), 1e-9);
        assertEquals("深圳湾学校&snippet南山区科技园科苑南路", place.getString("address"));
        String picture = place.getJSONObject("remoteExtension").getString("location_img");
        String key = picture.substring(picture.lastIndexOf('/') + 1);
        // The uploaded map picture is named searchchat_location_ followed by digits and .png.
        assertTrue(key, key.matches("searchchat_location_\\d+\\.png"));
        assertTrue(Device.server().store.files.get(key).length > 0);
    }

    @Test
    public void theLocationPopupOffersTheMapAppsAndEachBuildsItsRoute() {
        ChatSteps.Partner partner = new ChatSteps.Partner("约见者");
        String me = Users.registered("13600000212", "赴约者").accId;
        JSONObject place = new JSONObject();
        place.put("type", "location");
        place.put("latitude", 22.504);
        place.put("longitude", 113.948);
        place.put("address", "深圳湾公园&snippet南山区滨海大道");
        // An empty picture url still has to give a working bubble.
        place.put("remoteExtension", new JSONObject().fluentPut("location_img", ""));
        // Sent before the login, so it waits in the conversation list.
        partner.send(me, place);
        Device device = Users.startLoggedIn("13600000212", "赴约者");
        device.tap("message_tab");
        device.waitFor("the conversation", () -> ((RecyclerView) device.view("recycler")).getAdapter().getItemCount() == 1);
        device.tap("recycler", 0);
        device.waitFor("the location bubble", () -> ChatSteps.rows(device).contains(ChatAdapter.LEFT_LOCATION_MESSAGE_TYPE + ""));
        assertEquals("深圳湾公园", device.text("location_title_tv"));

        // Tapping the bubble opens the popup with the two map entries.
        device.tap("content_layout", 0);
        assertEquals("高德地图导航", device.text("gd_map_tv"));
        assertEquals("百度地图导航", device.text("bd_map_tv"));
        device.tap("gd_map_tv");
        assertEquals("请先安装高德地图", device.newToast());
        device.tap("bd_map_tv");
        assertEquals("请先安装百度地图", device.newToast());
        // Neither tap may send an intent while no map app is installed.
        assertTrue(device.external.isEmpty());

        // Robolectric's package manager is told both packages are installed, so the same taps now
        // build intents.
        for (String app : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        device.tap("gd_map_tv");
        Intent amap = device.external.get(0);
        assertEquals(Intent.ACTION_VIEW, amap.getAction());
        // The destination is the shared place, with its title encoded as the name.
        assertEquals(Uri.parse("amapuri://route/plan/?dlat=22.504&dlon=113.948&dname=" + Uri.encode("深圳湾公园") + "&dev=0&t=0"), amap.getData());
        device.tap("bd_map_tv");
        Uri baidu = device.external.get(1).getData();
        assertEquals("baidumap://map/direction", baidu.getScheme() + "://" + baidu.getHost() + baidu.getPath());
        assertEquals("bd09ll", baidu.getQueryParameter("coord_type"));
        assertEquals("driving", baidu.getQueryParameter("mode"));
        // The destination is "latitude,longitude" in BD-09.
        String[] to = baidu.getQueryParameter("destination").split(",");
        // BD-09 lies about 0.006 north and 0.0065 east of the GCJ-02 point here
        assertEquals(22.504 + 0.006, Double.parseDouble(to[0]), 0.001);
        // Both coordinates are checked to within 0.001.
        assertEquals(113.948 + 0.0065, Double.parseDouble(to[1]), 0.001);
    }

    @Test
    public void placesWithoutTheSnippetShowTheirAddressAsTheTitle() {
        ChatSteps.Partner partner = new ChatSteps.Partner("别的客户端");
        String me = Users.registered("13600000213", "两端者").accId;
        // An address without "&snippet" must show as the title whole.
        partner.send(me, new JSONObject().fluentPut("type", "location").fluentPut("latitude", 22.5).fluentPut("longitude", 113.9)
                .fluentPut("address", "深圳湾公园").fluentPut("remoteExtension", new JSONObject()));
        // one of mine, sent from my account on another client
        Device.server().store.addMessage(me, new JSONObject().fluentPut("to", partner.user.accId).fluentPut("type", "location")
                .fluentPut("latitude", 22.5).fluentPut("longitude", 113.9).fluentPut("address", "海上世界").fluentPut("remoteExtension", new JSONObject()));
        Device device = Users.startLoggedIn("13600000213", "两端者");
        device.tap("message_tab");
        device.waitFor("the conversation", () -> ((RecyclerView) device.view("recycler")).getAdapter().getItemCount() == 1);
        device.tap("recycler", 0);
        device.waitFor("both places", () -> ChatSteps.rows(device).size() == 2);
        // The partner's place is row 0 and mine row 1, each titled with its full address.
        assertEquals("深圳湾公园", ((TextView) device.row("recycler", 0).findViewById(R.id.location_title_tv)).getText().toString());
        assertEquals("海上世界", ((TextView) device.row("recycler", 1).findViewById(R.id.location_title_tv)).getText().toString());
    }

    @Test
    public void whereNothingIsFoundTheMapStaysAndSendingAsksForAPlace() {
        Device device = Users.startLoggedIn("13600000215", "远行者");
        ChatSteps.openFromFeed(device, "林小雨");
        // The current value is kept, to be put back once the map has opened.
        String location = System.getProperty("searchchat.location");
        // a fix far from every place the search knows
        System.setProperty("searchchat.location", "23.1291,113.2644,广州市,越秀区,广东省广州市越秀区北京路");
        try {
            device.tap("menu_img");
            device.tap("menu_grid", 2);
            device.waitFor(GDMapActivity.class);
            device.pump(1000);
        } finally {
            // Restored in the finally block even if opening fails; with no earlier value the
            // default fix is set.
            System.setProperty("searchchat.location", location == null ? "22.5431,113.9298,深圳市,南山区,广东省深圳市南山区科技园" : location);
        }
        // Nothing is found for this query.
        device.type("search_edt", "火星基地");
        device.pump(1000);
        // The camera stays on the fix when a search finds nothing.
        assertTrue(mapAt(device, 23.1291, 113.2644));
        device.tap("enter_tv");
        assertEquals("请选择位置", device.newToast());
        // The refusal keeps the map screen open.
        assertTrue(device.top() instanceof GDMapActivity);
    }

    @Test
    public void aDraggedMapAsksForAPlaceAndAFailedUploadStaysOnTheMap() {
        Device device = Users.startLoggedIn("13600000216", "挪图者");
        ChatSteps.openFromFeed(device, "林小雨");
        device.tap("menu_img");
        device.tap("menu_grid", 2);
        device.waitFor(GDMapActivity.class);
        device.waitFor("the places around the fix", () -> "腾讯大厦".equals(place(device, 0)));
        MapView map = device.view("map");
        long now = SystemClock.uptimeMillis();
        // A drag from x 700 to x 100 across the map moves its centre.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 700, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100, 0));
        // The list is replaced by places around the new centre, with none chosen, so sending asks
        // for a place.
        device.waitFor("the places around the new centre", () -> "华润城".equals(place(device, 0)));
        device.tap("enter_tv");
        assertEquals("请选择位置", device.newToast());

        // A place is chosen, so the next tap tries the upload.
        device.tap("search_result_list", 0);
        String server = System.getProperty("searchchat.server");
        // the image host cannot be reached
        System.setProperty("searchchat.server", "http://127.0.0.1:1");
        try {
            device.tap("enter_tv");
            // The refused upload gives a toast and sends nothing.
            device.waitFor("the failed upload", () -> "上传失败".equals(device.newToast()));
        } finally {
            // Put back so later tests reach the server again.
            System.setProperty("searchchat.server", server);
        }
        // After a failed upload the map screen must stay.
        assertTrue(device.top() instanceof GDMapActivity);
    }

    /** The name of that row of the place list, or null. */
    private static String place(Device device, int row) {
        // Returning null while the list is still short lets waitFor poll until results arrive.
        RecyclerView list = device.view("search_result_list");
        return list.getAdapter().getItemCount() <= row ? null
                : ((TextView) device.row("search_result_list", row).findViewById(R.id.city_box)).getText().toString();
    }

    /**
     * True when the map's camera is within 1e-9 of both coordinates.
     */
    private static boolean mapAt(Device device, double latitude, double longitude) {
        LatLng target = ((MapView) device.view("map")).getMap().getCameraPosition().target;
        return Math.abs(target.latitude - latitude) < 1e-9 && Math.abs(target.longitude - longitude) < 1e-9;
    }
}
