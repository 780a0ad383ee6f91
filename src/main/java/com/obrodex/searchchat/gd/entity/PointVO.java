/*
 * Holds a mutable longitude/latitude pair of doubles.
 */
package com.obrodex.searchchat.gd.entity;

/**
 * A point, longitude first.
 */
public class PointVO {

    private double lon;
    private double lat;

    /**
     * Both parameters are doubles, so swapped arguments still compile; east 116.4, north 39.9 is
     * new PointVO(116.4, 39.9).
     */
    public PointVO(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
