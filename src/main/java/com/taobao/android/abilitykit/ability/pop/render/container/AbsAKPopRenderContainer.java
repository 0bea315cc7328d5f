/*
 * A FrameLayout pop-up container whose renderer comes from the subclass through providePopRender,
 * which the constructor calls. show runs initialization: a gesture helper is created once, then
 * click listeners are bound from the config. Each size change stores the new width and height.
 * Those values gate gesture config updates and the one-time attachment of content into a
 * rounded-corner wrapper. Touch interception passes every event to the gesture helper first;
 * dismiss only runs the registered callback, and detaching cancels any background animator.
 */
package com.taobao.android.abilitykit.ability.pop.render.container;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.android.abilitykit.ability.pop.render.container.util.AKPopRoundCornerFrameLayout;

import com.taobao.android.abilitykit.AbilityError;
import com.taobao.android.abilitykit.AbilityRuntimeContext;
import com.taobao.android.abilitykit.ability.pop.animation.AnimationCallback;
import com.taobao.android.abilitykit.ability.pop.model.PopConfig;
import com.taobao.android.abilitykit.ability.pop.render.PopRender;
import com.taobao.android.abilitykit.ability.pop.render.RenderCallback;
import com.taobao.android.abilitykit.ability.pop.render.container.util.GestureConfig;
import com.taobao.android.abilitykit.ability.pop.render.container.util.GestureUtil;

public abstract class AbsAKPopRenderContainer extends FrameLayout implements PopContainer {

    /**
     * ARGB hex string used as the fallback by getBackgroundColor; it parses to black with alpha
     * 0x4D (77 of 255).
     */
    public final String DEFAULT_BACKGROUND_COLOR = "#4D000000";

    //默认弹窗的圆角大小 单位dp
    public final int mDefaultPopCornerRadiusInDp = 27;

    //默认弹窗的圆角大小 单位px
    public final int mDefaultPopCornerRadiusInPx;

    @Nullable
    public PopRender mPopRender;

    @Nullable
    public Runnable mOnDismissCallback;

    /**
     * Once set, addContentViewToWrapperLayout returns at once, so content is attached at most once
     * per container.
     */
    public boolean mHasContentViewAttached = false;

    /**
     * Both stay 0 until onSizeChanged runs; non-positive values make updateGestureConfig and
     * addContentViewToWrapperLayout return early.
     */
    public int mWidth;

    public int mHeight;

    @Nullable
    public PopConfig mConfig;

    @Nullable
    public ValueAnimator mBackgroundAnimator;

    @Nullable
    public GestureUtil mGestureUtil;

    @Nullable
    public View mContentView;

    public AKPopRoundCornerFrameLayout mContentWrapperLayout;

    public AbsAKPopRenderContainer(@NonNull final Context context) {
        super(context);
        // Called from the super constructor's subclass, so a subclass override runs before its own
        // field initializers have run.
        mPopRender = providePopRender();
        mDefaultPopCornerRadiusInPx = dip2px(context, mDefaultPopCornerRadiusInDp);
    }

    /**
     * 子类弹窗容器可以继承后，替换不同的渲染器
     *
     * @return PopRender
     */
    @NonNull
    public abstract PopRender providePopRender();

    /**
     * Multiplies by screen density and rounds to the nearest pixel; for example, 27dp at density
     * 2.75 is 74.25, which gives 74.
     */
    private int dip2px(@NonNull Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(metrics.density * dipValue);
    }

    @Override
    public void setOnDismissListener(@Nullable Runnable callback) {
        mOnDismissCallback = callback;
    }

    /**
     * Subclasses that override show must call this implementation.
     */
    @CallSuper
    @Override
    public void show(@NonNull AbilityRuntimeContext runtimeContext, @NonNull PopConfig config, @Nullable View view, @NonNull RenderCallback callback) {
        //初始化
        doInit(config);
        // never reached: initialization always ends with a NullPointerException
        throw null;
    }

    private void doInit(@NonNull PopConfig config) {
        //初始化手势控制器
        initGestureUtil(config);
        //初始化点击事件监听器
        initClickListener(config);
        throw null;
    }


    private void initClickListener(@NonNull PopConfig config) {
        config.bindClickListener();
        // always fails with a NullPointerException
        throw null;
    }

    /**
     * The helper is built lazily with an adapter around this container; later calls keep the
     * existing helper and skip the config update.
     */
    private void initGestureUtil(@NonNull PopConfig config) {
        if (mGestureUtil == null) {
            mGestureUtil = new GestureUtil(new GestureContainerAdapter(AbsAKPopRenderContainer.this), new GestureConfig());
            updateGestureConfig(mWidth, mHeight, config);
        }
    }

    /**
     * Only the "color" type uses value; any other type, an empty value or a string
     * Color.parseColor rejects falls back to the default. For example, ("color", "#FF0000") gives
     * opaque red, while ("image", "#FF0000") gives the default.
     */
    private int getBackgroundColor(@NonNull String type, @Nullable String value) {
        String backgroundStyle = "color".equals(type) ? value : null;
        if (TextUtils.isEmpty(backgroundStyle)) {
            backgroundStyle = DEFAULT_BACKGROUND_COLOR;
        }
        int color;
        try {
            color = Color.parseColor(backgroundStyle);
        } catch (Exception e) {
            color = Color.parseColor(DEFAULT_BACKGROUND_COLOR);
        }
        return color;
    }


