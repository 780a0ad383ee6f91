/*
 * Decides, for each message in a group's history, whether MyGroupProvider or OtherGroupProvider
 * draws it. It does this by comparing the speaker's user id with the id stored under "user_id" in
 * the "user_ps_key" preferences store.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obrodex.searchchat.adapter.provider.MyGroupProvider;
import com.obrodex.searchchat.adapter.provider.OtherGroupProvider;
import com.obrodex.searchchat.entity.GroupHistoryBean;
import com.obrodex.searchchat.utils.SPUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @Des: 群详情界面的adapter
 */
public class GroupDetailAdapter extends BaseProviderMultiAdapter<GroupHistoryBean> {

    public static final int MY_GROUP_DATA_TYPE_CODE = 0;
    public static final int OTHER_GROUP_DATA_TYPE_CODE = 1;

    public GroupDetailAdapter() {
        addItemProvider(new MyGroupProvider());
        addItemProvider(new OtherGroupProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends GroupHistoryBean> data, int position) {
        //1：没有数据时返回-1
        if(data == null || data.size() == 0)
            return -1;
        // The own id is read again for every row. For example, a stored "42" and a message with
        // userId "42" give MY_GROUP_DATA_TYPE_CODE (0); any other speaker gives 1.
        String ownId = SPUtils.getInstance("user_ps_key").getString("user_id");
        //2：根据发言人是否为自己区分类型
        if(data.get(position).getUserId().equals(ownId)) {
            return MY_GROUP_DATA_TYPE_CODE;
        } else {
            return OTHER_GROUP_DATA_TYPE_CODE;
        }
    }
}
