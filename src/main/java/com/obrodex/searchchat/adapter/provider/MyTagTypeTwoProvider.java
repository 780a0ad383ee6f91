/*
 * Binds a list row of view type 1 whose entity carries a JSON array of TagFour items. The row
 * parses the array, sets the status view to empty or content, and lists the items in a nested
 * vertical RecyclerView backed by a TypeTwoAdapter. A pay-click listener set on this provider is
 * passed on to each adapter it builds. addData and getItemAdapter both work on the adapter from
 * the most recent bind.
 */
package com.obrodex.searchchat.adapter.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.TypeTwoAdapter;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.TagFour;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.widght.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyTagTypeTwoProvider extends BaseItemProvider<UserInfoEntity> {
    private TypeTwoAdapter adapter;
    /**
     * Only read inside convert, so it must be set before the row is bound to reach that bind's
     * adapter.
     */
    private DefaultAdapterCallback.OnChildItemPayClickListener payClickListener;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteme_my_tag_type_two;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserInfoEntity data) {
        // A null parse result or an empty list shows the empty state; otherwise the content state
        // is shown.
        List<TagFour> list = JSON.parseArray(data.getData().toString(),TagFour.class);
        if(list == null || list.size() ==0){
            ((MultipleStatusView)helper.getView(R.id.multipleStatusView)).showEmpty();
        }else {
            ((MultipleStatusView)helper.getView(R.id.multipleStatusView)).showContent();
        }
        RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        // A new adapter is made on each bind and replaces the one held in the field.
        adapter = new TypeTwoAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Forwards the stored listener, which may still be null if none was set before this bind.
        adapter.setOnChildItemPayClickListener(payClickListener);
    }

    public void addData(TagFour tag) {
        // An empty adapter is given a new one-item list through setNewInstance; otherwise the tag
        // is appended.
        if (adapter.getData().size() == 0){
            List<TagFour> list = new ArrayList<>();
            list.add(tag);
            adapter.setNewInstance(list);
        }else {
            adapter.addData(tag);
        }
    }

    /**
     * Returns the adapter from the latest convert call, or null before any bind.
     */
    public TypeTwoAdapter getItemAdapter() {
        return adapter;
    }

    public void setOnChildItemPayClickListener(DefaultAdapterCallback.OnChildItemPayClickListener onChildItemPayClickListener) {
        this.payClickListener = onChildItemPayClickListener;
    }
}
