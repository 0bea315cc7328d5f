// Stand-in for the AMap (Gaode) map SDK, which this build lacks: maker of marker icons (used only as a type here).
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }
}
