/*
 * Draws the page's top bar: a slogan image with an optional doodle, a search field, a back button
 * and a cart icon. setActionBarBean fills images, search text and colors from a MainCardBean,
 * falling back to fixed defaults for empty fields. It also stores the URLs that onClick later
 * opens through Navigator, each followed by a tracking call. startAnim and recoverAnim form a pair
 * guarded by isStarted; they animate over an offset that depends on isTab. Per-frame and end work
 * runs in listener classes that receive this bar.
 */
package com.tmall.wireless.membershop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.tmall.wireless.membershop.utils.AppEnv;

import lib.member.shop.core.R;
import com.tmall.wireless.membershop.model.MainCardBean;
import lib.member.shop.core.utils.DimenUtils;
import lib.member.shop.core.utils.Tracker;
import lib.member.shop.core.utils.UrlUtils;
import lib.member.shop.core.view.AnimEndListener;
import lib.member.shop.core.view.AnimUpdateListener;
import lib.member.shop.core.view.HideSloganRunnable;
import lib.member.shop.core.view.PostInitRunnable;
import lib.member.shop.core.view.RecoverEndListener;
import lib.member.shop.core.view.RecoverUpdateListener;
import lib.member.shop.core.nav.router.Navigator;

public class TMMemberShopActionBar extends RelativeLayout implements View.OnClickListener {

    // 默认动画时间
    public static final long DEFAULT_ANIM_TIME = 200L;
    // 是否已经开始压缩动画
    public boolean isStarted = false;
    // 搜索区 URL
    public String mSearchUrl;
    // slogan URL
    public String mSloganUrl;
    // 搜索按钮宽度
    public int mSearchLayoutWidth;
    // 搜索按钮 top margin
    public float mSearchLayoutTopMargin;
    // 搜索按钮左边距
    public float mSearchLayoutLeftMargin;
    // toolbar
    public View mToolbarContentLayout;
    // slogan
    public TUrlImageView mSloganImageView;
    public TUrlImageView mDoodleImageView;
    // search
    public View mSearchLayout;
    public TUrlImageView mBackImageView;
    public TUrlImageView mCartImageView;
    public TUrlImageView mSearchIconImg;
    public TextView mSearchText;
    
    /**
     * Chooses the back button's visibility and the animation offset: 26 in tab mode and 56
     * otherwise, passed to DimenUtils.toPx.
     */
    public boolean isTab;
    /**
     * Set on the first doodle that has a URL, so later beans cannot start a second doodle
     * animation.
     */
    public boolean isDoodleAnimStared = false;

    public TMMemberShopActionBar(@NonNull Context context) {
        this(context, null);
    }

    public TMMemberShopActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TMMemberShopActionBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Lets children such as the sliding slogan and doodle draw beyond their bounds and the
        // padding.
        setClipToPadding(false);
        setClipChildren(false);
        LayoutInflater.from(getContext()).inflate(R.layout.membershop_action_bar, this, true);
        mToolbarContentLayout = findViewById(R.id.layout_toolbar_content);
        mSloganImageView = findViewById(R.id.img_slogan);
        mDoodleImageView = findViewById(R.id.img_doodle);
        mSearchLayout = findViewById(R.id.search_layout);
        mBackImageView = findViewById(R.id.image_back);
        mCartImageView = findViewById(R.id.img_cart);
        mSearchIconImg = findViewById(R.id.img_search_logo);
        mSearchText = findViewById(R.id.tv_search_text);

        mSloganImageView.setOnClickListener(this);
        mSearchLayout.setOnClickListener(this);
        mCartImageView.setOnClickListener(this);

        mBackImageView.setImageDrawable(getResources().getDrawable(R.drawable.membershop_back));
        // Hidden until setTab decides whether a back button is shown.
        mBackImageView.setVisibility(GONE);

