// Stand-in for the uikit reusable image-shape feature: keeps the shape kind and corner radii.
package com.taobao.uikit.feature.features;

import android.widget.ImageView;

public class ReusableImageShapeFeature extends AbsFeature<ImageView> {
    private final float[] radii = new float[4];
    private int shape;

    public void setCornerRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        radii[0] = leftTop;
        radii[1] = rightTop;
        radii[2] = leftBottom;
        radii[3] = rightBottom;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getShape() {
        return shape;
    }

    public float[] getCornerRadii() {
        return radii.clone();
    }
}
