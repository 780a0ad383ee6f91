// Stand-in for AMap's search SDK (com.amap.api.services.core.PoiItem): one place found by the
// stand-in PoiSearch. Parcelable, as it travels as an Intent extra.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiItem implements Parcelable {
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String cityName;

    public PoiItem(LatLonPoint latLonPoint, String title, String snippet) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the point, title, snippet and city name are parcelled, and CREATOR reads them back in
     * this order; AMap's PoiItem also holds and parcels more, such as its POI id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latLonPoint.getLatitude());
        dest.writeDouble(latLonPoint.getLongitude());
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(cityName);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            PoiItem item = new PoiItem(new LatLonPoint(in.readDouble(), in.readDouble()), in.readString(), in.readString());
            item.setCityName(in.readString());
            return item;
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
