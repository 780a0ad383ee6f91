// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocation): one fix, as built by the
// stand-in AMapLocationClient from the "searchchat.location" setting.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private double latitude;
    private double longitude;
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";
    private String poiName = "";

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    AMapLocation(double latitude, double longitude, String city, String district, String address) {
        this(0, "success");
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.district = district;
        this.address = address;
        // The address reads province, city, district, then the place: "广东省深圳市南山区科技园".
        int c = address.indexOf(city);
        province = c > 0 ? address.substring(0, c) : city;
        int d = address.indexOf(district);
        poiName = d >= 0 ? address.substring(d + district.length()) : "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /**
     * The stand-in has no table of city codes: the code is the city's name, which the POI search
     * stand-in takes as its city just as well.
     */
    public String getCityCode() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }
}
