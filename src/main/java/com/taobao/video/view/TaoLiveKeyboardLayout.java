/*
 * Detects the soft keyboard on each measure pass and reports show and hide to a listener, while
 * passing touch handling to a PullDownHelper built in init. onMeasure compares the root view
 * height with the visible window frame. mHasKeyBoard keeps the last result, so the listener fires
 * only when the state flips. Touch events go through the helper, and its animation is cancelled on
 * detach.
 */
package com.taobao.video.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class TaoLiveKeyboardLayout extends RelativeLayout {
    /**
     * Stays null until the first configuration change, so before then the orientation check is
     * skipped and the root height is used as it is.
     */
    private Configuration mConfiguration;
    private Rect mRect = new Rect();
    private OnKeyboardListener mOnKeyboardListener;
    //是否有键盘的标志
    public boolean mHasKeyBoard;

    private PullDownHelper mPullDownHelper;

    public TaoLiveKeyboardLayout(Context context) {
        super(context);
        init();
    }

    public TaoLiveKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaoLiveKeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mPullDownHelper = new PullDownHelper(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.mConfiguration = newConfig;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            //获取窗口可见区域
            this.getWindowVisibleDisplayFrame(mRect);
        } catch (Exception e) {
            return;
        }
        int h = this.getRootView().getHeight();
        //判断横竖屏
        if (null != mConfiguration && mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the shorter side of the root view counts as its height.
            h = Math.min(h, this.getRootView().getWidth());
        }
        // Example: root height 2000 and visible frame top 60, bottom 1200 give 2000 - 1140 = 860.
        int keyboardHeight = h - (mRect.bottom - mRect.top);
        // The keyboard counts as shown when the hidden part is over a fifth of h, here 860 > 400.
        if (keyboardHeight > h / 5) {
            if (!mHasKeyBoard) {
                mHasKeyBoard = true;
                if (mOnKeyboardListener != null) {
                    // With the example numbers the listener receives 860 - 60 = 800.
                    mOnKeyboardListener.onKeyboardShow(keyboardHeight - mRect.top);
                }
            }
            if (mHasKeyBoard) {
                // Forces an exact height of h - mRect.top, 1940 in the example, whatever the
                // parent asked for.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h - mRect.top, MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            if (mHasKeyBoard) {
                mHasKeyBoard = false;
                if (mOnKeyboardListener != null) {
                    mOnKeyboardListener.onKeyboardHide();
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void destroy() {
        // Stops later show and hide callbacks, while measuring and state tracking carry on.
        this.mOnKeyboardListener = null;
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        this.mOnKeyboardListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mPullDownHelper.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Both the parent and the helper see every event, and the event counts as handled if
        // either one consumes it.
        boolean result = super.onTouchEvent(ev);
        boolean moveResult = mPullDownHelper.onTouchEvent(ev);
        return result || moveResult;
    }

    public void setOnMoveListener(PullDownHelper.OnMoveListener onMoveListener) {
        mPullDownHelper.setOnMoveListener(onMoveListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mPullDownHelper.cancelAni();
    }

    public interface OnKeyboardListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide();
    }
}
