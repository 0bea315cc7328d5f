/*
 * Turns raw touch-down and touch-up positions into taps. With an OnClickListener it reports each
 * tap at once. With an OnMultiClickListener it tells a delayed single click apart from quick
 * repeated taps. Callbacks for the multi listener run from runnables posted on a main-looper
 * Handler, and touchDown cancels any pending single click. Each touchDown should be paired with a
 * touchUp, since times and positions are compared across the two.
 */
package com.taobao.android.tbliveroomsdk.utils;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.taobao.taolive.room.utils.AndroidUtils;

public final class ClickUtil {
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public OnClickListener mOnClickListener;
    public OnMultiClickListener mOnMultiClickListener;

    // 全屏模式下，不响应底部的点击事件
    public int paddingBottom;
    /**
     * A touch is rejected when its upY is at most paddingTop or at least the screen height minus
     * paddingBottom.
     */
    public int paddingTop;

    public float upX, upY;
    public float downX, downY;
    public long upTime;

    public int indexMultiClick;

    public long upTimeLast, downTime;
    public Runnable clickRunnable, multiClickRunnable;

    public ClickUtil(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public ClickUtil(OnMultiClickListener listener) {
        mOnMultiClickListener = listener;
        // Clears every timing and position field before reporting the single click, so the next
        // tap cannot count as a repeat of this one.
        clickRunnable = new Runnable() {
            @Override
            public void run() {
                upTimeLast = 0;
                downTime = 0;
                downX = 0;
                downY = 0;
                upTime = 0;
                upX = 0;
                upY = 0;
                if (mOnMultiClickListener != null) {
                    mOnMultiClickListener.onSingleClickListener();
                }
            }
        };
        multiClickRunnable = new Runnable() {
            @Override
            public void run() {
                indexMultiClick++;
                if (mOnMultiClickListener != null) {
                    mOnMultiClickListener.onMultiClickListener(new PointF(upX, upY));
                }
            }
        };
    }

    public void touchDown(float x, float y) {
        downTime = System.currentTimeMillis();
        downX = x;
        downY = y;
        if (downTime - upTime > 250) {
            indexMultiClick = 0;
        }
        mHandler.removeCallbacks(clickRunnable);
    }

    public boolean touchUp(float x, float y) {
        upTimeLast = upTime;
        upTime = System.currentTimeMillis();
        upX = x;
        upY = y;
        // Example: a down at 0 ms and an up at 100 ms schedule a single click for 350 ms. A second
        // down at 200 ms cancels it, and that tap's up at 280 ms sees 200 - 100 = 100 < 250, so it
        // posts a multi click instead.
        if ((upTime - downTime < 200) && Math.abs(downX - upX) < 10 && Math.abs(downY - upY) < 10) {
            // 为了使用全屏模式下使用，需要禁除触摸底部的事件
            if (upY > paddingTop && upY < (AndroidUtils.getScreenHeight() - paddingBottom)) {
                if (mOnMultiClickListener != null) {
                    // 多次点击发送消息
                    if (downTime - upTimeLast < 250) {
                        mHandler.post(multiClickRunnable);
                    } else {
                        // 延迟发送单击事件
                        mHandler.postDelayed(clickRunnable, 250);
                    }
                    return true;
                } else if (mOnClickListener != null) {
                    mOnClickListener.onClickListener();
                    return true;
                }
                return false;
            }
        }
        // A rejected touch zeroes every field, so the next down resets indexMultiClick and the
        // next up cannot count as a repeat. A qualifying tap with no listener returns false above
        // without this reset.
        upTimeLast = 0;
        downTime = 0;
        downX = 0;
        downY = 0;
        upTime = 0;
        upX = 0;
        upY = 0;
        return false;
    }

    public interface OnClickListener {
        void onClickListener();
    }

    public interface OnMultiClickListener {
        void onSingleClickListener();

        void onMultiClickListener(PointF p);

    }

}
