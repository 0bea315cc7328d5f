/*
 * Shows a view as a centred pop-up over a full-screen, semi-transparent black cover that is added
 * on top of the activity's content. Tapping the cover outside the view removes both and then calls
 * the optional dismiss listener. removeFloatView can also be called directly to take the pop-up
 * down.
 */
package com.taobao.scancode.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FloatViewUtil {
    public static void addFloatView(Activity activity, final View view, OnDismissListener listener) {
        // A clickable view consumes its own taps, so touches on the pop-up do not reach the
        // cover's dismiss listener.
        view.setClickable(true);
        //为浮层view添加一个父View
        FrameLayout mCoverView = new FrameLayout(activity);
        mCoverView.setBackgroundColor(Color.parseColor("#cc000000"));
        //创建父View的LayoutParams,并且设置为全屏
        FrameLayout.LayoutParams coverViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        coverViewParams.gravity = Gravity.CENTER;
        mCoverView.setLayoutParams(coverViewParams);
        //将父view作为contentView addContentView到当前activity
        activity.addContentView(mCoverView, coverViewParams);

        //浮层view的LayoutParams,包裹内容并居中
        FrameLayout.LayoutParams floatViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        floatViewParams.gravity = Gravity.CENTER;
        view.setLayoutParams(floatViewParams);
        mCoverView.addView(view, floatViewParams);
        mCoverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击父容器，移除浮层
                removeFloatView(view);
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    public interface OnDismissListener {
        void  onDismiss();
    }

    /**
     * Expects the view's parent to be the cover: it first removes that parent from its own parent,
     * then detaches the view. Each step is skipped when a parent is null, so a second call does
     * nothing. Any exception, such as a parent that is not a ViewGroup, is swallowed.
     */
    public static void removeFloatView(View view) {
        try {
            ViewGroup cover = (ViewGroup) view.getParent();
            if (cover != null) {
                ViewGroup root = (ViewGroup) cover.getParent();
                if (root != null) {
                    root.removeView(cover);
                }
            }
        } catch (Throwable e) {
        }

        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } catch (Throwable e) {
        }
    }
}
