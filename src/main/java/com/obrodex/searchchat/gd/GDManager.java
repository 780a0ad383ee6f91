/*
 * Loads a province, city and district tree from a bundled JSON asset into a singleton and shows it
 * as a three-level picker. initManager fills parallel lists of parsed objects and display names.
 * show builds the picker over the name lists, then on confirmation looks up the chosen objects by
 * the same positions and passes them to the listener. initManager must run before show for the
 * picker to have entries, and a listener must be registered before the user confirms a choice.
 */
package com.obrodex.searchchat.gd;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.gd.entity.GDCity;
import com.obrodex.searchchat.gd.entity.GDDistrict;
import com.obrodex.searchchat.gd.entity.GDProvince;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GDManager {
    private static GDManager instance;
    private OnCityPickerListener listener;
    private OptionsPickerView options;

    /**
     * These object lists and the name lists below have the same nesting, so entry [p][c][d] in
     * both refers to the same district.
     */
    private List<GDProvince> provinceItems = new ArrayList<>();
    private List<List<GDCity>> cityItems = new ArrayList<>();
    private List<List<List<GDDistrict>>> districtItems = new ArrayList<>();

    private List<String> provinceNameItems = new ArrayList<>();
    private List<List<String>> cityNameItems = new ArrayList<>();
    private List<List<List<String>>> districtNameItems = new ArrayList<>();

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized GDManager getInstance() {
        if (instance == null) {
            instance = new GDManager();
        }
        return instance;
    }

    public void initManager(Context context) {
        try (InputStream in = context.getResources().getAssets().open("province_city_district.json")) {
            // The stream is read whole as one String, and that text is then parsed into a
            // JSONObject. The provinces sit under the first entry of the top-level districts
            // array.
            JSONObject object = JSONObject.parseObject(JSONObject.<String>parseObject(in, String.class));
            JSONArray jsonArray = object.getJSONArray("districts");
            JSONObject country = jsonArray.getJSONObject(0);
            JSONArray provinces = country.getJSONArray("districts");
            provinceItems = JSONArray.parseArray(provinces.toString(), GDProvince.class);
            for (int i = 0; i < provinceItems.size(); i++) {
                provinceNameItems.add(i, provinceItems.get(i).getName());
                List<List<GDDistrict>> provinceDistricts = new ArrayList<>();
                List<String> cityNames = new ArrayList<>();
                List<List<String>> provinceDistrictNames = new ArrayList<>();
                // This local variable shadows the field of the same name, which is why the next
                // line writes through this.cityItems.
                List<GDCity> cityItems = JSONArray.parseArray(provinceItems.get(i).getDistricts().toString(), GDCity.class);
                this.cityItems.add(cityItems);
                for (int j = 0; j < cityItems.size(); j++) {
                    cityNames.add(cityItems.get(j).getName());
                    List<GDDistrict> districtItems = JSONArray.parseArray(cityItems.get(j).getDistricts().toString(), GDDistrict.class);
                    provinceDistricts.add(districtItems);
                    List<String> districtNames = new ArrayList<>();
                    for (int k = 0; k < districtItems.size(); k++) {
                        districtNames.add(districtItems.get(k).getName());
                    }
                    provinceDistrictNames.add(districtNames);
                }
                cityNameItems.add(cityNames);
                districtNameItems.add(provinceDistrictNames);
                this.districtItems.add(provinceDistricts);
            }
        } catch (IOException e) {
            // Only IOException is caught here: the stack trace is printed and the method returns
            // without rethrowing.
            e.printStackTrace();
        }
    }

    public void show(Context context) {
        provinceNameItems = instance.provinceNameItems;
        options = new OptionsPickerBuilder(context, (i, i1, i2, v) -> {
            //返回的分别是三个级别的选中位置
            String cityName = cityItems.get(i).get(i1).getName();
            String districtName = districtItems.get(i).get(i1).get(i2).getName();
            String cityStr = cityName + "-" + districtName;
            // listener is whatever addOnCityPickerListener last set.
            listener.onCityPicker(cityStr, instance.provinceItems.get(i), instance.cityItems.get(i).get(i1), instance.districtItems.get(i).get(i1).get(i2));
        })
                .setTitleText("城市选择")
                .setDividerColor(context.getResources().getColor(R.color.base_color))
                .setTextColorCenter(context.getResources().getColor(R.color.base_color))
                .setContentTextSize(36)
                .build();
        // The picker is fed the name lists, not the objects. Their nesting has to match the object
        // lists for the lookups in the callback to line up.
        options.setPicker(instance.provinceNameItems, instance.cityNameItems, instance.districtNameItems);
        options.show();
    }

    public List<GDProvince> getProvinceItems() {
        return provinceItems;
    }
    
    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void addOnCityPickerListener(OnCityPickerListener listener) {
        this.listener = listener;
    }

    public interface OnCityPickerListener {
        void onCityPicker(String addr, GDProvince province, GDCity cityItem, GDDistrict districtItem);
    }
}
