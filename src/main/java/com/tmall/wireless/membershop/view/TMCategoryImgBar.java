/*
 * A horizontally scrolling row of tabs, each an image with a title, built from CategoryBean items.
 * setCategoryData parses a fastjson array into a new mCategoryList, while setCategoryList appends
 * the given items to it. Both then rebuild the row through initView, which adds one CategoryView
 * per item with a TMCategoryImgBarClickListener bound to its position and finishes with
 * updateStyle. Selection shows only through colour and bold weight, since both text sizes are 12
 * sp. Each tab loads its icon from a URL and rounds its corners unless the URL contains ".gif".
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
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.uikit.feature.features.ImageShapeFeature;
import com.tmall.wireless.membershop.bean.CategoryBean;
import com.tmall.wireless.membershop.util.DensityUtil;

import lib.member.shop.module.R;
import lib.member.shop.module.util.ImageUrlUtil;
import lib.member.shop.module.listener.TMCategoryImgBarClickListener;

import java.util.ArrayList;
import java.util.List;

public class TMCategoryImgBar extends HorizontalScrollView {
    public static final int DEFAULT_SELECTED_TEXT_SIZE = 12;
    public static final int DEFAULT_TEXT_SIZE = 12;
    public boolean isDivideSpace;
    public LinearLayout.LayoutParams expandCategoryLayoutParams;

    public LinearLayout mCategoryContainer;
    public List<CategoryBean> mCategoryList;
    public OnClickItemListener mListener;
    public int mCategoryCount;
    public int mScreenWidth;
    public int mSelectedPosition;
    public int mViewPadding;
    public LinearLayout.LayoutParams wrapCategoryLayoutParams;
    public int scrollOffset;

    public TMCategoryImgBar(Context context) {
        this(context, (AttributeSet)null);
    }

    public TMCategoryImgBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TMCategoryImgBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.isDivideSpace = false;
        // 12 dp, converted in init; at density 2 each tab gets 24 px on each side.
        this.mViewPadding = 12;
        this.scrollOffset = 100;
        this.mSelectedPosition = 0;
        this.mCategoryList = new ArrayList<>();
        this.setFillViewport(true);
        this.setWillNotDraw(false);
        this.init();
    }

    public void setCategoryData(JSONArray array) {
        // Keeps the current selection index; a shorter new list leaves no tab highlighted.
        this.setCategoryData(array, this.mSelectedPosition);
    }

    public void setCategoryData(JSONArray array, int position) {
        if (array == null) {
            return;
        }

        try {
            // Replaces the list on success; on failure the previous list is rebuilt unchanged.
            mCategoryList = JSON.parseArray(array.toJSONString(), CategoryBean.class);
        } catch (Exception e) {
            ;
        }

        this.initView(this.mCategoryList, position);
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        if (categoryList == null) {
            return;
        }

        // Appends to mCategoryList while the tabs are built from categoryList alone; updateStyle
        // reads colours from mCategoryList at each tab's index.
        this.mCategoryList.addAll(categoryList);
        this.initView(categoryList, this.mSelectedPosition);
    }

    private void init() {
        float density = this.getContext().getResources().getDisplayMetrics().density;
        this.mScreenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
        this.mViewPadding = (int)(this.mViewPadding * density);
        this.scrollOffset = (int)(this.scrollOffset * density);
        this.mCategoryContainer = new LinearLayout(this.getContext());
        this.mCategoryContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Uses FrameLayout.LayoutParams explicitly, the type HorizontalScrollView gives its single
        // child.
        this.mCategoryContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.addView(this.mCategoryContainer);
        this.wrapCategoryLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Zero width with weight 1 shares the row equally among tabs when isDivideSpace is true;
        // this one instance is shared by all of them.
        this.expandCategoryLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F);
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void initView(List<CategoryBean> categoryList, int initPosition) {
        this.mSelectedPosition = initPosition;
        this.mCategoryCount = categoryList.size();
        // Clearing first keeps child index i aligned with list index i for updateStyle.
        this.mCategoryContainer.removeAllViews();

        for(int i = 0; i < this.mCategoryCount; ++i) {
            this.addCategory(i, (CategoryBean)categoryList.get(i), this.isDivideSpace);
        }

        this.updateStyle();
    }

    /**
     * Only records the index; call updateStyle afterwards to restyle the tabs.
     */
    public void setSelectedPosition(int position) {
        this.mSelectedPosition = position;
    }

    private void addCategory(int position, CategoryBean data, boolean isDivideSpace) {
        TMCategoryImgBar.CategoryView view = new TMCategoryImgBar.CategoryView(this.getContext());
        view.bindData(data);
        // The listener captures position, which stays valid because the whole row is rebuilt on
        // each data change.
        view.setOnClickListener(new TMCategoryImgBarClickListener(this, position, data));
        if (isDivideSpace) {
            this.mCategoryContainer.addView(view, position, this.expandCategoryLayoutParams);
        } else {
            int viewPadding = this.mViewPadding;
            // Only wrap-width tabs are padded; weighted tabs share the width with no padding.
            view.setPadding(viewPadding, 0, viewPadding, 0);
            this.mCategoryContainer.addView(view, position, this.wrapCategoryLayoutParams);
        }

    }

    public void updateStyle() {
        for(int i = 0; i < this.mCategoryCount; ++i) {
            // The cast assumes the children from 0 up to mCategoryCount are the CategoryViews that
            // addCategory added in order.
            TMCategoryImgBar.CategoryView categoryView = (TMCategoryImgBar.CategoryView)this.mCategoryContainer.getChildAt(i);
            CategoryBean category = (CategoryBean)this.mCategoryList.get(i);
            if (category != null) {
                if (i == this.mSelectedPosition) {
                    try {
                   TextView tview = categoryView.mTitleTv;
                   // Falls back to a fixed default when the colour is empty. A malformed colour is
                   // caught and leaves the previous one, while the typeface below still changes.
                   String color = TextUtils.isEmpty(category.titleSelectedColor)?"#C18A3D":category.titleSelectedColor;
                   tview.setTextColor(Color.parseColor(color));
                    } catch (Exception e) {
                        ;
                    }

                    categoryView.mTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    try {
                        TextView tview = categoryView.mTitleTv;
                        // Unselected tabs use a separate default, so colour and typeface are what
                        // tell the two states apart.
                        String color = TextUtils.isEmpty(category.titleColor)?"#333333":category.titleColor;
                        tview.setTextColor(Color.parseColor(color));
                    } catch (Exception e) {
                        ;
                    }

                    categoryView.mTitleTv.setTypeface(Typeface.DEFAULT);
                }
            }
        }

    }

    public void setOnClickItemListener(TMCategoryImgBar.OnClickItemListener onClickItemListener) {
        this.mListener = onClickItemListener;
    }

    public interface OnClickItemListener {
    }

    public class CategoryView extends FrameLayout {
        public TUrlImageView mTitleImg;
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
            // With attachToRoot true the cell is inflated into this view, and both lookups search
            // inside it.
            View category = inflater.inflate(R.layout.membershop_layout_category_img_cell, this, true);
            this.mTitleImg = (TUrlImageView) category.findViewById(R.id.img_title);
            this.mTitleTv = (TextView)category.findViewById(R.id.tv_title);
        }

        public void bindData(CategoryBean data) {
            // A null bean throws at the first line and the exception is swallowed, leaving an
            // empty tab.
            try {
                // Title and size are set before the icon check, so a tab without an icon still
                // shows its text.
                this.mTitleTv.setText(data.title);
                this.mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
                // An empty icon URL leaves the image view untouched.
                if (TextUtils.isEmpty(data.iconPic)) {
                    return;
                }
                // animated images are left without the rounded shape
                if (!data.iconPic.contains(".gif")) {
                    // Reusing an existing shape feature keeps repeated binds from adding a second
                    // one.
                    ImageShapeFeature shapeFeature = (ImageShapeFeature)this.mTitleImg.findFeature(ImageShapeFeature.class);
                    if (shapeFeature == null) {
                        shapeFeature = new ImageShapeFeature();
                        this.mTitleImg.addFeature(shapeFeature);
                    }

                    shapeFeature.setShape(1);
                    // 20 dp converted through DensityUtil, applied equally to all four corners.
                    int radius = DensityUtil.dip2px(this.getContext().getApplicationContext(), 20);
                    shapeFeature.setCornerRadius(radius, radius, radius, radius);
                }

                String targetUrl = ImageUrlUtil.getImageUrl(data.iconPic);
                // The icon URL is passed through ImageUrlUtil before loading, rather than loading
                // the raw iconPic.
                this.mTitleImg.setImageUrl(targetUrl);
            } catch (Exception e) {
                ;
            }

        }
    }
}
