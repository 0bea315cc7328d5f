// Stand-in for the AMap (Gaode) search SDK, which this build lacks: a search result part (no search here makes one).
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {
    private float distance;
    private long duration;
    private List<DriveStep> steps;

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
