/*
 * Screen for picking a place on the map and returning it with a snapshot of the map. Startup takes
 * one location fix, drops a marker there and runs a nearby POI search whose results fill the list.
 * Dragging the map, typing in the search box or tapping a list row then moves the marker or
 * changes the selection. The flags isLocation, isMove and isInput tell onPoiSearched which of
 * these started the search that just answered. Confirming takes a map screenshot, gets an upload
 * token through the presenter, uploads the PNG, and finishes with the chosen PoiItem and the image
 * URL.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.MapSearchResultAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.net.RetrofitManager;
import com.obrodex.searchchat.presenter.GdMapPresenter;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.GdMapView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class GDMapActivity extends BaseActivity<GdMapPresenter> implements PoiSearch.OnPoiSearchListener, AMapLocationListener, AMap.OnCameraChangeListener, TextWatcher, MapSearchResultAdapter.OnItemLocationListener, View.OnFocusChangeListener, View.OnClickListener , GdMapView.View {
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.search_result_list)
    RecyclerView searchResultRecycler;
    private AMapLocationClient client;
    private AMap aMap;
    private BitmapDescriptor locationIcon;
    private Marker marker;
    private String city;
    /**
     * Zero in both means no position is known yet; doSearchQuery relies on this.
     */
    private double latitude = 0, longitude = 0;
    private LatLng latLng;
    /**
     * True until the first POI result after a location fix, which then selects the first POI and
     * only then starts listening to camera moves.
     */
    private boolean isLocation = true;
    /**
     * Set by a finished camera move so that its search result refreshes the list without moving
     * the marker or camera again.
     */
    private boolean isMove = false;
    /**
     * Set by typing so that the next result moves the marker and camera to the first hit.
     */
    private boolean isInput = false;
    private MapSearchResultAdapter adapter;
    private List<PoiItem> mList = new ArrayList<>();
    /**
     * The selection returned on confirm; null blocks confirm with a toast.
     */
    private PoiItem checkItem;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gd_map;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initMap(Bundle savedInstanceState) {
        // The map view must receive the activity lifecycle calls; this one and those in onResume,
        // onPause, onSaveInstanceState and onDestroy forward them.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initRecyclerView() {
        adapter = new MapSearchResultAdapter(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchResultRecycler.setLayoutManager(layoutManager);
        searchResultRecycler.setAdapter(adapter);
        adapter.setOnItemLocationListener(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initMapConfig();
    }

    @Override
    protected void initListener() {
        searchEdt.addTextChangedListener(this);
        searchEdt.setOnFocusChangeListener(this);
    }

    private void initMapConfig() {
        mapView.setDrawingCacheEnabled(true);
        mapView.buildDrawingCache();
        aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);

        client = new AMapLocationClient(this);
        client.setLocationListener(this);
        // Location runs as a one-shot, because onLocationChanged stops the client after every
        // result.
        client.startLocation();

        locationIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.big_location_icon));
    }

    protected void doSearchQuery(String keyWord) {
        // Searching is refused only when the city and both coordinates are all unknown.
        if (TextUtils.isEmpty(city) && latitude == 0 && longitude == 0) {
            Toast.show(this, "定位失败请确认权限开启或者退出重试");
            return;
        }
        // POI category codes to search in
        String poiTypes = "141200|120200|120300|200000|150000";
        PoiSearch.Query query = new PoiSearch.Query(keyWord, poiTypes, city);
        // Requests the first page with up to 100 POIs, limited to the city code in city.
        query.setPageSize(100);
        query.setPageNum(0);
        query.setCityLimit(true);
        PoiSearch poiSearch;
        if (latitude != 0 && longitude != 0) {
            final LatLonPoint center = new LatLonPoint(latitude, longitude);
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // Limits the search to a 5000 m radius around the current point, sorted by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(center, 5000, true));
            poiSearch.searchPOIAsyn();
        } else {
            poiSearch = new PoiSearch(this, query);
            poiSearch.searchPOIAsyn();
        }
    }

    protected void searchOnlyAdds(String keyword) {
        // Typed searches pass no type filter and no bound, so they cover the whole city.
        PoiSearch.Query query = new PoiSearch.Query(keyword, null, city);
        query.setPageSize(100);
        query.setPageNum(0);
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        if (result != null) {
            PoiSearch.Query query = result.getQuery();
            if (query != null) {
                // The list always shows the newest result, whatever started the search.
                adapter.setNewData(result.getPois());
                if (isLocation) {
                    // The first POI becomes the selection, or null if the fix found none.
                    checkItem = result.getPois().isEmpty() ? null : result.getPois().get(0);
                    isLocation = false;
                    aMap.setOnCameraChangeListener(this);
                } else {
                    // A search after a camera move only updates the list; the marker already sits
                    // at the camera target.
                    if(isMove && !isInput){
                        isMove = false;
                        return;
                    }
                    // A typed search that finds nothing leaves the marker and the camera where they are.
                    if (result.getPois().isEmpty()) {
                        isInput = false;
                        return;
                    }
                    if (marker != null) {
                        marker.remove();
                    }
                    isInput = false;
                    // Moves the marker and camera to the first hit of a typed search; checkItem is
                    // not changed here.
                    latitude = result.getPois().get(0).getLatLonPoint().getLatitude();
                    longitude = result.getPois().get(0).getLatLonPoint().getLongitude();
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.draggable(true);
                    markerOptions.icon(locationIcon);
                    marker = aMap.addMarker(markerOptions);
                    latLng = new LatLng(latitude, longitude);
                    marker.setPosition(latLng);
                    aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        Log.d("JZVD", "onPoiItemSearched: ");
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 is success; on failure only logs are written and the marker stays as it
        // was.
        if (aMapLocation.getErrorCode() == 0) {
            if (marker != null) {
                marker.remove();
            }
            // Highlights the first row, matching the first POI that onPoiSearched selects while
            // isLocation is set.
            adapter.setCheckPosition(0);
            city = aMapLocation.getCityCode();
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            // Centers first and then sets zoom level 15, so the fix is shown at street scale.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(locationIcon).draggable(true);
            marker = aMap.addMarker(markerOptions);
            // Searches near the fix by the place name that came with it.
            doSearchQuery(aMapLocation.getPoiName());
        } else {
            Log.d(getClass().getSimpleName(), aMapLocation.getLocationDetail());
            Log.d(getClass().getSimpleName(), aMapLocation.getErrorCode() + "----" + aMapLocation.getErrorInfo());
        }
        // Stopping after every result, success or not, keeps location one-shot; my_location_img
        // starts it again.
        client.stopLocation();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Keeps the marker on the map center while the camera moves.
        marker.setPosition(cameraPosition.target);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        searchEdt.clearFocus();
        // A camera move clears the selection, so confirm then needs a list tap or a new fix.
        adapter.setCheckPosition(-1);
        checkItem = null;
        if (marker != null) {
            marker.remove();
        }
        isMove = true;
        latitude = cameraPosition.target.latitude;
        longitude = cameraPosition.target.longitude;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(true);
        markerOptions.icon(locationIcon);
        marker = aMap.addMarker(markerOptions);
        marker.setPosition(cameraPosition.target);
        // An empty keyword lists POIs around the new center.
        doSearchQuery("");
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        client.onDestroy();
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text runs no search; whitespace-only text is trimmed and searched as empty.
        if (!TextUtils.isEmpty(editable)) {
            isInput = true;
            searchOnlyAdds(editable.toString().trim());
        }
    }

    @Override
    public void onItemLocation(int position) {
        if (marker != null) {
            marker.remove();
        }
        adapter.setCheckPosition(position);
        // Reads from the adapter's data, which may differ from mList once setNewData replaced it.
        PoiItem poiItem = adapter.getData().get(position);
        checkItem = poiItem;
        latitude = poiItem.getLatLonPoint().getLatitude();
        longitude = poiItem.getLatLonPoint().getLongitude();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(true);
        markerOptions.icon(locationIcon);
        marker = aMap.addMarker(markerOptions);
        // Only the marker moves; the camera stays where it was.
        marker.setPosition(new LatLng(latitude, longitude));
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (marker == null) {
            return;
        }
        if (hasFocus) {
            // The marker can't be dragged while the search box has focus.
            marker.setDraggable(false);
        } else {
            marker.setDraggable(true);
        }
    }

    @OnClick({R.id.back_tv,R.id.my_location_img,R.id.enter_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_tv :
                finish();
                break;
            case R.id.enter_tv :
                if (checkItem == null) {
                    Toast.show(this, "请选择位置");
                    break;
                }
                // The screenshot is taken from the map as it is now and is used as the place's
                // image.
                aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                    @Override
                    public void onMapScreenShot(Bitmap bitmap) {

                        Log.d("JZVD", "onMapScreenShot: ");
                    }

                    @Override
                    public void onMapScreenShot(Bitmap bitmap, int i) {
                        Log.d("JZVD", "onMapScreenShot: ");
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect; the bytes go to
                        // the presenter to request an upload token.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                        mPresenter.getImgToken(output.toByteArray());
                    }
                });
                break;
            case R.id.my_location_img :
                isLocation = true;
                client.startLocation();
                break;
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void tokenSuccess(byte[] data,String token) {
        // Receives the same screenshot bytes together with the token and starts the upload.
        uploadImg(data, token);
    }

    public void uploadImg(byte[] data,String token) {
        // The key is unique per millisecond, e.g. searchchat_location_<millis>.png, and is reused
        // below to build the returned URL.
        String picKey = "searchchat_location_" + System.currentTimeMillis() + ".png";
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)        // 指定区域
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // A failed upload shows a toast and stays. Otherwise it returns checkItem and the URL with
        // RESULT_OK and finishes.
        uploadManager.put(data, picKey, token, (key, info, response) -> {
            if (!info.isOK()) {
                Toast.show(this, "上传失败");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("location_data", checkItem);
            // The URL is the base URL, then /files/, then the key.
            intent.putExtra("location_img", RetrofitManager.getBaseUrl() + "/files/" + picKey);
            setResult(RESULT_OK, intent);
            finish();
        }, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Location stops on pause and onResume does not restart it; only my_location_img does.
        client.stopLocation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
