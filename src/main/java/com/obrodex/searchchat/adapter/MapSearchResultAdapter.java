/*
 * Lists map POI search results as selectable rows showing title and snippet, with at most one row
 * selected. checkPosition holds the selected layout position, or -1 for none. A tap stores the new
 * position, reports it to OnItemLocationListener, then redraws every row so the previous row drops
 * its selected state.
 */
package com.obrodex.searchchat.adapter;

import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;

import java.util.List;

public class MapSearchResultAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    private OnItemLocationListener listener;

    private int checkPosition = -1;

    public int getCheckPosition() {
        return checkPosition;
    }

    /**
     * Lets the host preselect a row or reset it to -1. It does not refresh the list, so the change
     * shows only on the next bind.
     */
    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    public MapSearchResultAdapter(List<PoiItem> data) {
        super(R.layout.item_map_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        TextView textView = holder.getView(R.id.city_box);
        // Selection is reapplied on every bind. For example, after tapping row 2, only the holder
        // at position 2 shows city_box selected.
        if (holder.getLayoutPosition() == checkPosition) {
            textView.setSelected(true);
        }else {
            textView.setSelected(false);
        }
        holder
                .setText(R.id.city_box,item.getTitle())
                .setText(R.id.details_tv,item.getSnippet());
        holder
                .getView(R.id.content_layout)
                .setOnClickListener(v -> {
                    checkPosition = holder.getLayoutPosition();
                    listener.onItemLocation(checkPosition);
                    //这里就一定要加通知刷新了，要不用户看不到。
                    notifyDataSetChanged();
                });
    }

    public void setOnItemLocationListener(OnItemLocationListener listener) {
        this.listener = listener;
    }

    /**
     * 监听器
     */
    public interface OnItemLocationListener{
        void onItemLocation(int position);
    }
}
