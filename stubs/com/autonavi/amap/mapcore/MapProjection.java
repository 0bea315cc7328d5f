// Stand-in for the AMap (Gaode) map SDK, which this build lacks: the map core's projection (used only as a type here).
package com.autonavi.amap.mapcore;

public class MapProjection {
}
