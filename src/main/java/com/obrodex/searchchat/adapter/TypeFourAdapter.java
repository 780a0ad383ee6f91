/*
 * Lists system tags with their name, usage count and estimated income, choosing a left icon by tag
 * type and hiding the divider under the last row.
 */
package com.obrodex.searchchat.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.entity.TagFour;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 系统标签
 */
public class TypeFourAdapter
        extends BaseQuickAdapter<TagFour, BaseViewHolder> {

    public TypeFourAdapter(@Nullable List<TagFour> data) {
        super(R.layout.item_type_four, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TagFour item) {

        // Numbers are concatenated into fixed captions, so a use count of 12 and an income of 30
        // show as "已有12人使用" and "预估收益30元".
        helper.setText(R.id.tag_tv, item.getName())
                .setText(R.id.num_tv, "已有" + item.getUseNumber() + "人使用")
                .setText(R.id.proceed_tv, "预估收益" + item.getIncome() + "元");
        // Type is compared as a string: "1" selects the business icon and any other value the
        // normal icon.
        if(item.getType().equals("1")){
            TextView tv=helper.getView(R.id.tag_tv);
            setDrawableLeft(tv,R.drawable.wallet_business_tag_icon);
        }else {
            TextView tv=helper.getView(R.id.tag_tv);
            setDrawableLeft(tv,R.drawable.wallet_normal_tag_icon);
        }
        // Position is compared with the data size, so in a list of 5 only the row at position 4
        // hides its divider.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.line_view,true);
        } else {
            helper.setGone(R.id.line_view,false);
        }
    }
    /**
     * Bounds must be set because setCompoundDrawables draws with the drawable's current bounds;
     * the minimum size keeps the icon at its natural dimensions.
     */
    private void setDrawableLeft(TextView tv,int resourceId){
        Drawable drawableLeft = MyApp.getApplication().getApplicationContext().getResources().getDrawable(resourceId);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tv.setCompoundDrawables(drawableLeft,null,null,null);
    }
}
