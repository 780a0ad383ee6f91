/*
 * Binds each TagThree row of the wallet tag list to item_wallet_tag. Name, income and update date
 * are filled the same way for every row, while the count text and the icon depend on the tag type.
 */
package com.obrodex.searchchat.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.entity.TagThree;
import com.obrodex.searchchat.utils.DateUtils;

import java.util.List;

public class WalletTagAdapter extends BaseQuickAdapter<TagThree, BaseViewHolder> {


    public WalletTagAdapter(List<TagThree> data) {
        super(R.layout.item_wallet_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagThree item) {
        holder.setText(R.id.tag_name_tv,item.getName())
                .setText(R.id.proceed_tv,"收益: " + item.getIncome() + "元")
                .setText(R.id.date_tv, DateUtils.transformDate(item.getUpdateTime(),DateUtils.YEAR_MONTH_DAY_PATTERN));

        ImageView img = holder.getView(R.id.tag_img);
        // Types "1" and "2" show the same usage-count text and differ only in their icon. Any
        // other type value shows the number of paid messages instead, with the group icon.
        if (item.getType().equals("1")){//业务标签
            holder.setText(R.id.num_tv,"已有" + item.getUseNumber() + "人使用了该标签");
            img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.wallet_business_tag_icon));

        }else if (item.getType().equals("2")){//普通标签
            holder.setText(R.id.num_tv,"已有" + item.getUseNumber() + "人使用了该标签");
            img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.wallet_normal_tag_icon));

        }else {
            holder.setText(R.id.num_tv,"已有人付费发了" + item.getMsgPayNumber() + "条消息");
            img.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.wallet_group_icon));

        }
    }

    /**
     * setCompoundDrawables draws a drawable at its current bounds, so the bounds are first set to
     * the drawable's minimum size. Without that step the left icon would have empty bounds and
     * would not show.
     */
    private void setDrawableLeft(TextView textView,int src){
        Drawable drawable = MyApp.getApplication().getApplicationContext().getResources().getDrawable(src);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
