/*
 * Tests the main screen's conversation list against a partner who lives only on the server. The
 * row must show the partner's name, the last message, its time as HH:mm in the default locale, an
 * unread count and the partner's icon as head url. A new image message has to update the same row
 * to "[图片]" and raise the count, and opening the chat then coming back must hide the count without
 * adding a row.
 */
package com.obrodex.searchchat.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.adapter.ConversationAdapter;
import com.obrodex.searchchat.ui.ChatActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Job 19: the conversation list of the main screen. */
public class ConversationTest extends AppTest {

    @Test
    public void recentContactsAreListedUpdatedAsMessagesArriveAndOpenTheChat() {
        ChatSteps.Partner partner = new ChatSteps.Partner("会话伙伴");
        // The same url is used as the head icon and, later, as the url of an image message.
        partner.user.icon = System.getProperty("searchchat.server") + "/files/none.png";
        String me = Users.registered("13600000261", "收信者").accId;
        // The answer is kept for its stored time, which the row's time must match.
        JSONObject first = partner.send(me, new JSONObject().fluentPut("type", "text").fluentPut("text", "在吗？"));
        Device device = Users.startLoggedIn("13600000261", "收信者");
        device.tap("message_tab");
        device.waitFor("the conversation", () -> ((RecyclerView) device.view("recycler")).getAdapter().getItemCount() == 1);
        assertEquals("会话伙伴", text(device, R.id.username_tv));
        assertEquals("在吗？", text(device, R.id.content_tv));
        // The message time is in milliseconds and the row shows only hours and minutes.
        assertEquals(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(first.getLongValue("time"))),
                text(device, R.id.last_date_tv));
        // One message from the partner is unread.
        assertEquals("1", text(device, R.id.unread_num_tv));
        ConversationAdapter adapter = (ConversationAdapter) ((RecyclerView) device.view("recycler")).getAdapter();
        assertEquals(partner.user.icon, adapter.getData().get(0).getHeadUrl());

        partner.send(me, new JSONObject().fluentPut("type", "image").fluentPut("url", partner.user.icon).fluentPut("ext", "png"));
        // An image message is summed up as "[图片]" in the row, and the count rises to 2 below.
        device.waitFor("the new message", () -> "[图片]".equals(text(device, R.id.content_tv)));
        assertEquals("2", text(device, R.id.unread_num_tv));

        device.tap("recycler", 0);
        // the partner's backend id comes along, for the call and the profile
        assertEquals(String.valueOf(partner.user.id), device.waitFor(ChatActivity.class).userId);
        // Both of the partner's messages are in the chat.
        device.waitFor("the chat", () -> device.text("title_tv").equals("会话伙伴") && ChatSteps.rows(device).size() == 2);
        device.back();
        // After reading, the count view is hidden rather than showing zero.
        device.waitFor("the messages read", () -> device.row("recycler", 0).findViewById(R.id.unread_num_tv).getVisibility() == View.GONE);
        // Returning must not add a second row for the same partner.
        assertEquals(1, adapter.getItemCount());
    }

    /**
     * Reads the text of that view in the list's first row.
     */
    private static String text(Device device, int id) {
        return ((TextView) device.row("recycler", 0).findViewById(id)).getText().toString();
    }
}
