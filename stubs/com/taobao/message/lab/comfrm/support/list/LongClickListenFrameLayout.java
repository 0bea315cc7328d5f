// Stand-in for the message lab's list cell frame: a FrameLayout that reports a long press and a
// click anywhere on it, children included.
package com.taobao.message.lab.comfrm.support.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class LongClickListenFrameLayout extends FrameLayout {

    public interface OnLongPressListener {
        void onLongPress(View v, MotionEvent event);
    }

    public interface OnWrapClickListener {
        void onClick(View v);
    }

    private OnLongPressListener longPressListener;
    private OnWrapClickListener wrapClickListener;
    private final GestureDetector detector;

    public LongClickListenFrameLayout(Context context) {
        super(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (longPressListener != null) {
                    longPressListener.onLongPress(LongClickListenFrameLayout.this, e);
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (wrapClickListener != null) {
                    wrapClickListener.onClick(LongClickListenFrameLayout.this);
                }
                return false;
            }
        });
    }

    public void setOnLongPressListener(OnLongPressListener listener) {
        longPressListener = listener;
    }

    /** The colour the frame shows while pressed. */
    public void setSelector(int color) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color));
        setForeground(selector);
    }

    public void setOnWrapClickListener(OnWrapClickListener listener) {
        wrapClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
