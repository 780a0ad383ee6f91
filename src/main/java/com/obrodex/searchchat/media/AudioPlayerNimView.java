package com.obrodex.searchchat.media;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioManager;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;

/**
 * Voice message bubble of an outgoing message (right-hand side): the text is the duration, a tap
 * plays or stops the clip. A sound-wave icon is drawn at the right edge, opening to the left, and
 * steps through its three arcs while the clip plays. AudioPlayerNimView2 is the mirrored one.
 */
public class AudioPlayerNimView extends AppCompatTextView implements OnPlayListener {
    private final boolean iconLeft;
    private final AudioPlayer player;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int iconSize;
    // how many arcs are drawn: all three when idle
    private int arcs = 3;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            arcs = arcs % 3 + 1;
            invalidate();
            postDelayed(this, 300);
        }
    };

    public AudioPlayerNimView(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    protected AudioPlayerNimView(Context context, AttributeSet attrs, boolean iconLeft) {
        super(context, attrs);
        this.iconLeft = iconLeft;
        float density = getResources().getDisplayMetrics().density;
        iconSize = (int) (20 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        // room for the icon beside the text
        setPadding(getPaddingLeft() + (iconLeft ? iconSize : 0), getPaddingTop(),
                getPaddingRight() + (iconLeft ? 0 : iconSize), getPaddingBottom());
        player = new AudioPlayer(context);
        player.setOnPlayListener(this);
        setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.stop();
            } else {
                player.start(AudioManager.STREAM_MUSIC);
            }
        });
    }

    /**
     * The clip: a local path or a remote URL. A clip playing for an earlier message is stopped.
     */
    public void setUrl(Context context, String url) {
        player.setDataSource(url);
    }

    /**
     * The same player for the life of this view.
     */
    public AudioPlayer getMediaPlayer() {
        return player;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(getCurrentTextColor());
        float cy = getHeight() / 2f;
        // the arcs' centre sits at the outer side of the icon's room
        float cx = iconLeft ? getPaddingLeft() - iconSize * 0.8f : getWidth() - getPaddingRight() + iconSize * 0.8f;
        float start = iconLeft ? -45 : 135;
        for (int i = 1; i <= arcs; i++) {
            float r = iconSize * 0.2f * i;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(oval, start, 90, false, paint);
        }
    }

    @Override
    public void onPrepared() {
        removeCallbacks(step);
        post(step);
    }

    @Override
    public void onCompletion() {
        idle();
    }

    @Override
    public void onInterrupt() {
        idle();
    }

    @Override
    public void onError(String error) {
        idle();
    }

    private void idle() {
        removeCallbacks(step);
        arcs = 3;
        invalidate();
    }
}
