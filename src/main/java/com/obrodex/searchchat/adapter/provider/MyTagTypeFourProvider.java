/*
 * Fills one block of a user tag page. The entity's data is parsed as a JSON array of TagFour, the
 * status view switches between its empty and content states, and a new vertical adapter shows the
 * parsed tags.
 */
package com.obrodex.searchchat.adapter.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.TypeFourAdapter;
import com.obrodex.searchchat.entity.TagFour;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.widght.MultipleStatusView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyTagTypeFourProvider extends BaseItemProvider<UserInfoEntity> {
    @Override
    public void convert(@NotNull BaseViewHolder holder, UserInfoEntity data) {
        // getData() is turned into text with toString before parsing, so its string form must be a
        // JSON array.
        List<TagFour> dataList = JSON.parseArray(data.getData().toString(),TagFour.class);

        if (dataList == null || dataList.size() == 0){
            ((MultipleStatusView)holder.getView(R.id.multipleStatusView)).showEmpty();
        }else {
            ((MultipleStatusView)holder.getView(R.id.multipleStatusView)).showContent();
        }

        RecyclerView recyclerView = holder.getView(R.id.item_recycler);
        // A new adapter is created on every bind, even when the list is null or empty and the
        // empty state is showing.
        TypeFourAdapter adapter = new TypeFourAdapter(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemViewType() {
        // This fixed view type must match the type the parent adapter assigns to these items.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteme_my_tag_type_four;
    }
}
