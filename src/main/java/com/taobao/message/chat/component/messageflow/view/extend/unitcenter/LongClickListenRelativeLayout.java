/*
 * Reports long presses anywhere over a card row without taking taps from its children. A
 * GestureDetector is fed through onInterceptTouchEvent while a child handles the gesture, and
 * through onTouchEvent when none does. Its long-press callback forwards the press to the listener
 * given to setOnLongPressListener.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Card row that reports a long press on any point of it (the DinamicX card inside keeps its own
 * taps), so the flow can open the message menu there.
 */
public class LongClickListenRelativeLayout extends RelativeLayout {

    public interface OnLongPressListener {
        void onLongPress(View view, MotionEvent event);
    }

    private OnLongPressListener onLongPressListener;
    private final GestureDetector gestureDetector;

    public LongClickListenRelativeLayout(Context context) {
        this(context, null);
    }

    public LongClickListenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (onLongPressListener != null) {
                    onLongPressListener.onLongPress(LongClickListenRelativeLayout.this, e);
                }
            }
        });
    }

    public void setOnLongPressListener(OnLongPressListener listener) {
        this.onLongPressListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        // The layout never intercepts on its own: the detector only watches, and the result stays
        // whatever RelativeLayout decides.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // The down event has already reached the detector in onInterceptTouchEvent, so feeding it
        // again here would duplicate it.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            gestureDetector.onTouchEvent(event);
        }
        // Claiming the gesture whenever a listener is set keeps the later moves and the up event
        // coming here, which the detector needs in order to cancel a pending long press.
        return handled || onLongPressListener != null;
    }
}
