/*
 * Hands out, through a lazily made singleton, flow layout managers that measure every adapter item
 * on each layout pass and place them left to right, starting a new row when the next item would
 * cross the right padding edge. Each manager keeps its scroll offset and content height between
 * passes. onLayoutChildren sets totalHeight, and scrollVerticallyBy clamps scrolling against it,
 * so scrolling moves nothing until a first layout has run.
 */
package com.obrodex.searchchat.decoration.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives layout managers that place items like chips: left to right, wrapping into a new row when
 * the next item does not fit.
 */
public class ChipsManager {

    private static ChipsManager instance;

    public static synchronized ChipsManager getInstance() {
        if (instance == null) {
            instance = new ChipsManager();
        }
        return instance;
    }

    /**
     * A new manager on every call, since a layout manager serves one RecyclerView only.
     */
    public RecyclerView.LayoutManager getManager(Context context) {
        return new FlowLayoutManager();
    }

    /**
     * Lays out all items in wrapping rows and scrolls vertically.
     */
    private static class FlowLayoutManager extends RecyclerView.LayoutManager {

        /**
         * Pixels scrolled from the top of the content, kept between 0 and max(0, totalHeight -
         * getHeight()).
         */
        private int verticalOffset;
        private int totalHeight;

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            return true;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            int x = left;
            int y = getPaddingTop();
            int rowHeight = 0;
            for (int i = 0; i < state.getItemCount(); i++) {
                View child = recycler.getViewForPosition(i);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
                int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
                // With left 0, right 300 and items 120 wide, the third item starts at 240, and 240
                // + 120 > 300, so it wraps to x 0 below the tallest item so far. The x > left test
                // keeps an item wider than the row on a row of its own instead of opening an empty
                // row first.
                if (x + width > right && x > left) {
                    x = left;
                    y += rowHeight;
                    rowHeight = 0;
                }
                layoutDecoratedWithMargins(child, x, y - verticalOffset, x + width, y + height - verticalOffset);
                x += width;
                rowHeight = Math.max(rowHeight, height);
            }
            totalHeight = y + rowHeight + getPaddingBottom();
            // Keeps the offset valid when the content got shorter.
            int maxOffset = Math.max(0, totalHeight - getHeight());
            if (verticalOffset > maxOffset) {
                offsetChildrenVertical(verticalOffset - maxOffset);
                verticalOffset = maxOffset;
            }
        }

        @Override
        public boolean canScrollVertically() {
            return true;
        }

        @Override
        public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
            int maxOffset = Math.max(0, totalHeight - getHeight());
            // With offset 100 and maxOffset 200, dy 150 gives 100 and dy -250 gives -100, so the
            // content never scrolls past either end.
            int consumed = Math.max(-verticalOffset, Math.min(dy, maxOffset - verticalOffset));
            verticalOffset += consumed;
            offsetChildrenVertical(-consumed);
            return consumed;
        }
    }
}
