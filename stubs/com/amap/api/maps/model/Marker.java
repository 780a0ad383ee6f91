// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.Marker): a marker the stand-in map keeps
// and draws; changing it redraws the map.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> map;
    private final Runnable redraw;
    private LatLng position;
    private final BitmapDescriptor icon;

    /** Made by the stand-in AMap: map is its list of markers, redraw repaints it. */
    public Marker(MarkerOptions options, List<Marker> map, Runnable redraw) {
        this.position = options.position;
        this.icon = options.icon;
        this.map = map;
        this.redraw = redraw;
        map.add(this);
        redraw.run();
    }

    public void setPosition(LatLng position) {
        this.position = position;
        redraw.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** The stand-in map does not drag markers. */
    public void setDraggable(boolean draggable) {
    }

    public void remove() {
        map.remove(this);
        redraw.run();
    }
}
