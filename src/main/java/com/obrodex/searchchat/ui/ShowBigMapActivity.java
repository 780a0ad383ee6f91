/*
 * Shows one place on an AMap MapView. initMap hands the saved state to the map, and initData
 * centres the camera on the "lat"/"long" extras at zoom 15, adds a marker drawn from the big
 * location icon and writes the "adds" address into the text below. The activity passes resume,
 * pause, state saving and destroy on to the MapView so that the map follows its lifecycle.
 */
package com.obrodex.searchchat.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;

/**
 * A promotion's place on the map: centred on the "lat"/"long" extras with a marker, and the
 * "adds" address below.
 */
public class ShowBigMapActivity extends BaseActivity {

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.adds_tv)
    TextView addsTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_big_map;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("位置");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initMap(Bundle savedInstanceState) {
        // The MapView gets every lifecycle call: onCreate here, the others below.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        // Missing extras fall back to 0, which centres the map on latitude 0, longitude 0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("long", 0));
        AMap aMap = mapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // The two camera moves apply one after the other: first the centre, then zoom level 15
        // around that centre.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.big_location_icon))));
        addsTv.setText(getIntent().getStringExtra("adds"));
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
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before super.onDestroy, the reverse of onResume and onPause, where
        // the activity's own call comes first.
        mapView.onDestroy();
        super.onDestroy();
    }
}
