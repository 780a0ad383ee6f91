/*
 * Binds each conversation row. The avatar is loaded through GlideUtils. The contact name, last
 * message and time go into text views, with the time formatted by DateUtils.HOUR_MINUTES_PATTERN.
 * Two checks then pick the gender icon and the unread badge. Beyond the list passed to the
 * constructor, the adapter keeps no state.
 */
package com.obrodex.searchchat.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.entity.ConversationBean;
import com.obrodex.searchchat.utils.DateUtils;
import com.obrodex.searchchat.utils.GlideUtils;

import java.util.List;

public class ConversationAdapter extends BaseQuickAdapter<ConversationBean, BaseViewHolder> {

    public ConversationAdapter(List<ConversationBean> data) {
        super(R.layout.item_conversation, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConversationBean item) {
        GlideUtils.loadHeaderImg(getContext(),item.getHeadUrl(),holder.getView(R.id.head_img));
        holder
                .setText(R.id.username_tv,item.getContactName())
                .setText(R.id.content_tv,item.getContent())
                .setText(R.id.last_date_tv, DateUtils.transformDate(item.getTime(),DateUtils.HOUR_MINUTES_PATTERN));

        ImageView imageView = holder.getView(R.id.gender_img);
        // Gender 1 picks the male icon; any other value, including 0 or an unknown code, falls to
        // the female icon.
        if (item.getGender() == 1) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.male_icon));
        }else {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.female_icon));
        }

        // A zero count hides the badge with GONE so it takes no space. Larger counts are capped in
        // the text: 150 shows "99+" and 7 shows "7". Every branch sets visibility itself because
        // recycled holders keep the state of the row they last showed.
        if (item.getUnReadCount() == 0) {
            holder.setGone(R.id.unread_num_tv, true);
        }else {
            if (item.getUnReadCount() > 99) {
                holder.setGone(R.id.unread_num_tv, false)
                        .setText(R.id.unread_num_tv,"99+");
            }else {
                holder.setGone(R.id.unread_num_tv, false)
                        .setText(R.id.unread_num_tv,item.getUnReadCount() + "");
            }
        }
    }
}
