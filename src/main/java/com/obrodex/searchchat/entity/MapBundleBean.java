/*
 * Holds one place as address text, district text and a latitude/longitude pair, with plain getters
 * and setters and no checks. Being Serializable, it can be put into an Intent extra or a Bundle.
 */
package com.obrodex.searchchat.entity;

import java.io.Serializable;

/**
 * The location found at start: adds is the address sent on login, districts "city,district".
 */
public class MapBundleBean implements Serializable {

    private String adds;
    private String districts;
    /**
     * Both coordinates stay 0.0 until set, so an unset bean reads as the point 0,0 rather than as
     * missing.
     */
    private double latitude;
    private double longitude;

    public String getAdds() {
        return adds;
    }

    public void setAdds(String adds) {
        this.adds = adds;
    }

    public String getDistricts() {
        return districts;
    }

    public void setDistricts(String districts) {
        this.districts = districts;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
