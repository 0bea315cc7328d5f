/*
 * Hosts a Weex container whose children become pages of a stretchable ViewPager, with settings
 * parsed from attributes into a CXSliderModel. The constructor parses attributes before the host
 * view exists, so initViewPager reads the model and createChildViewAt applies the stored index
 * once that page is added. Page-change callbacks fire beforeChange at most once per drag and
 * afterChange on selection, sharing mPrevIndex between them. When infinite is not true, a pull
 * view is attached to the pager, and the stretch callbacks flip its arrow and tip text past a 55dp
 * threshold and fire loadmore on release past it.
 */
package com.taobao.android.interactive_common.component;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.taobao.android.interactive_common.R;
import com.taobao.android.interactive_common.adapter.SliderPagerAdapter;
import com.taobao.android.interactive_common.model.CXSliderModel;
import com.taobao.android.interactive_common.view.OnStretchListener;
import com.taobao.android.interactive_common.view.SlideFrameLayout;
import com.taobao.android.interactive_common.view.StretchViewPager;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXAttr;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Slider组件
 */
public class CXSliderComponent extends WXVContainer implements OnStretchListener, ViewPager.OnPageChangeListener {
    /**
     * 55dp in pixels, rounded to nearest: at density 2.0 this is 55*2+0.5 = 110.5, truncated to
     * 110 px. It sets the tip-state threshold and the loadmore threshold.
     */
    private static final int Distance = (int) (Resources.getSystem().getDisplayMetrics().density * 55 + 0.5);
    /**
     * Threshold state of the current stretch: 0 within Distance, 1 beyond it; reset to 0 on
     * release.
     */
    private int mLastStatus = 0;
    /**
     * Last selected page, reported in both events; -1 until an index attribute parses or a page is
     * selected.
     */
    private int mPrevIndex = -1;
    /**
     * Child host views in creation order; the adapter holds this same list, so each addition must
     * be followed by notifyDataSetChanged.
     */
    private List<View> mViewList = new ArrayList<>();
    private SliderPagerAdapter mAdapter;
    private CXSliderModel mSliderModel;
    private StretchViewPager mViewPager;
    private TextView mTvTips;
    private ImageView mIvPull;
    private RotateAnimation mAnimRightStart;
    private RotateAnimation mAnimRightEnd;

    private int mViewPagerScrollState;
    /**
     * Pixel offset seen at the first scroll callback of a drag; -1 means not yet recorded.
     */
    private int mLastPositionOffset = -1;
    /**
     * Set once beforeChange has fired for the current drag, limiting it to one event per drag.
     */
    private boolean mIsBeforeChangeCall = false;

