/*
 * Builds a vertical loading indicator: a spinning ring drawable in an ImageView above a caption,
 * on a translucent rounded background. The constructor adds both child views, then initAttr fills
 * the default style fields and updateView pushes every field onto the views. Each public setter
 * changes one field and reruns updateView. The ring animation follows the view's lifecycle: it
 * starts on attach or when visible, and stops on detach or when hidden.
 */
package com.taobao.windmill.api.basic.utils.loading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.message.container.ui.util.DensityUtils;

public class TBCircularProgress extends LinearLayout {
    public static final String DEFAULT_TEXT = "Loading";
    public static final String WHITE_BLACK = "#b4000000";
    public static final String GREY = "#FF999999";
    public String mProgressText = DEFAULT_TEXT;
    public int mRingColor;
    public int mRingWidth;
    public int mRingSize;
    public int mTextSize;
    public int mTextColor;
    public float mAlpha = 1f;

    public Context mContext;
    public ImageView mProgressView;
    public TextView mTextView;
    public GradientDrawable mProgressBackground;
    public CircularProgressDrawable mProgressDrawable;

    public TBCircularProgress(Context context) {
        super(context);
        mContext = context;
        // The layout registers itself as the drawable's callback, which is why verifyDrawable
        // below accepts this drawable.
        mProgressDrawable = new CircularProgressDrawable(Color.WHITE, 16f);
        mProgressDrawable.setCallback(this);
        mProgressView = new ImageView(mContext);
        mTextView = new TextView(mContext);

        // The ring slot starts 32dp square and centered, with a 16dp top margin and a 12dp gap
        // before the caption; updateView later resizes it to mRingSize.
        LayoutParams pv_lp = new LayoutParams(
                DensityUtils.dip2px(mContext, 32f),
                DensityUtils.dip2px(mContext, 32f));
        pv_lp.gravity = Gravity.CENTER_HORIZONTAL;
        pv_lp.bottomMargin = DensityUtils.dip2px(mContext, 12f);
        pv_lp.topMargin = DensityUtils.dip2px(mContext, 16f);
        addView(mProgressView, pv_lp);

        // The size and colour set here are provisional: updateView replaces the size with
        // mTextSize in pixels and the colour with mTextColor.
        mTextView.setText(mProgressText);
        mTextView.setTextColor(Color.parseColor(GREY));
        mTextView.setTextSize(DensityUtils.dip2px(mContext, 2f));
        LayoutParams tv_lp = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_lp.gravity = Gravity.CENTER_HORIZONTAL;
        addView(mTextView, tv_lp);
        setOrientation(LinearLayout.VERTICAL);

        // Order matters: updateView reads the fields and the background that initAttr creates. It
        // also needs the children already added, because it edits mProgressView's layout params.
        initAttr();
        updateView();
    }

    /**
     * Default style, converted from dp to pixels: a grey ring 2dp wide and 32dp across, grey 14dp
     * text and full opacity. Later setters start from these values.
     */
    private void initAttr() {
        mRingColor = Color.parseColor(GREY);
        mTextColor = Color.parseColor(GREY);
        mRingWidth = DensityUtils.dip2px(mContext, 2f);
        mRingSize = DensityUtils.dip2px(mContext, 32f);
        mTextSize = DensityUtils.dip2px(mContext, 14f);
        mAlpha = 1f;

        mProgressBackground = new GradientDrawable();
        mProgressBackground.setShape(GradientDrawable.RECTANGLE);
        mProgressBackground.setCornerRadius(DensityUtils.dip2px(mContext, 4f));
        // WHITE_BLACK is an #AARRGGBB string, so the panel is black with partial alpha, drawn with
        // 4dp rounded corners.
        mProgressBackground.setColor(Color.parseColor(WHITE_BLACK));
    }

    /**
     * Reapplies every style field at once, so one setter call also reasserts all the others. When
     * mProgressText is null the caption keeps its previous text.
     */
    private void updateView() {
        mProgressDrawable.setColor(mRingColor);
        mProgressDrawable.setStrokeWidth(mRingWidth);
        mProgressView.getLayoutParams().width = mRingSize;
        mProgressView.getLayoutParams().height = mRingSize;
        mProgressView.setImageDrawable(mProgressDrawable);
        if (mProgressText != null) {
            mTextView.setText(mProgressText);
        }
        // The pixel unit is used because mTextSize already holds a dp-to-px converted value.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTextView.setTextColor(mTextColor);
        setBackgroundDrawable(mProgressBackground);
        setAlpha(mAlpha);
    }

    @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mProgressDrawable.setBounds(0, 0, w, h);
    }

    /**
     * Starts the ring whenever the view joins a window, whatever its visibility at that moment.
     */
    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mProgressDrawable != null) {
            mProgressDrawable.start();
        }
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mProgressDrawable != null) {
            mProgressDrawable.stop();
        }
    }

    @Override public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (mProgressDrawable != null) {
            // Only VISIBLE runs the animation. The value describes changedView, which may be this
            // view or one of its ancestors.
            if (visibility != GONE && visibility != INVISIBLE) {
                mProgressDrawable.start();
            } else {
                mProgressDrawable.stop();
            }
        }
    }

    /**
     * Returning true for the ring lets invalidations it raises through this view redraw it; other
     * drawables fall back to the default check.
     */
    @Override public boolean verifyDrawable(Drawable who) {
        return who == mProgressDrawable || super.verifyDrawable(who);
    }

    /**
     * Setters take raw values (a colour int or pixels) and re-render at once; for example
     * setRingSize(96) makes the ring slot 96 px square.
     */
    public void setRingColor(int ringColor) {
        this.mRingColor = ringColor;
        updateView();
    }

    public void setRingWidth(int ringWidth) {
        this.mRingWidth = ringWidth;
        updateView();
    }

    public void setRingSize(int ringSize) {
        this.mRingSize = ringSize;
        updateView();
    }

    public void setProgressText(String progressText) {
        this.mProgressText = progressText;
        updateView();
    }

    public void setTextSize(int textSize) {
        this.mTextSize = textSize;
        updateView();
    }

    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
        updateView();
    }
}
