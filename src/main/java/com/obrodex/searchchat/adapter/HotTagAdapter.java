/*
 * Shows a list of tag groups, each row holding a nested four-column grid backed by a
 * TagTwoAdapter. On a group's first bind, its data is parsed by fastjson into TagTwo items, a
 * trailing "更多>>" entry is added, and the adapter is cached in adapterMap by group id. Later binds
 * reattach the cached adapter to whichever RecyclerView the holder now has. The more and content
 * listeners reach a nested adapter only when it is created, so their setters must run before that
 * group is first bound.
 */
package com.obrodex.searchchat.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.decoration.PhotoItemDecoration;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotTagAdapter extends BaseQuickAdapter<TagOne, BaseViewHolder> {

    /**
     * Keyed by String.valueOf(groupId) and exposed through getAdapterMap, so callers can reach one
     * group's nested adapter.
     */
    private Map<String,TagTwoAdapter> adapterMap = new HashMap<>();

    /**
     * Holds the RecyclerView most recently bound for each group id; every bind overwrites the
     * entry with the current holder's view.
     */
    private Map<String,RecyclerView> recyclerViewMap = new HashMap<>();

    /**
     * One shared TagTwo instance, appended as the last cell of every group's list.
     */
    private TagTwo moreItem = new TagTwo();
    /**
     * A single decoration instance shared by all nested grids, spaced by default_second_margin.
     */
    private PhotoItemDecoration decoration;
    private DefaultAdapterCallback.OnItemMoreClickListener listener;
    private DefaultAdapterCallback.OnItemContentClickListener contentClickListener;

    public Map<String, TagTwoAdapter> getAdapterMap() {
        return adapterMap;
    }

    public HotTagAdapter(List<TagOne> data) {
        super(R.layout.item_hot_tag, data);
        moreItem.setName("更多>>");
        decoration = new PhotoItemDecoration(MyApp.getApplication(). getResources().getDimensionPixelOffset(R.dimen.default_second_margin));
    }

    @Override
    protected void convert(BaseViewHolder holder, TagOne tagOne) {
        RecyclerView recyclerView = holder.getView(R.id.item_recycler);
        recyclerViewMap.put(String.valueOf(tagOne.getGroupId()),recyclerView);
        holder.setText(R.id.index_tv,tagOne.getTitle());
        if (adapterMap.get(String.valueOf(tagOne.getGroupId())) == null) {
            // getData() is turned into a string and parsed again as a JSON array, giving a new
            // list to which the more item is appended.
            List<TagTwo> data = JSON.parseArray(tagOne.getData().toString(), TagTwo.class);
            recyclerViewMap
                    .get(String.valueOf(tagOne.getGroupId()))
            .setLayoutManager(new GridLayoutManager(getContext(),4));
            // A recycled RecyclerView may already carry the decoration, so it is added only when
            // none is present, which avoids doubled spacing.
            if (recyclerViewMap.get(String.valueOf(tagOne.getGroupId())).getItemDecorationCount() == 0) {
                recyclerViewMap.get(String.valueOf(tagOne.getGroupId())).addItemDecoration(decoration);
              }
            data.add(moreItem);
            TagTwoAdapter twoAdapter = new TagTwoAdapter(data);
            twoAdapter.setGroupId(tagOne.getGroupId());
            twoAdapter.setOnItemMoreClickListener(listener);
            twoAdapter.setOnItemContentClickListener(contentClickListener);
            recyclerViewMap
                    .get(String.valueOf(tagOne.getGroupId()))
                    .setAdapter(twoAdapter);
            adapterMap.put(String.valueOf(tagOne.getGroupId()),twoAdapter);
        }else {
            recyclerViewMap.get(String.valueOf(tagOne.getGroupId()))
                    .setLayoutManager(new GridLayoutManager(getContext(),4));
            // Removing before adding leaves exactly one copy of the shared decoration, whether the
            // holder's view is new or recycled.
            recyclerViewMap.get(String.valueOf(tagOne.getGroupId())).removeItemDecoration(decoration);
            recyclerViewMap.get(String.valueOf(tagOne.getGroupId())).addItemDecoration(decoration);
            recyclerViewMap.get(String.valueOf(tagOne.getGroupId())).setAdapter(adapterMap.get(String.valueOf(tagOne.getGroupId())));
        }
    }

    public void setOnItemMoreClickListener(DefaultAdapterCallback.OnItemMoreClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemContentClickListener(DefaultAdapterCallback.OnItemContentClickListener listener) {
        this.contentClickListener = listener;
    }
}
