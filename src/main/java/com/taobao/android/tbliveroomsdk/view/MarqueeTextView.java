/*
 * Draws its own marquee. startScroll resets the counters and starts drawing, and each onDraw moves
 * the horizontal scroll by STEP pixels and schedules the next frame until stopScroll. A pass ends
 * when the offset goes past the text's width; the text then comes in again from the right edge.
 * After mRepeatLimit passes, scrolling stops and the listener is told. outOfBounds lets callers
 * decide whether scrolling is needed.
 */
package com.taobao.android.tbliveroomsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls from right to left when it is wider than its parent allows,
 * a given number of passes, then tells its listener.
 */
public class MarqueeTextView extends AppCompatTextView {

    public interface OnMarqueeCompleteListener {

        void onMarqueeComplete();
    }

    /** Pixels moved a frame. */
    private static final float STEP = 2f;

    private int mParentWidth;
    /**
     * -1 until set; zero or a negative value means the text repeats without end.
     */
    private int mRepeatLimit = -1;
    private int mPasses;
    /**
     * Current horizontal scroll in pixels; it is negative while the text comes in from the right.
     */
    private float mOffset;
    private boolean mScrolling;
    private OnMarqueeCompleteListener mListener;

    public MarqueeTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setParentWidth(int parentWidth) {
        mParentWidth = parentWidth;
    }

    /**
     * The text is wider than the room its parent gives it.
     */
    public boolean outOfBounds() {
        // Falls back to the view's own width when no parent width was given. Before there is any
        // width, the text never counts as out of bounds.
        int room = mParentWidth > 0 ? mParentWidth : getWidth();
        CharSequence text = getText();
        return text != null && room > 0 && getPaint().measureText(text.toString()) > room;
    }

    @Override
    public void setMarqueeRepeatLimit(int marqueeLimit) {
        super.setMarqueeRepeatLimit(marqueeLimit);
        // Kept alongside the framework's value so onDraw can count passes against it.
        mRepeatLimit = marqueeLimit;
    }

    public void setOnMarqueeCompleteListener(OnMarqueeCompleteListener listener) {
        mListener = listener;
    }

    public void startScroll() {
        mPasses = 0;
        mOffset = 0;
        mScrolling = true;
        invalidate();
    }

    public void stopScroll() {
        mScrolling = false;
        mOffset = 0;
        // Resets the view's scroll, so the text returns to its start position.
        scrollTo(0, 0);
    }

    public boolean isScrolling() {
        return mScrolling;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mScrolling) {
            return;
        }
        // Measured on every frame, so if the text changes while scrolling, the new width applies
        // from the next frame.
        float textWidth = getPaint().measureText(getText().toString());
        mOffset += STEP;
        if (mOffset > textWidth) {
            // One pass done: the text starts again from the right edge, or stops at the limit.
            mPasses++;
            // For example, a 300-pixel text in a 200-pixel view: after 151 frames the offset of
            // 302 passes 300 and jumps to -200, which puts the text just off the right edge.
            mOffset = -getWidth();
            if (mRepeatLimit > 0 && mPasses >= mRepeatLimit) {
                stopScroll();
                if (mListener != null) {
                    mListener.onMarqueeComplete();
                }
                return;
            }
        }
        scrollTo((int) mOffset, 0);
        // Schedules the next frame; without it the text would move only when something else
        // redraws the view.
        postInvalidateOnAnimation();
    }
}
