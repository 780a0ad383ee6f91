package com.obrodex.searchchat.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Voice message bubble of an incoming message (left-hand side): the same as AudioPlayerNimView,
 * with the sound-wave icon at the left edge, opening to the right.
 */
public class AudioPlayerNimView2 extends AudioPlayerNimView {

    public AudioPlayerNimView2(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
