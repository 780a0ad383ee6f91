/*
 * Walks a new user through the three profile steps after SMS login and checks the result in the
 * store. newUser logs in from the login screen. pickAvatar answers the gallery request with one of
 * the app's own images, then crops and uploads it. pickPlace chooses a district in the place
 * picker, and chooseLifeTags taps tag rows once the lists have loaded. The first test completes
 * every step and checks the saved fields, the uploaded file and the held tags. The second test
 * taps next at each step with something missing and reads each refusal.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.utils.SPUtils;

import org.junit.Test;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import server.Store;

/** Job 6: a new user completes the profile in three steps: avatar and nickname, gender and place, tags. */
public class ProfileStepsTest extends AppTest {

    /**
     * A real image from the app's resources, so the crop and the upload have data to work on.
     */
    private static final File PICTURE = new File("src/main/res/drawable-xxhdpi/update_bg.png");

    @Test
    public void aNewUserCompletesTheProfileAndReachesTheMainScreen() {
        Device device = newUser("13600000060");
        pickAvatar(device);
        device.type("nickname_edt", "小满");
        device.tap("next_btn");
        device.waitFor(UserStepTwoActivity.class);
        device.tap("female_btn");
        pickPlace(device);
        device.tap("next_btn");
        device.waitFor(UserStepThreeActivity.class);
        // Rows 0, 1 and 4 become 电影, 篮球 and 跑步, which are compared in sorted order through a
        // TreeSet.
        chooseLifeTags(device, 0, 1, 4);
        device.tap("finish_btn");
        device.waitFor(MainActivity.class);

        Store store = Device.server().store;
        Store.User user = store.userByMobile("13600000060");
        assertEquals("小满", user.nickName);
        assertEquals(2, user.gender);
        assertEquals("深圳市,南山区", user.address);
        assertEquals("1", user.completeInfo);
        assertEquals("1", SPUtils.getInstance("user_ps_key").getString("complete_info"));
        String key = user.icon.substring(user.icon.lastIndexOf('/') + 1);
        // The icon URL must end in /files/ plus the key, and the stored file must not be empty.
        assertTrue(user.icon, user.icon.endsWith("/files/" + key) && store.files.get(key).length > 0);
        Set<String> tags = new TreeSet<>();
        store.holdings(user.id).forEach(h -> tags.add(store.tags.get(h.tagId).name));
        assertArrayEquals(new String[]{"电影", "篮球", "跑步"}, tags.toArray());
    }

    @Test
    public void eachStepRefusesWhatIsMissing() {
        // The property is saved and restored in finally, so the no-fix setting applies only while
        // this device starts, even if startup fails.
        String location = System.getProperty("searchchat.location");
        System.setProperty("searchchat.location", "no fix");
        Device device;
        try {
            device = newUser("13600000061");
        } finally {
            if (location == null) {
                System.clearProperty("searchchat.location");
            } else {
                System.setProperty("searchchat.location", location);
            }
        }
        device.tap("next_btn");
        assertEquals("请先上传头像", device.newToast());
        pickAvatar(device);
        device.tap("next_btn");
        assertEquals("请输入昵称", device.newToast());
        device.type("nickname_edt", "阿远");
        device.tap("next_btn");
        device.waitFor(UserStepTwoActivity.class);
        // without a location fix the place stays empty until one is picked
        device.tap("next_btn");
        assertEquals("请选择你所在的位置", device.newToast());
        pickPlace(device);
        device.tap("next_btn");
        device.waitFor(UserStepThreeActivity.class);
        chooseLifeTags(device, 2, 3);
        device.tap("finish_btn");
        // Two tags fall short of the required three.
        assertEquals("请至少选择三个生活标签", device.newToast());
        device.pump(300);
        assertTrue(device.top() instanceof UserStepThreeActivity);
        // The profile is not marked complete: completeInfo stays "0".
        assertEquals("0", Device.server().store.userByMobile("13600000061").completeInfo);
    }

    /** Starts the app and logs in by SMS as a new user of this mobile; ends on step one. */
    private static Device newUser(String mobile) {
        Device device = LoginTest.loginScreen();
        Users.smsLogin(device, mobile);
        device.waitFor(UserStepOneActivity.class);
        return device;
    }

    /** Picks a picture from the phone's gallery, crops and uploads it. */
    private static void pickAvatar(Device device) {
        device.tap("head_layout");
        // Answers the pending gallery request with RESULT_OK and the picture's file URI.
        device.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(PICTURE)));
        device.waitFor(CropImgActivity.class);
        device.tap("right_tv");
        device.waitFor(UserStepOneActivity.class);
    }

    /** 广东省, 深圳市, 南山区 in the place picker. */
    private static void pickPlace(Device device) {
        device.tap("adds_tv");
        device.waitFor(ChoiceCityActivity.class);
        // Province 3, city 1 and district 2 give 深圳市,南山区, where district 1 gave 福田区 in the edit
        // test.
        device.tap("province_recycler", 3);
        device.tap("city_recycler", 1);
        device.tap("districts_recycler", 2);
        device.waitFor(UserStepTwoActivity.class);
        assertEquals("深圳市,南山区", device.text("adds_tv"));
    }

    /** Taps these life tags (rows of the second list) once the server's lists are shown. */
    private static void chooseLifeTags(Device device, int... rows) {
        // Waits for a known tag to show, so the rows exist before they are tapped.
        device.waitFor("the tag lists", () -> device.screen().contains("吉他"));
        for (int row : rows) {
            device.tap("tag_tv", row);
        }
    }
}
