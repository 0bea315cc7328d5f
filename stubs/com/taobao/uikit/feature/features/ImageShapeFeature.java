// Stand-in for uikit's image shape feature: a rectangle or round-corner shape for an image view,
// with its corner radii (drawn as an outline clip on the host).
package com.taobao.uikit.feature.features;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class ImageShapeFeature extends AbsFeature<ImageView> {
    public static final int RECTANGLE = 0;
    public static final int ROUND_RECT = 1;

    private int mShape = RECTANGLE;
    private float mRadius;

    private boolean mStrokeEnable;
    private int mStrokeColor;
    private int mStrokeWidth;

    /** A border around the shape (kept; the outline clip here draws no border). */
    public void setStrokeEnable(boolean enable) {
        mStrokeEnable = enable;
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
    }

    public void setStrokeWidth(int width) {
        mStrokeWidth = width;
    }

    public void setShape(int shape) {
        mShape = shape;
        apply();
    }

    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        mRadius = Math.max(Math.max(leftTop, rightTop), Math.max(rightBottom, leftBottom));
        apply();
    }

    @Override
    public void setHost(ImageView host) {
        super.setHost(host);
        apply();
    }

    private void apply() {
        ImageView host = getHost();
        if (host == null) {
            return;
        }
        final float radius = mShape == ROUND_RECT ? mRadius : 0;
        host.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        host.setClipToOutline(radius > 0);
    }
}
