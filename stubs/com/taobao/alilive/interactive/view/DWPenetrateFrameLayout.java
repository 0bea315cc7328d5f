// Stand-in for the interactive SDK's penetrable layer: a FrameLayout that lets a touch through to
// the views below where its own drawing is more transparent than the penetrate alpha (0..255).
package com.taobao.alilive.interactive.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class DWPenetrateFrameLayout extends FrameLayout {

    private int mPenetrateAlpha;
    private boolean mUseDrawingCache;
    private Bitmap mSnapshot;

    public DWPenetrateFrameLayout(Context context) {
        super(context);
    }

    /** Pixels with alpha below this (0..255) let touches through; 0 keeps every touch. */
    public void setPenetrateAlpha(int alpha) {
        mPenetrateAlpha = Math.max(0, Math.min(255, alpha));
    }

    /** Whether the touch test reads a snapshot of the layer (true) or always keeps touches. */
    public void updateDrawingCache(boolean update) {
        mUseDrawingCache = update;
        recycleSnapshot();
    }

    public void destroy() {
        recycleSnapshot();
        removeAllViews();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && isTransparentAt((int) ev.getX(), (int) ev.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isTransparentAt(int x, int y) {
        if (!mUseDrawingCache || mPenetrateAlpha <= 0 || getWidth() <= 0 || getHeight() <= 0
                || x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return false;
        }
        if (mSnapshot == null || mSnapshot.getWidth() != getWidth() || mSnapshot.getHeight() != getHeight()) {
            recycleSnapshot();
            mSnapshot = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        mSnapshot.eraseColor(Color.TRANSPARENT);
        draw(new Canvas(mSnapshot));
        return Color.alpha(mSnapshot.getPixel(x, y)) < mPenetrateAlpha;
    }

    private void recycleSnapshot() {
        if (mSnapshot != null) {
            mSnapshot.recycle();
            mSnapshot = null;
        }
    }
}
