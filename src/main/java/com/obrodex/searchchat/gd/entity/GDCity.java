/*
 * Maps one city entry of a JSON tree: its name, and its child list kept as a fastjson JSONArray.
 */
package com.obrodex.searchchat.gd.entity;

import com.alibaba.fastjson.JSONArray;

/**
 * A city of assets/province_city_district.json; districts holds its districts.
 */
public class GDCity {

    private String name;
    /**
     * The elements stay raw JSON until converted, e.g.
     * getDistricts().toJavaList(GDDistrict.class).
     */
    private JSONArray districts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JSONArray getDistricts() {
        return districts;
    }

    public void setDistricts(JSONArray districts) {
        this.districts = districts;
    }
}
