/*
 * Loads the saved promotion card into four inputs and a three-column photo grid, lets the user
 * edit it, and posts it back as JSON. The grid ends in one shared add tile only while it holds
 * fewer than six photos; addPhoto and the delete listener keep that rule as photos arrive or go.
 * Picked photos go to the presenter, and each url that returns through updateSuccess joins the
 * grid; a place picked on the map sets the address text and lonLat. Saving checks title and phone,
 * joins the photo urls and sends everything through commitExtension.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.misy.photopicker.picker.PhotoPicker;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.MyExtensionPhotoAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.decoration.PhotoItemDecoration;
import com.obrodex.searchchat.entity.ExtensionBean;
import com.obrodex.searchchat.entity.PhotoEntity;
import com.obrodex.searchchat.presenter.MyExtensionPresenter;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.MyExtensionView;

import java.util.ArrayList;
import java.util.List;

/**
 * My promotion card: title, address, phone, description and photos, shown on my profile. Photos
 * are uploaded as they are picked; the address and its coordinates may be picked on the map.
 */
public class MyExtensionActivity extends BaseActivity<MyExtensionPresenter> implements MyExtensionView.View, View.OnClickListener {

    @BindView(R.id.title_edt)
    EditText titleEdt;
    @BindView(R.id.adds_edt)
    EditText addsEdt;
    @BindView(R.id.phone_edt)
    EditText phoneEdt;
    @BindView(R.id.content_edt)
    EditText contentEdt;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private static final int PHOTO_REQUEST_CODE = 1;
    private static final int LOCATION_REQUEST_CODE = 2;
    /**
     * Upper bound on photos in the grid; the add tile disappears once this many are shown.
     */
    private static final int MAX_PHOTO = 6;

    private MyExtensionPhotoAdapter mAdapter;
    /**
     * The single "add photo" tile (type 1), matched by identity in remove() and contains().
     */
    private PhotoEntity footerEntity = new PhotoEntity();
    /**
     * "lon,lat" of the address, as loaded or as picked on the map.
     */
    private String lonLat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_extension;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("我的推广");
        rightTv.setText("保存");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new MyExtensionPhotoAdapter();
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.addItemDecoration(new PhotoItemDecoration(15));
        recycler.setAdapter(mAdapter);
        // The tile is marked type 1 before the grid's first list holds it, so a new card shows
        // only the add tile until result fills it.
        footerEntity.setType(1);
        List<PhotoEntity> list = new ArrayList<>();
        list.add(footerEntity);
        mAdapter.setNewInstance(list);
        super.initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The saved card comes back through result.
        mPresenter.getExtensionDetail();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The item count includes the add tile, so with two photos 6 + 1 - 3 = 4 more may be picked.
        mAdapter.setOnItemAddPhotoClickListener(new DefaultAdapterCallback.OnItemAddPhotoClickListener() {
            @Override
            public void onItemAddPhotoClick() {
                PhotoPicker.build()
                        .maxSelectNum(MAX_PHOTO + 1 - mAdapter.getItemCount())
                        .showCamera(true)
                        .start(MyExtensionActivity.this, PHOTO_REQUEST_CODE);
            }
        });
        // Deleting a photo when six were shown brings the tile back at the end; the contains check
        // keeps a second tile out when it was already there.
        mAdapter.setOnItemDeleteListener(position -> {
            mAdapter.removeAt(position);
            if (!mAdapter.getData().contains(footerEntity)) {
                mAdapter.addData(footerEntity);
            }
        });
    }

    @Override
    public void result(ExtensionBean data) {
        titleEdt.setText(data.getTitle());
        addsEdt.setText(data.getAddress());
        phoneEdt.setText(data.getPhone());
        contentEdt.setText(data.getDescription());
        lonLat = data.getLonLat();
        // Images arrive as one comma-joined string, e.g. "a,b" gives two photos plus the add tile;
        // an empty or null string adds none.
        if (!TextUtils.isEmpty(data.getImage())) {
            for (String url : data.getImage().split(",")) {
                addPhoto(url);
            }
        }
    }

    @Override
    public void updateSuccess(String url, int position) {
        // Uploads finish in any order; each photo joins the grid as it arrives.
        addPhoto(url);
    }

    /**
     * Puts a photo before the add tile, which stays only while fewer than MAX_PHOTO are shown.
     */
    private void addPhoto(String url) {
        // Taken out first so the new photo lands before it, then put back at the end if room is
        // left.
        mAdapter.remove(footerEntity);
        PhotoEntity entity = new PhotoEntity();
        entity.setType(0);
        entity.setPath(url);
        mAdapter.addData(entity);
        // With four photos before the call, five are shown and 5 < 6 re-adds the tile; a sixth
        // photo leaves it out.
        if (mAdapter.getData().size() < MAX_PHOTO) {
            mAdapter.addData(footerEntity);
        }
    }

    @Override
    public void commitSuccess() {
        showToast("保存成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without returned data neither branch has anything to read, so the call ends here.
        if (data == null) {
            return;
        }
        if (requestCode == PHOTO_REQUEST_CODE) {
            // Picked paths arrive under "photo_picker_key"; a null or empty list sends nothing to
            // getImageToken.
            List<String> list = data.getStringArrayListExtra("photo_picker_key");
            if (list != null && list.size() != 0) {
                mPresenter.getImageToken(list);
            }
        } else if (requestCode == LOCATION_REQUEST_CODE && resultCode == RESULT_OK) {
            PoiItem poiItem = data.getParcelableExtra("location_data");
            // The address reads snippet then title joined without a space, or the title alone when
            // the snippet is empty.
            addsEdt.setText(TextUtils.isEmpty(poiItem.getSnippet()) ? poiItem.getTitle() : poiItem.getSnippet() + poiItem.getTitle());
            // Stored longitude first, e.g. longitude 116.4 and latitude 39.9 give "116.4,39.9".
            lonLat = poiItem.getLatLonPoint().getLongitude() + "," + poiItem.getLatLonPoint().getLatitude();
        }
    }

    @OnClick({R.id.right_tv, R.id.location_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.location_tv:
                // The chosen place returns to onActivityResult under LOCATION_REQUEST_CODE.
                startActivityForResult(new Intent(this, GDMapActivity.class), LOCATION_REQUEST_CODE);
                break;
            case R.id.right_tv:
                // Only title and phone are required; address and description may be sent empty.
                String title = titleEdt.getText().toString().trim();
                String phone = phoneEdt.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    Toast.show(this, "请输入推广标题");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    Toast.show(this, "请输入联系电话");
                    return;
                }
                // The photos' urls joined by commas, without the add tile.
                StringBuilder image = new StringBuilder();
                for (PhotoEntity item : mAdapter.getData()) {
                    // Compared by identity with the add tile, so photos p1 and p2 followed by the
                    // tile give "p1,p2".
                    if (item != footerEntity) {
                        image.append(image.length() == 0 ? "" : ",").append(item.getPath());
                    }
                }
                JSONObject object = new JSONObject();
                object.put("title", title);
                object.put("address", addsEdt.getText().toString().trim());
                object.put("phone", phone);
                object.put("description", contentEdt.getText().toString().trim());
                object.put("image", image.toString());
                // When no coordinates were loaded or picked, lonLat is null and an empty string is
                // sent.
                object.put("lonLat", lonLat == null ? "" : lonLat);
                mPresenter.commitExtension(object);
                break;
        }
    }
}
