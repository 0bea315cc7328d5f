// Stand-in for the AMap (Gaode) search SDK, which this build lacks: a search result part (no search here makes one).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class TaxiItem {
    private float distance;
    private float duration;
    private LatLonPoint origin;
    private LatLonPoint destination;
    private String mSname;
    private String mTname;

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    public LatLonPoint getOrigin() {
        return origin;
    }

    public LatLonPoint getDestination() {
        return destination;
    }

    public String getmSname() {
        return mSname;
    }

    public String getmTname() {
        return mTname;
    }
}
