// Stand-in for the AMap (Gaode) search SDK, which this build lacks: a search result part (no search here makes one).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {
    private float distance;
    private float duration;
    private List<LatLonPoint> polyline;

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
