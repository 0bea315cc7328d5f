// Stand-in for the AMap (Gaode) map SDK, which this build lacks: style of the my-location dot.
package com.amap.api.maps.model;

public class MyLocationStyle {
}
