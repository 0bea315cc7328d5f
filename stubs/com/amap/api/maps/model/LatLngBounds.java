// Stand-in for the AMap (Gaode) map SDK, which this build lacks: a bounding box and its builder.
package com.amap.api.maps.model;

public final class LatLngBounds {
    private LatLngBounds() {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
