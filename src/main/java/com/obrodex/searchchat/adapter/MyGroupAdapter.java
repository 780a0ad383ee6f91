/*
 * Binds each GroupBean into a group row: the first character of the name as a text avatar, the
 * name, member and onlooker counts (with income added only when non-empty), and the latest
 * message. The unread field sets the row's mode. A null value means the user has not joined, and
 * taps on the avatar or index icon pass the group name to OnChildAddTagClickListener. Any value
 * means joined: the same taps open GroupDetailActivity, and the value drives the unread badge.
 */
package com.obrodex.searchchat.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.GroupBean;
import com.obrodex.searchchat.ui.GroupDetailActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyGroupAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> implements LoadMoreModule {

    private DefaultAdapterCallback.OnChildAddTagClickListener listener;

    public MyGroupAdapter(@Nullable List<GroupBean> data) {
        super(R.layout.item_my_group, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, GroupBean groupBean) {
        // For example, 12 members, 30 onlookers and income "5" give "人数:12 围观:30 收益:5"; an empty
        // income drops the last part.
        holder
                //头像
                .setText(R.id.head_tv, groupBean.getName().substring(0,1))
                //名称
                .setText(R.id.group_name_tv, groupBean.getName())
                //各种数字
                .setText(R.id.num_tv,
                        "人数:" + groupBean.getMemberNumber()
                                + " 围观:" + groupBean.getLookNumber()
                                + (TextUtils.isEmpty(groupBean.getIncome()) ? "" : " 收益:" + groupBean.getIncome())
                )
                //最近发言的内容
                .setText(R.id.content_tv, groupBean.getContent());

        // 区分群的类型，type == 1 时头像显示为选中状态
        holder.getView(R.id.head_tv).setSelected(groupBean.getType().equals("1"));


        // Both click targets and both visibilities are set again in every branch, because holders
        // are recycled between joined and not-joined groups.
        if (groupBean.getUnreadNumber() == null) {
            holder
                    .getView(R.id.head_tv)
                    .setOnClickListener(v -> listener.onChildAddTagClick(groupBean.getName()));
            holder
                    .getView(R.id.index_img)
                    .setOnClickListener(v -> listener.onChildAddTagClick(groupBean.getName()));
            //空的unread意味着显示加入进去
            holder
                    .setGone(R.id.unread_num_tv, true)
                    .setGone(R.id.index_img, false);
        } else {
            //进入到群详情界面
            holder
                    .getView(R.id.head_tv)
                    .setOnClickListener(v -> {
                        // Extras are group_id from getId() and a title made of the name with the
                        // member count in parentheses, for example "Runners(12)"; the activity
                        // starts from the adapter's context.
                        Intent intent = new Intent(getContext(), GroupDetailActivity.class);
                        intent.putExtra("group_id", groupBean.getId());
                        intent.putExtra("title", groupBean.getName() + "(" + groupBean.getMemberNumber() + ")");
                        getContext().startActivity(intent);
                    });
            holder
                    .getView(R.id.index_img)
                    .setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), GroupDetailActivity.class);
                        intent.putExtra("group_id", groupBean.getId());
                        intent.putExtra("title", groupBean.getName() + "(" + groupBean.getMemberNumber() + ")");
                        getContext().startActivity(intent);
                    });

            //表示为加入进去了。
            if (groupBean.getUnreadNumber().equals("0")) {
                //如果是0的话就不显示unread
                holder.setGone(R.id.unread_num_tv, true)
                        .setGone(R.id.index_img, true);
            } else {
                // The unread count arrives as a string and is parsed here, so it must hold a
                // decimal integer or Integer.valueOf throws NumberFormatException. "150" shows
                // "99+" and "7" shows "7"; index_img is hidden in both cases.
                if (Integer.valueOf(groupBean.getUnreadNumber()) > 99) {
                    //大于99应该显示 99+
                    holder.setGone(R.id.unread_num_tv, false)
                            .setText(R.id.unread_num_tv, "99+");
                    holder.setGone(R.id.unread_num_tv, false)
                            .setGone(R.id.index_img, true);
                } else {
                    holder.setGone(R.id.unread_num_tv, false)
                            .setGone(R.id.index_img, true);
                    holder.setText(R.id.unread_num_tv, groupBean.getUnreadNumber());
                }
            }
        }
    }

    /**
     * The listener is called directly in the not-joined branch, so it must be set before such rows
     * can be tapped.
     */
    public void setOnChildAddTagClickListener(DefaultAdapterCallback.OnChildAddTagClickListener listener) {
        this.listener = listener;
    }
}
