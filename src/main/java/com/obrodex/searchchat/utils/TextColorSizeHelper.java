/*
 * Builds a SpannableStringBuilder over the text and, for each SpanInfo, colours and optionally
 * resizes the first or every occurrence of its text, with spans covering exactly the matched
 * characters.
 */
package com.obrodex.searchchat.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * Colours (and sizes) parts of a text.
 */
public class TextColorSizeHelper {

    /**
     * One part to mark: its text, its size in sp (-1 keeps the size), its colour, and whether every
     * occurrence is marked (false: only the first).
     */
    public static class SpanInfo {
        private final String text;
        private final int size;
        private final int color;
        /**
         * When false, the search loop stops after the first match.
         */
        private final boolean all;

        public SpanInfo(String text, int size, int color, boolean all) {
            this.text = text;
            this.size = size;
            this.color = color;
            this.all = all;
        }
    }

    public static SpannableStringBuilder getTextSpan(Context context, String text, List<SpanInfo> spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (SpanInfo info : spans) {
            // Empty search text is skipped because indexOf("", end) would return end again and,
            // with all set, loop forever.
            if (info.text == null || info.text.isEmpty()) {
                continue;
            }
            int start = text.indexOf(info.text);
            while (start >= 0) {
                int end = start + info.text.length();
                builder.setSpan(new ForegroundColorSpan(info.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (info.size != -1) {
                    // Converts sp to px and rounds to nearest: 14 sp at scaledDensity 2.625 gives
                    // 36.75, plus 0.5 is 37.25, cast to 37.
                    int px = (int) (info.size * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
                    builder.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!info.all) {
                    break;
                }
                // Searching from end means overlapping occurrences are not marked: "aa" in "aaa"
                // is marked once, at 0.
                start = text.indexOf(info.text, end);
            }
        }
        return builder;
    }
}
