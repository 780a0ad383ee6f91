package com.obrodex.searchchat;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The phone's display for a TextureView (robolectric.properties): Robolectric draws no hardware
 * layers, so a TextureView never gets its surface. Here a shown TextureView gets one, and its
 * listener hears of it, as on a phone after the first frame.
 */
@Implements(TextureView.class)
public class DeviceTextureView extends ShadowTextureView {
    @RealObject
    private TextureView real;

    @Implementation
    protected void onAttachedToWindow() {
        reflector(TextureViewReflector.class, real).onAttachedToWindow();
        real.post(() -> {
            if (real.isAttachedToWindow() && real.getSurfaceTexture() == null && real.getSurfaceTextureListener() != null) {
                SurfaceTexture surface = new SurfaceTexture(false);
                ReflectionHelpers.setField(real, "mSurface", surface);
                real.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, real.getWidth(), real.getHeight());
            }
        });
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onAttachedToWindow();
    }
}
