/*
 * A goods popup that shows one Weex frame per tab, built from the extra Weex URL list of the
 * global video info and paged in a ViewPager linked to a MultiSlidingTabStrip. onCreateContentView
 * inflates the layout, registers the page listener, runs initParams to create the frames and the
 * adapter, and only then attaches the strip to the pager. mCurFrame holds the frame of the
 * selected page: the listener updates it, and show, hide and fireGlobalEvent forward to it.
 * destroy tears down every frame, then the strip.
 */
package com.taobao.aliauction.liveroom.mediaplatform.container.weex.multitabweexcontainer;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.taobao.aliauction.liveroom.R;
import com.taobao.aliauction.liveroom.ui.view.BaseGoodsPackagePopupView;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.aliauction.liveroom.utils.PMTrackUtils;
import com.taobao.android.tbliveroomsdk.component.auction.WeexAucLiveFrame;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.ArrayList;
import java.util.Map;

public class MultiTabWeexPopupView extends BaseGoodsPackagePopupView {

    private MultiSlidingTabStrip mSlidingTabStrip;

    private ViewPager mViewPager;
    private ArrayList<VideoInfo.ItemListTabInfo> mTabInfos;
    private ArrayList<WeexAucLiveFrame> mLiveFrames;
    private WeexAucLiveFrame mCurFrame;

    /**
     * Pages are prebuilt views held in mViewList, so the adapter never inflates anything; page
     * titles come from mTabInfos by the same index.
     */
    public final class SimpleAdapter extends PagerAdapter {

        public ArrayList<View> mViewList;

        public SimpleAdapter(ArrayList<View> list) {
            mViewList = list;
        }

        @Override
        public int getCount() {
            return null != mViewList ? mViewList.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns null when the index has no tab info, for example position 3 with only 2
            // tabs.
            if (mTabInfos != null && mTabInfos.size() > 0 && position < mTabInfos.size()) {
                return mTabInfos.get(position).title;
            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (null != mViewList && mViewList.size() > position) {
                View child = mViewList.get(position);
                if (null != child && null != container) {
                    // Detaching first keeps a view from being added to the pager twice when it is
                    // instantiated again.
                    container.removeView(child);
                    container.addView(child);
                    return child;
                }
            }

            return super.instantiateItem(container, position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed, so all pages are rebuilt
            // after a data set change.
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Does nothing without video info or with an empty URL list. mTabInfos is the global info's
     * own list, so the URL rewrite below changes those entries in place, and each call appends the
     * parameter again.
     */
    private void initParams() {
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        if (videoInfo != null) {
            if (videoInfo.extraWeexUrlList != null && videoInfo.extraWeexUrlList.size() > 0) {
                mTabInfos = videoInfo.extraWeexUrlList;
                ArrayList<View> viewList = new ArrayList<View>();
                View child;
                if (mLiveFrames == null) {
                    mLiveFrames = new ArrayList<WeexAucLiveFrame>();
                }
                for (int i = 0; i < mTabInfos.size(); i++) {
                    VideoInfo.ItemListTabInfo info = mTabInfos.get(i);
                    WeexAucLiveFrame frame = new WeexAucLiveFrame(mContext);
                    if (!TextUtils.isEmpty(info.url)) {
                        // A url of "page?a=1" becomes "page?a=1&supportWidth=auto", while "page"
                        // becomes "page?supportWidth=auto"; empty urls are passed to init
                        // unchanged.
                        if (info.url.contains("?")) {
                            info.url = info.url + "&" + "supportWidth=auto";
                        } else {
                            info.url = info.url + "?" + "supportWidth=auto";
                        }
                    }
                    frame.init(info.url);
                    mLiveFrames.add(frame);
                    child = frame.mContainer;
                    // A frame with a null container stays in mLiveFrames but adds no page.
                    if (null != child) {
                        viewList.add(child);
                    }

                    //record render result
                    PMTrackUtils.trackBtnWithExtras("GoodsListRender", "native=false");
                }

                if (mLiveFrames != null && mLiveFrames.size() > 0) {
                    // The first frame starts as current, matching the pager's initial page 0.
                    mCurFrame = mLiveFrames.get(0);
                }
                PagerAdapter adapter = new SimpleAdapter(viewList);
                mViewPager.setAdapter(adapter);
            }
        }
    }

    public MultiTabWeexPopupView(@NonNull Context context, @NonNull ViewGroup parentView) {
        super(context, parentView);
    }

    public MultiTabWeexPopupView(@NonNull Context context, @NonNull ViewGroup parentView, boolean mbPopFromRight) {
        super(context, parentView, mbPopFromRight);
    }


    @Override
    public View onCreateContentView(ViewGroup container) {
        // Without a container there is nothing to attach to, so no content is built.
        if (container == null) {
            return null;
        }
        mContentView = container;

        View rootView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.taolive_muliti_tab_weex_container, null);
        mViewPager = rootView.findViewById(R.id.taolive_multi_weex_container_viewpager);

        mSlidingTabStrip = rootView.findViewById(R.id.taolive_multi_weex_container_tab_strip);
        mSlidingTabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switches mCurFrame to the frame at the new position and shows it; a position
                // past the frame list leaves mCurFrame unchanged, and any exception is swallowed.
                try {
                    if (mLiveFrames != null && mLiveFrames.size() > position) {
                        mCurFrame = mLiveFrames.get(position);
                        mCurFrame.show();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // initParams runs before setViewPager, so the pager already has its adapter when the strip
        // is attached.
        initParams();
        mSlidingTabStrip.setViewPager(mViewPager);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.addView(rootView, params);
        return mContentView;
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void showPackage() {
        show();
    }

    @Override
    public void addProduct(LiveItem liveItem) {

    }

    /**
     * Reuses the content view's layout params if present, otherwise starts with match-parent
     * params.
     */
    @Override
    public FrameLayout.LayoutParams onCreateLayoutParams(View contentView, DisplayMetrics metrics) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (mbPopFromRight) {
            lp.gravity = Gravity.RIGHT | Gravity.TOP;
            // Popping from the right makes a square whose side is the screen height, e.g. 2000 px
            // tall gives 2000 x 2000 anchored top-right.
            lp.width = lp.height = metrics.heightPixels;
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.LEFT;
            lp.width = metrics.widthPixels;
            // From the bottom it fills the width and 65% of the screen height, e.g. 2000 px gives
            // 1300 px.
            lp.height = (int) (AndroidUtils.getScreenHeight() * 0.65f);
        }
        return lp;
    }

    @Override
    public void show() {
        super.show();
        // Only the current frame is shown; the other tabs' frames are left as they are.
        if (mCurFrame != null) {
            mCurFrame.show();
        }
    }

    @Override
    public void hide() {
        super.hide();

        if (mCurFrame != null) {
            mCurFrame.hide();
        }
    }

    @Override
    public void destroy() {
        // Every frame is destroyed, including ones that never got a page, before the strip is
        // destroyed.
        if (mLiveFrames != null) {
            for (int i = 0; i < mLiveFrames.size(); i++) {
                mLiveFrames.get(i).onDestroy();
            }
        }
        if(mSlidingTabStrip!=null){
            mSlidingTabStrip.destroy();
        }
    }

    public void fireGlobalEvent(String eventName, Map<String, Object> params) {
        // The params map is serialized to JSON and sent to the current frame only; eventName is
        // not included in what is sent, and null params or no current frame do nothing.
        if (mCurFrame != null && params != null) {
            mCurFrame.fireEvent(JSON.toJSONString(params));
        }
    }
}
