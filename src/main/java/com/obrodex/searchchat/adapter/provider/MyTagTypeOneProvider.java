/*
 * Binds the editable tag block of a user tag page: a four-column grid of TagFour tags with
 * long-press drag, a line showing delete chances, a tag count out of 30, and an input with add and
 * more buttons. One TypeOneAdapter is kept across binds. The host supplies the delete count and
 * three listeners through setters, and addData, getData and clearEdt act on the adapter and on the
 * input from the last bind.
 */
package com.obrodex.searchchat.adapter.provider;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.TypeOneAdapter;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.TagFour;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.utils.Toast;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyTagTypeOneProvider extends BaseItemProvider<UserInfoEntity> {
    /**
     * Created on the first bind and reused afterwards. Until then it is null, so getItemAdapter
     * returns null and addData and getData need a bind first.
     */
    private TypeOneAdapter adapter;
    private DefaultAdapterCallback.OnChildMoreTagClickListener moreTagClickListener;
    private DefaultAdapterCallback.OnChildAddTagClickListener addTagClickListener;
    private DefaultAdapterCallback.OnChildItemDeleteClickListener deleteClickListener;
    /**
     * Shown as the remaining delete chances out of 9; setNum must be called before the row binds.
     */
    private Integer num;
    private EditText inputEdt;
    private UserInfoEntity boundData;

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserInfoEntity data) {
        // Every bind fills the holder, and one adapter serves them all, so only one item of this
        // type is expected. A rebind of the same item keeps the list as the user changed it; a new
        // item (a reload) brings its own list.
        inputEdt = holder.getView(R.id.input_edt);
        // For example, after the user drags or adds tags, rebinding the same entity reuses
        // adapter.getData() and the changes survive. A different entity object is parsed again,
        // even when its JSON is equal.
        List<TagFour> dataList = adapter != null && data == boundData ? adapter.getData() : JSON.parseArray(data.getData().toString(), TagFour.class);
        boundData = data;

        // A null parse result counts as 0 tags, which shows "0/30".
        holder.setText(R.id.num_tv, "你还有" + num + "/9次删除标签的机会")
                .setText(R.id.tag_num_tv, (dataList == null ? 0 : dataList.size()) + "/30");

        RecyclerView recyclerView = holder.getView(R.id.item_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (adapter == null) {
            adapter = new TypeOneAdapter(dataList);
        } else if (adapter.getData() != dataList) {
            adapter.setNewInstance(dataList);
        }
        recyclerView.setAdapter(adapter);

        // The more and add listeners are read when the user taps, so their setters must run before
        // any tap.
        holder.getView(R.id.more_btn).setOnClickListener((view) -> moreTagClickListener.onChildMoreTagClick());

        holder.getView(R.id.add_btn).setOnClickListener((v) -> {
            EditText editText = holder.getView(R.id.input_edt);
            // The text is trimmed before the check, so input of only spaces counts as empty. The
            // listener receives the trimmed text, and the input is not cleared here.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                Toast.show(getContext(), "请输入你想贴的标签");
                return;
            }
            addTagClickListener.onChildAddTagClick(editText.getText().toString().trim());
        });

        // Dragging starts on a long press. The drag callbacks do nothing, so a reorder only
        // changes the adapter's list.
        adapter.getDraggableModule().setDragEnabled(true);//开启拖拽
        adapter.getDraggableModule().setDragOnLongPressEnabled(true);
        adapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        });
        // The delete listener is copied into the adapter when the row binds, so setting it later
        // takes effect only at the next bind.
        adapter.setOnChildItemDeleteClickListener(deleteClickListener);
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public TypeOneAdapter getItemAdapter() {
        return adapter;
    }

    public void addData(TagFour data) {
        // An empty adapter gets a new one-item list through setNewInstance instead of an append.
        if (adapter.getData().size() == 0) {
            List<TagFour> list = new ArrayList<>();
            list.add(data);
            adapter.setNewInstance(list);
        } else {
            adapter.addData(data);
        }
    }

    public List<TagFour> getData() {
        return adapter.getData();
    }

    /**
     * inputEdt is the input of the holder bound last.
     */
    public void clearEdt() {
        // Requires a prior bind, because inputEdt stays null until convert runs.
        inputEdt.setText(null);
    }

    public void setOnChildMoreTagClickListener(DefaultAdapterCallback.OnChildMoreTagClickListener onChildMoreTagClickListener) {
        this.moreTagClickListener = onChildMoreTagClickListener;
    }

    public void setOnChildAddTagClickListener(DefaultAdapterCallback.OnChildAddTagClickListener addTagClickListener) {
        this.addTagClickListener = addTagClickListener;
    }

    public void setOnChildItemDeleteClickListener(DefaultAdapterCallback.OnChildItemDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.iteme_my_tag_type_one;
    }
}
