// Stand-in for the AMap (Gaode) map SDK, which this build lacks: a marker scale animation.
package com.amap.api.maps.model.animation;

public class ScaleAnimation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }
}
