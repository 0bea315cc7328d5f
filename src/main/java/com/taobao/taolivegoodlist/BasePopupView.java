/*
 * Holds a goods panel whose content a subclass builds into the room's container during
 * construction, then shows and hides that content as a whole. The three-argument constructor
 * stores the context, container and slide direction, then calls onCreateContentView with the
 * container. It keeps the result as mContentView only when it is a ViewGroup, and applies
 * onCreateLayoutParams when that answers non-null. show, hide and destroy keep mShowing for
 * isShowing, and hide also slides the content out in the direction set by mbPopFromRight.
 */
package com.taobao.taolivegoodlist;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.taobao.taolivegoodlist.basemvplib.impl.GoodsBaseTempView;

/**
 * A goods panel built into the room's container: the subclass builds its content in the
 * constructor (onCreateContentView with the container), may place it (onCreateLayoutParams), and
 * is then shown and hidden as a whole.
 */
public abstract class BasePopupView extends GoodsBaseTempView {
    public Context mContext;
    /** The room's container that the content goes into. */
    public ViewGroup mViewGroup;
    /** The panel's content as the subclass built it (usually the container itself). */
    public ViewGroup mContentView;
    /** Whether the panel slides in from the right (landscape) rather than from the bottom. */
    public boolean mbPopFromRight;
    /**
     * Set by show and cleared by hide and destroy, so it follows those calls, not the content's
     * actual visibility.
     */
    private boolean mShowing;

    public BasePopupView(Context context, ViewGroup viewGroup) {
        // Defaults to the portrait case, where the panel slides in from the bottom.
        this(context, viewGroup, false);
    }

    public BasePopupView(Context context, ViewGroup viewGroup, boolean popFromRight) {
        super(context);
        mContext = context;
        mViewGroup = viewGroup;
        mbPopFromRight = popFromRight;
        // Runs before any subclass field initializer, so the subclass's onCreateContentView can't
        // rely on its own fields yet; mContext, mViewGroup and mbPopFromRight are already set.
        View content = onCreateContentView(viewGroup);
        // A plain View result still gets layout parameters below but is never kept, so show and
        // hide leave it alone.
        if (content instanceof ViewGroup) {
            mContentView = (ViewGroup) content;
        }
        if (content != null) {
            FrameLayout.LayoutParams params = onCreateLayoutParams(content, context.getResources().getDisplayMetrics());
            if (params != null) {
                content.setLayoutParams(params);
            }
        }
    }

    /** Builds the panel's content in parent and answers it. */
    public abstract View onCreateContentView(ViewGroup parent);

    /** Where the content goes in the container; null keeps the content's own parameters. */
    public FrameLayout.LayoutParams onCreateLayoutParams(View contentView, DisplayMetrics metrics) {
        return null;
    }

    /** The content slides in from the right (landscape) or from the bottom, in 300 ms. */
    public Animation createTranslationInAnimation() {
        // Offsets are fractions of the content's own size: from the right, x goes from 1 to 0, so
        // the content starts one full width to the right; from the bottom, y goes from 1 to 0,
        // starting one full height below.
        Animation animation = mbPopFromRight
                ? new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                : new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }

    /** The content slides out to the right (landscape) or to the bottom, in 300 ms. */
    public Animation createTranslationOutAnimation() {
        // Mirrors the in-animation: x from 0 to 1 moves the content one width right, and y from 0
        // to 1 moves it one height down.
        Animation animation = mbPopFromRight
                ? new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                : new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public void show() {
        mShowing = true;
        // When the content is not a ViewGroup, only the flag changes.
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hide() {
        mShowing = false;
        // Only shown content slides out; a hidden panel is not drawn again for the animation.
        if (mContentView != null && mContentView.getVisibility() == View.VISIBLE) {
            mContentView.startAnimation(createTranslationOutAnimation());
            mContentView.setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    @Override
    public void destroy() {
        mShowing = false;
    }
}
