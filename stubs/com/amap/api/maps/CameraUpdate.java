// Stand-in for AMap's 3D map SDK (com.amap.api.maps.CameraUpdate): a move of the camera, to a
// target or to a zoom level.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
