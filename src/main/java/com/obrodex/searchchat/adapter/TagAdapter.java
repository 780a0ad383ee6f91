/*
 * Shows a grid of selectable TagTwo tags for one step-three group and records which ones the user
 * picked. Picks are held as string ids in selectedList, which clicks update and each bind reads
 * back, so the highlight survives view recycling. The parent type set by StepThreeTagAdapter
 * chooses the background style and is the value the more click reports.
 */
package com.obrodex.searchchat.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签显示
 */
public class TagAdapter extends BaseQuickAdapter<TagTwo, BaseViewHolder> {
    private int parentType;
    /**
     * Ids are stored as strings, so a tag with id 5 is held as "5"; removal matches by equals, so
     * callers must compare against string ids.
     */
    private List<String> selectedList=new ArrayList<>();
    private DefaultAdapterCallback.OnItemMoreClickListener listener;

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public List<String> getSelectedList() {
        return selectedList;
    }

    public TagAdapter(List<TagTwo> data) {
        super(R.layout.ite_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagTwo item) {
        helper.setText(R.id.tag_tv, item.getName());
        TextView tv=helper.getView(R.id.tag_tv);
        // Type 2 uses the normal selector background and any other parent type uses the business
        // one.
        if(parentType==2){
            tv.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.step_three_normal_tag_selector_bg));
        }else {
            tv.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.step_three_business_tag_selector_bg));
        }
        // A rebound cell shows whether its tag is among the selected ones.
        tv.setSelected(selectedList.contains(String.valueOf(item.getId())));
        tv.setOnClickListener(v -> {
            //点击的是最后一项且名称含“更多”，说明点的是更多
            if (helper.getLayoutPosition() == getItemCount() - 1 && item.getName().contains("更多")) {
                listener.onItemMoreClick(parentType);
            }else {
                // The list is updated before the view flips, keeping both in step: tapping an
                // unselected tag with id 7 adds "7", then marks the view selected.
                if(tv.isSelected()){
                    selectedList.remove(String.valueOf( item.getId()));
                }else {
                    selectedList.add(String.valueOf( item.getId()));
                }
                tv.setSelected(!tv.isSelected());
            }

        });
    }

    public void setOnItemMoreClickListener(DefaultAdapterCallback.OnItemMoreClickListener listener) {
        this.listener = listener;
    }
}
