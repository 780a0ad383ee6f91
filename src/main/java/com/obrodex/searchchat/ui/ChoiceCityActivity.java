/*
 * Address picker that walks a province → city → district hierarchy from GDManager, showing one of
 * three lists at a time. Tapping a province loads its cities; tapping a city stores its name and
 * loads its districts; tapping a district stores that name and returns "city,district" as the
 * "adds" result. Back and toolbar navigation step up one level, dropping the name chosen at that
 * level. Which list is visible is the only record of the current level, so every transition must
 * set all three visibilities together.
 */
package com.obrodex.searchchat.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChoiceCityAdapter;
import com.obrodex.searchchat.adapter.ChoiceDistrictsAdapter;
import com.obrodex.searchchat.adapter.ChoiceProvinceAdapter;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.gd.GDManager;
import com.obrodex.searchchat.gd.entity.GDCity;
import com.obrodex.searchchat.gd.entity.GDDistrict;
import com.obrodex.searchchat.gd.entity.GDProvince;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceCityActivity extends BaseActivity {

    @BindView(R.id.province_recycler)
    RecyclerView provinceRecycler;
    @BindView(R.id.city_recycler)
    RecyclerView cityRecycler;
    @BindView(R.id.districts_recycler)
    RecyclerView districtsRecycler;

    /**
     * Each list holds the data of the adapter shown at its level. The city and district lists are
     * replaced on each tap, so that click indexes match what is on screen.
     */
    private List<GDProvince> provinces = new ArrayList<>();
    private List<GDCity> cities = new ArrayList<>();
    private List<GDDistrict> districts = new ArrayList<>();
    private ChoiceProvinceAdapter provinceAdapter;
    private ChoiceCityAdapter cityAdapter;
    private ChoiceDistrictsAdapter districtsAdapter;
    /**
     * Key 0 holds the chosen city name and key 1 the district name. The province name is never
     * stored, so it is not part of the result.
     */
    private Map<Integer, String> chosenNames = new HashMap<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choicce_city;
    }


    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("我的地址");
        setSupportActionBar(mToolbar);
        // Same level logic as onBackPressed: at provinces it closes; at cities it returns to
        // provinces; at districts it returns to cities.
        mToolbar.setNavigationOnClickListener(view -> {
            if (provinceRecycler.getVisibility()==View.VISIBLE){
                finish();
            }else if (cityRecycler.getVisibility()==View.VISIBLE){
                provinceRecycler.setVisibility(View.VISIBLE);
                cityRecycler.setVisibility(View.GONE);
                districtsRecycler.setVisibility(View.GONE);
                // Going back to provinces forgets any city kept from an earlier trip to the
                // district list.
                chosenNames.remove(0);
            }else if (districtsRecycler.getVisibility()==View.VISIBLE){
                provinceRecycler.setVisibility(View.GONE);
                cityRecycler.setVisibility(View.VISIBLE);
                districtsRecycler.setVisibility(View.GONE);
                // Back at the city list, key 0 still holds the previous city. Tapping another city
                // overwrites it.
                chosenNames.remove(1);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (provinceRecycler.getVisibility()==View.VISIBLE){
            finish();
        }else if (cityRecycler.getVisibility()==View.VISIBLE){
            provinceRecycler.setVisibility(View.VISIBLE);
            cityRecycler.setVisibility(View.GONE);
            districtsRecycler.setVisibility(View.GONE);
            chosenNames.remove(0);
        }else if (districtsRecycler.getVisibility()==View.VISIBLE){
            provinceRecycler.setVisibility(View.GONE);
            cityRecycler.setVisibility(View.VISIBLE);
            districtsRecycler.setVisibility(View.GONE);
            chosenNames.remove(1);
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The picker always opens at the province level, which the navigation handlers depend on
        // to know where they are.
        provinceRecycler.setVisibility(View.VISIBLE);
        cityRecycler.setVisibility(View.GONE);
        districtsRecycler.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerView() {
        // Provinces come from the GDManager singleton. The city and district adapters start on
        // empty lists that are filled later by taps.
        provinces = GDManager.getInstance().getProvinceItems();
        provinceAdapter = new ChoiceProvinceAdapter(provinces);
        cityAdapter = new ChoiceCityAdapter(cities);
        districtsAdapter = new ChoiceDistrictsAdapter(districts);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(this));
        provinceRecycler.setAdapter(provinceAdapter);
        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        cityRecycler.setAdapter(cityAdapter);
        districtsRecycler.setLayoutManager(new LinearLayoutManager(this));
        districtsRecycler.setAdapter(districtsAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initListener() {
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // The province's nested entries are serialised back to JSON text and re-parsed as
                // GDCity objects. The field is reassigned so that cities.get(i) in the next
                // listener reads the same list the adapter displays.
                cities = JSON.parseArray(provinces.get(i).getDistricts().toJSONString(), GDCity.class);
                cityAdapter.setNewInstance(cities);
                provinceRecycler.setVisibility(View.GONE);
                cityRecycler.setVisibility(View.VISIBLE);
                districtsRecycler.setVisibility(View.GONE);
            }
        });
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // The city name is stored before the district level shows. Key 0 is therefore
                // always set when a district is tapped, and the result never starts with "null".
                chosenNames.put(0,cities.get(i).getName());
                districts = JSON.parseArray(cities.get(i).getDistricts().toJSONString(), GDDistrict.class);
                districtsAdapter.setNewInstance(districts);
                provinceRecycler.setVisibility(View.GONE);
                cityRecycler.setVisibility(View.GONE);
                districtsRecycler.setVisibility(View.VISIBLE);
            }
        });
        districtsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // For example, choosing city "A" and then district "B" gives chosenNames {0:"A",
                // 1:"B"}, and the extra "adds" is "A,B".
                chosenNames.put(1,districts.get(i).getName());
                Intent intent = new Intent();
                intent.putExtra("adds",chosenNames.get(0)+","+chosenNames.get(1));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}
