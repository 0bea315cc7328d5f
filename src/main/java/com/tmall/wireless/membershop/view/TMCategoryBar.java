/*
 * A horizontally scrolling row of text tabs built from category data. setCategoryData parses a
 * fastjson array into CategoryBean items, and initView rebuilds the row with one CategoryView per
 * item. Each tab is clicked through a TMCategoryBarClickListener that holds its position.
 * updateTextStyle then shows the tab at mSelectedPosition in larger, bold, fully opaque text and
 * the others smaller and dimmed. Tabs keep their own width with side padding, or share the row
 * width equally when isDivideSpace is true. The DXContainerEngine and the OnClickItemListener are
 * only stored by this class.
 */
package com.tmall.wireless.membershop.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dxcontainer.DXContainerEngine;
import com.tmall.wireless.membershop.bean.CategoryBean;

import lib.member.shop.module.R;
import lib.member.shop.module.listener.TMCategoryBarClickListener;

import java.util.ArrayList;
import java.util.List;

public class TMCategoryBar extends HorizontalScrollView {
    public static final int DEFAULT_SELECTED_TEXT_SIZE = 18;
    public static final int DEFAULT_TEXT_SIZE = 16;
    /**
     * Read only when tabs are built, so a change shows after the next setCategoryData.
     */
    public boolean isDivideSpace;
    public LinearLayout.LayoutParams expandCategoryLayoutParams;
    public DXContainerEngine mDXContainerEngine;
    public LinearLayout mCategoryContainer;
    public List<CategoryBean> mCategoryList;
    public TMCategoryBar.OnClickItemListener mListener;
    public int mCategoryCount;
    public int mScreenWidth;
    public int mSelectedPosition;
    /**
     * Given in dp and converted to pixels in init; for example, 10 dp at density 3 becomes 30 px
     * on each side.
     */
    public int mViewPadding;
    public LinearLayout.LayoutParams wrapCategoryLayoutParams;
    public int scrollOffset;

    public TMCategoryBar(Context context) {
        this(context, (AttributeSet)null);
    }

