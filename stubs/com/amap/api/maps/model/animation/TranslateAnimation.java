// Stand-in for the AMap (Gaode) map SDK, which this build lacks: a marker move animation.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation {
    public TranslateAnimation(LatLng target) {
    }
}
