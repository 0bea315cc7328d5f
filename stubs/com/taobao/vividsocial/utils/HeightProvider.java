// Stand-in for the vivid module's keyboard height watcher: reports how far the visible window
// shrinks (the soft keyboard) as the activity's layout changes.
package com.taobao.vividsocial.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class HeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {
    public interface HeightListener {
        void onHeightChanged(int height);
    }

    private final Activity mActivity;
    private HeightListener mListener;
    private int mMaxVisibleBottom;
    private int mLastHeight = -1;

    public HeightProvider(Activity activity) {
        mActivity = activity;
    }

    public HeightProvider init() {
        View decor = mActivity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(this);
        return this;
    }

    public HeightProvider setHeightListener(HeightListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        mMaxVisibleBottom = Math.max(mMaxVisibleBottom, rect.bottom);
        int height = mMaxVisibleBottom - rect.bottom;
        if (height != mLastHeight) {
            mLastHeight = height;
            if (mListener != null) {
                mListener.onHeightChanged(height);
            }
        }
    }
}
