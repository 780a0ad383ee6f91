/*
 * Plain bean for a promotion card that fastjson reads and writes, plus an isEmpty check.
 */
package com.obrodex.searchchat.entity;

import android.text.TextUtils;
import com.alibaba.fastjson.annotation.JSONField;

/**
 * A promotion card: image holds comma-joined urls, lonLat "lon,lat".
 */
public class ExtensionBean {

    private String title;
    private String address;
    private String phone;
    private String description;
    /**
     * One string; split it on commas to get the separate urls.
     */
    private String image;
    private String lonLat;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLonLat() {
        return lonLat;
    }

    public void setLonLat(String lonLat) {
        this.lonLat = lonLat;
    }

    /**
     * True when the server sent an empty card: no title, address, phone, description or image.
     */
    @JSONField(serialize = false)
    public boolean isEmpty() {
        // lonLat is left out of the test, so a card that has only a location and nothing else
        // still counts as empty. TextUtils.isEmpty treats null and "" alike. The annotation above
        // keeps fastjson from writing an "empty" property from this is-getter.
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(address) && TextUtils.isEmpty(phone)
                && TextUtils.isEmpty(description) && TextUtils.isEmpty(image);
    }
}
