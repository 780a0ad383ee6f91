/*
 * Routes each UserInfoEntity on the user's tag page to one of four item providers by matching its
 * title text, and relays click listeners set on this adapter into those providers. The setters
 * only store a listener. initListener copies the stored listeners into the first two providers
 * each time getItemType runs, so a listener set after construction reaches them at the next type
 * lookup. The providers are also exposed through getters.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obrodex.searchchat.adapter.provider.MyTagTypeFourProvider;
import com.obrodex.searchchat.adapter.provider.MyTagTypeOneProvider;
import com.obrodex.searchchat.adapter.provider.MyTagTypeThreeProvider;
import com.obrodex.searchchat.adapter.provider.MyTagTypeTwoProvider;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.UserInfoEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyTagAdapter extends BaseProviderMultiAdapter<UserInfoEntity> {

    private DefaultAdapterCallback.OnChildAddTagClickListener addTagClickListener;
    private DefaultAdapterCallback.OnChildMoreTagClickListener moreTagClickListener;
    private DefaultAdapterCallback.OnChildItemDeleteClickListener deleteClickListener;
    private DefaultAdapterCallback.OnChildItemPayClickListener payClickListener;

    /**
     * Kept in fields rather than created inline, so that initListener and the getters reach the
     * same instances that were registered.
     */
    MyTagTypeOneProvider oneProvider = new MyTagTypeOneProvider();
    MyTagTypeTwoProvider twoProvider = new MyTagTypeTwoProvider();
    MyTagTypeThreeProvider threeProvider = new MyTagTypeThreeProvider();
    MyTagTypeFourProvider fourProvider = new MyTagTypeFourProvider();

    public MyTagAdapter() {
        addItemProvider(oneProvider);
        addItemProvider(twoProvider);
        addItemProvider(threeProvider);
        addItemProvider(fourProvider);
    }

    //这里的参数data表示列表数据，position表示当前刷新数据的索引
    @Override
    protected int getItemType(@NotNull List<? extends UserInfoEntity> data, int position) {
        // Runs on every type lookup, pushing whatever listeners are currently stored into the
        // providers, including null for any never set.
        initListener();
        // Titles are checked in this order with contains. For example, a title containing "我创建的标签"
        // gives 2, and a title matching none of the four phrases gives 4.
        if(data.get(position).getTitle().contains("我贴的标签")) {
            //标签1
            return 0;
        } else if(data.get(position).getTitle().contains("我贴的商业标签")) {
            //标签2
            return 1;
        } else if(data.get(position).getTitle().contains("我创建的标签")) {
            //标签3
            return 2;
        } else if(data.get(position).getTitle().contains("我认领的标签")) {
            //标签4
            return 3;
        } else {
            //如果不知道是什么类型，默认返回4
            return 4;
        }
    }

    //将 view 中点击事件注册监听,并且监听接口回调。
    private void initListener() {
        // Only the first provider gets the more, add and delete listeners, and only the second
        // gets the pay listener; the third and fourth get none here.
        oneProvider.setOnChildMoreTagClickListener(moreTagClickListener);
        oneProvider.setOnChildAddTagClickListener(addTagClickListener);
        oneProvider.setOnChildItemDeleteClickListener(deleteClickListener);
        twoProvider.setOnChildItemPayClickListener(payClickListener);
    }

    //这几个方法就是为了对外提供对应的provider
    public MyTagTypeOneProvider getOneProvider() {
        return oneProvider;
    }

    public MyTagTypeTwoProvider getTwoProvider() {
        return twoProvider;
    }

    public MyTagTypeThreeProvider getThreeProvider() {
        return threeProvider;
    }

    public MyTagTypeFourProvider getFourProvider() {
        return fourProvider;
    }

    public void setOnChildMoreTagClickListener(DefaultAdapterCallback.OnChildMoreTagClickListener listener) {
        this.moreTagClickListener = listener;
    }

    public void setOnClickAddTagClickListener(DefaultAdapterCallback.OnChildAddTagClickListener listener) {
        this.addTagClickListener = listener;
    }

    public void setOnChildItemDeleteClickListener(DefaultAdapterCallback.OnChildItemDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    public void setOnChildItemPayClickListener(DefaultAdapterCallback.OnChildItemPayClickListener listener) {
        this.payClickListener = listener;
    }
}
