/*
 * Sets per-row offsets for the chat list. Every row gets the gap above it, and the row at the last
 * adapter position also gets it below. The list therefore ends with the same space it starts with.
 */
package com.obrodex.searchchat.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical gap of 10dp above every chat row and below the last one.
 */
public class ChatDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public ChatDecoration(Context context) {
        // Converts 10dp to pixels and rounds to the nearest pixel; at density 2.75 this gives 27.5
        // + 0.5 = 28px.
        space = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = space;
        // A row being removed can report NO_POSITION (-1), which matches this test only when the
        // item count is 0.
        if (position == state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
