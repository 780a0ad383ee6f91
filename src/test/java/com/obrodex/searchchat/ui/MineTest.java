/*
 * Tests my page and the profile editing screens against the store's user record. MineSteps.onMine
 * logs in and opens my page. Calling Users.registered again with the same mobile gives the test
 * the store's record, which it reads to see what was saved or changes to stand for an edit made
 * elsewhere. edit taps a field, types into its editor and saves it, then waits for the edit screen
 * to show the new text, so the edits run strictly one after another.
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.MineSteps;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import server.Store;

/** Jobs 23 and 24: my page and the editing of my profile. */
@Config(qualifiers = "w360dp-h640dp")
public class MineTest extends AppTest {

    @Test
    public void myPageShowsMyProfileAndReloadsItOnReturn() {
        Device device = MineSteps.onMine("13600000401", "我的页");
        assertEquals("深圳市,南山区", device.text("adds_tv"));
        assertEquals("签名: 暂无签名", device.text("signature_tv"));
        // The check is on the gender view's selected state, not on its text.
        assertTrue(device.view("gender_and_age_tv").isSelected());

        // changed meanwhile on the server, e.g. from another phone; returning from my tags reloads it
        Users.registered("13600000401", "我的页").signature = "换了签名";
        device.tap("mine_my_tag_tv");
        device.waitFor(MyTagActivity.class);
        // Returning from my tags makes my page load the profile again.
        device.back();
        device.waitFor("the reloaded profile", () -> "签名: 换了签名".equals(device.text("signature_tv")));
    }

    @Test
    public void eachEditOfMyProfileIsSavedAndShown() {
        Device device = MineSteps.onMine("13600000402", "改前");
        Store.User me = Users.registered("13600000402", "改前");
        device.tap("edit_info_tv");
        device.waitFor(EditUserInfoActivity.class);
        edit(device, "nickname_tv", "改后");
        edit(device, "signature_tv", "天天向上");
        edit(device, "job_tv", "厨师");
        device.tap("gender_tv");
        // The second gender choice is stored as gender 2 and shown as 女.
        device.tap("select_dialog_listview", 1);
        device.tap("constellation_tv");
        // The fourth constellation is stored as 巨蟹座.
        device.tap("select_dialog_listview", 3);
        device.tap("birthday_tv");
        // DatePicker months count from zero, so 4 is May. It is shown as 1995-05-20, and Calendar
        // reads it back as month 4.
        device.<DatePicker>view("datePicker").updateDate(1995, 4, 20);
        device.tap("button1");
        device.tap("adds_tv");
        // Province 3, city 1 and district 1 give 深圳市,福田区.
        device.tap("province_recycler", 3);
        device.tap("city_recycler", 1);
        device.tap("districts_recycler", 1);
        device.tap("change_head_tv");
        MineSteps.pick(device);
        device.waitFor(CropImgActivity.class);
        device.tap("right_tv");
        // The icon becomes a .jpg or .png URL only once the upload is done, so this waits for it.
        device.waitFor("the avatar saved", () -> me.icon.endsWith(".jpg") || me.icon.endsWith(".png"));

        assertEquals("改后", me.nickName);
        assertEquals("天天向上", me.signature);
        assertEquals("厨师", me.job);
        assertEquals(2, me.gender);
        assertEquals("巨蟹座", me.constellation);
        assertEquals("深圳市,福田区", me.address);
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(me.birthday);
        assertEquals(1995, born.get(Calendar.YEAR));
        assertEquals(4, born.get(Calendar.MONTH));
        assertEquals(20, born.get(Calendar.DAY_OF_MONTH));
        // The file key is the text after the last '/' of the icon URL, and the store must hold
        // that file.
        assertTrue(Device.server().store.files.containsKey(me.icon.substring(me.icon.lastIndexOf('/') + 1)));
        assertEquals("女", device.text("gender_tv"));
        assertEquals("1995-05-20", device.text("birthday_tv"));
        assertEquals("巨蟹座", device.text("constellation_tv"));
        assertEquals("深圳市,福田区", device.text("adds_tv"));

        device.back();
        device.waitFor("my page with the new profile", () -> "改后".equals(device.text("nickname_tv")));
        assertEquals("签名: 天天向上", device.text("signature_tv"));
        assertEquals("深圳市,福田区", device.text("adds_tv"));
        // The avatar URL stored in preferences follows the new icon.
        assertEquals(me.icon, SPUtils.getInstance("user_ps_key").getString("header_url"));
    }

    @Test
    public void theEditScreensRefuseBlankTextAndSaveNothingWhenLeft() {
        Device device = MineSteps.onMine("13600000403", "不改");
        Store.User me = Users.registered("13600000403", "不改");
        me.job = "老师";
        device.tap("edit_info_tv");
        device.waitFor(EditUserInfoActivity.class);
        String[][] screens = {{"nickname_tv", "请输入你的昵称"}, {"signature_tv", "请输入你的个性签名"}, {"job_tv", "请输入你的职业"}};
        for (String[] screen : screens) {
            device.tap(screen[0]);
            // Text of spaces only is treated as blank.
            device.type("input_edt", "   ");
            // Clears any earlier toast, so the next one read is the refusal.
            device.newToast();
            device.tap("right_tv");
            assertEquals(screen[1], device.newToast());
            // After the refusal, whichever editor it was stays on top.
            assertTrue(device.top() instanceof EditNickNameActivity || device.top() instanceof EditSignatureActivity
                    || device.top() instanceof EditJobActivity);
            device.back();
            device.waitFor(EditUserInfoActivity.class);
        }
        device.tap("adds_tv");
        // Only a province is chosen before backing out twice, so no address is saved.
        device.tap("province_recycler", 0);
        device.back();
        device.back();
        device.waitFor(EditUserInfoActivity.class);
        // Gives any save request time to reach the store before the record is checked.
        device.pump(500);
        assertEquals("不改", me.nickName);
        assertEquals("", me.signature);
        assertEquals("老师", me.job);
        assertEquals("深圳市,南山区", me.address);
        assertEquals("不改", device.text("nickname_tv"));
    }

    @Test
    public void theEditScreenOpenedWithoutMyProfileStillOpensItsEditors() {
        Device device = MineSteps.onMine("13600000401", "我的页");
        // as 编辑资料 opens it when tapped before my profile came in
        Activity mine = device.top();
        // Started with a bare intent, the edit screen has no profile to show.
        mine.startActivity(new Intent(mine, EditUserInfoActivity.class));
        device.waitFor(EditUserInfoActivity.class);
        device.tap("nickname_tv");
        device.waitFor(EditNickNameActivity.class);
        // The nickname editor still opens, with an empty field.
        assertEquals("", device.text("input_edt"));
    }

    /**
     * Saves one text field through its editor and waits until the edit screen shows it, so the
     * next edit starts from that screen.
     */
    private static void edit(Device device, String field, String text) {
        device.tap(field);
        device.type("input_edt", text);
        device.tap("right_tv");
        device.waitFor(EditUserInfoActivity.class);
        device.waitFor(field + " shown", () -> text.equals(device.text(field)));
    }
}
