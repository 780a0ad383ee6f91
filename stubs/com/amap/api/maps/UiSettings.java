// Stand-in for AMap's 3D map SDK (com.amap.api.maps.UiSettings). The stand-in map draws no
// controls, so there is nothing to switch off.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
