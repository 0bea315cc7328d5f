// Stand-in for the uikit round-rect feature: keeps the four corner radii.
package com.taobao.uikit.feature.features;

import android.widget.ImageView;

public class RoundRectShapeFeature extends AbsFeature<ImageView> {
    private final float[] radii = new float[4];

    public void setCornerRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        radii[0] = leftTop;
        radii[1] = rightTop;
        radii[2] = leftBottom;
        radii[3] = rightBottom;
    }

    public float[] getCornerRadii() {
        return radii.clone();
    }
}
