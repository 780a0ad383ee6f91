/*
 * Binds each HomeBean into a user card: avatar, nickname with an optional verified icon,
 * signature, distance, address, a gender icon whose style depends on the follow state, and a label
 * line. The label line comes from getBusUserLabels in two passes. Labels of labelType 1 become
 * coloured spans for TextColorSizeHelper; if there are none, the names are joined as plain text.
 * Taps on the avatar area go to the listener from setOnItemCareClickListener, with the row's
 * layout position and the item id as a string.
 */
package com.obrodex.searchchat.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.HomeBean;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The avatar-area click handler calls this directly, so it must be set before any row can be
     * tapped.
     */
    private DefaultAdapterCallback.OnItemCareClickListener listener;

    public HomeAdapter(List<HomeBean> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBean item) {
        GlideUtils.loadHeaderImg(getContext(),item.getIcon(),holder.getView(R.id.head_img));
        List<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
        // tag collects the plain label text, and tagForSpan collects every label for the
        // highlighted version. spans holds only the labelType 1 names, coloured #00BA4E.
        String tag = "";
        String tagForSpan = "";
        if (item.getBusUserLabels() != null) {
            for (TagTwo value : item.getBusUserLabels()) {
                tagForSpan += value.getLabelName() + " | ";
                if (value.getLabelType() == 1) {
                    spans.add(new TextColorSizeHelper.SpanInfo(value.getLabelName(),
                            -1, Color.parseColor("#00BA4E"), true));
                }
            }
        }
        holder
                .setText(R.id.signature_tv ,item.getSignature())
                .setText(R.id.username_tv ,item.getNickName())
                .setText(R.id.distance_tv,item.getDistance())
                .setText(R.id.location_tv,item.getAddress());
        // vipAuth 1 puts the verified icon to the right of the name. Any other value passes -1,
        // which clears the icon, so a recycled row never keeps a stale one.
        if (item.getVipAuth() == 1) {
            //设置认证图标
            setDrawableRight(holder.getView(R.id.username_tv),R.drawable.home_auth_icon);
        }else {
            setDrawableRight(holder.getView(R.id.username_tv),-1);
        }
        // Follow and gender are boxed and may be null. A null follow counts as not followed, and a
        // null gender falls to the female icon. Followed users get male_icon or female_icon;
        // everyone else gets the care_ variants.
        if (item.getFollow() != null && item.getFollow() == 1) {
            if (item.getGender() != null && item.getGender() == 1) {
                //男性已经关注了。
                holder.setImageDrawable(R.id.gender_img,
                        MyApp.getApplication()
                                .getApplicationContext()
                                .getResources()
                                .getDrawable(R.drawable.male_icon));
            } else {
                //否则就是女性了
                holder.setImageDrawable(R.id.gender_img,
                        MyApp.getApplication()
                                .getApplicationContext().getResources()
                                .getDrawable(R.drawable.female_icon));
            }

        } else {
            if (item.getGender() != null && item.getGender() == 1) {
                //男性未关注
                holder.setImageDrawable(R.id.gender_img,
                        MyApp.getApplication()
                                .getApplicationContext()
                                .getResources()
                                .getDrawable(R.drawable.care_male_icon));
            } else {
                //否则就是女性了
                holder.setImageDrawable(R.id.gender_img,
                        MyApp.getApplication()
                                .getApplicationContext()
                                .getResources()
                                .getDrawable(R.drawable.care_female_icon));
            }
        }
        // When no label has labelType 1, an absent or empty list shows the placeholder "暂无标签".
        // Otherwise the names are joined and the trailing " | " is cut, so labels A and B give "A
        // | B | " and then "A | B".
        if (spans.size() == 0) {
            if (item.getBusUserLabels() == null || item.getBusUserLabels().size() == 0) {
                holder.setText(R.id.tag_tv, "暂无标签");
            } else {
                for (TagTwo value : item.getBusUserLabels()) {
                    tag += value.getLabelName() + " | ";
                }
                //这里对字段处理是因为这个字段后面会带一个" | "
                holder.setText(R.id.tag_tv, tag.substring(0, tag.length() - 3));
            }
        } else {
            // With highlighted labels, the text is trimmed by one character before colouring and
            // by one more after. Labels A and B give "A | B | ", then "A | B |" for the helper,
            // then "A | B " on screen, with the labelType 1 names coloured.
            SpannableStringBuilder span = TextColorSizeHelper.getTextSpan(getContext(), tagForSpan.substring(0, tagForSpan.length() - 1), spans);
            //把我们改变的的部分显示出来
            holder.setText(R.id.tag_tv,span.subSequence(0, span.length() - 1));
        }
        // The position is read when the tap happens, not at bind time, so it follows rows inserted
        // or removed above. The id is the one captured at bind time.
        holder
                .getView(R.id.head_layout)
                .setOnClickListener(v -> listener.onItemCareClick(holder.getLayoutPosition(),String.valueOf(item.getId())));
    }

    /**
     * -1 is the "no icon" marker and clears all four compound drawables; any other value is a
     * drawable resource id placed on the right.
     */
    private void setDrawableRight(TextView textView, int drawableImg) {
        if (drawableImg == -1) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = MyApp.getApplication().getApplicationContext().getResources().getDrawable(drawableImg);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // setCompoundDrawables draws with the drawable's own bounds, which start empty, so the
            // bounds must be set to the drawable's minimum size first.
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setOnItemCareClickListener(DefaultAdapterCallback.OnItemCareClickListener listener) {
        this.listener = listener;
    }
}
