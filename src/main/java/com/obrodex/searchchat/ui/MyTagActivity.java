/*
 * Shows the user's tags in a sectioned list and lets them add, delete, pay for and reorder tags,
 * with each server call going through MyTagPresenter. initRecyclerView passes deleteNum to the
 * adapter, so it relies on initIntentData having run first. initData asks for the list, and it
 * comes back through result. Each later request reports back through addSuccess, deleteSuccess or
 * sortSuccess, which update the adapter's providers. A delete runs in two steps: confirming in the
 * dialog stores removeRows and sends the request, and deleteSuccess runs removeRows. A name
 * returned under request code 233 is added like a typed one, and a payment flag checked in
 * onResume triggers a reload.
 */
package com.obrodex.searchchat.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.MyTagAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.decoration.DefaultDecoration;
import com.obrodex.searchchat.entity.TagFour;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.presenter.MyTagPresenter;
import com.obrodex.searchchat.ui.popup.CommonPopupWindow;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.ScreenUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.MyTagView;

import java.util.ArrayList;
import java.util.List;

public class MyTagActivity extends BaseActivity<MyTagPresenter> implements MyTagView.View, View.OnClickListener {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Provider one holds the rows that can be deleted and reordered. Provider two also gets tags
     * of type "1" or selectResult "3". Provider three receives tags added with selectResult "1".
     */
    private MyTagAdapter mAdapter;
    //剩余删除次数
    private int deleteNum;

    /**
     * Holds the popup built in addSuccess; its close and pay handlers dismiss it through this
     * field.
     */
    private CommonPopupWindow popupWindow;

