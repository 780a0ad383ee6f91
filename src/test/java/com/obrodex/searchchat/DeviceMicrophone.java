package com.obrodex.searchchat;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's microphone (robolectric.properties): Robolectric's MediaRecorder writes nothing.
 * Here a recording writes what this quiet machine hears to its output file: silent AAC frames
 * (ADTS, 8 kHz mono, 128 ms each) for the time it ran.
 */
@Implements(MediaRecorder.class)
public class DeviceMicrophone extends ShadowMediaRecorder {
    private static final byte[] SILENT_FRAME = {(byte) 0xff, (byte) 0xf1, 0x6c, 0x40, 0x01, 0x7f, (byte) 0xfc, 0x01, 0x18, 0x20, 0x07};
    private long started;

    @Override
    @Implementation
    protected void start() {
        super.start();
        started = System.currentTimeMillis();
    }

    @Override
    @Implementation
    protected void stop() {
        super.stop();
        if (getOutputPath() == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            for (long t = 0; t < System.currentTimeMillis() - started; t += 128) {
                out.write(SILENT_FRAME);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
