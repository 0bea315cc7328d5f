package com.taobao.alilive.interactive.interactpanel;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A panel that a live room shows over its own views: the subclass builds its content into the
 * room's container (at once, or on the first show when it loads lazily) and is shown and hidden as
 * a whole.
 */
public abstract class BasePopupView extends FrameLayout {
    public Context mContext;
    /** The room's container that the content goes into. */
    public ViewGroup mParentView;
    /** The panel's content as the subclass built it. */
    public ViewGroup mContentView;
    /** Whether the panel slides in from the right (landscape) rather than from the bottom. */
    public boolean mbPopFromRight;
    private boolean mCreated;
    private boolean mShowing;

    public BasePopupView(Context context, ViewGroup parentView) {
        this(context, parentView, false);
    }

    public BasePopupView(Context context, ViewGroup parentView, boolean popFromRight) {
        super(context);
        mContext = context;
        mParentView = parentView;
        mbPopFromRight = popFromRight;
        if (!isLazyLoad()) {
            createContent();
        }
    }

    /** True when the content is built on the first show rather than at once. */
    public boolean isLazyLoad() {
        return false;
    }

    /** Builds the panel's content in parent and answers it. */
    public abstract View onCreateContentView(ViewGroup parent);

    /** Where the content goes in the container; null keeps the content's own parameters. */
    public FrameLayout.LayoutParams onCreateLayoutParams(View contentView, DisplayMetrics metrics) {
        return null;
    }

    private void createContent() {
        if (!mCreated) {
            mCreated = true;
            View content = onCreateContentView(mParentView);
            if (content instanceof ViewGroup) {
                mContentView = (ViewGroup) content;
            }
        }
    }

    public void show() {
        createContent();
        mShowing = true;
        setVisibility(View.VISIBLE);
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        mShowing = false;
        setVisibility(View.GONE);
        if (mContentView != null) {
            mContentView.setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void destroy() {
        mShowing = false;
    }
}
