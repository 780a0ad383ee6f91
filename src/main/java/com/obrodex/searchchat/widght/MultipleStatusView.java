/*
 * Switches between the content views from the layout, an empty view and a no-network view. It
 * keeps at most one empty view and one no-network view as extra children, inflating each on first
 * use. Every show method ends in showOnly, which sets the visibility of all children instead of
 * removing content views, so hidden content keeps its state.
 */
package com.obrodex.searchchat.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.searchchat.R;

/**
 * Wraps content views (its children in the layout) and switches between them, an empty view and a
 * no-network view with a retry button.
 */
public class MultipleStatusView extends FrameLayout {

    private View emptyView;
    /**
     * Layout the current emptyView was inflated from; a different id passed to showEmpty replaces
     * the view.
     */
    private int emptyViewResId;
    private View noNetworkView;
    /**
     * Read at click time, so it can be set before or after the no-network view exists.
     */
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MultipleStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showEmpty() {
        showEmpty(R.layout.multiple_status_empty, newMatchParams());
    }

    /**
     * Shows the layout layoutResId as the empty view.
     */
    public void showEmpty(int layoutResId, ViewGroup.LayoutParams layoutParams) {
        // Inflates only when there is no empty view yet or the layout differs; later calls with
        // the same id reuse the view and ignore the new layoutParams.
        if (emptyView == null || emptyViewResId != layoutResId) {
            if (emptyView != null) {
                removeView(emptyView);
            }
            // attachToRoot is false so that addView below attaches it with the given params.
            emptyView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
            emptyViewResId = layoutResId;
            addView(emptyView, layoutParams);
        }
        showOnly(emptyView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = LayoutInflater.from(getContext()).inflate(R.layout.multiple_status_no_network, this, false);
            // The listener is looked up on each click, so a later setOnRetryClickListener,
            // including null, takes effect.
            noNetworkView.findViewById(R.id.multiple_status_retry_btn).setOnClickListener(v -> {
                if (onRetryClickListener != null) {
                    onRetryClickListener.onClick(v);
                }
            });
            addView(noNetworkView, newMatchParams());
        }
        showOnly(noNetworkView);
    }

    public void showContent() {
        showOnly(null);
    }

    private static LayoutParams newMatchParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Shows statusView alone, or (for null) the content views alone.
     */
    private void showOnly(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Status views are recognised by identity, so any other child, including ones added
            // later, counts as content.
            boolean isStatus = child == emptyView || child == noNetworkView;
            if (statusView == null) {
                child.setVisibility(isStatus ? GONE : VISIBLE);
            } else {
                child.setVisibility(child == statusView ? VISIBLE : GONE);
            }
        }
    }
}