    /** Removes the rows of the tag whose delete was confirmed; deleteSuccess runs it. */
    private Runnable removeRows;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("我的标签");
        rightTv.setText("保存");
        setSupportActionBar(mToolbar);
        // Navigating back sets RESULT_OK with an empty intent, the same as onBackPressed, so the
        // caller gets OK on either route.
        mToolbar.setNavigationOnClickListener(v -> {
            setResult(Activity.RESULT_OK,new Intent());
            finish();
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_tag;
    }

    @Override
    protected void initIntentData() {
        // Falls back to 0 when the caller passed no "num" extra.
        deleteNum = getIntent().getIntExtra("num",0);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new MyTagAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(
                new DefaultDecoration(this,getResources().getDimensionPixelOffset(R.dimen.default_second_margin)));
        recycler.setAdapter(mAdapter);
        // The allowance reaches provider one only here; deleteSuccess lowers just the local field.
        mAdapter.getOneProvider().setNum(deleteNum);
        super.initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Initial load; the list arrives in result.
        mPresenter.getMyTagList();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mRefreshLayout.setColorSchemeResources(R.color.first_black);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Request code 233 is the one onActivityResult checks before adding the returned name.
        mAdapter.setOnChildMoreTagClickListener(new DefaultAdapterCallback.OnChildMoreTagClickListener() {
            @Override
            public void onChildMoreTagClick() {
                //查看更多标签
                startActivityForResult(new Intent(MyTagActivity.this,MoreTagActivity.class),233);
            }
        });

        mAdapter.setOnClickAddTagClickListener(new DefaultAdapterCallback.OnChildAddTagClickListener() {
            @Override
            public void onChildAddTagClick(String tagName) {
                // Hides the keyboard before the request; the server's answer is handled in
                // addSuccess.
                closeKeyboard();
                JSONObject params = new JSONObject();
                params.put("name",tagName);
                mPresenter.addTag(params);
            }
        });

        mAdapter.setOnChildItemDeleteClickListener(new DefaultAdapterCallback.OnChildItemDeleteClickListener() {
            @Override
            public void onChildItemDeleteClick(int position) {
                // The message shows the current deleteNum, e.g. 3 gives "你还有3次删除标签的机会". Cancel has
                // no listener, so nothing is sent.
                new AlertDialog.Builder(MyTagActivity.this)
                        .setTitle("提示")
                        .setMessage("你还有"+deleteNum+"次删除标签的机会")
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The delete request is sent on confirm, and the rows below are
                                // removed once deleteSuccess reports the server deleted the tag.
                                mPresenter.deleteTag(mAdapter.getOneProvider().getData().get(position).getId());
                                // Captures position from when the row was confirmed. Each confirm
                                // replaces removeRows, so only the latest confirmed delete is
                                // removed when a success arrives.
                                removeRows = () -> {
                                    //类型为1的标签同时在第二个列表中，一并移除
                                    if(mAdapter.getOneProvider().getItemAdapter().getData().
                                            get(position).getType().equals("1")){
                                        for (TagFour one :mAdapter.getTwoProvider().getItemAdapter().getData()) {
                                            // Finds the mirrored row in provider two by id and
                                            // removes only the first match.
                                            if( one.getId() == mAdapter.getOneProvider().getItemAdapter().getData().
                                                    get(position).getId()){
                                                mAdapter.getTwoProvider().getItemAdapter().remove(one);
                                                break;
                                            }
                                        }
                                    }
                                    mAdapter.getOneProvider().getItemAdapter().removeAt(position);
                                };
                            }
                        }).create().show();

            }
        });

        mAdapter.setOnChildItemPayClickListener(new DefaultAdapterCallback.OnChildItemPayClickListener() {
            @Override
            public void onChildItemPayClick(TagFour tag) {
                // Type 4 marks payment for an existing tag; addSuccess uses type 3 for a newly
                // added one.
                Intent intent = new Intent();
                intent.putExtra("pay_amount",tag.getJoinPrice());
                intent.putExtra("type",4);
                intent.putExtra("tag_data",tag);
                jumpAc(PayActivity.class,intent);
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the initial load.
                mPresenter.getMyTagList();
            }
        });
    }

    @Override
    public void result(List<UserInfoEntity> list) {
        // Pull-to-refresh is switched off once any list arrives, so later reloads come from
        // onResume. setNewInstance replaces the whole adapter data.
        mRefreshLayout.setEnabled(false);
        mAdapter.setNewInstance(list);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void addSuccess(JSONObject result) {
        // Empties the add-tag input so the same name is not resent by accident.
        mAdapter.getOneProvider().clearEdt();
        // Popup width is screen width minus 80 px, e.g. 1080 gives 1000. The background dims to
        // 0.5, and touching outside closes the popup.
        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(this).
                setOutsideTouchable(true)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ScreenUtils.getScreenWidth(this) - 80, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // Each result layout needs a close_img view, because the lookup result is
                        // used without a null check.
                        view.findViewById(R.id.close_img).setOnClickListener(v -> popupWindow.dismiss());
                        if (layoutResId == R.layout.popup_add_result_type_four) {
                            view.findViewById(R.id.pay_btn).setOnClickListener(v -> {
                                // Builds the tag to pay for from the raw response fields, since
                                // this popup adds nothing to the list.
                                TagFour tag = new TagFour();
                                tag.setId(result.getIntValue("id"));
                                tag.setName(result.getString("name"));
                                tag.setType(result.getString("type"));
                                Intent intent = new Intent();
                                intent.putExtra("pay_amount",result.getString("joinPrice"));
                                intent.putExtra("type",3);
                                intent.putExtra("tag_data",tag);
                                jumpAc(PayActivity.class,intent);
                                popupWindow.dismiss();
                            });

                        } else if (layoutResId == R.layout.popup_add_result_type_three) {
                            TextView dateTv = view.findViewById(R.id.date_tv);
                            TextView priceTv = view.findViewById(R.id.price_tv);
                            // For example, excessDay "7" gives "— 你还有7天的体验期 —". joinPrice fills
                            // the yearly price line below.
                            dateTv.setText("— 你还有" + result.getString("excessDay") + "天的体验期 —");
                            priceTv.setText(" —— 该标签为商业标签，" + result.getString("joinPrice") + "/年 —— ");
                        }
                    }
                });
                // The response is reparsed as a TagFour. selectResult then picks the popup and the
                // target lists: "1" adds to provider three, "2" to provider one, "3" to providers
                // one and two, and "4" only offers payment.
                TagFour tag = JSONObject.parseObject(result.toJSONString(),TagFour.class);
                if (tag.getSelectResult().equals("1")) {
                    builder.setView(R.layout.popup_add_result_type_one);
                    Toast.show(this, "标签创建成功,请耐心等待审核");
                    mAdapter.getThreeProvider().addData(tag);

                } else if(tag.getSelectResult().equals("2")){
                    builder.setView(R.layout.popup_add_result_type_two);
                    Toast.show(this, "标签添加成功");
                    mAdapter.getOneProvider().addData(tag);

                } else if(tag.getSelectResult().equals("3")){
                    builder.setView(R.layout.popup_add_result_type_three);
                    Toast.show(this, "标签添加成功");
                    mAdapter.getOneProvider().addData(tag);
                    mAdapter.getTwoProvider().addData(tag);

                } else if(tag.getSelectResult().equals("4")){
                    builder.setView(R.layout.popup_add_result_type_four);
                }
                // Created only after setView chose the layout; it is stored so the child-view
                // handlers above can dismiss it.
                popupWindow = builder.create();
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void deleteSuccess(JSONObject object) {
        // The local count drops and the tag's rows go. The next delete dialog shows the new value.
        deleteNum --;
        // Runs the row removal stored by the last confirmed delete dialog.
        removeRows.run();
        showToast("删除标签成功");
    }

    @Override
    public void sortSuccess(Boolean bool) {
        // On true the screen closes after the toast; false leaves it open with no message.
        if(bool){
            showToast("标签已重新排序");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without data, such as backing out of the other screen, is ignored.
        if(data == null){
            return;
        }
        if(resultCode == Activity.RESULT_OK && requestCode == 233){
            String tagName = data.getStringExtra("name");
            JSONObject params = new JSONObject();
            params.put("name",tagName);
            mPresenter.addTag(params);
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the same RESULT_OK as the toolbar navigation before the normal back handling.
        setResult(Activity.RESULT_OK,new Intent());
        super.onBackPressed();
    }

    @OnClick(R.id.right_tv)
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.right_tv){
            // Sends provider one's current row order as labelUserId values; for example, rows with
            // "12" then "7" send ids [12, 7]. An empty list sends nothing.
            List<TagFour> list = mAdapter.getOneProvider().getItemAdapter().getData();
            if(list.size() == 0){
                return;
            }
            List<Long> listId = new ArrayList<>();
            for (TagFour one :
                    list) {
                listId.add(Long.parseLong(one.getLabelUserId()));
            }
            JSONObject object = new JSONObject();
            object.put("ids",listId);
            // The answer arrives in sortSuccess.
            mPresenter.sortMyTag(object);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both preferences in "common_sp_key" must show a finished payment: a non-empty tag string
        // and a true result.
        String payTagString = SPUtils.getInstance("common_sp_key").getString("pay_result_tag_string");
        boolean resultSuccess = SPUtils.getInstance("common_sp_key").getBoolean("wechat_pay_result",false);
        if(!TextUtils.isEmpty(payTagString) && resultSuccess){
            mPresenter.getMyTagList();
            // Both flags are reset after the reload, so a single payment triggers one reload.
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result",false);
            SPUtils.getInstance("common_sp_key").put("pay_result_tag_string","");
        }
    }
}
