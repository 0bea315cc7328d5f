/*
 * Wraps an existing view in a frame and overlays an 11dp red dot at its top-right corner. The dot
 * stays hidden until setRedPointInfo supplies a resource id and a type. Taps are detected in
 * onInterceptTouchEvent without consuming them. For client-type dots, a quick tap hides the dot
 * and reports the resource through RedPointUtil; other types keep the dot shown.
 */
package com.taobao.message.x.decoration.kit;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.taobao.message.chat.R;
import com.taobao.message.datasdk.ext.resource.ext.RedPointUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.uikit.util.DensityUtil;

public class RedPointFrameLayout extends FrameLayout {

    private View mRedPoint;
    private String mResourceId;
    private boolean dismissAfterClick;
    /**
     * Longest press, in milliseconds from down to up, that still counts as a click.
     */
    public static final int CLICK_THRESHOLD = 200;

    public RedPointFrameLayout(@NonNull View originView, int marginTop, int marginRight) {
        super(originView.getContext());
        // The wrapped view is added first, so the dot, added last, draws above it.
        addView(originView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mRedPoint = new ImageView(getContext());
        mRedPoint.setVisibility(GONE);
        mRedPoint.setBackgroundDrawable(
                originView.getContext().getResources().getDrawable(R.drawable.msg_new_tip_dot_bg));
        LayoutParams layoutParams = new LayoutParams(
                DensityUtil.dip2px(originView.getContext(), 11.0F),
                DensityUtil.dip2px(originView.getContext(), 11.0F));
        // Top-end gravity plus the caller's pixel margins place the dot inside the wrapper's
        // top-right corner.
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        layoutParams.topMargin = marginTop;
        layoutParams.rightMargin = marginRight;
        addView(mRedPoint, layoutParams);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    //拦截事件

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Example: down at 1000 ms and up at 1150 ms gives 150, which is under 200, so the dot
            // logic runs; a 300 ms long press does not.
            long clickTime = ev.getEventTime() - ev.getDownTime();
            if (clickTime < CLICK_THRESHOLD) {
                updateRedPointInfo();
            }
        }

        // Defers to the base result, so the children still receive the touch.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 圆点信息
     *
     * @param resourceId
     * @param type       client /server
     */
    public void setRedPointInfo(String resourceId, String type) {
        // If either argument is empty, the previous id, flag and visibility are left untouched.
        if (TextUtils.isEmpty(resourceId) || TextUtils.isEmpty(type)) {
            return;
        }
        mResourceId = resourceId;
        setRedVisible(true);
        // Only the client type makes taps dismiss the dot. The flag is never cleared in this
        // class, so it stays on for the life of this view.
        if ("client".equals(type)) {
            dismissAfterClick = true;
        }
    }

    /**
     * 可见
     *
     * @param visible 是否有圆点
     */
    public void setRedVisible(boolean visible) {
        if (visible) {
            mRedPoint.setVisibility(VISIBLE);
        } else {
            mRedPoint.setVisibility(GONE);
        }
    }

    //更新红点信息
    public void updateRedPointInfo() {
        // For non-client dots this does nothing, so the dot remains visible and nothing is
        // reported.
        if (dismissAfterClick) {
            setRedVisible(false);
            RedPointUtil.updateRedPointInfo(mResourceId);
        }
    }
}
