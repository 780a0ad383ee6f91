package com.obrodex.searchchat.media;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * ExoPlayer engine for JiaoZi's Jzvd (created by Jzvd through the (Jzvd) constructor). It reports
 * to the Jzvd the way JZMediaSystem does, with MediaPlayer's codes: onPrepared, onInfo(rendering
 * start / buffering start / end), setBufferProgress, onSeekComplete, onCompletion, onError.
 * The player lives on the main looper, from which Jzvd calls every method.
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {

    private ExoPlayer player;
    private boolean prepared;
    private boolean seeking;
    // Reports the buffered share to the seek bar while a player exists.
    private final Runnable bufferTicker = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                jzvd.setBufferProgress(player.getBufferedPercentage());
                handler.postDelayed(this, 300);
            }
        }
    };

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        release();
        handler = new Handler(Looper.getMainLooper());
        prepared = false;
        seeking = false;
        player = new ExoPlayer.Builder(jzvd.getContext().getApplicationContext())
                .setLooper(Looper.getMainLooper())
                .build();
        player.addListener(this);
        player.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setMediaItem(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl().toString()));
        if (SAVED_SURFACE != null) {
            player.setVideoSurface(new Surface(SAVED_SURFACE));
        }
        player.prepare();
        handler.post(bufferTicker);
    }

    @Override
    public void start() {
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (player != null) {
            seeking = true;
            player.seekTo(time);
        }
    }

    @Override
    public void release() {
        if (player != null) {
            SAVED_SURFACE = null;
            handler.removeCallbacks(bufferTicker);
            player.removeListener(this);
            player.release();
            player = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        // C.TIME_UNSET until the length is known
        return player == null || player.getDuration() == C.TIME_UNSET ? 0 : player.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (player != null) {
            player.setVolume((leftVolume + rightVolume) / 2);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY) {
            if (!prepared) {
                prepared = true;
                jzvd.onPrepared();
                // With no picture to render (no video track, or none that can be decoded) no first
                // frame will come: playing starts now.
                if (player != null && !player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_VIDEO)) {
                    onRenderedFirstFrame();
                }
            } else {
                jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
            }
            if (seeking) {
                seeking = false;
                jzvd.onSeekComplete();
            }
        } else if (state == Player.STATE_BUFFERING && prepared) {
            jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        } else if (state == Player.STATE_ENDED) {
            jzvd.onCompletion();
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        jzvd.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        jzvd.onVideoSizeChanged((int) (videoSize.width * videoSize.pixelWidthHeightRatio), videoSize.height);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, error.errorCode);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture starts the player; a texture view made again later (e.g. for full
        // screen) takes over the saved one so the picture goes on.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // false: the texture is kept (SAVED_SURFACE) for the next texture view
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
