/*
 * Lists business tags with their name, remaining days and a pay button that hands the row's
 * TagFour to a caller-set listener. It picks a left icon from status and type and hides the
 * divider under the last row.
 */
package com.obrodex.searchchat.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.TagFour;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商业标签
 */
public class TypeTwoAdapter
        extends BaseQuickAdapter<TagFour, BaseViewHolder> {
    private DefaultAdapterCallback.OnChildItemPayClickListener payClickListener;

    public TypeTwoAdapter(@Nullable List<TagFour> data) {
        super(R.layout.item_type_two, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TagFour item) {
        // An excess day of "0" shows as expired; any other value, e.g. "5", shows as 5 days
        // remaining.
        helper.setText(R.id.tag_tv, item.getName())
                .setText(R.id.day_tv, item.getExcessDay().equals("0") ? "已过期" : "剩余" + item.getExcessDay() + "天");
        // The click passes the whole TagFour, so the listener gets the tag to pay for without
        // looking up its position.
        helper.getView(R.id.pay_tv).setOnClickListener(v -> payClickListener.onChildItemPayClick(item));
        // Only a row with a non-null type and status "1" gets the review icon; a null status or
        // type, or any other status, keeps the business icon.
        if(item.getStatus()==null||item.getType()==null||!(item.getStatus().equals("1"))){
            TextView tv=helper.getView(R.id.tag_tv);
            setDrawableLeft(tv,R.drawable.wallet_business_tag_icon);
        }else {
            TextView tv=helper.getView(R.id.tag_tv);
            setDrawableLeft(tv,R.drawable.review_status_tag_icon);
        }
        // The divider hides only at the last data position, so in a list of 4 it hides at position
        // 3.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.line_view,true);
        } else {
            helper.setGone(R.id.line_view,false);
        }
    }

    public void setOnChildItemPayClickListener(DefaultAdapterCallback.OnChildItemPayClickListener listener) {
        this.payClickListener = listener;
    }

    private void setDrawableLeft(TextView tv,int resourceId){
        Drawable drawableLeft = MyApp.getApplication().getApplicationContext().getResources().getDrawable(resourceId);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tv.setCompoundDrawables(drawableLeft,null,null,null);
    }
}
