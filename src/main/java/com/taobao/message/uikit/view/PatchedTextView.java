/*
 * Catches IndexOutOfBoundsException from measuring or touching this text view. A failed measure is
 * retried once after replacing the text with its plain characters, which drops all spans; a failed
 * touch is logged and reported as not handled.
 */
package com.taobao.message.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.taobao.message.kit.util.MessageLog;

/**
 * A TextView that survives the layout/touch faults some spans raise on a few systems
 * (IndexOutOfBoundsException from a span's bounds): the fault is logged and the event dropped.
 */
public class PatchedTextView extends AppCompatTextView {
    private static final String TAG = "PatchedTextView";

    public PatchedTextView(Context context) {
        super(context);
    }

    public PatchedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PatchedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (IndexOutOfBoundsException e) {
            MessageLog.e(TAG, "onMeasure: " + e);
            // Replacing the text with a plain string removes the spans that can fault, so the
            // second measure can succeed; styling and links are lost from then on.
            setText(getText().toString());
            // If this second measure also fails, the exception is not caught here.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IndexOutOfBoundsException e) {
            MessageLog.e(TAG, "onTouchEvent: " + e);
            // false tells the caller the event was not consumed, so it goes to the parent.
            return false;
        }
    }
}
