// Stand-in for the AMap 2D map (written from the callers).
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public class AMap {
    private final MapView view;
    LatLng center;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        center = update.target;
        view.invalidate();
    }
}