    public TMCategoryBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TMCategoryBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.isDivideSpace = false;
        this.mViewPadding = 10;
        this.scrollOffset = 100;
        this.mSelectedPosition = 0;
        this.mCategoryList = new ArrayList<>();
        // Stretches the container to the bar's width when the tabs are narrower, which lets
        // weighted tabs fill the row.
        this.setFillViewport(true);
        this.setWillNotDraw(false);
        this.init();
    }

    public void setDXContainerEngine(DXContainerEngine engine) {
        this.mDXContainerEngine = engine;
    }

    public void setCategoryData(JSONArray json) {
        // Keeps the current selection; if the new list is shorter than that index, no tab is
        // highlighted.
        this.setCategoryData(json, this.mSelectedPosition);
    }

    public void setCategoryData(JSONArray array, int position) {
        if (array == null) {
            return;
        }

        try {
            // If parsing throws, the previous list stays and initView rebuilds the same tabs.
            mCategoryList = JSON.parseArray(array.toJSONString(), CategoryBean.class);
        } catch (Exception e) {
        }

        this.initView(mCategoryList, position);
    }

    private void init() {
        float density = this.getContext().getResources().getDisplayMetrics().density;
        this.mScreenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
        // The cast truncates toward zero: 10 dp at density 2.625 gives 26 px.
        this.mViewPadding = (int)(this.mViewPadding * density);
        this.scrollOffset = (int)(this.scrollOffset * density);
        this.mCategoryContainer = new LinearLayout(this.getContext());
        this.mCategoryContainer.setOrientation(LinearLayout.HORIZONTAL);
        // LayoutParams here is the FrameLayout type inherited through HorizontalScrollView, the
        // kind the bar gives its single child.
        this.mCategoryContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.addView(this.mCategoryContainer);
        this.wrapCategoryLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Zero width with weight 1 splits the row equally; this one instance is shared by every
        // weighted tab.
        this.expandCategoryLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F);
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void initView(List<CategoryBean> categoryList, int initPosition) {
        this.mSelectedPosition = initPosition;
        this.mCategoryCount = categoryList.size();
        // Clearing first keeps child index i equal to list index i, which updateTextStyle relies
        // on.
        this.mCategoryContainer.removeAllViews();

        for(int i = 0; i < this.mCategoryCount; ++i) {
            this.addCategory(i, categoryList.get(i), this.isDivideSpace);
        }

        this.updateTextStyle();
    }

    /**
     * Only records the index; updateTextStyle must run afterwards for the tabs to change.
     */
    public void setSelectedPosition(int position) {
        this.mSelectedPosition = position;
    }

    private void addCategory(int position, CategoryBean data, boolean isDivideSpace) {
        TMCategoryBar.CategoryView view = new TMCategoryBar.CategoryView(this.getContext());
        view.bindData(data);
        // The listener captures this position, which stays valid only because the row is rebuilt
        // as a whole whenever the data changes.
        view.setOnClickListener(new TMCategoryBarClickListener(this, position, view, data));
        if (isDivideSpace) {
            // Weighted tabs get no side padding; only wrap-width tabs are padded.
            this.mCategoryContainer.addView(view, position, this.expandCategoryLayoutParams);
        } else {
            int viewPadding = this.mViewPadding;
            view.setPadding(viewPadding, 0, viewPadding, 0);
            this.mCategoryContainer.addView(view, position, this.wrapCategoryLayoutParams);
        }

    }

    public void updateTextStyle() {
        for(int i = 0; i < this.mCategoryCount; ++i) {
            TMCategoryBar.CategoryView categoryView = (TMCategoryBar.CategoryView)this.mCategoryContainer.getChildAt(i);
            // Styles come from mCategoryList by index, matching the children built from that same
            // list.
            CategoryBean category = (CategoryBean)this.mCategoryList.get(i);
            if (category != null) {
                if (i == this.mSelectedPosition) {
                    try {
                        // An empty colour falls back to a fixed default. A malformed one is caught
                        // before setTextColor, so the old colour stays while size, alpha and
                        // typeface still change.
                        categoryView.mTitleTv.setTextColor(Color.parseColor(TextUtils.isEmpty(category.titleSelectedColor)?"#FFFFFF":category.titleSelectedColor));

                    } catch (Exception e) {
                        ;
                    }

                    // Selected tabs grow from 16 sp to 18 sp, so wrap-width tabs change width as
                    // the selection moves.
                    categoryView.mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_SELECTED_TEXT_SIZE);
                    categoryView.mTitleTv.setAlpha(1.0F);
                    categoryView.mTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    try {
                        categoryView.mTitleTv.setTextColor(Color.parseColor(TextUtils.isEmpty(category.titleColor)?"#FFFFFF":category.titleColor));

                    } catch (Exception e) {
                        ;
                    }

                    categoryView.mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
                    categoryView.mTitleTv.setAlpha(0.8F);
                    categoryView.mTitleTv.setTypeface(Typeface.DEFAULT);
                }
            }
        }

    }

    public void setOnClickItemListener(TMCategoryBar.OnClickItemListener onClickItemListener) {
        this.mListener = onClickItemListener;
    }

    public interface OnClickItemListener {
    }

    public class CategoryView extends FrameLayout {
        public TextView mTitleTv;

        public CategoryView(@NonNull Context context) {
            super(context);
            this.init();
        }

        public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            this.init();
        }

        public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            this.init();
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public CategoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            this.init();
        }

        private void init() {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            // With attachToRoot true, inflate returns this CategoryView, so the lookup searches
            // the cell inflated inside it.
            View category = inflater.inflate(R.layout.membershop_layout_category_cell, this, true);
            this.mTitleTv = (TextView)category.findViewById(R.id.tv_title);
        }

        public void bindData(CategoryBean data) {
            try {
                this.mTitleTv.setText(data.title);
                this.mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
                // A null or malformed colour throws here and skips the alpha reset, but
                // updateTextStyle sets colour and alpha again for every tab once the row is built.
                this.mTitleTv.setTextColor(Color.parseColor(data.titleColor));
                this.mTitleTv.setAlpha(1.0F);
            } catch (Exception e) {
                ;
            }

        }
    }
}
