/*
 * Checks on a simulated device that a received picture bubble and the user's avatars open
 * ShowBigImageActivity holding just that one picture. It also checks that a long press, then the
 * dialog's confirm button, copies the shown picture into the public Pictures folder. A partner
 * account uploads and sends the picture through the test server before the receiver logs in, so
 * the conversation already holds it when the app starts. The avatar test puts the bytes straight
 * into the server's file store and points the user's icon at them. Both tests end in showsOnly,
 * which reads the viewer's intent and pager.
 */
package com.obrodex.searchchat.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.ShowBigImageActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import server.Store;

/** Job 16: pictures of the chat and avatars open full screen; a long press saves one. */
public class PicturesTest extends AppTest {

    @Test
    public void aPictureBubbleOpensTheBigPictureWhereALongPressSavesIt() throws Exception {
        ChatSteps.Partner partner = new ChatSteps.Partner("摄影师");
        String me = Users.registered("13600000221", "看图者").accId;
        // The url returned by the upload is both the message's content and what the viewer must
        // receive in its intent.
        String url = partner.upload(ChatSteps.PICTURE, "png");
        partner.send(me, new JSONObject().fluentPut("type", "image").fluentPut("url", url).fluentPut("ext", "png"));
        Device device = Users.startLoggedIn("13600000221", "看图者");
        device.tap("message_tab");
        // The tap that follows addresses the conversation by position, so the list must hold
        // exactly one row first.
        device.waitFor("the conversation", () -> ((RecyclerView) device.view("recycler")).getAdapter().getItemCount() == 1);
        device.tap("recycler", 0);
        // Rows are matched by the view type's number as text, here the incoming picture type.
        device.waitFor("the picture bubble", () -> ChatSteps.rows(device).contains(ChatAdapter.LEFT_IMG_MESSAGE_TYPE + ""));

        device.tap("content_img", 0);
        showsOnly(device.waitFor(ShowBigImageActivity.class), url);
        device.waitFor("the picture", () -> ((ImageView) device.view("show_img")).getDrawable() != null);
        // a file in the place of the folder: the copy fails, so no success shows
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "HMZF");
        folder.getParentFile().mkdirs();
        Files.write(folder.toPath(), new byte[0]);
        device.hold("show_img", 1000);
        device.tap("button1");
        // The failed copy shows up only as a log under the tag BigImgPagerAdapter, so the test
        // waits for that log before checking that no success toast came.
        device.waitFor("the failure logged", () -> !ShadowLog.getLogsForTag("BigImgPagerAdapter").isEmpty());
        assertNotEquals("保存成功", device.newToast());
        // With the blocking file gone the second save can create the folder, and the listing below
        // must then find exactly one file, byte-equal to the uploaded picture.
        Files.delete(folder.toPath());
        device.hold("show_img", 1000);
        // The long press opens a dialog with this message, and button1 is its confirm button.
        assertEquals("保存图片", device.text("message"));
        device.tap("button1");
        device.waitFor("the save", () -> "保存成功".equals(device.newToast()));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "HMZF").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(ChatSteps.PICTURE.toPath()), Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void myAvatarAndAProfileAvatarOpenTheirPicture() throws Exception {
        Store.User user = Users.registered("13600000222", "有头像者");
        Device.server().store.files.put("avatar13600000222.png", Files.readAllBytes(ChatSteps.PICTURE.toPath()));
        // The base url comes from the searchchat.server property, so the app fetches the avatar
        // from the test server under /files/.
        user.icon = System.getProperty("searchchat.server") + "/files/avatar13600000222.png";
        Device device = Users.startLoggedIn("13600000222", "有头像者");
        device.tap("mine_tab");
        device.waitFor("my profile", () -> device.text("nickname_tv").equals("有头像者"));
        device.tap("head_img");
        showsOnly(device.waitFor(ShowBigImageActivity.class), user.icon);
        device.back();

        // my profile, opened from my avatar in a chat
        device.tap("home_tab");
        ChatSteps.openFromFeed(device, "林小雨");
        device.type("input_edt", "看看我的头像");
        device.tap("connect_btn");
        device.waitFor("my message", () -> ChatSteps.rows(device).contains(ChatAdapter.RIGHT_TEXT_MESSAGE_TYPE + " 看看我的头像"));
        // The head image is tapped on the row that holds the sent text, found by that row's index
        // in the rendered rows, which opens the user's own profile.
        device.tap("head_img", ChatSteps.rows(device).indexOf(ChatAdapter.RIGHT_TEXT_MESSAGE_TYPE + " 看看我的头像"));
        device.waitFor(UserInfoActivity.class);
        device.waitFor("the profile", () -> device.text("username_tv").equals("有头像者"));
        device.tap("head_img");
        showsOnly(device.waitFor(ShowBigImageActivity.class), user.icon);
    }

    /** The viewer shows that one picture, on its page. */
    private static void showsOnly(ShowBigImageActivity big, String url) {
        // The viewer receives its pictures as the serializable extra "data"; equality with a
        // one-element list means the url is the only entry.
        assertEquals(List.of(url), big.getIntent().getSerializableExtra("data"));
        ViewPager pager = big.findViewById(com.obrodex.searchchat.R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }
}
