/*
 * A FrameLayout whose child, named by the drag_view_id attribute, can be dragged vertically with
 * ViewDragHelper and slid to the top or the bottom edge. The AttributeSet constructors read the
 * drag limit and keep the TypedArray. onFinishInflate then resolves the drag and shadow children,
 * recycles the array and creates the helper. Touches reach the helper through
 * onInterceptTouchEvent and onTouchEvent, and slides run through smoothSlideTo and computeScroll.
 */
package com.taobao.android.shop.features.homepage.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.taobao.android.shop.features.homepage.behavior.DragHelperCallback;
import com.taobao.android.shop.features.homepage.behavior.DragHelperListener;
import com.taobao.android.shop.R;

public class ShopDragLayout extends FrameLayout {

    private static final float DEFAULT_DRAG_LIMIT = 0.7f;

    // dragHelper 灵敏度
    private static final float SENSITIVITY = 1.0f;

    private float verticalDragRange;

    private View dragView;
    private View shadowView;

    private ViewDragHelper dragHelper;
    private DragHelperCallback dragHelperCallback;
    private DragHelperListener dragHelperListener;

    private float dragLimit;

    /**
     * Held from construction until onFinishInflate, which reads the child ids from it and then
     * recycles it.
     */
    private TypedArray attributes;

    private int activePointerId = ViewDragHelper.INVALID_POINTER;

    private boolean canSlide = false;

    public ShopDragLayout(Context context) {
        super(context);
    }

    public ShopDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ShopDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void configDragViewHelper() {
        dragHelperCallback = new DragHelperCallback(this);
        dragHelper = ViewDragHelper.create(this, SENSITIVITY, dragHelperCallback);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.dragger_layout);
        dragLimit = attributes.getFloat(
                R.styleable.dragger_layout_drag_limit, DEFAULT_DRAG_LIMIT);
        this.attributes = attributes;
    }

    /**
     * Runs after inflation, because findViewById sees children only once they exist. An empty
     * layout or a missing drag_view_id throws IllegalStateException; shadow_view_id is optional,
     * and shadowView stays null without it.
     */
    private void mapDragChild(TypedArray attributes) {
        if (getChildCount() < 1) {
            throw new IllegalStateException("DragLayout must contains drag child, at least");
        } else {
            int dragViewId = attributes.getResourceId(R.styleable.dragger_layout_drag_view_id, -1);
            if (dragViewId < 0) {
                throw new IllegalStateException("DragLayout must contains drag child, at least");
            }
            int shadowViewId = attributes.getResourceId(R.styleable.dragger_layout_shadow_view_id, -1);
            dragView = findViewById(dragViewId);
            if (shadowViewId > 0) {
                shadowView = findViewById(shadowViewId);
            }
        }
    }

    /**
     * When the helper starts settling, the posted invalidation makes the framework call
     * computeScroll, which advances the slide frame by frame. Returns false when the view is
     * already at the target.
     */
    private boolean smoothSlideTo(View who, int finalLeft, int finalTop) {
        if (dragHelper.smoothSlideViewTo(who, finalLeft, finalTop)) {
            ViewCompat.postInvalidateOnAnimation(this);
            return true;
        } else {
            return false;
        }
    }

    private void setVerticalDragRange(float verticalDragRange) {
        this.verticalDragRange = verticalDragRange;
    }

    /**
     * The listener is notified right away, not when the slide finishes.
     */
    public void closeToBottom() {
        smoothSlideTo(dragView, 0, (int)getVerticalDragRange());
        if (dragHelperListener != null) {
            dragHelperListener.closeToBottom();
        }
    }

    public void computeScroll() {
        // The edit-mode check mirrors onFinishInflate, which creates dragHelper only outside edit
        // mode.
        if ((!isInEditMode()) && dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * True once the drag view's top is below (1 - dragLimit) of its height. With height 1000 and
     * limit 0.7, the test 1000 < top + 700 holds once top exceeds 300.
     */
    public boolean isDragViewAboveTheLimit() {
        int viewHeight = dragView.getHeight();
        float dragViewTop = dragView.getY();

        return (viewHeight < dragViewTop + viewHeight * dragLimit);
    }

    public void moveToTop(boolean fromHandler) {
        if (dragHelperListener != null) {
            dragHelperListener.moveToTop();
        }
        smoothSlideTo(dragView, 0, 0);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            mapDragChild(attributes);
            attributes.recycle();
            configDragViewHelper();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches pass through to children while the layout is disabled, or until
        // setSlideEnabled(true), because canSlide starts false.
        if (!isEnabled() || !canSlide()) {
            return false;
        }
        final int action = ev.getActionMasked();
        boolean interceptForDrag = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(ev.getActionIndex());
                if (activePointerId == -1) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragHelper.cancel();
                return false;
            default:
                break;
        }

        // For DOWN, MOVE and pointer events, ViewDragHelper uses the callback to decide whether a
        // drag has begun and the gesture should be taken from the children.
        interceptForDrag = dragHelper.shouldInterceptTouchEvent(ev);

        return interceptForDrag;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measures the drag view to exactly the padded content size. For example, a layout 1080
        // pixels wide with 16 padding on each side gives the drag view 1048.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                MeasureSpec.EXACTLY);
        if (dragView != null) {
            dragView.measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drag range is the full height, so closeToBottom moves the drag view's top to the
        // layout's bottom edge.
        setVerticalDragRange(h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int actionType = ev.getActionMasked();
        if ((actionType & 255) == MotionEvent.ACTION_DOWN) {
            activePointerId = ev.getPointerId(actionType);
        }
        if (activePointerId == ViewDragHelper.INVALID_POINTER) {
            return false;
        }

        // Returning true keeps the later events of this gesture coming to this view.
        dragHelper.processTouchEvent(ev);
        return true;
    }

    /**
     * The callback exists only after onFinishInflate, so the listener is forwarded to it only if
     * it has already been created.
     */
    public void setDragListener(DragHelperListener listener) {
        this.dragHelperListener = listener;
        if (dragHelperCallback != null) {
            dragHelperCallback.dragListener = listener;
        }
    }

    public boolean canSlide() {
        return canSlide;
    }

    public View getDragView() {
        return dragView;
    }

    public View getShadowView() {
        return shadowView;
    }

    public float getVerticalDragRange() {
        return verticalDragRange;
    }

    public void setDragLimit(float dragLimit) {
        // Accepts only values strictly between 0 and 1. Any other value, such as 0, 1 or a
        // negative number, is ignored and the previous limit stays.
        if (dragLimit > 0.0f && dragLimit < 1.0f) {
            this.dragLimit = dragLimit;
        }
    }

    public void setSlideEnabled(boolean enable) {
        canSlide = enable;
    }
}
