/*
 * Feeds every touch to a pinch detector and a tap detector. Pinching multiplies a zoom factor kept
 * between 1 and 4 and applies it as the view's own scaleX/scaleY around the pinch focus, rather
 * than through an image matrix. A double tap puts the factor back to 1. onTouchEvent always
 * returns true, so the view claims each gesture from its first DOWN.
 */
package com.taobao.message.uibiz.mediaviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * A picture of the media viewer that the user can pinch to zoom; taps, double taps and long presses
 * go to its OnImageTouchListener (a double tap resets the zoom).
 */
public class ZoomImageView extends TUrlImageView {

    /**
     * Upper bound of the pinch zoom; the lower bound is 1, so the picture never shrinks below its
     * fitted size.
     */
    private static final float MAX_SCALE = 4f;

    private OnImageTouchListener onImageTouchListener;
    /**
     * Accumulated zoom factor, shared by the pinch handler and scaleImage.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (onImageTouchListener != null) {
                    onImageTouchListener.onScaleBegin();
                }
                // Returning true lets the detector go on to deliver onScale calls for this pinch.
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at scale 3 a factor of 1.5 gives 4.5, which is clamped to 4; at scale 1
                // a factor of 0.8 gives 0.8, which is clamped to 1.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // Scaling pivots on the current pinch focus.
                applyScale(detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onImageTouchListener != null) {
                    onImageTouchListener.onSingleTouch();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The zoom resets before the listener hears of the double tap.
                scaleImage();
                if (onImageTouchListener != null) {
                    onImageTouchListener.onDoubleTap();
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (onImageTouchListener != null) {
                    onImageTouchListener.onLongTouch(ZoomImageView.this);
                }
            }
        });
    }

    public void setOnImageTouchListener(OnImageTouchListener listener) {
        this.onImageTouchListener = listener;
    }

    /** Shows the picture whole again, fitted to the view. */
    public void scaleImage() {
        scale = 1f;
        // FIT_CENTER shows the whole picture inside the view's bounds.
        setScaleType(ScaleType.FIT_CENTER);
        setScaleX(1f);
        setScaleY(1f);
    }

    private void applyScale(float focusX, float focusY) {
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, the scale detector first.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps MOVE and UP events coming to this view for the whole gesture.
        return true;
    }
}
