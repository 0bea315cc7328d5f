/*
 * Shows a horizontally scrolling row of category tabs built from a JSON array or a bean list, and
 * tracks which tab is selected. The data setters store the list and call initView, which rebuilds
 * one CategoryView per entry and then restyles them. updateTextStyle reads mCategoryList,
 * mCategoryCount and mSelectedPosition together, so all three must match the container's children.
 * As a ViewPager page listener, onPageSelected notifies the change listener, scrolls the chosen
 * tab toward the screen center and restyles the row. Tab clicks go to a CategoryClickListener that
 * holds the tab's position and bean.
 */
package com.tmall.wireless.membershop.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tmall.wireless.membershop.TMMemberShopFragment;
import com.tmall.wireless.membershop.bean.CategoryBean;

import lib.member.shop.core.R;
import lib.member.shop.core.view.CategoryClickListener;
import com.tmall.wireless.membershop.listener.OnCategoryChangeListener;

import java.util.ArrayList;
import java.util.List;

public class TMCategoryTextBar extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Sizes in sp: unselected tabs use 16 and the selected tab uses 18.
     */
    public static final int DEFAULT_TEXT_SIZE = 16;
    public static final int DEFAULT_SELECTED_TEXT_SIZE = 18;

    /**
     * When true, tabs share the row width equally through expandCategoryLayoutParams; when false,
     * each tab wraps its text with mViewPadding on both sides. It is read at the next initView, so
     * set it before setting data.
     */
    public boolean isDivideSpace = false;

    /**
     * Taken once in init from the display metrics, in pixels. onPageSelected centers tabs against
     * the screen width, not against this view's own width.
     */
    public int mScreenWidth;
    // category container
    public LinearLayout mCategoryContainer;
    // category view counts
    public int mCategoryCount;
    // category view horizontal padding, in dp until scaled by density in init()
    public int mViewPadding = 12;
    // scroll offset, in dp until scaled by density in init()
    public int scrollOffset = 100;
    // current select view index
    public int mSelectedPosition = 0;
    // change listener
    public OnCategoryChangeListener mListener;
    // category list
    public List<CategoryBean> mCategoryList = new ArrayList<>();

    // category layout params
    public LinearLayout.LayoutParams wrapCategoryLayoutParams;
    /**
     * Zero width with weight 1, so in divide mode each tab gets an equal share of the container
     * width.
     */
    public LinearLayout.LayoutParams expandCategoryLayoutParams;

    public TMCategoryTextBar(Context context) {
        this(context, null);
    }

    public TMCategoryTextBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TMCategoryTextBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the container to at least this view's width, so weighted tabs have room to
        // divide when the content is narrow.
        setFillViewport(true);
        setWillNotDraw(false);
        init();
    }

    public void setCategoryData(JSONArray array) {
        setCategoryData(array, mSelectedPosition);
    }

    /**
     * set category data
     *
     * @param array             catgeory data, json array
     * @param initSelectiontIdx init selection index
     */
    public void setCategoryData(JSONArray array, int initSelectiontIdx) {
        // A null array leaves the current tabs and list untouched.
        if (array == null) {
            return;
        }
        try {
            // If parsing throws, mCategoryList keeps its previous value and initView redraws the
            // old tabs with the new selection index.
            mCategoryList = JSON.parseArray(array.toJSONString(), CategoryBean.class);
        } catch (Exception e) {

        }
        initView(mCategoryList, initSelectiontIdx);
    }

    /**
     * set category list
     */
    public void setCategoryList(List<CategoryBean> list) {
        if (list == null) {
            return;
        }
        // Replaces the stored list with a copy of the new one, so the stored beans stay aligned
        // with the rendered tabs.
        mCategoryList = new ArrayList<>(list);
        // Builds from the caller's list while updateTextStyle reads the copy; both hold the same
        // entries at this point.
        initView(list, mSelectedPosition);
    }

    private void init() {
        float density = getContext().getResources().getDisplayMetrics().density;
        mScreenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // Converts the dp defaults to pixels. For example, at density 3 the padding 12 becomes 36
        // and scrollOffset 100 becomes 300. This runs once from the constructor, so calling it
        // again would scale the values twice.
        mViewPadding = (int) (mViewPadding * density);
        scrollOffset = (int) (scrollOffset * density);
        mCategoryContainer = new LinearLayout(getContext());
        mCategoryContainer.setOrientation(LinearLayout.HORIZONTAL);
        mCategoryContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // This is the only child of the scroll view, and all tabs go inside it.
        addView(mCategoryContainer);

        wrapCategoryLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        expandCategoryLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);

        setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
    }

    private void initView(List<CategoryBean> list, int selectedIdx) {
        // The index is stored unchecked; if it is past the end of the list, no tab is shown as
        // selected.
        mSelectedPosition = selectedIdx;
        mCategoryCount = list.size();
        // Old tabs are cleared first so that child index equals list index, which updateTextStyle
        // and onPageSelected rely on.
        mCategoryContainer.removeAllViews();
        for (int i = 0; i < mCategoryCount; i++) {
            addCategory(i, list.get(i), isDivideSpace);
        }
        updateTextStyle();
    }

    /**
     * 设置当前选择
     */
    public void setSelectedPosition(int position) {
        // Stores the index only; tab styles change at the next updateTextStyle or initView.
        mSelectedPosition = position;
    }

    private void addCategory(final int position, CategoryBean categoryBean, boolean isDivideSpace) {
        final CategoryView categoryView = new CategoryView(getContext());
        categoryView.bindData(categoryBean);
        // Each tab's listener captures its index and bean at build time, so changing the list
        // needs a rebuild.
        categoryView.setOnClickListener(new CategoryClickListener(this, position, categoryView, categoryBean));
        if (isDivideSpace) {
            mCategoryContainer.addView(categoryView, position, expandCategoryLayoutParams);
        } else {
            // Padding applies only in wrap mode; in divide mode the weighted width takes its
            // place.
            categoryView.setPadding(mViewPadding, 0, mViewPadding, 0);
            mCategoryContainer.addView(categoryView, position, wrapCategoryLayoutParams);
        }
    }

    /**
     * 更新类目样式
     */
    public void updateTextStyle() {
        // Walks the child index and the list index together, so mCategoryList must hold at least
        // mCategoryCount entries.
        for (int i = 0; i < mCategoryCount; i++) {
            CategoryView categoryView = (CategoryView) mCategoryContainer.getChildAt(i);
            CategoryBean categoryBean = mCategoryList.get(i);
            // A null entry is skipped and keeps whatever style it already has.
            if (categoryBean == null) {
                continue;
            }
            if (i == mSelectedPosition) {
                try {
                    // Selected tab: accent color, larger bold text and a visible indicator. The
                    // other tabs revert to the plain look in the else branch.
                    categoryView.mTitleTv.setTextColor(Color.parseColor("#C18A3D"));
                } catch (Exception e) {
                }
                categoryView.mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_SELECTED_TEXT_SIZE);
                categoryView.mTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
                categoryView.mIndicator.setVisibility(VISIBLE);
            } else {
                try {
                    categoryView.mTitleTv.setTextColor(Color.parseColor("#333333"));
                } catch (Exception e) {
                }
                categoryView.mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
                categoryView.mTitleTv.setTypeface(Typeface.DEFAULT);
                categoryView.mIndicator.setVisibility(GONE);
            }
        }
    }

    /**
     * 类目改变监听
     */
    public void setCategoryChangeListener(OnCategoryChangeListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Does nothing until some data has produced tabs.
        if (mCategoryContainer == null || mCategoryContainer.getChildCount() == 0) {
            return;
        }

        // Pages without a matching tab are ignored, so the pager may have more pages than there
        // are tabs.
        if (position > mCategoryCount - 1) {
            return;
        }

        try {
            // The listener is cast to the fragment's own listener type, so any other
            // OnCategoryChangeListener throws a ClassCastException here; the catch swallows it and no
            // callback fires.
            if (mListener != null) {
                ((TMMemberShopFragment.CategoryChangeListener) mListener).onCategoryChange(position, mCategoryList.get(position));
            }
        } catch (Exception e) {
            // ignore
        }

        // scroll to center
        CategoryView categoryView = (CategoryView) mCategoryContainer.getChildAt(position);
        // Moves the tab's center to the screen's center. With screen width 1080, tab left 900 and
        // width 200, the offset is 900 - (540 - 100) = 460. HorizontalScrollView.scrollTo clamps
        // this to the scrollable range, so tabs near either end stop at the edge.
        int offset = categoryView.getLeft() - (mScreenWidth / 2 - categoryView.getWidth() / 2);
        scrollTo(offset, 0);

        // update style
        mSelectedPosition = position;
        updateTextStyle();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * One tab cell inflated from a layout: a title and an indicator view that updateTextStyle
     * shows only for the selected tab.
     */
    public class CategoryView extends FrameLayout {

        public TextView mTitleTv;
        public View mIndicator;

        public CategoryView(@NonNull Context context) {
            super(context);
            init();
        }

        public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            init();
        }

        private void init() {
            // Attaching to this frame makes it the inflated root, so both views are looked up
            // through it.
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.membershop_layout_category_cell, this, true);
            mTitleTv = rootView.findViewById(R.id.tv_title);
            mIndicator = rootView.findViewById(R.id.view_indicator);

        }

        public void bindData(CategoryBean bean) {
            try {
                // A null bean throws here, and the catch leaves the title unset.
                mTitleTv.setText(bean.title);
                mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
            } catch (Exception e) {

            }
        }
    }
}
