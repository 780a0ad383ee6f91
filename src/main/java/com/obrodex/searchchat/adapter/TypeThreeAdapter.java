/*
 * Lists personal tags with name and usage count, switching to a review icon, and for failed
 * reviews a failure caption, when a tag is not in the approved state. The divider under the last
 * row is hidden.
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
 * 个人标签
 */
public class TypeThreeAdapter
        extends BaseQuickAdapter<TagFour, BaseViewHolder> {

    public TypeThreeAdapter(@Nullable List<TagFour> data) {
        super(R.layout.item_type_three, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TagFour item) {
        // A tag counts as normal when its review status is null or "2" and its select result is
        // not "0". For example, status "2" with result "1" shows the count and type icon, while
        // status "2" with result "0" falls to the review branch.
        if((item.getReviewStatus()==null||item.getReviewStatus().equals("2"))&&!(item.getSelectResult()!=null&&item.getSelectResult().equals("0"))){
            helper.setText(R.id.tag_tv,item.getName())
                    .setText(R.id.num_tv,"已有"+item.getUseNumber()+"人使用");
            if(item.getType()!=null&&item.getType().equals("1")){
                TextView tv=helper.getView(R.id.tag_tv);
                setDrawableLeft(tv,R.drawable.wallet_business_tag_icon);
            }else {
                TextView tv=helper.getView(R.id.tag_tv);
                setDrawableLeft(tv,R.drawable.wallet_normal_tag_icon);
            }
        }else {
            // Status "3" replaces the usage count with a failure caption; any other status here,
            // such as "1", still shows the count.
            if("3".equals(item.getReviewStatus())){
                helper.setText(R.id.tag_tv,item.getName())
                        .setText(R.id.num_tv,"审核失败");
            }else {
                helper.setText(R.id.tag_tv,item.getName())
                        .setText(R.id.num_tv,"已有"+item.getUseNumber()+"人使用");
            }

            // Every row in this branch gets the review icon, whatever its type.
            TextView tv=helper.getView(R.id.tag_tv);
            setDrawableLeft(tv,R.drawable.review_status_tag_icon);
        }

        // Only the row at the last data position hides its divider; in a list of 3 that is
        // position 2.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.line_view, true);
        } else {
            helper.setGone(R.id.line_view, false);
        }
    }

    private void setDrawableLeft(TextView tv, int resourceId) {
        Drawable drawableLeft = MyApp.getApplication().getApplicationContext().getResources().getDrawable(resourceId);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tv.setCompoundDrawables(drawableLeft, null, null, null);
    }
}
