package com.obrodex.searchchat.utils;

import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * Small view animations.
 */
public class AnimationUtils {

    /**
     * Shows the view and slides it in from its own width to the right.
     */
    public static void translateLeft(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(200);
        view.startAnimation(animation);
    }
}