    public CXSliderComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        initComponentData(basicComponentData);
    }

    /**
     * Runs from the constructor before initViewPager, so the pager branches in the setters do
     * nothing here; with null data the model is never created.
     */
    private void initComponentData(BasicComponentData basicComponentData) {
        if (basicComponentData == null) {
            return;
        }
        WXAttr wxAttr = basicComponentData.getAttrs();
        mSliderModel = new CXSliderModel();
        setAnimation(wxAttr.get("animation"));
        setScrollEnabled(wxAttr.get("scrollEnabled"));
        setIndex(wxAttr.get("index"));
        setInfinite(wxAttr.get("infinite"));
        setLoadmoreText(wxAttr.get("loadmoreText"));
        setLoadmoreActionText(wxAttr.get("loadmoreActionText"));
    }

    @Override
    public View initComponentHostView(@NonNull Context context) {
        return initViewPager(context);
    }

    private ViewPager initViewPager(Context context) {
        mViewPager = new StretchViewPager(context);
        mAdapter = new SliderPagerAdapter(mViewList);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnStretchListener(this);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setScroll(mSliderModel.scrollEnabled);

        mAnimRightStart = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mAnimRightEnd = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Fill-after keeps the arrow turned 180 degrees after the forward rotation; the reverse
        // rotation ends at 0 anyway.
        mAnimRightStart.setFillAfter(true);
        mAnimRightStart.setDuration(300);
        mAnimRightEnd.setDuration(300);

        View view = LayoutInflater.from(context).inflate(R.layout.cx_item_pager_right, null);
        mTvTips = view.findViewById(R.id.tv_tips);
        mIvPull = view.findViewById(R.id.iv_pull);
        mTvTips.setText(mSliderModel.loadmoreText);
        // infinite is read only here, so changing it later through updateAttrs neither adds nor
        // removes the pull view.
        if (mSliderModel != null && !mSliderModel.infinite) {
            mViewPager.setRefreshView(null, view);
        }
        return mViewPager;
    }

    private void setAnimation(Object value) {
        if (value == null) return;
        try {
            // Only the exact strings true or false are accepted; any other value keeps the
            // previous setting.
            if ("true".equals(value) || "false".equals(value)) {
                this.mSliderModel.animation = Boolean.parseBoolean((String) value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setScrollEnabled(Object value) {
        if (value == null) return;
        try {
            if ("true".equals(value) || "false".equals(value)) {
                this.mSliderModel.scrollEnabled = Boolean.parseBoolean((String) value);
                if (mViewPager != null) {
                    mViewPager.setScroll(this.mSliderModel.scrollEnabled);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setIndex(Object value) {
        try {
            // A null or non-numeric value throws inside the try, leaving both index and mPrevIndex
            // unchanged.
            mPrevIndex = mSliderModel.index = Integer.parseInt((String) value);
            if (mViewPager != null) {
                mViewPager.setCurrentItem(mSliderModel.index, mSliderModel.animation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setInfinite(Object value) {
        try {
            if ("true".equals(value) || "false".equals(value)) {
                this.mSliderModel.infinite = Boolean.parseBoolean((String) value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setLoadmoreText(Object value) {
        try {
            this.mSliderModel.loadmoreText = (String) value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null, empty or non-string values fall back to the resource text; the two tip texts are
        // set only at creation, not in updateAttrs.
        if (TextUtils.isEmpty(this.mSliderModel.loadmoreText)) {
            mSliderModel.loadmoreText = getString(R.string.cx_pull_normal);
        }
    }

    private void setLoadmoreActionText(Object value) {
        try {
            this.mSliderModel.loadmoreActionText = (String) value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(this.mSliderModel.loadmoreActionText)) {
            mSliderModel.loadmoreActionText = getString(R.string.cx_pull_refresh);
        }
    }

    @Override
    public void createChildViewAt(int index) {
        super.createChildViewAt(index);
        mViewList.add(getChild(index).getHostView());
        mAdapter.notifyDataSetChanged();
        // The index attribute is parsed before pages exist, so the jump happens when the child at
        // that index is created.
        if (mSliderModel != null && mSliderModel.index == index) {
            mViewPager.setCurrentItem(index, mSliderModel.animation);
        }
    }


    @Override
    public void destroy() {
        // Detaches the page listener and stops both arrow animations after the base teardown.
        super.destroy();
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        if (mAnimRightStart != null) {
            mAnimRightStart.cancel();
        }
        if (mAnimRightEnd != null) {
            mAnimRightEnd.cancel();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mViewPagerScrollState = state;
        // Any state other than dragging clears the per-drag tracking so the next drag can fire
        // beforeChange again.
        if (state != ViewPager.SCROLL_STATE_DRAGGING) {
            mLastPositionOffset = -1;
            mIsBeforeChangeCall = false;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mViewPagerScrollState == ViewPager.SCROLL_STATE_DRAGGING && !mIsBeforeChangeCall) {
            // The first callback only records the offset; direction is inferred from the second.
            if (mLastPositionOffset == -1) {
                mLastPositionOffset = positionOffsetPixels;
                return;
            }
            // A growing offset means moving toward the next page: at position 2, offsets 10 then
            // 30 give nextIndex 3, while 30 then 10 give 2.
            int nextIndex = mLastPositionOffset < positionOffsetPixels ? position + 1 : position;
            HashMap<String, Object> params = new HashMap<>();
            params.put("index", mPrevIndex);
            params.put("nextIndex", nextIndex);
            fireEvent("beforeChange", params);
            mIsBeforeChangeCall = true;
        }
    }

    @Override
    public void onPageSelected(int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("prevIndex", mPrevIndex);
        params.put("index", position);
        fireEvent("afterChange", params);
        // Updated after firing so afterChange reports the page being left as prevIndex.
        mPrevIndex = position;

        // 更新子视图的动画位置
        View childView = mViewList.get(position);
        if (childView instanceof SlideFrameLayout) {
            ((SlideFrameLayout) childView).updateAnimPosition(position);
        }
    }

    @Override
    public void onScrolled(int direction, int distance) {
        // Only direction 16 drives the pull view; other directions are ignored.
        if (16 == direction) {
            int state = Math.abs(distance) > Distance ? 1 : 0;
            // Text and arrow change only when the threshold is crossed: crossing out rotates the
            // arrow to 180, coming back rotates it to 0.
            if (state != mLastStatus) {
                String tips = state == 0 ? mSliderModel.loadmoreText : mSliderModel.loadmoreActionText;
                mTvTips.setText(tips);
                if (state == 0 && 1 == mLastStatus) {
                    mIvPull.startAnimation(mAnimRightEnd);
                } else if (1 == state) {
                    mIvPull.startAnimation(mAnimRightStart);
                }
            }
            mLastStatus = state;
        }
    }

    @Override
    public void onRelease(int direction) {
        // Resets the threshold state for every direction, so the next stretch starts from the
        // normal tip.
        mLastStatus = 0;
        if (16 == direction) {
            mIvPull.clearAnimation();
            mTvTips.setText(mSliderModel.loadmoreText);
        }
    }

    @Override
    public void onRefresh(int direction, int distance) {
        // Unlike onScrolled, this compares the raw distance with >= and takes no absolute value.
        if (16 == direction && distance >= Distance) {
            fireEvent("loadmore");
        }
    }

    @Override
    public void updateAttrs(Map attrs) {
        // Re-applies only animation, scrollEnabled, index and infinite; with the pager now built,
        // scrollEnabled and index take effect at once.
        super.updateAttrs(attrs);
        setAnimation(attrs.get("animation"));
        setScrollEnabled(attrs.get("scrollEnabled"));
        setIndex(attrs.get("index"));
        setInfinite(attrs.get("infinite"));
    }

    private String getString(int resId) {
        return getContext().getResources().getString(resId);
    }
}
