/*
 * Drives another user's profile screen, opened from the feed on a simulated device, and checks the
 * screen against the in-memory server store. profileOf opens a feed row's profile and waits until
 * that nickname is shown. Each test then acts on the profile and reads the shared store to confirm
 * what the server recorded. A follow is stored as a string of the follower's id, '>' and the
 * followed id, so a test can seed or check one directly. followIcon reads back the resource a
 * row's gender image came from, which tells the followed and unfollowed states apart.
 */
package com.obrodex.searchchat.people;

import static com.obrodex.searchchat.PeopleSteps.feed;
import static com.obrodex.searchchat.PeopleSteps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.ui.MainActivity;
import com.obrodex.searchchat.ui.ShowBigImageActivity;
import com.obrodex.searchchat.ui.ShowBigMapActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;

import org.junit.Test;

import java.util.List;

import server.Store;

/** Job 11: another user's profile, following and unfollowing, the big avatar and the promotion's map. */
public class UserInfoTest extends AppTest {

    /** The gender icon of that feed row: the plain one once followed, the "care" one before. */
    private static int followIcon(Device device, int row) {
        // The row index must come from rowOf after the feed has loaded, since it picks the view by
        // position.
        ImageView icon = device.row("recycler", row).findViewById(R.id.gender_img);
        // Robolectric's shadow records the resource id the drawable was created from, so the check
        // compares resource ids rather than pixels.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static UserInfoActivity profileOf(Device device, String nickName) {
        feed(device);
        int row = rowOf(device, nickName);
        device.tap("head_layout", row);
        UserInfoActivity profile = device.waitFor(UserInfoActivity.class);
        // Waiting for the activity is not enough, because its fields fill in only after the
        // profile answer arrives; the nickname text marks that moment.
        device.waitFor("the profile", () -> device.screen().contains("#username_tv \"" + nickName + "\""));
        return profile;
    }

    @Test
    public void followingFromTheProfileShowsOnTheFeedRow() {
        Store.User me = Users.registered("13600000151", "关注者");
        Device device = Users.startLoggedIn("13600000151", "关注者");
        profileOf(device, "林小雨");
        String screen = device.screen();
        assertTrue(screen.contains("#signature_tv \"签名: 一杯手冲，一个下午\""));
        assertTrue(screen.contains("#tag_tv\"咖啡馆\"") && screen.contains("#tag_tv\"读书\""));
        assertTrue(screen.contains("#extension_name_tv \"小雨咖啡\""));
        assertTrue(screen.contains("#extension_phone_tv \"联系方式: 13800000001\""));
        device.tap("care_tv");
        device.waitFor("the follow", () -> "取消关注".equals(device.text("care_tv")));
        assertEquals("关注成功", device.newToast());
        // The key is this user's id followed by ">1", the id of the profile opened here.
        assertTrue(Device.server().store.follows.contains(me.id + ">1"));
        device.back();
        device.waitFor(MainActivity.class);
        // Back on the feed, the row shows the plain female icon, which is the followed state.
        assertEquals(R.drawable.female_icon, followIcon(device, rowOf(device, "林小雨")));
    }

    @Test
    public void unfollowingTheAvatarAndThePromotionsPlace() {
        Store.User me = Users.registered("13600000152", "取关者");
        // The follow is seeded before login, so the profile opens already followed.
        Device.server().store.follows.add(me.id + ">1");
        Device device = Users.startLoggedIn("13600000152", "取关者");
        profileOf(device, "林小雨");
        assertEquals("取消关注", device.text("care_tv"));
        device.tap("care_tv");
        device.waitFor("the unfollow", () -> "关注".equals(device.text("care_tv")));
        assertEquals("取关成功", device.newToast());
        assertFalse(Device.server().store.follows.contains(me.id + ">1"));

        device.tap("head_img");
        ShowBigImageActivity big = device.waitFor(ShowBigImageActivity.class);
        assertEquals(List.of(""), big.getIntent().getSerializableExtra("data"));
        device.back();
        device.tap("extension_adds_tv");
        ShowBigMapActivity map = device.waitFor(ShowBigMapActivity.class);
        // The default of 0 would fail these checks if the extra were absent; the tolerance is
        // 1e-6.
        assertEquals(22.5402, map.getIntent().getDoubleExtra("lat", 0), 1e-6);
        assertEquals(113.9345, map.getIntent().getDoubleExtra("long", 0), 1e-6);
        assertEquals("深圳市南山区科苑路15号", device.text("adds_tv"));
        device.back();
        device.tap("back_img");
        device.waitFor(MainActivity.class);
        // Once unfollowed, the row shows the care icon again.
        assertEquals(R.drawable.care_female_icon, followIcon(device, rowOf(device, "林小雨")));
    }

    @Test
    public void aProfileThatCannotBeLoadedLeavesTheAvatarAndThePlaceAlone() {
        Store.User gone = Users.registered("13600000153", "已注销");
        Device device = Users.startLoggedIn("13600000152", "取关者");
        int row = rowOf(device, "已注销");
        // the account is closed meanwhile
        Store store = Device.server().store;
        // The user and its tag holdings are removed together under the store's lock, so any code
        // that synchronizes on the store sees both removals or neither.
        synchronized (store) {
            store.users.remove(gone.id);
            store.holdings.removeIf(h -> h.userId == gone.id);
        }
        device.tap("head_layout", row);
        device.waitFor(UserInfoActivity.class);
        // The profile screen still opens, and the server answers that the user does not exist.
        device.waitFor("the refusal", () -> "用户不存在".equals(device.newToast()));
        // No profile was loaded, so tapping the avatar starts no viewer.
        device.tap("head_img");
        device.tap("extension_adds_tv");
        // The place tap only toasts that no location was obtained.
        assertEquals("暂无获取到位置信息", device.newToast());
        // The profile is still on top, so neither viewer was started.
        assertTrue(device.top() instanceof UserInfoActivity);
    }
}
