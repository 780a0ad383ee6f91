/*
 * Shows hot tags as chips, styling a trailing more chip apart from regular tags and routing each
 * click to one of two listeners. Regular tags report their name to the content listener, while the
 * more chip reports groupId to the more listener. Both listeners and the group id therefore need
 * to be set before the user taps. The view state does not read selectedList.
 */
package com.obrodex.searchchat.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门标签adap
 */
public class TagTwoAdapter
        extends BaseQuickAdapter<TagTwo, BaseViewHolder> {
    private int groupId;
    private List<String> selectedList=new ArrayList<>();
    private DefaultAdapterCallback.OnItemMoreClickListener listener;
    private DefaultAdapterCallback.OnItemContentClickListener contentClickListener;

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public List<String> getSelectedList() {
        return selectedList;
    }


    public TagTwoAdapter(List<TagTwo> data) {
        super(R.layout.ite_tag_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagTwo item) {
        helper.setText(R.id.tag_tv, item.getName());
        TextView tv = helper.getView(R.id.tag_tv);
        // Every chip is forced into the selected state, so the selector backgrounds and the text
        // color list always show their selected look.
        tv.setSelected(true);
        // Unlike TagAdapter, the style follows each tag's own type: type 2 gets the normal
        // selector and every other type the business one.
        if(item.getType()==2){
            tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.hot_normal_tag_selector));
        }else {
            tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.hot_business_tag_selector_bg));
        }
        // The more chip is recognised only when it is the last item and its name contains the more
        // label. It then replaces the background chosen above with a plain shape and fixed black
        // text.
        if (helper.getLayoutPosition() == getItemCount() - 1 && item.getName().contains("更多")) {
            helper.setTextColor(R.id.tag_tv, MyApp.getApplication().getResources().getColor(R.color.first_black));
            tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.default_tag_shape_bg2));
        }else {
            // Regular tags take a color state list, which resolves against the forced selected
            // state.
            tv.setTextColor(MyApp.getApplication().getResources().getColorStateList(R.color.hot_tag_tv_selector_bg));
        }
        // Same last-item test as above. The more button reports the group id; any other tag
        // reports its name to the content listener.
        tv.setOnClickListener(v -> {
            if (helper.getLayoutPosition() == getItemCount() - 1 && item.getName().contains("更多")) {
                listener.onItemMoreClick(groupId);
            }else {
                contentClickListener.onItemContentClick(item.getName());
            }
        });
    }

    public void setOnItemMoreClickListener(DefaultAdapterCallback.OnItemMoreClickListener listener) {
        this.listener = listener;
    }


    public void setOnItemContentClickListener(DefaultAdapterCallback.OnItemContentClickListener listener){
        this.contentClickListener=listener;
    }

}
