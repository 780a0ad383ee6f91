/*
 * Plays one video, passed as the path extra, in a full-screen activity. The URL is rewritten
 * through the app's HttpProxyCacheServer so playback goes via its local cache, and the JzvdStd
 * player uses JZMediaExo as its engine. Back first lets the player handle the key, and pausing the
 * screen stops all playback.
 */
package com.obrodex.searchchat.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.danikula.videocache.HttpProxyCacheServer;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.media.JZMediaExo;

public class VideoPlayerActivity extends Activity {

    JzvdStd player;
    private String path;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        HttpProxyCacheServer proxy = MyApp.getProxy(this);
        player = findViewById(R.id.video_player);
        path = getIntent().getStringExtra("path");
        // Playback uses the proxy address rather than the raw path.
        path = proxy.getProxyUrl(path);
        Log.d("JZVD", "onCreate: " + path);
        player.setUp(path, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        player.startVideo();
        findViewById(R.id.back_img).setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the key, such as leaving full screen;
        // then the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause means returning later does not resume the video.
        JzvdStd.releaseAllVideos();
    }
}
