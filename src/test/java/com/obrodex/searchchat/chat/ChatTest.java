/*
 * Tests the one-to-one chat against the test server: text and emoji, voice with a minimum length,
 * a refused microphone, pictures and videos with a length limit, and paging through a long
 * history. Each test logs in its own account, opens a chat from the feed or the conversation list,
 * and then compares ChatSteps.rows, each row's view type plus its text, with what it expects. The
 * server's own record, read through ChatSteps.messages, confirms what was really sent and that
 * uploaded files hold bytes. The feed user 林小雨 has the account "sc1" and answers first with an
 * auto-reply, so that reply is row 0 of her chat.
 */
package com.obrodex.searchchat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.ChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;

/** Job 13: one-to-one chat with a user of the feed. */
public class ChatTest extends AppTest {
    /**
     * Written in the format of ChatSteps.rows: the left text type, a space, then the text.
     */
    private static final String AUTO_REPLY = ChatAdapter.LEFT_TEXT_MESSAGE_TYPE + " 你好，我现在不方便回复，稍后联系你～";

    @Test
    public void aFeedRowOpensTheChatWhereTheAutoReplyArrivesAndTextAndEmojiAreSent() throws Exception {
        // The account id finds the server's messages and the unread key for this pair.
        String me = Users.registered("13600000201", "聊天者").accId;
        Device device = Users.startLoggedIn("13600000201", "聊天者");
        ChatSteps.openFromFeed(device, "林小雨");
        device.waitFor("her name", () -> device.text("title_tv").equals("林小雨"));
        // Waiting for the auto-reply first fixes it as row 0, so the subList(1, ...) below skips
        // exactly that row.
        device.waitFor("her auto-reply", () -> ChatSteps.rows(device).contains(AUTO_REPLY));

        device.type("input_edt", "周末一起拍照吗");
        device.tap("connect_btn");
        device.tap("expression_img");
        device.tap("emoji_recycler", 0);
        device.tap("connect_btn");
        // The expected emoji is the content of the first entry of the app's emoji asset, the same
        // index as the cell tapped.
        String emoji = JSON.parseArray(new String(Files.readAllBytes(Paths.get("src/main/assets/emoji.json")),
                StandardCharsets.UTF_8)).getJSONObject(0).getString("content");
        // After the auto-reply the rows must be exactly the text and then the emoji, both on the
        // right.
        device.waitFor("the text and the emoji", () -> ChatSteps.rows(device).subList(1, ChatSteps.rows(device).size()).equals(List.of(
                ChatAdapter.RIGHT_TEXT_MESSAGE_TYPE + " 周末一起拍照吗", ChatAdapter.RIGHT_TEXT_MESSAGE_TYPE + " " + emoji)));
        // The list is oldest first, so the last two are the text and the emoji in sending order.
        List<JSONObject> talk = ChatSteps.messages(me, "sc1");
        assertEquals("周末一起拍照吗", talk.get(talk.size() - 2).getString("text"));
        assertEquals(emoji, talk.get(talk.size() - 1).getString("text"));

        // The unread count is keyed "me|partner"; the auto-reply is the one message not yet read.
        assertEquals(Integer.valueOf(1), Device.server().store.unread.get(me + "|sc1"));
        device.back();
        // Leaving the chat must remove the key, marking her messages read.
        device.waitFor("her messages read", () -> !Device.server().store.unread.containsKey(me + "|sc1"));
    }
    @Test
    public void voiceShorterThanTheMinimumIsRefusedALongerOneIsSent() {
        String me = Users.registered("13600000202", "说话者").accId;
        Device device = Users.startLoggedIn("13600000202", "说话者");
        ChatSteps.openFromFeed(device, "林小雨");
        device.waitFor("her auto-reply", () -> ChatSteps.rows(device).contains(AUTO_REPLY));
        device.tap("voice_img");
        // 1400 ms is under the minimum, while the 1600 ms hold below is over it.
        device.hold("voice_tv", 1400);
        assertEquals("时间太短", device.newToast());
        // The short recording adds no row: only the auto-reply is there.
        assertEquals(1, ChatSteps.rows(device).size());
        device.hold("voice_tv", 1600);
        device.waitFor("the voice bubble", () -> ChatSteps.rows(device).contains(ChatAdapter.RIGHT_AUDIO_MESSAGE_TYPE + ""));
        assertEquals(2, ChatSteps.rows(device).size());
        // The 1600 ms recording shows as 1''.
        assertEquals("1''", ((TextView) device.row("recycler", 1).findViewById(R.id.content_tv)).getText().toString());
        JSONObject voice = ChatSteps.messages(me, "sc1").get(1);
        assertEquals("audio", voice.getString("type"));
        // The server must record at least 1200 ms for the voice message.
        assertTrue(voice.getLongValue("duration") >= 1200);
        // The file key is the last path segment of the url, which is how the store files uploads.
        String key = voice.getString("url").substring(voice.getString("url").lastIndexOf('/') + 1);
        assertTrue(Device.server().store.files.get(key).length > 0);
    }

    @Test
    public void aRefusedMicrophoneLeavesTheInputBox() {
        Device device = Users.startLoggedIn("13600000205", "拒录者");
        // The permission is denied before the chat opens, so tapping the voice button has to ask
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ChatActivity chat = ChatSteps.openFromFeed(device, "林小雨");
        device.tap("voice_img");
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        // The request is answered by hand, with its own code and permissions, as denied.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("您已关闭录音权限", device.newToast());
        // After the refusal the text box must still send.
        device.type("input_edt", "那我打字");
        device.tap("connect_btn");
        device.waitFor("the text", () -> ChatSteps.rows(device).contains(ChatAdapter.RIGHT_TEXT_MESSAGE_TYPE + " 那我打字"));
    }

