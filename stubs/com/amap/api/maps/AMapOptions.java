// Stand-in for the AMap (Gaode) map SDK, which this build lacks: options of a new map view.
package com.amap.api.maps;

public class AMapOptions {
}
