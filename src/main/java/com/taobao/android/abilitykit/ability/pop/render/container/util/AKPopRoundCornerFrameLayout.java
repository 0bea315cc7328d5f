/*
 * A FrameLayout that routes child drawing through RoundCornerLayoutHelper. dispatchDraw hands the
 * canvas and a DispatchDrawCallback to the helper, which can reach the default drawing through
 * access$001. Corner radii are kept in the helper and set through setRadius.
 */
package com.taobao.android.abilitykit.ability.pop.render.container.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 支持部分圆角的 FrameLayout
 *
 */
public class AKPopRoundCornerFrameLayout extends FrameLayout {
    public RoundCornerLayoutHelper mRoundCornerLayoutHelper = new RoundCornerLayoutHelper(this);

    // Static bridge that lets the draw callback reach the default dispatchDraw
    public static void access$001(AKPopRoundCornerFrameLayout layout, Canvas canvas) {
        layout.superDispatchDraw(canvas);
    }

    public AKPopRoundCornerFrameLayout(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);
    }

    public AKPopRoundCornerFrameLayout(Context context) {
        this(context, null);
    }

    public AKPopRoundCornerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Applies one radius to all four corners.
     */
    public void setRadius(float radius) {
        this.setRadius(radius, radius, radius, radius);
    }

    public void setRadius(float radius01, float radius02, float radius03, float radius04) {
        mRoundCornerLayoutHelper.setRadii(radius01, radius02, radius03, radius04);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        mRoundCornerLayoutHelper.dispatchDrawWithRoundCorner(canvas, new DispatchDrawCallback(AKPopRoundCornerFrameLayout.this, canvas));
    }

    /**
     * A direct call to super from outside isn't possible, and calling dispatchDraw here would
     * re-enter the override.
     */
    private void superDispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

}