    @Test
    public void aPictureAndAShortVideoAreSentInTheirBubblesALongVideoIsRefused() {
        String me = Users.registered("13600000203", "分享者").accId;
        Device device = Users.startLoggedIn("13600000203", "分享者");
        ChatSteps.openFromFeed(device, "林小雨");
        device.waitFor("her auto-reply", () -> ChatSteps.rows(device).contains(AUTO_REPLY));
        device.tap("menu_img");
        // Menu cell 0 is the picture picker; cell 1, used below, is the video picker.
        device.tap("menu_grid", 0);
        ChatSteps.pick(device, ChatSteps.PICTURE);
        device.waitFor("the picture bubble", () -> ChatSteps.rows(device).contains(ChatAdapter.RIGHT_IMG_MESSAGE_TYPE + ""));
        device.tap("menu_grid", 1);
        // The 130 s video is tried before the short one, so its refusal must leave no row and send
        // nothing.
        ChatSteps.pick(device, ChatSteps.LONG_VIDEO);
        device.waitFor("the refusal", () -> "该视频过长暂不支持发送".equals(device.newToast()));
        device.tap("menu_grid", 1);
        ChatSteps.pick(device, ChatSteps.SHORT_VIDEO);
        device.waitFor("the video bubble", () -> ChatSteps.rows(device).contains(ChatAdapter.RIGHT_VIDEO_MESSAGE_TYPE + ""));
        // the row is laid out a moment after the bubble is listed
        device.waitFor("its play button", () -> device.row("recycler", 2).findViewById(R.id.play_img) != null
                && device.row("recycler", 2).findViewById(R.id.play_img).isShown());

        List<JSONObject> talk = ChatSteps.messages(me, "sc1");
        // Three messages: the auto-reply, the picture and the 2 s video; the long one never
        // reached the server.
        assertEquals(3, talk.size());
        assertEquals("image", talk.get(1).getString("type"));
        JSONObject video = talk.get(2);
        assertEquals("video", video.getString("type"));
        // short.mp4 lasts 2 s and is 32 pixels wide, so 2000 ms and 32 must be sent with it.
        assertEquals(2000, video.getLongValue("duration"));
        assertEquals(32, video.getIntValue("width"));
        for (JSONObject sent : talk.subList(1, 3)) {
            String key = sent.getString("url").substring(sent.getString("url").lastIndexOf('/') + 1);
            assertTrue(Device.server().store.files.get(key).length > 0);
        }
    }

    @Test
    public void historyLoadsOlderPagesComeOnPullAndNewMessagesArrive() throws Exception {
        // The partner exists only on the server, so the conversation list, not the feed, leads to
        // this chat.
        ChatSteps.Partner partner = new ChatSteps.Partner("老朋友");
        String me = Users.registered("13600000204", "翻记录者").accId;
        // The 2 ms pause gives each of the 105 messages a time of its own.
        for (int i = 1; i <= 105; i++) {
            partner.send(me, new JSONObject().fluentPut("type", "text").fluentPut("text", "旧消息" + i));
            Thread.sleep(2);
        }
        Device device = Users.startLoggedIn("13600000204", "翻记录者");
        device.tap("message_tab");
        device.waitFor("the conversation", () -> ((RecyclerView) device.view("recycler")).getAdapter().getItemCount() == 1);
        String left = ChatAdapter.LEFT_TEXT_MESSAGE_TYPE + " ";
        // one that comes in as the chat opens, between two pulls of the phone, shows once
        partner.send(me, new JSONObject().fluentPut("type", "text").fluentPut("text", "热身"));
        // The conversation row showing 热身 proves the phone has already pulled that message before
        // the chat opens.
        device.waitFor("a pull", () -> "热身".equals(((TextView) device.row("recycler", 0).findViewById(R.id.content_tv)).getText().toString()));
        partner.send(me, new JSONObject().fluentPut("type", "text").fluentPut("text", "刚到的消息"));
        device.tap("recycler", 0);
        device.waitFor(ChatActivity.class);
        // The first page holds at least 100 rows and ends with the newest message.
        device.waitFor("the last hundred", () -> ChatSteps.rows(device).size() >= 100
                && ChatSteps.rows(device).get(ChatSteps.rows(device).size() - 1).equals(left + "刚到的消息"));
        // Later pulls get time to run; 热身 must still sit once, just before the newest.
        device.pump(1500);
        assertEquals(left + "热身", ChatSteps.rows(device).get(ChatSteps.rows(device).size() - 2));

        device.pull("recycler");
        // 107 rows is the full history: 105 old messages, 热身 and 刚到的消息.
        device.waitFor("the older page", () -> ChatSteps.rows(device).size() == 107);
        assertEquals(left + "旧消息1", ChatSteps.rows(device).get(0));
        // Every text is different, so 107 distinct rows means no message was shown twice when
        // pages overlapped.
        assertEquals(107, new HashSet<>(ChatSteps.rows(device)).size());

        partner.send(me, new JSONObject().fluentPut("type", "text").fluentPut("text", "新消息"));
        // A message arriving while the chat is open is appended as row 108.
        device.waitFor("the new message", () -> ChatSteps.rows(device).size() == 108);
        assertEquals(left + "新消息", ChatSteps.rows(device).get(107));
    }
}
