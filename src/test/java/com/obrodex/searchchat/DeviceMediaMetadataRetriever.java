/*
 * Serves as Android's media metadata reader in tests. A value a test registered through the
 * Robolectric shadow comes first; otherwise the file last given to setDataSource is read as MP4.
 * extractMetadata opens that file and has boxes walk its box tree, descending into moov and trak,
 * to fill a three-slot array with duration, width and height, then returns the slot for the key
 * asked.
 */
package com.obrodex.searchchat;

import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The phone's media reader (robolectric.properties): what a test registered with
 * ShadowMediaMetadataRetriever.addMetadata, else an MP4 file's own duration (mvhd) and picture
 * size (the tkhd of its video track), as a phone reads them.
 */
@Implements(MediaMetadataRetriever.class)
public class DeviceMediaMetadataRetriever extends ShadowMediaMetadataRetriever {
    private String path;

    @Override
    @Implementation
    protected void setDataSource(String path) {
        super.setDataSource(path);
        this.path = path;
    }

    @Override
    @Implementation
    protected String extractMetadata(int keyCode) {
        String value = super.extractMetadata(keyCode);
        // A registered value wins, and without a data source there is nothing to read.
        if (value != null || path == null) {
            return value;
        }
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long[] read = new long[3];
            boxes(file, 0, file.length(), read);
            int index = keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION ? 0
                    : keyCode == MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH ? 1
                    : keyCode == MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT ? 2 : -1;
            // Without an mvhd duration every key answers null, as does any key other than the
            // three.
            return index < 0 || read[0] == 0 ? null : String.valueOf(read[index]);
        } catch (IOException e) {
            return null;
        }
    }

    /** Walks the boxes in [from, to): duration in ms, width and height into read. */
    private static void boxes(RandomAccessFile file, long from, long to, long[] read) throws IOException {
        for (long at = from; at + 8 <= to; ) {
            file.seek(at);
            long size = file.readInt() & 0xffffffffL;
            String type = new String(new byte[]{file.readByte(), file.readByte(), file.readByte(), file.readByte()}, "ISO-8859-1");
            long body = at + 8;
            // A size of 1 means a 64-bit size follows the type, and 0 means the box runs to the
            // end of the range.
            if (size == 1) {
                size = file.readLong();
                body += 8;
            } else if (size == 0) {
                size = to - at;
            }
            // A size below the header length would never move at forward, so the walk stops.
            if (size < 8) {
                return;
            }
            if (type.equals("moov") || type.equals("trak")) {
                boxes(file, body, at + size, read);
            } else if (type.equals("mvhd")) {
                boolean v1 = file.readUnsignedByte() == 1;
                // After the 4 version and flag bytes, version 1 has 8-byte creation and
                // modification times and version 0 has 4-byte ones, so timescale sits 20 or 12
                // bytes in.
                file.seek(body + (v1 ? 20 : 12));
                long timescale = file.readInt() & 0xffffffffL;
                long duration = v1 ? file.readLong() : file.readInt() & 0xffffffffL;
                // For example, timescale 600 and duration 3000 give 5000 ms.
                read[0] = timescale == 0 ? 0 : duration * 1000 / timescale;
            } else if (type.equals("tkhd") && read[1] == 0) {
                // Width and height are the box's last 8 bytes in 16.16 fixed point, and the shift
                // keeps whole pixels.
                file.seek(at + size - 8);
                read[1] = file.readInt() >>> 16;
                read[2] = file.readInt() >>> 16;
            }
            at += size;
        }
    }
}