    /**
     * Cancels any running animator first so two animations never fight over the background. Red,
     * green and blue stay fixed and only alpha moves, from 0 to the color's alpha on enter or back
     * to 0 on exit, over 300ms.
     */
    private void animationBackgroundColor(int color, boolean isEnter) {
        if (mBackgroundAnimator != null && mBackgroundAnimator.isStarted()) {
            mBackgroundAnimator.cancel();
        }
        mBackgroundAnimator = null;
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);
        if (isEnter) {
            mBackgroundAnimator = ValueAnimator.ofInt(0, Color.alpha(color));
        } else {
            mBackgroundAnimator = ValueAnimator.ofInt(Color.alpha(color), 0);
        }
        mBackgroundAnimator.setDuration(300);
        mBackgroundAnimator.addUpdateListener(new BackgroundUpdateListener(AbsAKPopRenderContainer.this, red, green, blue));
        mBackgroundAnimator.start();
    }

    private void doRender(@NonNull AbilityRuntimeContext runtimeContext, @NonNull PopConfig config, @Nullable View view, @NonNull RenderCallback callback) {
        // Reports error code 10000 through the callback rather than throwing.
        callback.onResult(new AbilityError(10000, "render is null"));
    }

    @Override
    public void dismiss() {
        realDismiss();
    }

    /**
     * Only runs the listener if one was set; nothing here removes views or plays an exit
     * animation.
     */
    private void realDismiss() {
        if (mOnDismissCallback != null) {
            mOnDismissCallback.run();
        }
    }

    /**
     * Guards run in order: already attached, size not yet known, then content or config missing.
     */
    private void addContentViewToWrapperLayout(@Nullable final View view, @Nullable final PopConfig config) {
        if (mHasContentViewAttached) {
            return;
        }
        if (mWidth <= 0 || mHeight <= 0) {
            return;
        }
        // Nothing to attach without both the content and its config.
        if (view == null || config == null) {
            return;
        }
        // The flag is set before the wrapper is built, so any later call returns at the first
        // guard.
        mHasContentViewAttached = true;
        // A clickable view consumes its own touches, so taps on the content don't pass to the
        // container beneath.
        view.setClickable(true);
        setupContentWrapper(config);
        throw null;
    }

    private void setupContentWrapper(@NonNull PopConfig config) {
        mContentWrapperLayout = createContentWrapperLayout();
        config.getContentConfig();
        // always fails with a NullPointerException
        throw null;
    }

    @NonNull
    private AKPopRoundCornerFrameLayout createContentWrapperLayout() {
        AKPopRoundCornerFrameLayout roundCornerFrameLayout = new AKPopRoundCornerFrameLayout(getContext());
        int radius = mDefaultPopCornerRadiusInPx;
        // The first two radii get the default value and the last two are 0.
        roundCornerFrameLayout.setRadius(radius, radius, 0, 0);
        return roundCornerFrameLayout;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean intercept = false;

        if (mGestureUtil != null) {
            // The gesture helper sees every event together with the wrapper before the FrameLayout
            // default decides interception.
            mGestureUtil.handleTouchEvent(e, mContentWrapperLayout);
            int action = e.getActionMasked();
            if ((MotionEvent.ACTION_CANCEL == action || MotionEvent.ACTION_UP == action)
                    && intercept) {
                return true;
            }
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Besides the normal propagation to the parent, the flag is also passed to the gesture
        // helper with the wrapper.
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        if (mGestureUtil != null) {
            mGestureUtil.setDisallowIntercept(mContentWrapperLayout, disallowIntercept);
        }
    }

    /**
     * Full-width params pinned to the top; the top margin pushes the wrapper down so only
     * initShowHeight is visible. For example, mHeight 2000 and initShowHeight 800 give topMargin
     * 1200.
     */
    @NonNull
    private FrameLayout.LayoutParams generateVerticalContentWrapperLayoutParams(final int initShowHeight, final int height) {
        FrameLayout.LayoutParams wrapperParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        wrapperParams.gravity = Gravity.TOP;
        wrapperParams.topMargin = mHeight - initShowHeight;
        return wrapperParams;
    }


    private void doAnimation(boolean isEnter, @NonNull View view, @NonNull PopConfig config, @Nullable AnimationCallback callback) {
        config.runAnimation();
        // always fails with a NullPointerException
        throw null;
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The size is stored first because both calls below depend on it:
        // addContentViewToWrapperLayout reads mWidth and mHeight directly.
        mWidth = w;
        mHeight = h;
        updateGestureConfig(w, h, mConfig);
        addContentViewToWrapperLayout(mContentView, mConfig);
    }

    private void updateGestureConfig(final int containerWidth, final int containerHeight, @Nullable PopConfig config) {
        // Returns until both dimensions are positive, and also needs both a config and an existing
        // gesture helper.
        if (containerWidth <= 0 || containerHeight <= 0) {
            return;
        }

        if (config != null && mGestureUtil != null) {
            config.getContentConfig();
            // always fails with a NullPointerException
            throw null;
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling stops updates to a detached view; clearing the field makes the next animation
        // start fresh.
        if (mBackgroundAnimator != null) {
            mBackgroundAnimator.cancel();
            mBackgroundAnimator = null;
        }
    }


}
