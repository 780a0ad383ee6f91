/*
 * Collects a report against another user, made of reason checkboxes, a description, a contact
 * field and optional photos, and submits it as one JSON object through the injected presenter.
 * Photo paths chosen in the picker come back in onActivityResult and are passed to the presenter.
 * Uploaded URLs return through updateSuccess, which adds them to a three-column grid. The grid's
 * adapter shares mList with footerEntity, a type-1 add-photo tile that is taken out while a batch
 * arrives and put back afterwards or after a deletion. The commit handler checks the inputs in
 * order before building the request, and commitSuccess closes the screen.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.MyExtensionPhotoAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.decoration.PhotoItemDecoration;
import com.obrodex.searchchat.entity.PhotoEntity;
import com.obrodex.searchchat.presenter.ReportPresenter;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.ReportView;
import com.misy.photopicker.picker.PhotoPicker;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportView.View, View.OnClickListener {
    @BindView(R.id.reason_btn1)
    CheckBox reasonBtn1;
    @BindView(R.id.reason_btn2)
    CheckBox reasonBtn2;
    @BindView(R.id.reason_btn3)
    CheckBox reasonBtn3;
    @BindView(R.id.reason_btn4)
    CheckBox reasonBtn4;
    @BindView(R.id.reason_btn5)
    CheckBox reasonBtn5;
    @BindView(R.id.reason_btn6)
    CheckBox reasonBtn6;
    @BindView(R.id.content_edt)
    EditText contentEdt;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.qq_edt)
    EditText qqEdt;

    /**
     * Grid adapter holding uploaded photos plus the trailing add tile; the commit step reads image
     * URLs only from its data.
     */
    private MyExtensionPhotoAdapter mAdapter;
    /**
     * Backing list given to the adapter in initRecyclerView; it starts with footerEntity as its
     * only item.
     */
    private List<PhotoEntity> mList = new ArrayList<>();
    /**
     * The single add-photo tile. The same instance is reused everywhere so that contains and
     * remove on the adapter data can find it.
     */
    private PhotoEntity footerEntity = new PhotoEntity();
    /**
     * Number of upload results received for the current batch; reset to 0 in onActivityResult
     * before the batch starts.
     */
    private int successNum = 0;
    /**
     * Index of the last image in the current batch (selection size minus one), compared with
     * successNum to spot the final result.
     */
    private int updateImgNum;
    /**
     * Reported user's id from the "user_id" extra, sent as toUserId; it stays null if the extra is
     * absent.
     */
    private String userId;
    private String content;
    private String qq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initToolbar() {
        // Sets the title and makes the toolbar's navigation icon close the screen without
        // submitting.
        super.initToolbar();
        titleTv.setText("举报");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the injector; every presenter call in this class depends on it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initIntentData() {
        userId= getIntent().getStringExtra("user_id");
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new MyExtensionPhotoAdapter();
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.addItemDecoration(new PhotoItemDecoration(15));
        recycler.setAdapter(mAdapter);
        // Type 1 marks the add tile, so the grid starts with only the add button.
        footerEntity.setType(1);
        mList.add(footerEntity);
        mAdapter.setNewInstance(mList);
        super.initRecyclerView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemAddPhotoClickListener(new DefaultAdapterCallback.OnItemAddPhotoClickListener() {
            @Override
            public void onItemAddPhotoClick() {
                // The limit is 7 minus the current item count, which includes the add tile; with
                // two photos and the tile shown the count is 3, so up to 4 more can be picked.
                PhotoPicker.build()
                        .maxSelectNum(7 - mAdapter.getItemCount())
                        .showCamera(true)
                        .start(ReportActivity.this);
            }
        });

        mAdapter.setOnItemDeleteListener(new DefaultAdapterCallback.OnChildItemDeleteClickListener() {
            @Override
            public void onChildItemDeleteClick(int position) {
                // After a photo is removed, the add tile is appended again if an upload batch had
                // taken it out, so the user can add more.
                mAdapter.removeAt(position);
                if (!mAdapter.getData().contains(footerEntity)) {
                    mAdapter.addData(footerEntity);
                }
            }
        });
    }

    @Override
    public void commitSuccess() {
        showToast("举报成功");
        finish();
    }

    @Override
    public void updateSuccess(String url, int position) {
        // The first result of a batch takes the add tile out, so new photos are appended after the
        // existing ones with no tile between them.
        if (successNum == 0) {
            mAdapter.remove(footerEntity);
        }
        PhotoEntity entity = new PhotoEntity();
        entity.setPath(url);
        entity.setType(0);
        mAdapter.addData(entity);
        // Checked before the increment, so this is the last image of the batch: picking 3 images
        // gives updateImgNum 2, and the third result (successNum 2) restores the tile unless the
        // grid already holds 6 items.
        if (successNum==updateImgNum&&mAdapter.getItemCount()!=6){
            mAdapter.addData(footerEntity);
        }
        successNum++;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result intent is read as a picker result; requestCode and resultCode are
        // not checked.
        if (data != null) {
            List<String> list = data.getStringArrayListExtra("photo_picker_key");
            // Counters are reset before the paths go to the presenter, because updateSuccess
            // compares against them for this batch.
            successNum = 0;
            updateImgNum = list.size() - 1;
            mPresenter.getImageToken(list);
        }
    }

    @OnClick(R.id.commit_btn)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_btn:
                // Checks run in order: description, then contact, then at least one reason. The
                // first failure shows a toast and returns without sending anything.
                content = contentEdt.getText().toString().trim();
                qq=qqEdt.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    Toast.show(this, "请输入举报理由");
                    return;
                }
                if (TextUtils.isEmpty(qq)){
                    Toast.show(this, "请输入联系方式");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("toUserId", userId);
                jsonObject.put("contactNumber", qq);
                jsonObject.put("description", content);
                // Each checked box appends its label and a comma, and the substring drops the last
                // comma; boxes 1 and 5 give "低俗色情,诈骗". At least one box is checked here, so the
                // buffer is never empty.
                if (reasonBtn1.isChecked() || reasonBtn2.isChecked() || reasonBtn3.isChecked() || reasonBtn4.isChecked() || reasonBtn5.isChecked() || reasonBtn6.isChecked()) {
                    StringBuffer reasonText = new StringBuffer();
                    if (reasonBtn1.isChecked()) {
                        reasonText.append("低俗色情");
                        reasonText.append(",");
                    }
                    if (reasonBtn2.isChecked()) {
                        reasonText.append("非法行为");
                        reasonText.append(",");
                    }
                    if (reasonBtn3.isChecked()) {
                        reasonText.append("未授权盗版");
                        reasonText.append(",");
                    }
                    if (reasonBtn4.isChecked()) {
                        reasonText.append("反动");
                        reasonText.append(",");
                    }
                    if (reasonBtn5.isChecked()) {
                        reasonText.append("诈骗");
                        reasonText.append(",");
                    }
                    if (reasonBtn6.isChecked()) {
                        reasonText.append("其他");
                        reasonText.append(",");
                    }
                    jsonObject.put("reason", reasonText.substring(0, reasonText.length() - 1));
                } else {
                    Toast.show(this, "请选择举报理由");
                    return;
                }
                // A count of 1 means only the add tile is shown, and no "image" key is sent.
                // Otherwise the URLs are joined with commas and the trailing one dropped. When the
                // tile is present it is skipped through a copy, so the adapter's own data is left
                // unchanged.
                if (mAdapter.getItemCount() != 1) {
                    StringBuffer imgUrl = new StringBuffer();
                    if (mAdapter.getData().contains(footerEntity)) {
                        List<PhotoEntity> newList = new ArrayList<>(mAdapter.getData());
                        newList.remove(footerEntity);
                        for (PhotoEntity item : newList) {
                            imgUrl.append(item.getPath());
                            imgUrl.append(",");
                        }
                    } else {
                        // Without the tile the grid is full and every item is a photo.
                        for (PhotoEntity item : mAdapter.getData()) {
                            imgUrl.append(item.getPath());
                            imgUrl.append(",");
                        }
                    }

                    jsonObject.put("image", imgUrl.substring(0, imgUrl.length() - 1));
                }
                mPresenter.commitReport(jsonObject);
                break;
        }
    }
}
