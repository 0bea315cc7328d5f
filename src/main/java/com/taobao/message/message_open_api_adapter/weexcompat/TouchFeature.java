/*
 * Adds pan and zoom to an ImageView through the uikit feature hooks. Measuring fills viewWidth and
 * viewHeight and fits the drawable with ScaleImage, which records the fitted size in origWidth and
 * origHeight. From then on every gesture edits one shared Matrix and saveScale, the zoom relative
 * to that fit. afterOnTouchEvent feeds each event to a GestureDetector for double tap and a
 * ScaleGestureDetector for pinch, then handles one-finger drags itself, and each change ends in
 * fixTrans, which pulls the image back within the view. It also tells the parent whether it may
 * take over the gesture, so a zoomed image can pan inside a scrolling container.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.taobao.uikit.feature.callback.InterceptTouchEventCallback;
import com.taobao.uikit.feature.callback.MeasureCallback;
import com.taobao.uikit.feature.callback.TouchEventCallback;
import com.taobao.uikit.feature.features.AbsFeature;

public class TouchFeature extends AbsFeature<ImageView> implements TouchEventCallback, MeasureCallback, InterceptTouchEventCallback {

    /**
     * Returned unchanged by onInterceptTouchEvent. Nothing in this class sets it, so it stays
     * false unless a caller changes it.
     */
    public boolean interceptTouchFlag;
    public Matrix matrix;
    /**
     * Current gesture state: NONE, DRAG while one finger is down, or ZOOM once a second finger or
     * a pinch starts.
     */
    public int mode = NONE;

    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;
    /**
     * Used as a pixel threshold: an up event less than 3 px from its down point on both axes
     * counts as a tap.
     */
    public static final int CLICK = 3;
    /**
     * last holds the previous move point for drag deltas; start keeps the down point for tap
     * detection.
     */
    public PointF last = new PointF();
    public PointF start = new PointF();
    public float minScale = 1f;
    public float maxScale = 3f;
    /**
     * Scratch buffer filled by Matrix.getValues, from which the translation entries are read.
     */
    public float[] m;
    public int viewWidth, viewHeight;
    /**
     * Size of the image at fit scale (saveScale 1) as set by ScaleImage. The content size at any
     * zoom is this size times saveScale.
     */
    public float origWidth, origHeight;
    public int oldMeasuredWidth, oldMeasuredHeight;

    /**
     * Zoom relative to the fitted image; 1 means fitted. Pinching keeps it within
     * minScale..maxScale.
     */
    public float saveScale = 1f;

    public Context context;
    public ScaleGestureDetector mScaleDetector;

    private boolean isLongClickOnly = false;
    private GestureDetector gestureScanner;

    public TouchFeature(ImageView host) {
        // mHost has to be set before constructor runs, since constructor and sharedConstructing
        // reach the view through getHost.
        mHost = host;
        constructor(host.getContext(), null, 0);
    }

    public TouchFeature(ImageView host, boolean isLongClickOnly) {
        this(host);
        // When true, events only reach the gesture detector; pinch, drag, tap-to-click and
        // double-tap zoom are all skipped.
        this.isLongClickOnly = isLongClickOnly;
    }

    /**
     * 还原缩放后的图片
     */
    public void ScaleImage() {

        // Resets to fit by choosing the smaller of the two view/image ratios, picked by comparing
        // aspect ratios. For example, a 1000×500 image in a 500×800 view is the wider of the two
        // (2 ≥ 0.625), so scale is 0.5. That gives a 500×250 image, centred with 275 px above and
        // below.
        saveScale = 1f;

        Drawable d = getHost().getDrawable();

        // A drawable with no intrinsic size leaves the matrix untouched, which also avoids
        // dividing by zero, though saveScale has already been reset to 1.
        if (d == null || d.getIntrinsicWidth() == 0
                || d.getIntrinsicHeight() == 0)
            return;

        int bmWidth = d.getIntrinsicWidth();
        int bmHeight = d.getIntrinsicHeight();

        float scaleX = (float) viewWidth / bmWidth;
        float scaleY = (float) viewHeight / bmHeight;
        float scale = (float) bmWidth / bmHeight >= (float) viewWidth / viewHeight ? scaleX : scaleY;

        matrix.setScale(scale, scale);
        // Center the image
        float redundantYSpace = (float) viewHeight
                - (scale * (float) bmHeight);
        float redundantXSpace = (float) viewWidth - (scale * (float) bmWidth);
        redundantYSpace /= (float) 2;
        redundantXSpace /= (float) 2;

        matrix.postTranslate(redundantXSpace, redundantYSpace);

        // These end up as the fitted image size, 500 and 250 in the example above.
        origWidth = viewWidth - 2 * redundantXSpace;
        origHeight = viewHeight - 2 * redundantYSpace;

        getHost().setImageMatrix(matrix);
        fixTrans();

    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    private void sharedConstructing(Context context) {

        // A clickable view takes the down event, so the move and up events of the same gesture
        // keep reaching this feature.
        getHost().setClickable(true);
        this.context = context;
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        gestureScanner = new GestureDetector(context, new MySimpleGesture());
        gestureScanner.setIsLongpressEnabled(true);
        matrix = new Matrix();
        m = new float[9];
        getHost().setImageMatrix(matrix);
        // MATRIX makes the ImageView draw through the matrix set here instead of fitting the image
        // itself, so all placement comes from this class.
        getHost().setScaleType(ImageView.ScaleType.MATRIX);

    }



    /**
     * Performs boundary checking and fixes the image matrix if it is out of
     * bounds.
     */
    public void fixTrans() {
        // Reads the current translation and shifts it back into range. The content size is
        // origWidth or origHeight times saveScale, so those fields must match the matrix's real
        // scale.
        matrix.getValues(m);
        float transX = m[Matrix.MTRANS_X];
        float transY = m[Matrix.MTRANS_Y];

        float fixTransX = getFixTrans(transX, viewWidth, origWidth * saveScale);
        float fixTransY = getFixTrans(transY, viewHeight, origHeight
                * saveScale);

        if (fixTransX != 0 || fixTransY != 0)
            matrix.postTranslate(fixTransX, fixTransY);
    }

    /**
     * Returns the offset that moves the translation back into the allowed
     * range for the given view and content sizes, or 0 if it is already inside.
     */
    public float getFixTrans(float trans, float viewSize, float contentSize) {
        // Content smaller than the view may sit anywhere fully inside it (0..view−content); larger
        // content must cover the view (view−content..0). For example, with view 500 and content
        // 750 the allowed range is −250..0. A trans of 40 then returns −40, and a trans of −300
        // returns 50.
        float minTrans, maxTrans;

        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;

        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }

        if (trans < minTrans)
            return -trans + minTrans;
        if (trans > maxTrans)
            return -trans + maxTrans;
        return 0;

    }

    public float getFixDragTrans(float delta, float viewSize, float contentSize) {
        // An axis on which the content fits the view gets no drag, so a small image only moves
        // along the axis where it overflows.
        if (contentSize <= viewSize) {
            return 0;
        }
        return delta;
    }


    public boolean isZOOMMode() {
        // Any scale other than exactly 1 counts as zoomed, including the 1.5 set by a double tap.
        return saveScale != 1f;
    }

    public void setMaxZoom(float x) {
        maxScale = x;
    }

    @Override
    public void constructor(Context context, AttributeSet attrs, int defStyle) {
        // With no host it sets nothing up; the attribute set and style arguments are not used.
        if (getHost() == null) {
            return;
        }
        sharedConstructing(context);
    }

    @Override
    public void beforeDispatchTouchEvent(MotionEvent event) {

    }

    @Override
    public void afterDispatchTouchEvent(MotionEvent event) {

    }

    @Override
    public void beforeOnTouchEvent(MotionEvent event) {

    }

    @Override
    public void afterOnTouchEvent(MotionEvent event) {
        // The gesture detector sees every event first, so double tap and long press are detected
        // in both modes.
        gestureScanner.onTouchEvent(event);
        if(isLongClickOnly){
            return;
        }
        // The pinch detector runs before the switch below, and its onScaleBegin sets ZOOM, which
        // keeps the DRAG branch from also moving the image.
        mScaleDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                last.set(curr);
                start.set(last);
                mode = DRAG;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Delta since the previous move point. last is updated after each step, so a
                    // move from x 100 to 112 shifts the image 12 px once.
                    float deltaX = curr.x - last.x;
                    float deltaY = curr.y - last.y;

                    float fixDragTransX = getFixDragTrans(deltaX, viewWidth, origWidth * saveScale);
                    float fixDragTransY = getFixDragTrans(deltaY, viewHeight, origHeight * saveScale);
                    matrix.postTranslate(fixDragTransX, fixDragTransY);

                    fixTrans();
                    last.set(curr.x, curr.y);

                }
                break;

            case MotionEvent.ACTION_UP:
                mode = NONE;
                int xDiff = (int) Math.abs(curr.x - start.x);
                int yDiff = (int) Math.abs(curr.y - start.y);
                // A finger that moved less than 3 px on both axes, for example 2 px and 1 px,
                // counts as a tap and is forwarded as performClick so the host's click listener
                // fires.
                if (xDiff < CLICK && yDiff < CLICK) {
                    getHost().performClick();
                    break;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                mode = ZOOM;
                break;
        }

        // The matrix is pushed to the view after every event, including events that did not change
        // it.
        getHost().setImageMatrix(matrix);
        getHost().invalidate();

        // Parent interception is blocked while zooming and allowed when the image fits the view.
        // Otherwise it is blocked only while the image is away from both horizontal edges; transX
        // is read from m as last filled by fixTrans.
        if (mode == ZOOM) {
            getHost().getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            if ((int) origWidth * saveScale <= viewWidth && (int) origHeight * saveScale <= viewHeight) {
                getHost().getParent().requestDisallowInterceptTouchEvent(false);
            } else {
                float transX = m[Matrix.MTRANS_X];
                if (transX >= 0 || transX + origWidth * saveScale <= viewWidth) {
                    getHost().getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getHost().getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
    }

    @Override
    public void beforeOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    }

    @Override
    public void afterOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Records the size given by the measure specs; these are the bounds every fit and clamp
        // uses.
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        //
        // Rescales image when the measured size changes
        //
        if (oldMeasuredHeight == viewWidth && oldMeasuredHeight == viewHeight
                || viewWidth == 0 || viewHeight == 0)
            return;
        oldMeasuredHeight = viewHeight;
        oldMeasuredWidth = viewWidth;


        // A refit happens only when not zoomed, so a new measure keeps the user's zoom and only
        // clamps its position.
        if (saveScale == 1) {
            // Fit to screen.
            ScaleImage();
        }
        fixTrans();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouchFlag;
    }

    /**
     * ScaleListener
     * <p>
     * Called by the gesture library when a scale (zoom) gesture has been
     * recognized in the user's touch input.
     */
    public class ScaleListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {
        private ScaleListener() {
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Entering ZOOM here keeps the drag branch in afterOnTouchEvent out of the way during
            // the pinch.
            mode = ZOOM;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // When a limit is crossed, the factor is recomputed so the applied step lands exactly
            // on it. For example, saveScale 2.8 with factor 1.2 would reach 3.36, so it is capped
            // at 3 and the factor becomes 3/2.8 ≈ 1.071.
            float mScaleFactor = detector.getScaleFactor();
            float prevScale = saveScale;
            saveScale *= mScaleFactor;
            if (saveScale > maxScale) {
                saveScale = maxScale;
                mScaleFactor = maxScale / prevScale;
            } else if (saveScale < minScale) {
                saveScale = minScale;
                mScaleFactor = minScale / prevScale;
            }

            // While the image still fits the view on at least one axis, it zooms around the view
            // centre so it stays centred. Once it overflows both axes, it zooms around the
            // fingers' focus point.
            if (origWidth * saveScale <= viewWidth
                    || origHeight * saveScale <= viewHeight)
                matrix.postScale(mScaleFactor, mScaleFactor, viewWidth / 2,
                        viewHeight / 2);
            else
                matrix.postScale(mScaleFactor, mScaleFactor,
                        detector.getFocusX(), detector.getFocusY());

            fixTrans();
            return true;
        }
    }

    public class MySimpleGesture extends GestureDetector.SimpleOnGestureListener{

        private MySimpleGesture() {
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if(isLongClickOnly){
                return true;
            }
            return true;
        }

        /**
         * 双击事件
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Double tap toggles the zoom: any zoom returns to fit, and the fitted state goes to
            // 1.5 times the fit scale.
            if(isLongClickOnly){
                return true;
            }
            // A pinch already in progress takes priority, so the double tap is ignored.
            if (mScaleDetector.isInProgress()) {
                return true;
            }

            if (saveScale != 1) {
                ScaleImage();
                return true;
            }

            // The same example image gets 1.5 × its fit scale of 0.5, which is 0.75. That gives a
            // 750×375 image placed at x −125 and y 212.5, and saveScale 1.5 keeps origWidth ×
            // saveScale equal to 750.
            saveScale = 1.5f;

            Drawable d = getHost().getDrawable();

            if (d == null || d.getIntrinsicWidth() == 0
                    || d.getIntrinsicHeight() == 0)
                return false;

            int bmWidth = d.getIntrinsicWidth();
            int bmHeight = d.getIntrinsicHeight();

            float scaleX = (float) saveScale * viewWidth / bmWidth;
            float scaleY = (float) saveScale * viewHeight / bmHeight;
            float scale = Math.min(scaleX, scaleY);
            matrix.setScale(scale, scale);
            // Center the image
            float redundantYSpace = (float) viewHeight
                    - (scale * (float) bmHeight);
            float redundantXSpace = (float) viewWidth - (scale * (float) bmWidth);

            matrix.postTranslate(redundantXSpace / 2, redundantYSpace / 2);

            getHost().setImageMatrix(matrix);
            // fixTrans then clamps the centred result. In the example, x −125 lies within −250..0
            // and y 212.5 within 0..425, so nothing moves.
            fixTrans();
            return true;
        }

        /**
         * 长按事件
         */
        @Override
        public void onLongPress(MotionEvent e) {

        }

    }

}
