/*
 * Checks that tapping an incoming video bubble opens VideoPlayerActivity, whose Jzvd player uses
 * the JZMediaExo interface. The player must play a local copy of the sent video from the app
 * cache's video-cache folder, not the server url. The test then advances the device's clock to
 * watch the player reach the playing state and then auto-complete.
 */
package com.obrodex.searchchat.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.media.JZMediaExo;
import com.obrodex.searchchat.ui.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import cn.jzvd.Jzvd;

/** Job 17: a video of the chat plays in the player, through the video cache. */
public class VideoTest extends AppTest {

    @Test
    public void aVideoBubbleOpensThePlayerWhichPlaysTheCachedVideo() throws Exception {
        ChatSteps.Partner partner = new ChatSteps.Partner("导演");
        String me = Users.registered("13600000231", "观众").accId;
        String url = partner.upload(ChatSteps.SHORT_VIDEO, "mp4");
        partner.send(me, new JSONObject().fluentPut("type", "video").fluentPut("url", url).fluentPut("ext", "mp4")
                .fluentPut("duration", 2000).fluentPut("width", 32).fluentPut("height", 24));
        Device device = Users.startLoggedIn("13600000231", "观众");
        device.tap("message_tab");
        device.waitFor("the conversation", () -> ((RecyclerView) device.view("recycler")).getAdapter().getItemCount() == 1);
        device.tap("recycler", 0);
        device.waitFor("the video bubble", () -> ChatSteps.rows(device).contains(ChatAdapter.LEFT_VIDEO_MESSAGE_TYPE + ""));

        device.tap("content_img", 0);
        device.waitFor(VideoPlayerActivity.class);
        Jzvd player = device.view("video_player");
        assertTrue(player.mediaInterface instanceof JZMediaExo);
        // The data source's current url is a plain file path, so the player's input can be
        // compared with the cache folder and with the original bytes.
        File cached = new File(player.jzDataSource.getCurrentUrl().toString());
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "video-cache"), cached.getParentFile());
        assertArrayEquals(Files.readAllBytes(ChatSteps.SHORT_VIDEO.toPath()), Files.readAllBytes(cached.toPath()));
        // the player's threads run on the phone's clock
        for (int i = 0; i < 20 && player.state != Jzvd.STATE_PLAYING; i++) {
            device.elapse(500);
        }
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        assertEquals(2000, player.getDuration());
        // 2500 ms is more than the 2000 ms duration asserted above, so playback must have run to
        // its end by now.
        device.elapse(2500);
        assertEquals(Jzvd.STATE_AUTO_COMPLETE, player.state);
    }
}
