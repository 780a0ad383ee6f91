/*
 * Adds a top offset to every row after the first, so gaps fall only between rows, with none above
 * the first or below the last.
 */
package com.obrodex.searchchat.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of space px between the rows of a vertical list.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    /**
     * The context is not used; space is applied as pixels, exactly as given.
     */
    public DefaultDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no offset, and neither does a row reporting NO_POSITION (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