        // Queued on the UI thread, so it runs after construction has finished.
        post(new PostInitRunnable(this));
    }

    @Override
    public void onClick(View v) {
        // The search and slogan branches return early, so one click causes exactly one navigation
        // and one tracking call.
        if (v.getId() == R.id.search_layout) {
            if (!TextUtils.isEmpty(mSearchUrl)) {
                JSONObject params = new JSONObject();
                String spmB = Tracker.getInstance().getSpm() + ".12742660.title.search";
                params.put("spm", spmB);
                // The spm value is added as a parameter to the configured URL; the fallback below
                // writes it into the query by hand.
                String finalUrl = UrlUtils.appendParams(mSearchUrl, params);
                Navigator.open(v.getContext(), finalUrl);
            } else {
                Navigator.open(v.getContext(), "https://s.m.shop.example/m/searchbar.htm?searchType=huiyuan&spm=" + Tracker.getInstance().getSpm()
                        + ".12742660.title.search");
            }
            Tracker.getInstance().track("title.search");
            return;
        }

        if (v.getId() == R.id.img_slogan) {
            if (!TextUtils.isEmpty(mSloganUrl)) {
                Navigator.open(v.getContext(), mSloganUrl);
            } else {
                Navigator.open(v.getContext(), "https://pages.shop.example/wow/chaoshi/act/hydlzlz?wh_biz=tm");
            }
            Tracker.getInstance().track("title.detail");

            return;
        }

        if (v.getId() == R.id.img_cart) {
            // The cart opens an in-app route in the main app and a web page otherwise.
            if (AppEnv.isMainApp()) {
                Navigator.open(v.getContext(), "shopapp://page.example/cart");
            } else {
                Navigator.open(v.getContext(), "https://h5.m.market.example/awp/base/cart.htm");
            }
            Tracker.getInstance().track("toolbar.cart");
        }
    }

    /**
     * 设置 ActionBar Bean
     */
    public void setActionBarBean(MainCardBean mainCardBean) {
        // A null bean changes nothing, including the stored URLs.
        if (mainCardBean == null) {
            return;
        }
        if (TextUtils.isEmpty(mainCardBean.sloganImageUrl)) {
            mSloganImageView.setImageUrl("https://img.static.example/tfs/TB1RZlwc9slXu8jSZFuXXXg7FXa-1065-129.png");
        } else {
            mSloganImageView.setImageUrl(mainCardBean.sloganImageUrl);
        }

        // Style first, then URLs, then the doodle; the URLs only matter on later clicks.
        setConfigStyle(mainCardBean);
        mSearchUrl = mainCardBean.searchUrl;
        mSloganUrl = mainCardBean.sloganJumpUrl;

        setupDoodleAnim(mainCardBean.doodleUrl);
    }

    /**
     * 设置方案样式
     */
    public void setConfigStyle(MainCardBean mainCardBean) {
        if (TextUtils.isEmpty(mainCardBean.backIconUrl)) {
            mBackImageView.setImageUrl("https://gw.static.example/tfs/TB1TIwpQrr1gK0jSZFDXXb9yVXa-60-108.png");
        } else {
            mBackImageView.setImageUrl(mainCardBean.backIconUrl);
        }

        if (TextUtils.isEmpty(mainCardBean.cartIconUrl)) {
            mCartImageView.setImageUrl("https://gw.static.example/tfs/TB1CNDTQFY7gK0jSZKzXXaikpXa-132-132.png");
        } else {
            mCartImageView.setImageUrl(mainCardBean.cartIconUrl);
        }

        if (TextUtils.isEmpty(mainCardBean.searchIconUrl)) {
            mSearchIconImg.setImageUrl("https://gw.static.example/tfs/TB1PJeQeIVl614jSZKPXXaGjpXa-81-96.png");
        } else {
            mSearchIconImg.setImageUrl(mainCardBean.searchIconUrl);
        }

        if (TextUtils.isEmpty(mainCardBean.searchText)) {
            mSearchText.setText("搜索");
        } else {
            mSearchText.setText(mainCardBean.searchText);
        }

        // An invalid color string makes Color.parseColor throw, and the catch keeps the text's
        // previous color.
        if (TextUtils.isEmpty(mainCardBean.searchTextColor)) {
            mSearchText.setTextColor(Color.parseColor("#999999"));
        } else {
            try {
                mSearchText.setTextColor(Color.parseColor(mainCardBean.searchTextColor));
            } catch (Exception e) {
            }
        }

        // A new rounded background is built on each call, so nothing carries over. If
        // searchBgColor fails to parse, the background is applied with no fill color set.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DimenUtils.toPx(getContext(), 30));
        if (TextUtils.isEmpty(mainCardBean.searchBgColor)) {
            background.setColor(Color.parseColor("#EEEEEE"));
        } else {
            try {
                background.setColor(Color.parseColor(mainCardBean.searchBgColor));
            } catch (Exception e) {
            }
        }
        mSearchLayout.setBackgroundDrawable(background);
    }

    /**
     * 设置默认样式
     */
    public void setDefaultStyle() {
        // Same fallbacks as setConfigStyle, without reading a bean; the search text itself is left
        // as it is.
        mBackImageView.setImageUrl("https://gw.static.example/tfs/TB1TIwpQrr1gK0jSZFDXXb9yVXa-60-108.png");
        mCartImageView.setImageUrl("https://gw.static.example/tfs/TB1CNDTQFY7gK0jSZKzXXaikpXa-132-132.png");
        mSearchIconImg.setImageUrl("https://gw.static.example/tfs/TB1PJeQeIVl614jSZKPXXaGjpXa-81-96.png");
        mSearchText.setTextColor(Color.parseColor("#999999"));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DimenUtils.toPx(getContext(), 30));
        background.setColor(Color.parseColor("#EEEEEE"));
        mSearchLayout.setBackgroundDrawable(background);
    }

    private void setupDoodleAnim(String doodleIconUrl) {
        if (TextUtils.isEmpty(doodleIconUrl)) {
            return;
        }
        // Only the first call with a non-empty URL starts the doodle.
        if (isDoodleAnimStared) {
            return;
        }
        isDoodleAnimStared = true;
        mDoodleImageView.setImageUrl(doodleIconUrl);
        // The doodle image loads now but stays out of sight for 5 seconds, until the runnable
        // swaps it in.
        mDoodleImageView.postDelayed(new DoodleAnimRunnable(), 5000L);
    }

    public class DoodleAnimRunnable implements Runnable {
        @Override
        public void run() {
            // Resets the slogan first so it slides from its resting place. Over 300 ms both views
            // move by 32: the slogan moves up and out, and the doodle rises from below into place.
            mSloganImageView.setTranslationY(0);
            mSloganImageView.animate().translationY(-DimenUtils.toPx(getContext(),32)).setDuration(300).start();
            mDoodleImageView.setVisibility(VISIBLE);
            mDoodleImageView.setTranslationY(DimenUtils.toPx(getContext(),32));
            mDoodleImageView.animate().translationY(0).setDuration(300).start();
            // After 2 seconds HideSloganRunnable takes over, and it is given this runnable.
            mSloganImageView.postDelayed(new HideSloganRunnable(this), 2000);
        }
    }

    public void setTab(boolean tab, OnClickListener listener) {
        isTab = tab;
        // Outside tab mode the back button is shown and calls the caller's listener; in tab mode
        // it is hidden and its listener cleared.
        if (!isTab) {
            mBackImageView.setVisibility(VISIBLE);
            mBackImageView.setOnClickListener(listener);
        } else {
            mBackImageView.setVisibility(GONE);
            mBackImageView.setOnClickListener(null);
        }
    }

    public void startAnim() {
        if (isStarted) {
            return;
        }
        isStarted = true;
        int targetLeftMargin = DimenUtils.toPx(getContext(), isTab ? 26 : 56);
        // AnimUpdateListener receives each value from 0 up to this offset over DEFAULT_ANIM_TIME.
        ValueAnimator animator = ValueAnimator.ofInt(0, targetLeftMargin);
        animator.setTarget(mSearchLayout);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new AnimUpdateListener(this));
        animator.addListener(new AnimEndListener(this));
        animator.setDuration(DEFAULT_ANIM_TIME).start();
    }

    public void recoverAnim() {
        if (!isStarted) {
            return;
        }
        isStarted = false;
        int originLeftMargin = DimenUtils.toPx(getContext(), isTab ? 26 : 56);
        // The width to restore, less the offset. For example, with mSearchLayoutWidth 900 and an
        // offset of 168 pixels, the result is 732. If mSearchLayoutWidth is still 0 when this
        // runs, the result is negative.
        int targetWidth = mSearchLayoutWidth - originLeftMargin;

        // Runs the same 0-to-offset range as startAnim; RecoverUpdateListener receives each value
        // along with targetWidth.
        ValueAnimator animator = ValueAnimator.ofInt(0, originLeftMargin);
        animator.setTarget(mSearchLayout);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new RecoverUpdateListener(this, targetWidth));
        animator.addListener(new RecoverEndListener(this));
        animator.setDuration(DEFAULT_ANIM_TIME).start();
    }

}
