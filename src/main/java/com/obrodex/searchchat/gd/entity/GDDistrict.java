/*
 * Maps one leaf entry of a JSON tree, holding only its name.
 */
package com.obrodex.searchchat.gd.entity;

/**
 * A district of assets/province_city_district.json.
 */
public class GDDistrict {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
