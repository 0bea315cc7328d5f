/*
 * A horizontally scrolling tab strip kept in step with a ViewPager: setViewPager puts an inner
 * PageListener on the pager and builds one text tab per adapter page from its titles. Scroll
 * callbacks record the current page and offset, scroll the strip so the active tab sits near the
 * left edge, and invalidate, so onDraw draws an indicator bar interpolated between the current and
 * next tab. Tab clicks move the pager to the tab's tagged index, and a delegate listener, when
 * set, gets each pager callback after the strip handles it. destroy drops tabs, listeners and the
 * paint, and runs on detach unless mCacheDataEnable is set.
 */
package com.taobao.taolivegoodlist.view.ui.MultitabContainer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.heytap.mcssdk.f.e;
import com.taobao.taolive.sdk.utils.AndroidUtils;
import com.taobao.taolivegoodlist.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PagerSlidingTabStrip extends HorizontalScrollView {

    private PageListener mInnerPageListener;
    private ViewPager mViewPager;
    /**
     * Outside listener fed by PageListener, needed because setViewPager takes the pager's own
     * listener slot for the strip.
     */
    private ViewPager.OnPageChangeListener mDelegatePageListener;
    /**
     * Rebuilt by every addTextTab from the measured text width; addTab applies whatever value is
     * current, so a direct addTab call reuses the last text tab's params.
     */
    private LinearLayout.LayoutParams mTabLayoutParams;
   public LinearLayout mTabsContainer;
    /**
     * Set from the adapter count in notifyDataSetChanged; while it is 0, scrollToChild and onDraw
     * return at once.
     */
    public  int mTabCount;
    public Paint mPaint;

    public  int mIndicatorHeight;
    /**
     * Not the bar's width: onDraw trims half of it from each side of the tab, so a 200px tab with
     * the 96px default gives a 104px bar.
     */
    public  int mIndicatorWidth;
    private int mIndicatorMarginBottom = 0;
    private int textColor;
    private int selectColor;
    private int textSize;
    private int textStyle;
    private int textDefaultMargin;
    public  int mDividerWidth;
    public  int mDividerHeight;
    public  int mDividerColor;


    private int mCurrentPosition = 0;
    /**
     * Fraction of the way from mCurrentPosition to the next page, as reported by onPageScrolled
     * and read by onDraw.
     */
    private float mCurrentPositionOffset = 0f;


    /**
     * 52dp in pixels, subtracted from the scroll target so the active tab stops that far from the
     * strip's left edge.
     */
    private final int mScrollOffset = AndroidUtils.dip2px(getContext(), 52);

    /**
     * Last x passed to scrollTo, so repeated targets during a drag skip redundant scrolls.
     */
    private int mLastScrollX = 0;
    private Context context;
    private View.OnClickListener mOnClickListener;

    public int h = 0;//配置的高度
    /**
     * Both are dp numbers parsed from the layout attributes; the container gets a fixed size only
     * when both are positive.
     */
    public int w = 0;
    /**
     * When true, onDetachedFromWindow skips destroy so tabs and listeners survive a detach and
     * re-attach.
     */
    public boolean mCacheDataEnable = false;//缓存数据

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Lets the tab container stretch to the strip's width when the tabs are narrower than it.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);

        mTabsContainer = new LinearLayout(context);
        //tab默认是横向布局
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Only a "dip" suffix is stripped, e.g. "44.0dip" gives 44; other text that does not parse
        // as a float leaves the size at 0 (not configured).
        if (attrs != null) {
            // Reads the raw attribute strings rather than resolved dimensions, so the parsed
            // numbers stay in dp and are converted below.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_height".equals(attrs.getAttributeName(i))) {
                    String height = attrs.getAttributeValue(i);
                    if (!e.isEmpty(height)) {
                        Pattern p = Pattern.compile("dip");
                        Matcher m = p.matcher(height);
                        height = m.replaceAll("");
                        try {
                            h = (int) Float.parseFloat(height);
                        } catch (NumberFormatException ignored) {
                            h = 0;
                        }
                    }
                }
                if ("layout_width".equals(attrs.getAttributeName(i))) {
                    String width = attrs.getAttributeValue(i);
                    if (!e.isEmpty(width)) {
                        Pattern p = Pattern.compile("dip");
                        Matcher m = p.matcher(width);
                        width = m.replaceAll("");
                        try {
                            w = (int) Float.parseFloat(width);
                        } catch (NumberFormatException ignored) {
                            w = 0;
                        }
                    }
                }

            }
        }
        // Example: width "300dip" and height "44dip" give a container of dip2px(300) by
        // dip2px(44); otherwise it wraps its tabs' width and fills the height.
        if (h > 0 && w > 0) {
            mTabsContainer.setLayoutParams(new FrameLayout.LayoutParams(AndroidUtils.dip2px(getContext(), w), AndroidUtils.dip2px(getContext(), h)));
        } else {
            mTabsContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        addView(mTabsContainer);


        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        // Defaults are raw pixels: a 12px high indicator, 96px width trim, 32px text and 30px side
        // margins per tab.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip, defStyle, 0);
        if (a != null) {
            mPaint.setColor(a.getColor(R.styleable.PagerSlidingTabStrip_indicatorColor, 0xFF888888));
            textColor = a.getColor(R.styleable.PagerSlidingTabStrip_psts_textColor, Color.parseColor("#333333"));
            selectColor = a.getColor(R.styleable.PagerSlidingTabStrip_psts_selectTextColor, Color.parseColor("#aaaaaa"));

            mIndicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_indicatorHeight, 12);
            mIndicatorWidth = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_indicatorWidth, 96);
            mIndicatorMarginBottom = a.getDimensionPixelOffset(R.styleable.PagerSlidingTabStrip_indicatorMarginBottom, 0);
            textSize = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_textSize, 32);
            textStyle = a.getInt(R.styleable.PagerSlidingTabStrip_textStyle, Typeface.NORMAL);
            textDefaultMargin = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_textDefaultMargin, 30);
            // Divider sizes and color are fixed values, not read from the styled attributes.
            mDividerWidth = AndroidUtils.dip2px(context, 0.5f);
            mDividerHeight = AndroidUtils.dip2px(context, 15);
            mDividerColor = getResources().getColor(R.color.taolive_light_gray);


            a.recycle();
        }
    }
    /**
     * mTabCount is left unchanged, but onDraw still returns early because the emptied container
     * has no current child.
     */
    public void destroy() {
        if (mTabsContainer != null) {
            for (int i = mTabsContainer.getChildCount() - 1; i >= 0; i--) {
                View view = mTabsContainer.getChildAt(i);
                view.setOnClickListener(null);
            }
            mTabsContainer.removeAllViews();
        }
        mOnClickListener = null;

        if (mViewPager != null) {
            // Takes the inner listener off the pager so the pager keeps no reference back to this
            // strip.
            mViewPager.setOnPageChangeListener(null);
        }
        mViewPager = null;
        mInnerPageListener = null;
        mDelegatePageListener = null;
        mPaint = null;

    }

    public void setIndicatorColor(int indicatorColor) {
        if (mPaint != null) {
            mPaint.setColor(indicatorColor);
        }
    }

    /**
     * May be set before or after setViewPager, since PageListener reads this field on each
     * callback.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.mDelegatePageListener = listener;
    }


    /**
     * Target x is the tab's left plus offset times its width; e.g. a tab at left 400, width 200,
     * offset 0.5 gives 500, minus mScrollOffset.
     */
    private void scrollToChild(int position, float offset) {
        if (mTabCount == 0) {
            return;
        }

        mCurrentPosition = position;
        View tabView = mTabsContainer.getChildAt(position);
        if (tabView != null) {
            int newScrollX = (int) (tabView.getWidth() * offset + tabView.getLeft());
            // Only the very start, page 0 with no offset, skips the subtraction, so the first tab
            // rests against the left edge.
            if (position > 0 || offset > 0) {
                newScrollX -= mScrollOffset;
            }

            if (newScrollX != mLastScrollX) {
                mLastScrollX = newScrollX;
                scrollTo(newScrollX, 0);
            }
        }
    }
    /**
     * position is both the child index and the click tag; clicks need mViewPager to be set, and
     * one shared listener serves every tab.
     */
    public void addTab(final int position, View tabview) {
        if (mOnClickListener == null) {
            mOnClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) (v.getTag());
                    mViewPager.setCurrentItem(pos);
                }
            };
        }
        tabview.setFocusable(true);
        tabview.setOnClickListener(mOnClickListener);
        tabview.setTag(position);

        mTabsContainer.addView(tabview, position, mTabLayoutParams);
    }

    /**
     * Only the text before the first double space is shown, e.g. "Hot  12" shows "Hot"; a title
     * without one is shown whole.
     */
    public void addTextTab(final int position, CharSequence title) {
        String[] s = title.toString().split("  ");
        String newtitle = s[0];

        RelativeLayout tabView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_multi_dynamic_tab, mTabsContainer, false);
        TextView textTab = tabView.findViewById(R.id.taolive_goods_strip_text);


        textTab.setText(newtitle);
        textTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textTab.setTypeface(null, textStyle);
        textTab.setGravity(Gravity.CENTER);
        tabView.setGravity(Gravity.CENTER);



        // An UNSPECIFIED spec measures the text at its natural width, which becomes the tab's
        // fixed width; this local h hides the field h.
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        textTab.measure(h, h);
        int tabWidth = textTab.getMeasuredWidth();
        mTabLayoutParams = new LinearLayout.LayoutParams(tabWidth, LayoutParams.MATCH_PARENT);

        mTabLayoutParams.setMargins(textDefaultMargin, 0, textDefaultMargin, 0);
        addTab(position, tabView);//将生成的tabView添加到视图树中
    }

    /**
     * Rebuilds every tab from the adapter's titles and then colors the given position; it needs a
     * pager with an adapter, and a count of 0 leaves the strip empty.
     */
    public void notifyDataSetChanged(int position) {
        mTabsContainer.removeAllViews();
        mTabCount = mViewPager.getAdapter().getCount();

        for (int i = 0; i < mTabCount; i++) {
            addTextTab(i, mViewPager.getAdapter().getPageTitle(i));
        }
        selectTab(position);

    }

    /**
     * Only text colors and selected state change; mCurrentPosition and scrolling are left to the
     * page callbacks, and a position out of range leaves every tab unselected.
     */
    public void selectTab(int position) {
        for (int i = 0; i < mTabCount; i++) {
            View tabView = mTabsContainer.getChildAt(i);
            RelativeLayout tab = (RelativeLayout) tabView;

            // Stops at the first missing tab or text view, so later tabs keep their old colors.
            if (tabView == null) {
                return;
            }

            TextView textTab = tab.findViewById(R.id.taolive_goods_strip_text);
            if (textTab == null) {
                return;
            }
            if (i == position) {
                tabView.setSelected(true);
                textTab.setTextColor(selectColor);
            } else {
                tabView.setSelected(false);
                textTab.setTextColor(textColor);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn in the layout editor or before any tab exists.
        if (isInEditMode() || mTabCount == 0) {
            return;
        }

        final int height = getHeight();
        View currentTab = mTabsContainer.getChildAt(mCurrentPosition);
        if (currentTab == null) {
            return;
        }
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();

        // Example: current tab spans 0 to 200, next spans 260 to 400, offset 0.5, so the bar spans
        // 130 to 300 before trimming.
        if (mCurrentPositionOffset > 0f && mCurrentPosition < (mTabCount - 1)) {

            View nextTab = mTabsContainer.getChildAt(mCurrentPosition + 1);
            float nextTabLeft = nextTab.getLeft();
            float nextTabRight = nextTab.getRight();

            // 按滑动偏移在当前tab与下一个tab之间插值
            lineLeft = (nextTabLeft - lineLeft) * mCurrentPositionOffset + lineLeft;
            lineRight = (nextTabRight - lineRight) * mCurrentPositionOffset + lineRight;
        }

        // The bar is mIndicatorHeight tall and sits mIndicatorMarginBottom above the strip's
        // bottom edge.
        canvas.drawRect(lineLeft + mIndicatorWidth / 2, height - mIndicatorHeight - mIndicatorMarginBottom, lineRight - mIndicatorWidth / 2, height - mIndicatorMarginBottom, mPaint);
    }

    @Override
    public void onDetachedFromWindow() {
        // With caching on, tabs and listeners are kept so the strip shows them again after
        // re-attach.
        if (!mCacheDataEnable) {
            destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * The pager is stored before the adapter check, which throws IllegalStateException for a pager
     * with no adapter; the tabs are then built and page 0 is selected.
     */
    public void setViewPager(ViewPager pager) {
        this.mViewPager = pager;

        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        if (mInnerPageListener == null) {
            mInnerPageListener = new PageListener();
        }

        // This replaces any listener already on the pager; outside code should listen through this
        // strip's setOnPageChangeListener.
        pager.setOnPageChangeListener(mInnerPageListener);

        notifyDataSetChanged(0);
    }


    public final class PageListener implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // When scrolling settles, the strip snaps to the pager's current page with zero
                // offset.
                scrollToChild(mViewPager.getCurrentItem(), 0);
            }
            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mCurrentPosition = position;
            mCurrentPositionOffset = positionOffset;

            scrollToChild(position, positionOffset);
            // Redraws so onDraw moves the indicator with the new position and offset.
            invalidate();

            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Only recolors the tabs; the indicator follows onPageScrolled.
            selectTab(position);
            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageSelected(position);
            }
        }

    }

    /**
     * Holds only the current page index; it is written after the superclass state and read back in
     * the same order.
     */
    public static class SavedState extends BaseSavedState {
        public int currentPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPosition = mCurrentPosition;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only the indicator's page index comes back; tabs are not rebuilt, and a new layout pass
        // is requested.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        mCurrentPosition = savedState.currentPosition;
        requestLayout();
    }

    /**
     * Sets the same flag MultiSlidingTabStrip turns on in its constructor; it takes effect at the
     * next detach.
     */
    public void setCacheEnalbe(boolean enable) {
        mCacheDataEnable = enable;
    }
}
