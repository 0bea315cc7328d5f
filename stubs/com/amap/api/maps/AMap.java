// Stand-in for the AMap (Gaode) map SDK, which this build lacks: the map object of a map view (never handed out: there is no map).
package com.amap.api.maps;

public final class AMap {
    private AMap() {
    }
}
