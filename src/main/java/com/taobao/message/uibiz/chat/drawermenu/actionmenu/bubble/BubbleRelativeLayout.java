/*
 * Paints its own white bubble behind its children: the rounded box fills the area inside the
 * padding, and the leg is a triangle whose tip touches the view's edge on the padded side.
 * setBubbleParams picks side and position, redoes the padding and asks for a redraw; onDraw
 * rebuilds the path from the current size each time.
 */
package com.taobao.message.uibiz.chat.drawermenu.actionmenu.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The frame of a bubble popup: a white rounded box with a small triangular leg on one side,
 * placed along that side at a ratio (0..1) of its length. Padding leaves room for the leg.
 */
public class BubbleRelativeLayout extends RelativeLayout {

    public enum BubbleLegOrientation {
        TOP, LEFT, RIGHT, BOTTOM, NONE
    }

    private static final float LEG_SIZE_DP = 8f;
    private static final float CORNER_DP = 6f;

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mLegSize;
    private final float mCorner;
    private BubbleLegOrientation mLegOrientation = BubbleLegOrientation.NONE;
    private float mLegOffsetRatio = 0.5f;

    public BubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are fixed in pixels at construction; at density 2 the leg is 16 px and the corner
        // radius 12 px.
        float density = context.getResources().getDisplayMetrics().density;
        mLegSize = LEG_SIZE_DP * density;
        mCorner = CORNER_DP * density;
        mFillPaint.setColor(Color.WHITE);
        mFillPaint.setStyle(Paint.Style.FILL);
        // ViewGroups skip onDraw by default; without this the bubble is never painted.
        setWillNotDraw(false);
        applyPadding();
    }

    public void setBubbleParams(BubbleLegOrientation orientation, float legOffsetRatio) {
        mLegOrientation = orientation == null ? BubbleLegOrientation.NONE : orientation;
        // Out-of-range ratios are clamped, so 1.7 becomes 1 and -0.2 becomes 0; a null side counts
        // as no leg.
        mLegOffsetRatio = Math.max(0f, Math.min(1f, legOffsetRatio));
        applyPadding();
        invalidate();
    }

    private void applyPadding() {
        // Only the leg's side is padded, as deep as the leg, leaving exactly the strip where its
        // tip is drawn.
        int leg = (int) mLegSize;
        setPadding(mLegOrientation == BubbleLegOrientation.LEFT ? leg : 0,
                mLegOrientation == BubbleLegOrientation.TOP ? leg : 0,
                mLegOrientation == BubbleLegOrientation.RIGHT ? leg : 0,
                mLegOrientation == BubbleLegOrientation.BOTTOM ? leg : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        mPath.reset();
        mPath.addRoundRect(mRect, mCorner, mCorner, Path.Direction.CW);
        // The base runs this far on each side of the tip, so the triangle is 2 × mLegSize wide and
        // mLegSize high.
        float half = mLegSize;
        switch (mLegOrientation) {
            case TOP: {
                // The tip is kept where the whole base lies on the straight edge: at density 2 and
                // width 200, ratio 0.5 gives x = 100 and ratio 0 is raised to 12 + 16 = 28.
                float x = clamp(w * mLegOffsetRatio, mRect.left + mCorner + half, mRect.right - mCorner - half);
                mPath.moveTo(x - half, mRect.top);
                mPath.lineTo(x, 0);
                mPath.lineTo(x + half, mRect.top);
                break;
            }
            case BOTTOM: {
                float x = clamp(w * mLegOffsetRatio, mRect.left + mCorner + half, mRect.right - mCorner - half);
                mPath.moveTo(x - half, mRect.bottom);
                mPath.lineTo(x, h);
                mPath.lineTo(x + half, mRect.bottom);
                break;
            }
            case LEFT: {
                float y = clamp(h * mLegOffsetRatio, mRect.top + mCorner + half, mRect.bottom - mCorner - half);
                mPath.moveTo(mRect.left, y - half);
                mPath.lineTo(0, y);
                mPath.lineTo(mRect.left, y + half);
                break;
            }
            case RIGHT: {
                float y = clamp(h * mLegOffsetRatio, mRect.top + mCorner + half, mRect.bottom - mCorner - half);
                mPath.moveTo(mRect.right, y - half);
                mPath.lineTo(w, y);
                mPath.lineTo(mRect.right, y + half);
                break;
            }
            default:
                break;
        }
        mPath.close();
        canvas.drawPath(mPath, mFillPaint);
        super.onDraw(canvas);
    }

    private static float clamp(float value, float min, float max) {
        if (max < min) {
            // A box too short for a leg clear of both corners gives an inverted range; the leg is
            // then centred.
            return (min + max) / 2;
        }
        return Math.max(min, Math.min(max, value));
    }
}
