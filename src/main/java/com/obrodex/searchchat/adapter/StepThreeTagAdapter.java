/*
 * Renders the step-three tag picker as one row per TagOne group, each row holding a four-column
 * grid run by a nested TagAdapter. Each group's JSON data is parsed into TagTwo tags, and on the
 * first bind of a group type a shared more entry is appended. Nested adapters are cached by type
 * in adapterMap, so selections survive rebinds and callers can read them through getAdapterMap.
 * The more-click listener is handed to the nested adapter on every bind, so a listener set later
 * reaches a nested adapter only at its next bind.
 */
package com.obrodex.searchchat.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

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

/**
 * 步骤三标签选择
 */
public class StepThreeTagAdapter
        extends BaseQuickAdapter<TagOne, BaseViewHolder> {
    /**
     * Keyed by the TagOne type as a string. The first bind of a type stores its TagAdapter here,
     * and later binds show that same adapter again, so callers read the selections from it.
     */
    private Map<String, TagAdapter> adapterMap = new HashMap<>();
    /**
     * One more entry shared by every group; being appended last is what lets TagAdapter's
     * last-position test treat it as the more button.
     */
    private TagTwo moreItem = new TagTwo();
    private DefaultAdapterCallback.OnItemMoreClickListener listener;

    /**
     * Returns the live map, so callers also see adapters stored by binds that happen after the
     * call.
     */
    public Map<String, TagAdapter> getAdapterMap() {
        return adapterMap;
    }

    public StepThreeTagAdapter(List<TagOne> data) {
        super(R.layout.item_step_three_tag, data);
        moreItem.setName("更多>>");
    }

    @Override
    protected void convert(BaseViewHolder helper, TagOne item) {
        RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        helper.setText(R.id.index_tv, item.getTitle());
        // Parsed on every bind, but the list is used only when a new adapter is created below;
        // later binds keep the cached adapter's original list.
        List<TagTwo> tagTwos = JSON.parseArray(item.getData().toString(), TagTwo.class);
        // The decoration, the more entry and the adapter are made only while no adapter is stored
        // for this type yet, which means on the first bind of that type.
        TagAdapter adapter = adapterMap.get(String.valueOf(item.getType()));
        if (adapter == null) {
            recyclerView.addItemDecoration(new PhotoItemDecoration(MyApp.getApplication().getApplicationContext().getResources().getDimensionPixelOffset(R.dimen.default_second_margin)));
            tagTwos.add(moreItem);
            adapter = new TagAdapter(tagTwos);
        }
        // Type 1 gets its own caption and left icon, and every other type shares the second
        // caption and icon.
        if (item.getType() == 1) {
            helper.setText(R.id.index2_tv, "新用户30天内免费使用");
            TextView tv = helper.getView(R.id.index_tv);
            setDrawableLeft(tv, R.drawable.buy_tag_frmale_icon);
        } else {
            helper.setText(R.id.index2_tv, "至少选择3个标签");
            TextView tv = helper.getView(R.id.index_tv);
            setDrawableLeft(tv, R.drawable.buy_tag_male_icon);
        }
        // The layout manager and adapter are set on each bind because a recycled row view may last
        // have shown a different group type.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter.setParentType(item.getType());
        adapter.setOnItemMoreClickListener(listener);
        recyclerView.setAdapter(adapter);
        // Storing after the null check keeps one adapter per type; for a cached adapter this just
        // puts the same object back.
        adapterMap.put(String.valueOf(item.getType()), adapter);
    }

    public void setOnItemMoreClickListener(DefaultAdapterCallback.OnItemMoreClickListener listener) {
        this.listener = listener;
    }

    /**
     * Bounds are set by hand because setCompoundDrawables draws with the drawable's current
     * bounds; the minimum width and height keep the icon at its natural size.
     */
    private void setDrawableLeft(TextView tv, int resourceId) {
        Drawable drawableLeft = MyApp.getApplication().getApplicationContext().getResources().getDrawable(resourceId);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tv.setCompoundDrawables(drawableLeft, null, null, null);
    }
}
