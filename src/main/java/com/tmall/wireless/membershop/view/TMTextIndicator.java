/*
 * Implements a horizontally scrolling tab strip that follows a ViewPager. setTabs parses tab data
 * and initView rebuilds one TabView per tab inside a LinearLayout. With four or fewer tabs they
 * share the width equally; with more, each wraps its content and the strip scrolls. ViewPager
 * callbacks store the current page and swipe fraction, scroll the strip and invalidate. onDraw
 * then paints the dividers, an optional underline and an indicator blended between the current and
 * next tab. onPageSelected notifies the listener, records selectedPosition and recolours every
 * tab. The strip also registers itself with a DXContainerEngine and reports its height to it.
 */
package com.tmall.wireless.membershop.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dxcontainer.DXContainerEngine;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.tmall.wireless.membershop.bean.TabBean;

import lib.member.shop.core.R;
import app.shop.member.core.util.DisplayUtil;
import app.shop.member.core.widget.IndicatorLayoutListener;
import app.shop.member.core.widget.TabClickListener;
import app.shop.member.core.widget.TabSelectedHandler;

import java.util.ArrayList;
import java.util.List;

public class TMTextIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Scratch holder that getTextLocation overwrites on every call. onDraw copies left and right
     * out of it before making the next call.
     */
    class TextLocation {
        public int left;
        public int right;
    }

    public interface OnItemClickListener {}

    /**
     * The stored listener is only notified through a cast to TabSelectedHandler in onPageSelected.
     * If the listener does not also implement it, the cast fails inside a try and no notification
     * happens.
     */
    public interface OnTabSelectedListener {}

    public boolean expand = false;
    public DXContainerEngine mDXContainerEngine;

    /**
     * One tab cell: either a text title or an image title, plus a subtitle.
     */
    public class TabView extends FrameLayout {

        public TUrlImageView mTitleImg;
        public TextView mTitleTv;
        public TextView mSubTitleTv;

        public TabView(@NonNull Context context) {
            super(context);
            init();
        }

        public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        @TargetApi(21)
        public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            init();
        }

        private void init() {
            // Inflated without attaching, then added with MATCH_PARENT, CENTER params so the cell
            // fills the tab.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.membershop_layout_tab_cell, this, false);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            addView(view, params);
            mTitleTv = view.findViewById(R.id.tv_title);
            mTitleImg = view.findViewById(R.id.img_title);
            mSubTitleTv = view.findViewById(R.id.tv_subtitle);
        }

        /**
         * Any exception stops binding at the failing step. For example, a null titleColor makes
         * parseColor throw after the texts are set, so the colours are never applied.
         */
        public void bindData(TabBean.Tab data) {
            try {
                bindDataInternal(data);
            } catch (Exception e) {
            }
        }
        private void bindDataInternal(TabBean.Tab data) {
            // A non-empty titleUrl shows the image instead of the text, and the title text is then
            // not set at all.
            if (!TextUtils.isEmpty(data.titleUrl)) {
                mTitleImg.setVisibility(VISIBLE);
                mTitleImg.setImageUrl(data.titleUrl);
                mTitleTv.setVisibility(GONE);
            } else {
                mTitleTv.setText(data.title);
                mTitleTv.setVisibility(VISIBLE);
                mTitleImg.setVisibility(GONE);
            }
            mSubTitleTv.setText(data.subTitle);
            // updateTextStyle later replaces these colours with fixed selected and unselected
            // colours on every tab.
            mTitleTv.setTextColor(Color.parseColor(data.titleColor));
            mSubTitleTv.setTextColor(Color.parseColor(data.subTitleColor));
            mSubTitleTv.setBackgroundDrawable(null);
        }
    }

    /**
     * When true, the indicator is a fixed 62dp pill centred on the title text. When false, it is a
     * bar spanning the whole tab.
     */
    public boolean indicatorWrapText = true;
    public boolean showUnderline = false;
    public boolean showDivider = true;

    public LinearLayout tabsContainer;

    public int tabCount;

    public int currentPosition = 0;

    public int selectedPosition = 0;

    public float currentPositionOffset = 0.0f;

    public Paint rectPaint;

    public int indicatorColor = Color.parseColor("#FF0036");

    public int indicatorHeight = 0;

    public int indicatorWidth = 0;

    public int underlineHeight;

    public int underlineColor;

    public Paint dividerPaint;

    /**
     * These dp defaults are turned into pixels in init. For example, 16 at density 3 becomes 48.
     */
    public int dividerPadding = 16;

    public float dividerWidth = 0.5f;

    public int dividerHeight = 16;

    public int dividerColor = Color.parseColor("#CCCCCC");

    /**
     * Measures titles at selectedTabTextSize for every tab, so the indicator centring uses the
     * selected-size text width.
     */
    public Paint measureTextPaint;

    public int tabTextSize = 16;

    public int tabTextColor = Color.parseColor("#ffffff");

    public int selectedTabTextSize = 16;

    public int selectedTabTextColor = Color.parseColor("#FF0036");

    public int tabPadding = 12;

    public int tabBackgroundResId = 0;

    public LinearLayout.LayoutParams wrapTabLayoutParams;
    public LinearLayout.LayoutParams expandTabLayoutParams;

    public TextLocation textLocation;

    public int selectedTabTypefaceStyle = Typeface.BOLD;
    public Typeface selectedTabTypeface = null;

    /**
     * After init, the distance in pixels that scrollToChild keeps between the target tab and the
     * strip's left edge (100dp, which is 300px at density 3).
     */
    public int scrollOffset = 100;

    public int tabTypefaceStyle = Typeface.NORMAL;

    public Typeface tabTypeface = null;

    public List<TabBean.Tab> mTabList;

    /**
     * Last scroll x sent to scrollTo. Repeated targets are skipped.
     */
    public int lastScrollX = 0;

    public OnItemClickListener mListener;

    public OnTabSelectedListener mOnSelectedListener;

    public TMTextIndicator(Context context) {
        this(context, null);
    }

    public TMTextIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TMTextIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTabList = new ArrayList<>();
        textLocation = new TextLocation();
        // Fill-viewport lets the container stretch to the visible width, which the weight-based
        // layout for four or fewer tabs needs.
        setFillViewport(true);
        // Without this, a ViewGroup skips onDraw and the indicator and dividers would never be
        // painted.
        setWillNotDraw(false);
        init();
    }

    public void setDXContainerEngine(DXContainerEngine dxContainerEngine) {
        // A null engine is ignored and any earlier engine is kept.
        if (dxContainerEngine == null) {
            return;
        }
        mDXContainerEngine = dxContainerEngine;
        mDXContainerEngine.setTabIndicator(this);
    }

    public void setTabs(JSONArray tabs) {
        if (tabs == null) {
            return;
        }
        try {
            // Round-trips through a JSON string to get typed tabs. On failure mTabList keeps its
            // previous list, and initView rebuilds from that list using the current
            // selectedPosition.
            mTabList = JSON.parseArray(tabs.toJSONString(), TabBean.Tab.class);
        }catch (Exception ignored) {
        }
        initView(mTabList, selectedPosition);
    }

    public void setTabs(TabBean tabBean, int selectedIndex) {
        // The bean's own list is stored. Both tabBean and its tabList must be non-null, or the
        // call or initView throws.
        mTabList = tabBean.tabList;
        initView(mTabList, selectedIndex);
    }

    private void init() {
        DisplayMetrics dm = this.getContext().getResources().getDisplayMetrics();
        // Scales the dp defaults by density. indicatorHeight starts at 0 and stays 0 until set
        // from outside.
        indicatorHeight = (int) (indicatorHeight * dm.density);
        indicatorWidth = (int) (indicatorHeight * dm.density);
        underlineHeight = (int) (underlineHeight * dm.density);
        dividerPadding = (int) (dividerPadding * dm.density);
        dividerWidth = (int) (dividerWidth * dm.density);
        dividerHeight = (int) (dividerHeight * dm.density);
        tabTextSize = (int) (tabTextSize * dm.density);
        tabPadding = (int) (tabPadding * dm.density);
        selectedTabTextSize = (int) (selectedTabTextSize * dm.density);
        scrollOffset = (int) (scrollOffset * dm.density);

        tabsContainer = new LinearLayout(getContext());
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(dividerWidth);

        measureTextPaint = new Paint();
        measureTextPaint.setTextSize(selectedTabTextSize);

        wrapTabLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Width 0 with weight 1 gives each tab an equal share. For example, 3 tabs on a 1080px
        // strip get 360px each.
        expandTabLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);

        this.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorLayoutListener(this));

        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void initView(List<TabBean.Tab> tabs, int selectedIndex) {
        // Both the drawn position and the highlighted position reset to the chosen index. If that
        // index is outside the list, updateTextStyle highlights no tab.
        currentPosition = selectedIndex;
        selectedPosition = selectedIndex;
        tabCount = tabs.size();
        tabsContainer.removeAllViews();
        boolean expand = false;
        // With more than four tabs, each wraps its content with tabPadding on both sides and the
        // strip scrolls.
        if (tabCount <= 4) {
            expand = true;
        }
        for (int i = 0; i < tabCount; i++) {
            addTab(i, tabs.get(i), expand);
        }
        updateTextStyle();
    }

    private void addTab(final int position, final TabBean.Tab data, boolean expand) {
        TabView tabView = new TabView(getContext());
        tabView.bindData(data);
        // Each click listener captures its own index and data at build time.
        tabView.setOnClickListener(new TabClickListener(this, position, data));
        if (expand) {
            tabsContainer.addView(tabView, position, expandTabLayoutParams);
        } else {
            tabView.setPadding(tabPadding, 0, tabPadding, 0);
            tabsContainer.addView(tabView, position, wrapTabLayoutParams);
        }
    }

    public void setOnClickItemListener(OnItemClickListener listener) {
    }

    public void setOnSelectedListener(OnTabSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mDXContainerEngine != null) {
            mDXContainerEngine.setTabHeight(h);
        }
    }

    private void updateTextStyle() {
        for (int i = 0; i < tabCount; i++) {
            // The cast holds because initView adds only TabViews to the container.
            TabView tab = (TabView) tabsContainer.getChildAt(i);
            if (i ==selectedPosition) {
                // These fixed colours replace the colours bindData applied from the tab data.
                tab.mTitleTv.setTextColor(Color.parseColor("#FF0036"));
                tab.mSubTitleTv.setTextColor(Color.parseColor("#FFFFFF"));
                CharSequence subText = tab.mSubTitleTv.getText();
                // The red corner background is added only when the selected subtitle has text, so
                // empty subtitles show no badge.
                if (!TextUtils.isEmpty(subText)) {
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.membershop_red_corner_bg);
                    tab.mSubTitleTv.setBackgroundDrawable(drawable);
                }
            } else {
                tab.mTitleTv.setTextColor(Color.parseColor("#333333"));
                tab.mSubTitleTv.setTextColor(Color.parseColor("#999999"));
                tab.mSubTitleTv.setBackgroundDrawable(null);
            }
        }
    }

    public final void scrollToChild(int position, int offset) {
        if (this.tabCount == 0) {
            return;
        }

        // For example, a tab at left 600 with offset 0 at position 2 gives 600 − 300 = 300 at
        // density 3. Position 0 with offset 0 skips the subtraction, so the first tab stays flush
        // with the left edge. HorizontalScrollView.scrollTo clamps negative targets to 0.
        int newScrollX = this.tabsContainer.getChildAt(position).getLeft() + offset;
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }

        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        canvas.save();

        // Nothing is drawn in the layout editor or while there are no tabs.
        if (isInEditMode() || tabCount == 0) {
            return;
        }

        final int height = getMeasuredHeight();

        // draw divider
        int dividerHeightPx = (height - dividerHeight) / 2;
        // dividerHeightPx is the top and bottom inset. For example, a height of 132 and a
        // dividerHeight of 48 give 42, so the line runs from 42 to 90.
        if (showDivider) {
            dividerPaint.setColor(dividerColor);
            // Draws tabCount − 1 lines, one at the right edge of each tab except the last.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = this.tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerHeightPx, tab.getRight(), height - dividerHeightPx, dividerPaint);
            }
        }

        // draw underline
        if (showUnderline) {
            rectPaint.setColor(underlineColor);
            canvas.drawRect(0, height - underlineHeight, this.tabsContainer.getWidth(), height, rectPaint);
        }

        // draw indicator line
        if (indicatorWrapText) {
            rectPaint.setColor(indicatorColor);
            // The current tab's text span is copied into locals before the next call overwrites
            // textLocation.
            getTextLocation(currentPosition);
            float indicatorLeft = textLocation.left;
            float indicatorRight = textLocation.right;

            if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
                getTextLocation(currentPosition + 1);
                float nextIndicatorLeft = textLocation.left;
                float nextIndicatorRight = textLocation.right;

                // Linear blend toward the next tab. For example, a left of 100, a next left of 400
                // and an offset of 0.25 give 100 + 0.25 × 300 = 175.
                indicatorLeft = indicatorLeft + currentPositionOffset * (nextIndicatorLeft - indicatorLeft);
                indicatorRight = indicatorRight + currentPositionOffset * (nextIndicatorRight - indicatorRight);
            }
            int indicatorWidth = DisplayUtil.dpToPx(getContext(), 62.0f);
            // Centres a fixed 62dp width on the text span. With a span of 120 and a width of 186,
            // the offset is −33, so the pill extends 33px past each side of the text.
            float offset = (indicatorRight - indicatorLeft - indicatorWidth) / 2;
            // Lifts the pill 10 raw pixels above the bottom edge.
            final int offsetY = 10;
            RectF oval3 = new RectF((indicatorLeft + offset), (height - indicatorHeight - offsetY), indicatorRight - offset, height - offsetY);
            // A radius of half the height makes the ends round. Nothing visible is drawn while
            // indicatorHeight is 0.
            canvas.drawRoundRect(oval3, indicatorHeight / 2, indicatorHeight / 2, rectPaint);
        } else {
            rectPaint.setColor(indicatorColor);
            // The bar spans the full bounds of the tab, blended toward the next tab during a
            // swipe.
            View currentTab = this.tabsContainer.getChildAt(currentPosition);
            float lineLeft = currentTab.getLeft();
            float lineRight = currentTab.getRight();

            if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
                View nextTab = this.tabsContainer.getChildAt(currentPosition + 1);
                float nextTabLeft = nextTab.getLeft();
                float nextTabRight = nextTab.getRight();
                lineLeft = lineLeft + currentPositionOffset * (nextTabLeft - lineLeft);
                lineRight = lineRight + currentPositionOffset * (nextTabRight - lineRight);
            }
            canvas.drawRect(lineLeft, height - this.indicatorHeight, lineRight, height, rectPaint);
        }
        canvas.restore();
        super.onDraw(canvas);
    }

    private void getTextLocation(int position) {
        // Assumes mTabList and the container's children line up by index.
        View currentTab = this.tabsContainer.getChildAt(position);
        String tabText = mTabList.get(position).title;
        float textWidth;
        if (measureTextPaint == null || TextUtils.isEmpty(tabText)) {
            textWidth = 0;
        } else {
            // measure title text
            textWidth = measureTextPaint.measureText(tabText);
        }
        int tabWidth = currentTab.getWidth();
        // Centres the measured text inside the tab. For example, a tab at left 0, width 360 with
        // text width 120 gives left 120 and right 240. An empty title gives zero width, so left
        // equals right at the tab centre.
        textLocation.left = currentTab.getLeft() + (int)((tabWidth - textWidth) / 2);
        textLocation.right = currentTab.getRight() - (int)((tabWidth - textWidth) / 2);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.tabsContainer == null || this.tabsContainer.getChildCount() == 0) {
            return;
        }
        // Out-of-range pages are ignored; onDraw only interpolates toward a next tab when one exists.
        if (position > tabCount - 1) {
            return;
        }

        // onDraw reads these to place and blend the indicator.
        currentPosition = position;
        currentPositionOffset = positionOffset;

        if (this.tabsContainer.getChildAt(position) != null) {
            // The scroll follows the swipe. For example, a tab width of 360 at a fraction of 0.5
            // passes an offset of 180.
            scrollToChild(position, (int) (this.tabsContainer.getChildAt(position).getWidth() * positionOffset));
        }

        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (this.tabsContainer == null || this.tabsContainer.getChildCount() == 0) {
            return;
        }
        // State 0 is ViewPager's idle state. The strip snaps to the current tab with no swipe
        // offset.
        if (state == 0) {
            try {
                scrollToChild(currentPosition, 0);
            }catch (Exception ignored){
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (this.tabsContainer == null || this.tabsContainer.getChildCount() == 0) {
            return;
        }
        if (position > tabCount - 1) {
            return;
        }
        try {
            // The listener runs before selectedPosition changes, so during the callback it still
            // holds the previous tab.
            if (mOnSelectedListener != null) {
                TabBean.Tab tab = mTabList.get(position);
                ((TabSelectedHandler) mOnSelectedListener).onTabSelected(position, tab);
            }
        }catch (Exception ignored){
        }
        // Recolours every tab so only the new selection is highlighted.
        selectedPosition = position;
        updateTextStyle();
    }
}
