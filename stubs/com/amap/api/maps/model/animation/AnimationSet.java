// Stand-in for the AMap (Gaode) map SDK, which this build lacks: a set of marker animations.
package com.amap.api.maps.model.animation;

public class AnimationSet {
    public AnimationSet(boolean shareInterpolator) {
    }
}
