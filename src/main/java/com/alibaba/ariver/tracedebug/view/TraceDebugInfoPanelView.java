/*
 * A small draggable pill that shows a colored status dot beside a text message for the trace-debug
 * connection, and inserts itself into the activity's root view as soon as it is constructed. It
 * starts at the top-right corner, just below the status and title bars. The three setState methods
 * recolor the dot and swap the text; a zero resource id leaves both unchanged. Drag gestures are
 * caught in onInterceptTouchEvent, turned into deltas and handed to updateViewPosition, which
 * shifts the margins and clamps them to keep the panel inside the root view and below the bar
 * height kept in mMaxTopMargin.
 */
package com.alibaba.ariver.tracedebug.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.ariver.kernel.common.utils.DimensionUtil;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class TraceDebugInfoPanelView extends LinearLayout {
    
    private TextView mConnectSateTextView;
    private ImageView mConnectSateImageView;

    /**
     * Root view of the hosting window; the panel adds itself here, and its width and height bound
     * the drag in updateViewPosition.
     */
    private ViewGroup mContainerView;
    
    private static final int CONNECTED_COLOR = 0xFF00FF00;
    
    private static final int CONNECTING_COLOR = 0xFF888888;
    
    private static final int DISCONNECTED_COLOR = 0xFFFF0000;
    
    public TraceDebugInfoPanelView(Context context) {
        super(context);
        initViews();
    }
    
    public TraceDebugInfoPanelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    
    public TraceDebugInfoPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
    
    /**
     * Needs the context to be an Activity, because it casts getContext() and reads that activity's
     * window; since every constructor calls it, creating the panel is enough to show it.
     */
    private void initViews() {
        Activity activity = (Activity) getContext();
        mContainerView = (ViewGroup) activity.findViewById(android.R.id.content).getRootView();

        mConnectSateImageView = new ImageView(getContext());
        mConnectSateImageView.setBackgroundColor(CONNECTED_COLOR);
        DimensionUtil.initScale(getContext());
        // With sScale 3.0 the dot is 12 by 12 pixels; initScale is called first so that sScale is
        // set before it is read.
        LayoutParams imageViewLp = new LinearLayout.LayoutParams((int) (4 * DimensionUtil.sScale),
                (int) (4 * DimensionUtil.sScale));
        imageViewLp.gravity = Gravity.CENTER_VERTICAL;
        imageViewLp.setMargins(25, 0, 25, 0);
        mConnectSateImageView.setLayoutParams(imageViewLp);

        mConnectSateTextView = new TextView(getContext());
        DimensionUtil.initScale(getContext());
        // The minimum width keeps the pill from shrinking when a shorter message replaces a longer
        // one.
        mConnectSateTextView.setMinWidth((int) (100 * DimensionUtil.sScale));
        mConnectSateTextView.setTextColor(Color.WHITE);
        LayoutParams textViewLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewLp.gravity = Gravity.CENTER_VERTICAL;
        textViewLp.setMargins(0, 0, 25, 0);
        mConnectSateTextView.setLayoutParams(textViewLp);

        // Setting a listener makes the text view clickable, so it takes the touch stream and the
        // parent's onInterceptTouchEvent keeps seeing the MOVE events used for dragging.
        mConnectSateTextView.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            }
        });
        
        int titleAndStatusBarHeight = 0;
        // The top offset is the status bar height plus 48 dp for a title bar; with frame.top at 72
        // px and 3 px per dp that gives 72 + 144 = 216 px, and if this throws it falls back to 73
        // dp.
        try {
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            int statusBarHeight = frame.top;
            int titleBarHeight = DimensionUtil.dip2px(activity, 48);
            titleAndStatusBarHeight = statusBarHeight + titleBarHeight;
        } catch (Throwable e) {
            RVLogger.e("DisplayUtils", "getTitleAndStatusBarHeight...e=" + e);
            titleAndStatusBarHeight = 73 * DimensionUtil.dip2px(activity, 1);
        }
        
        LinearLayout.LayoutParams layoutLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutLp.gravity = Gravity.CENTER_VERTICAL;

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        lp.rightMargin = 20;
        // The panel starts 20 px in from the right edge and 20 px below the bars.
        lp.topMargin = titleAndStatusBarHeight + 20;
        
        addView(mConnectSateImageView);
        addView(mConnectSateTextView);
        setOrientation(LinearLayout.HORIZONTAL);
        
        GradientDrawable drawable = new GradientDrawable();  
        drawable.setColor(Color.parseColor("#CC606066"));
        drawable.setCornerRadius(18);
        setBackgroundDrawable(drawable);
        
        // Despite its name, this is the smallest top margin updateViewPosition allows, which keeps
        // the panel below the bars.
        mMaxTopMargin = titleAndStatusBarHeight;
        
        mContainerView.addView(this, lp);
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getX and getY are relative to this panel, and each MOVE delta from the DOWN point is
        // added to the current margins again.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = ev.getX();
                mTouchStartY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mTouchX = ev.getX() - mTouchStartX;
                mTouchY = ev.getY() - mTouchStartY;
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:
                // A final delta above 3 px on either axis counts as a drag: returning true
                // intercepts the UP so the text view does not also get a click; for example, a
                // delta of (5, 1) is a drag, while (2, 2) is a tap.
                if (Math.abs(mTouchX) > 3 || Math.abs(mTouchY) > 3) {
                    updateViewPosition();
                    mTouchStartX = mTouchStartY = 0;
                    return true;
                }
                mTouchStartX = mTouchStartY = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }
    
    /**
     * msgResId must be a string resource; zero is ignored, and the same rule holds for the other
     * two setState methods.
     */
    public void setStateConnecting(int msgResId) {
        if (msgResId != 0) {
            mConnectSateImageView.setBackgroundColor(CONNECTING_COLOR);
            mConnectSateTextView.setText(msgResId);
        }
    }
    
    public void setStateConnected(int msgResId) {
        if (msgResId != 0) {
            mConnectSateImageView.setBackgroundColor(CONNECTED_COLOR);
            mConnectSateTextView.setText(msgResId);
        }
    }
    
    public void setStateConnectFailed(int msgResId) {
        if (msgResId != 0) {
            mConnectSateImageView.setBackgroundColor(DISCONNECTED_COLOR);
            mConnectSateTextView.setText(msgResId);
        }
    }
    
    /**
     * Touch point at ACTION_DOWN, relative to the panel, and the latest MOVE offset from that
     * point.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    private float mTouchX;
    private float mTouchY;
    private int mMaxTopMargin;
    
    private void updateViewPosition() {
        try {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            // The panel is anchored to END, so moving right shrinks the right margin; the compound
            // assignment truncates, so a margin of 20 with a move of 5.7 becomes (int) 14.3 = 14.
            lp.rightMargin -= mTouchX;
            lp.topMargin += mTouchY;

            int parentWidth = mContainerView.getWidth();
            // The right margin is clamped to the range 0 to parentWidth minus the panel width;
            // with a 1080 px parent and a 300 px panel, a margin of 850 becomes 780.
            if (lp.rightMargin <= 0) {
                lp.rightMargin = 0;
            } else if (lp.rightMargin + getWidth() > parentWidth) {
                lp.rightMargin = parentWidth - getWidth();
            }
            // The top margin is clamped between mMaxTopMargin and the parent height minus the
            // panel height.
            if (lp.topMargin < mMaxTopMargin) {
                lp.topMargin = mMaxTopMargin;
            } else if (lp.topMargin + getHeight() > mContainerView.getHeight()) {
                lp.topMargin = mContainerView.getHeight() - getHeight();
            }
            mContainerView.updateViewLayout(this, lp);
        } catch (Throwable e) {
            RVLogger.e("TraceDebugInfoPanelView", "updateViewPosition...e=" + e);
        }
    }
}
