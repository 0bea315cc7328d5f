/*
 * Builds a goods popup that slides up from the bottom, or sits at the right in landscape, around a
 * ViewPager of tab frames and an "all goods" panel that slides over the default container. The
 * goods frame is always page 0, and initWeexContainer appends an auction frame when the extra weex
 * list qualifies. setLiveInfos must run after onCreateContentView: it copies extras into fields
 * and static Constants, toggles the all, shop and search nav entries found there, then
 * handSplitShow sets the dividers. The goods-tab view is built lazily on first display of page 0,
 * so rights and red-package flags are cached and replayed into it. Goods events (registered only
 * by the three-argument constructor) switch containers or the nav divider.
 */
package com.taobao.taolivegoodlist;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.heytap.mcssdk.f.e;
import com.loc.dn;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.basemvplib.impl.GoodsBaseTempView;
import com.taobao.taolivegoodlist.eventBus.IGoodsEventObserver;
import com.taobao.taolivegoodlist.utils.AndroidUtils;
import com.taobao.taolivegoodlist.utils.Constants;
import com.taobao.taolivegoodlist.utils.TBLiveConfig;
import com.taobao.taolivegoodlist.view.allGoodsList.GoodSAllStateView;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.impl.GoodsLiveStateMutitabView;
import com.taobao.taolivegoodlist.view.search.GoodListSearchPopView;
import com.taobao.taolivegoodlist.view.ui.MultitabContainer.MultiSlidingTabStrip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class GoodsMutitabPopupView extends BasePopupView implements IGoodsEventObserver {
    private String TAG = "GoodsMutitabPopupView";
    /**
     * Set only by the three-argument constructor and passed to child views; onCreateLayoutParams
     * reads the base class's mbPopFromRight instead.
     */
    private boolean popFromRight = false;
    private GoodsBaseTempView goodsLiveStateView;
    private GoodSAllStateView goodSAllStateView;
    public int frameRadius;
    private ArrayList<View> mFrameList;
    private boolean enableAuctionWeexTabTemp;
    private FrameLayout goodsLiveStateFrameLayout;
    private FrameLayout goodsAuctionStateFrameLayout;
    private View goodsAuctionWeexView;
    /**
     * Opaque handle returned by the weex auction adapter; kept so the auction tab can be shown on
     * selection and released in destroy.
     */
    private Object mWeexAucLiveFrame;

    private LinearLayout mShopNavLayout;
    private View mShopNavSplit;

    private LinearLayout mSearchNavLayout;

    private LinearLayout mAllNavLayout;
    private ViewGroup mAllNavContainer;
    private ViewGroup mGoodsDefaultContainer;
    private View mAllNavSplit;
    private View mNavLayoutSplit;

    /**
     * Page indexes follow insertion order into mFrameList: the goods frame is added first, the
     * auction frame appended second.
     */
    private final int GOODS_LIVE_DEFAUT_STATE_VIEW_TAB = 0;
    private final int GOODS_AUCTION_DEFAULT_STATUE_VIEW_TAB = 1;
    /**
     * Last selected page, starting at 0 (goods); showPackage reopens this page.
     */
    private int GOODS_DEFAULT_CURRENT_TAB;

    public static final String GOODS_DEFAULT_CONTAINER = "default_container";
    public static final String GOODS_ALL_CONTAINER = "all_container";
    public static final String GOODS_SHOP_CONTAINER = "shop_container";
    /**
     * Last chosen container, updated by showContentView only for non-empty names; showPackage
     * restores it.
     */
    private String CURRNET_CONTAINER = GOODS_DEFAULT_CONTAINER;

    private FrameLayout mSearchContainer;
    private GoodListSearchPopView mSearchPopView;

    private String extraWeexUrlList;
    private String hasSynShopItem;
    private HashMap<String, String> extraParams;
    private String cartsEntranceUrl;
    private String liveId;
    private String creatorId;
    private String shopId;
    private String roomStatus;
    /**
     * Cached so a goods view created later by initGoodsLiveStateView still receives the latest
     * values.
     */
    private boolean mIsRightsReady = false;
    private boolean mIsSurpriseRedPackage = false;

    private ViewPager mViewPager;
    private MultiSlidingTabStrip mSlidingTabStrip;//双tab容器
    public GoodsPagerAdapter myViewPagerAdapter;

    @Override
    public String[] observeGoodsEvents() {
        // These names must match the cases in onGoodsEvent, or the event is not delivered here.
        String[] events = {
                "com.taobao.taolive.room.goodlist.default_contain_choise.inner",
                "com.taobao.taolive.goods.show.nav_layout_split.inner"
        };
        return events;
    }

    public GoodsMutitabPopupView(@NonNull Context context, @NonNull ViewGroup container) {
        super(context, container);
    }

    public GoodsMutitabPopupView(@NonNull Context context, @NonNull ViewGroup container, boolean mbPopFromRight) {
        super(context, container, mbPopFromRight);
        this.popFromRight = mbPopFromRight;
        // Writes the landscape flag into the shared manager singleton, so other users of the
        // manager see it too.
        TBLiveGoodsManager.getInstance().mLandscape = mbPopFromRight;
        // Only this constructor registers; destroy unregisters, so a popup built with the
        // two-argument constructor receives no goods events.
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().registerObserver(this);
    }


    @Override
    public View onCreateContentView(ViewGroup container) {
        // The given container becomes the content view; the inflated layout is added to it and the
        // same container is returned.
        mContentView = container;

        // Inflated without a parent, so the match-parent params are supplied when it is added
        // below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_muliti_container, null);
        // The layout root's background must be a GradientDrawable, or the cast in shapeSolid
        // throws.
        shapeSolid(view);
        mViewPager = view.findViewById(R.id.taolive_goods_multi_container_viewpager);
        mSlidingTabStrip = view.findViewById(R.id.taolive_goods_multi_container_tab_strip);
        mGoodsDefaultContainer = view.findViewById(R.id.taolive_goods_default_container);

        mAllNavContainer = view.findViewById(R.id.taolive_goods_all_container);
        mAllNavLayout = view.findViewById(R.id.taolive_goods_all_nav_layout);
        mAllNavSplit = view.findViewById(R.id.taolive_goods_all_nav_split);

        mShopNavSplit = view.findViewById(R.id.taolive_goods_shop_nav_split);
        mShopNavLayout = view.findViewById(R.id.taolive_goods_shop_nav_layout);

        mNavLayoutSplit = view.findViewById(R.id.taolive_goods_nav_layout_split);

        mSearchNavLayout = view.findViewById(R.id.taolive_goods_search_nav_layout);
        // Each click builds a fresh search popup over mSearchContainer.
        mSearchNavLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showSearchView();
                if (TBLiveGoodsManager.getInstance().mTrackAdapter !=null){
                    dn.constructBaseParams(liveId, creatorId);
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                }


            }
        });
        mSearchContainer = view.findViewById(R.id.taolive_goods_search_container);
        // Slides the all-goods panel in; nothing is shown if liveId, shopId or creatorId is empty.
        mAllNavLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAllContainerParams(true);

            }
        });
        //加入第一层容器
        initDefaultContainerParams();



      // initDefaultContainerParams has already set the adapter, which setViewPager needs to build
      // the tabs.
      mSlidingTabStrip.setOnPageChangeListener( new ViewPager.SimpleOnPageChangeListener(){
          @Override
          public void onPageSelected(int position)
          {
              try {
                  // Guards against selecting a page index with no frame; the search entry is only
                  // allowed on the goods page, so the dividers are recomputed after toggling it.
                  if (mFrameList.size() > position) {
                      handlePagerView(position, true);
                      mSearchNavLayout.setVisibility(position==0 && isShowSearch() ? View.VISIBLE : View.GONE);
                      handSplitShow();
                  }
              }catch (Exception e){

              }


          }
      });
        // Binding the strip to the pager after the listener is set, so page selections go through
        // the handler above.
        mSlidingTabStrip.setViewPager(mViewPager);


        FrameLayout.LayoutParams normalLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.addView(view, normalLayoutParams);

        return mContentView;
    }

    @Override
    public FrameLayout.LayoutParams onCreateLayoutParams(View view, DisplayMetrics metrics) {
        // Reuses existing params when present. Landscape: width equals the screen height and
        // height is that minus 48dp, e.g. 1080px at density 3 gives 1080 - 144 = 936px. Portrait:
        // full width and 76% of screen height, e.g. 2400px gives 1824px.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (mbPopFromRight) {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            layoutParams.width = metrics.heightPixels;
            layoutParams.height = metrics.heightPixels - com.taobao.taolive.sdk.utils.AndroidUtils.dip2px(getContext(), 48f);
        } else {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.width = metrics.widthPixels;
            layoutParams.height = (int) (AndroidUtils.getScreenHeight() * 0.76f);
        }
        return layoutParams;
    }

    private void initGoodsLiveStateView() {
        // The multi-tab goods view is used only when the category config switch (default "true")
        // and the AB flag are both on; without an AB adapter the flag is "false".
        boolean goodsCategoryFunctionEnable = e.parseBoolean(TBLiveConfig.getOrangeConfig("goodsCategoryFunctionEnable","true"));
        boolean goodsNativeNewFrameABEnable = e.parseBoolean(TLiveAdapter.getInstance().abTestAdapter != null ? TLiveAdapter.getInstance().abTestAdapter.activate("goodsNativeNewFrameAB","goodsNativeNewFrameAB","false") : "false");
        if(goodsCategoryFunctionEnable && goodsNativeNewFrameABEnable) {
            GoodsLiveStateMutitabView mutitabView = new GoodsLiveStateMutitabView(getContext(), popFromRight);
            goodsLiveStateView = mutitabView;
            // The multi-tab view is added to the frame here, while the package view below receives
            // the frame as its container.
            goodsLiveStateFrameLayout.addView(mutitabView);
        } else{
            goodsLiveStateView = new GoodsPackagePopupView(getContext(), goodsLiveStateFrameLayout,popFromRight);
        }
        // Loading starts before the cached flags are applied.
        goodsLiveStateView.startGetItemList(liveId, creatorId,extraParams);
        goodsLiveStateView.setRightsReady(mIsRightsReady);
        goodsLiveStateView.setSurpriseRedPackage(mIsSurpriseRedPackage);
    }
    /**
     * Counts visible nav entries to choose dividers: 3 shows both; 2 with search shows only the
     * all divider (e.g. search plus shop); 2 without search (all plus shop) shows only the shop
     * divider; 0 or 1 hides both.
     */
    private void handSplitShow() {
        int count;
        int isSearchShow = (mSearchNavLayout.getVisibility() == View.VISIBLE ? 1 : 0);
        count = isSearchShow + (mAllNavLayout.getVisibility() == View.VISIBLE ? 1 : 0) + (mShopNavLayout.getVisibility() == View.VISIBLE ? 1 : 0) ;
        if(count == 3){
            mShopNavSplit.setVisibility(View.VISIBLE);
            mAllNavSplit.setVisibility(View.VISIBLE);
        }else if(count == 2){
            if(isSearchShow == 1){
                mShopNavSplit.setVisibility(View.GONE);
                mAllNavSplit.setVisibility(View.VISIBLE);
            }else{
                mShopNavSplit.setVisibility(View.VISIBLE);
                mAllNavSplit.setVisibility(View.GONE);
            }
        }else{
            mShopNavSplit.setVisibility(View.GONE);
            mAllNavSplit.setVisibility(View.GONE);
        }
    }

    /**
     * The all-goods view is created once and reused until the container-choice event destroys it.
     */
    private void initAllContainerParams(boolean isAnim) {
        if (goodSAllStateView == null) {
            goodSAllStateView = new GoodSAllStateView(getContext(), mAllNavContainer,popFromRight);
        }
        // Same id check setLiveInfos uses to show the all entry, so the panel never opens without
        // the ids it loads with.
        if(TextUtils.isEmpty(liveId) || TextUtils.isEmpty(shopId) || TextUtils.isEmpty(creatorId)){
            return;
        }
        showContentView(GOODS_ALL_CONTAINER, isAnim);

        // isAnim is forwarded, so the panel knows whether it was opened with a slide.
        goodSAllStateView.startGetItemList(shopId,creatorId, liveId,null, isAnim,cartsEntranceUrl);
    }

    /**
     * The animated path needs both containers and only translates them by screen width; it does
     * not change visibility, so after returning to default the all panel stays VISIBLE but
     * off-screen to the right.
     */
    private void showContentView(String containerName, boolean isAnim) {
        //1.全局变量记录所选容器名称
        if (!TextUtils.isEmpty(containerName)) {
            CURRNET_CONTAINER = containerName;
        }
        if(isAnim && mGoodsDefaultContainer!=null && mAllNavContainer!=null) {
            //2.动画显示
            if (GOODS_DEFAULT_CONTAINER.equals(containerName)) {
                // Default: the all panel leaves to the right while the default container comes
                // back from the left, both played together.
                ObjectAnimator allNavAnim = ObjectAnimator.ofFloat(mAllNavContainer, "translationX", 0, AndroidUtils.getScreenWidth());
                ObjectAnimator smartGoodsAnim = ObjectAnimator.ofFloat(mGoodsDefaultContainer, "translationX", -AndroidUtils.getScreenWidth(), 0);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(allNavAnim, smartGoodsAnim);
                set.start();
            } else if (GOODS_ALL_CONTAINER.equals(containerName)) {
                mAllNavContainer.setVisibility(View.VISIBLE);
                // All: the panel enters from the right while the default container moves fully off
                // to the left.
                ObjectAnimator allNavAnim = ObjectAnimator.ofFloat(mAllNavContainer, "translationX", AndroidUtils.getScreenWidth(), 0);
                ObjectAnimator smartGoodsAnim = ObjectAnimator.ofFloat(mGoodsDefaultContainer, "translationX", 0, -AndroidUtils.getScreenWidth());
                AnimatorSet set = new AnimatorSet();
                set.playTogether(allNavAnim, smartGoodsAnim);
                set.start();
            }
        }else{
            // 2. 直接显示
            switch (containerName){
                case GOODS_ALL_CONTAINER:
                    if(mAllNavContainer!=null) {
                        mAllNavContainer.setVisibility(View.VISIBLE);
                    }
                    break;
                case GOODS_DEFAULT_CONTAINER:
                    if(mAllNavContainer!=null) {
                        mAllNavContainer.setVisibility(View.INVISIBLE);
                    }
                    if(mGoodsDefaultContainer!=null) {
                        mGoodsDefaultContainer.setVisibility(View.VISIBLE);
                    }
                    break;
            }

        }
    }

    /**
     * The auction tab is enabled only when the list is non-empty, the manager's dx weex flag is on
     * and the adapter reports isAuctionTabBack for this list.
     */
    private void initWeexContainer(String extraList) {
        if (!TextUtils.isEmpty(extraList) ) {
            boolean enableDxWeexTabTemp = TBLiveGoodsManager.getInstance().dxWeexTab();
            if (enableDxWeexTabTemp) {
                enableDxWeexTabTemp = TBLiveGoodsManager.getInstance().mWeexAuctionAdapter != null
                        && TBLiveGoodsManager.getInstance().mWeexAuctionAdapter.isAuctionTabBack(extraList);
            }
            enableAuctionWeexTabTemp = enableDxWeexTabTemp;

            if (enableAuctionWeexTabTemp) {
                goodsAuctionStateFrameLayout = new FrameLayout(getContext());
                goodsAuctionStateFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                // The weex view is obtained only once; the frame stays empty if the adapter
                // returns no frame or no container.
                if (goodsAuctionWeexView == null && TBLiveGoodsManager.getInstance().mWeexAuctionAdapter != null) {
                    mWeexAucLiveFrame = TBLiveGoodsManager.getInstance().mWeexAuctionAdapter.getWeexAucLiveFrame(mContext, extraList);
                    if (mWeexAucLiveFrame != null) {
                        goodsAuctionWeexView = TBLiveGoodsManager.getInstance().mWeexAuctionAdapter.getWeexAucLiveContainer(mWeexAucLiveFrame);
                        if (goodsAuctionWeexView != null) {
                            goodsAuctionStateFrameLayout.addView(goodsAuctionWeexView);
                        }
                    }
                }
                // Appended after the goods frame, so it becomes page 1; the strip is refreshed
                // with the remembered tab so the selection is kept.
                mFrameList.add(goodsAuctionStateFrameLayout);
                myViewPagerAdapter.notifyDataSetChanged();
                mSlidingTabStrip.notifyDataSetChanged(GOODS_DEFAULT_CURRENT_TAB);
            }
        }
    }

    /**
     * Creates the shared frame list with the goods frame at page 0 and gives it to the adapter;
     * other code mutates this list and then notifies the adapter.
     */
    private void initDefaultContainerParams() {
        mFrameList = new ArrayList<>();
        goodsLiveStateFrameLayout = new FrameLayout(getContext());
        goodsLiveStateFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        mFrameList.add(goodsLiveStateFrameLayout);
        myViewPagerAdapter = new GoodsPagerAdapter(mFrameList);
        mViewPager.setOffscreenPageLimit(2);//默认左右创建2个item;
        mViewPager.setAdapter(myViewPagerAdapter);
    }


    /**
     * With null or empty extras only liveId and extras are stored and no nav entry is touched.
     * Missing creatorId, shopid or roomStatus reset the matching static Constants to "" while the
     * fields stay null.
     */
    public void setLiveInfos(String liveId, HashMap<String, String> extraParams) {
        this.liveId = liveId;
        this.extraParams = extraParams;
        if (extraParams != null && !extraParams.isEmpty()) {
            if ((creatorId = extraParams.get("creatorId")) != null) {
                Constants.CURRENT_CREATORID = creatorId;
            } else {
                Constants.CURRENT_CREATORID = "";
            }

            if ((shopId = extraParams.get("shopid")) != null) {
                Constants.CURRENT_SHOPID = shopId;
            } else {
                Constants.CURRENT_SHOPID = "";
            }

            if (!TextUtils.isEmpty(roomStatus = extraParams.get("roomStatus"))) {
                Constants.CURRENT_LIVE_ROOMSTATUE = roomStatus;
            } else {
                Constants.CURRENT_LIVE_ROOMSTATUE = "";
            }
            hasSynShopItem = extraParams.get("hasSynShopItem");
            extraWeexUrlList = extraParams.get("extraWeexUrlList");
            // Runs before the nav toggles, because the divider below depends on
            // enableAuctionWeexTabTemp set here.
            initWeexContainer(extraWeexUrlList);


            // The all entry shows only when hasSynShopItem parses true, the all-nav config switch
            // (default "true") is on and all three ids are non-empty.
            if (TextUtils.isEmpty(hasSynShopItem) || !Boolean.parseBoolean(hasSynShopItem) || !e.parseBoolean(TBLiveConfig.getOrangeConfig("goodsAllNavFunctionSwitch", "true")) || TextUtils.isEmpty(liveId) || TextUtils.isEmpty(shopId) || TextUtils.isEmpty(creatorId)){
                mAllNavLayout.setVisibility(View.GONE);
            }else{
                mAllNavLayout.setVisibility(View.VISIBLE);
            }



            // The URL is stored in the field, which the click listener reads at click time; the
            // entry also needs the shop-nav switch.
            if (!TextUtils.isEmpty(cartsEntranceUrl = extraParams.get("cartsEntranceUrl")) && TBLiveConfig.goodsShopNavFunctionSwitch()) {
                mShopNavLayout.setVisibility(View.VISIBLE);
                mShopNavLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigates only when a nav adapter exists; the tracking call follows
                        // navigation.
                        if (!TextUtils.isEmpty(cartsEntranceUrl) && TBLiveGoodsManager.getInstance().mNavAdapter!=null) {
                            TBLiveGoodsManager.getInstance().mNavAdapter.nav(getContext(),cartsEntranceUrl);
                            HashMap<String, String> params = new HashMap<>();
                            params.put("action_type", "购物车");
                            // 直播间id
                            params.put("feed_id", liveId);
                            // 直播间主播id
                            params.put("account_id", creatorId);
                            // 用户id
                            params.put("user_id", TLiveAdapter.getInstance().iLoginAdapter.getUserId());
                            // 渠道类型
                            params.put("source", "pageone");

                            if (TBLiveGoodsManager.getInstance().mTrackAdapter !=null){
                                TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                            }

                        }
                    }

                });
            } else {
                mShopNavLayout.setVisibility(View.GONE);
            }


            // Exposure for the search entry is tracked here, when live info is set, not on each
            // show.
            if (isShowSearch()) {
                mSearchNavLayout.setVisibility(View.VISIBLE);
                if (TBLiveGoodsManager.getInstance().mTrackAdapter !=null){
                    dn.constructBaseParams(liveId, creatorId);
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }
            } else {
                mSearchNavLayout.setVisibility(View.GONE);
            }

            // The divider follows the auction tab; the nav_layout_split event can override it
            // later.
            if (enableAuctionWeexTabTemp) {
                mNavLayoutSplit.setVisibility(View.VISIBLE);
            } else {
                mNavLayoutSplit.setVisibility(View.GONE);
            }

            // Must run last, after all three entries have their final visibility.
            handSplitShow();
        }
    }

    /**
     * Read from the manager on every call, so the page-change handler sees the current value.
     */
    private boolean isShowSearch(){
        return TBLiveGoodsManager.getInstance().mShowSearchEntry;
    }


    /**
     * The flag is true only for a case-insensitive "true" value; any previous search popup
     * reference is replaced, so hide and destroy reach only the latest.
     */
    private void showSearchView(){
        boolean canShowShopVipEntrance = false;
        if (extraParams != null) {
            canShowShopVipEntrance = Boolean.parseBoolean(extraParams.get("canShowShopVipEntrance"));
        }
        mSearchPopView = new GoodListSearchPopView(mContext, mSearchContainer, liveId, creatorId, canShowShopVipEntrance);
        mSearchPopView.show();
    }
    //-- 添加动画
    @Override
    public void show() {
        // The base show runs first; the content view is then made visible and slid in.
        super.show();
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
            Animation translationIn = createTranslationInAnimation();
            mContentView.startAnimation(translationIn);

            // Shop-entry exposure is tracked on every show while that entry is visible.
            if (mShopNavLayout.getVisibility() == View.VISIBLE) {
                HashMap<String, String> params = new HashMap<>();
                params.put("action_type", "购物车");
                // 直播间id
                params.put("feed_id", liveId);
                // 直播间主播id
                params.put("account_id", creatorId);
                // 用户id
                params.put("user_id", TLiveAdapter.getInstance().iLoginAdapter.getUserId());
                // 渠道类型
                params.put("source", "pageone");

                if (TBLiveGoodsManager.getInstance().mTrackAdapter !=null){
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }

            }
        }
    }

    @Override
    public void showPackage(HashMap<String, String> params) {
        // Restores the last state. Example: last page 1 in the default container → default
        // container shown, pager set to 1, auction shown; then, because the tab is not 0, the
        // goods page is also prepared with handlePagerView(0, false), which leaves the remembered
        // tab at 1.
        show();
        if (CURRNET_CONTAINER.equals(GOODS_DEFAULT_CONTAINER)) {
            if (mViewPager !=null) {
                showContentView(GOODS_DEFAULT_CONTAINER, false);
                mViewPager.setCurrentItem(GOODS_DEFAULT_CURRENT_TAB);
                handlePagerView(GOODS_DEFAULT_CURRENT_TAB, true);
            }
        } else if (CURRNET_CONTAINER.equals(GOODS_ALL_CONTAINER)) {
            // Reopens the all panel without animation; the goods page is still prepared below.
            initAllContainerParams(false);
        }
        if (GOODS_DEFAULT_CURRENT_TAB != GOODS_LIVE_DEFAUT_STATE_VIEW_TAB || !CURRNET_CONTAINER.equals(GOODS_DEFAULT_CONTAINER)){
            if (mViewPager !=null) {
                handlePagerView(GOODS_LIVE_DEFAUT_STATE_VIEW_TAB, false);
            }
        }
    }


    @Override
    public void getRightList() {
        // Does nothing until the goods view has been created by first display of page 0.
        if (goodsLiveStateView != null) {
            goodsLiveStateView.getRightList();
        }
    }

    @Override
    public void getSurpriseRedPackage() { if(goodsLiveStateView!=null) {goodsLiveStateView.getSurpriseRedPackage();}}

    @Override
    public void setRightsReady(boolean isRightsReady) {
        // Cached first so a goods view created later gets the value in initGoodsLiveStateView.
        mIsRightsReady = isRightsReady;
        if (goodsLiveStateView != null) {
            goodsLiveStateView.setRightsReady(isRightsReady);
        }
    }

    @Override
    public void setSurpriseRedPackage(boolean isSurpriseRedPackage) {
        mIsSurpriseRedPackage = isSurpriseRedPackage;
        if (goodsLiveStateView != null) {
            goodsLiveStateView.setSurpriseRedPackage(isSurpriseRedPackage);
        }
    }



    /**
     * 处理不同的容器
     *
     * @param position             viewPager位置
     * @param changeDefaultCurrent 是否改变默认的tab
     */
    private void handlePagerView(int position, boolean changeDefaultCurrent) {
        // Positions without a frame are ignored, including the remembered tab update. Page 1 shows
        // the weex frame only when the auction tab is enabled and a frame exists; page 0 builds
        // the goods view on first use and then shows it with the extras.
        if (mFrameList.size() > position) {
            switch (position) {
                case GOODS_AUCTION_DEFAULT_STATUE_VIEW_TAB:   // 拍卖
                    if(enableAuctionWeexTabTemp &&  mWeexAucLiveFrame!=null && TBLiveGoodsManager.getInstance().mWeexAuctionAdapter!=null) {
                        TBLiveGoodsManager.getInstance().mWeexAuctionAdapter.show(mWeexAucLiveFrame);
                    }
                    break;
                case GOODS_LIVE_DEFAUT_STATE_VIEW_TAB:    // 宝贝
                    if (goodsLiveStateView == null) {
                        initGoodsLiveStateView();
                    }
                    //显示第一层宝贝容器
                    if(goodsLiveStateView!=null) {goodsLiveStateView.showPackage(extraParams);}
                    break;
            }
            // showPackage passes false when preparing the goods page in the background, so the
            // user's last tab is not overwritten.
            if (changeDefaultCurrent) {
                GOODS_DEFAULT_CURRENT_TAB = position;
            }
        }

    }

    @Override
    public void hide() {
        // The view is set INVISIBLE only when the slide-out ends, so it stays laid out while
        // animating.
        super.hide();
        if (mContentView != null) {
            Animation translationOut = createTranslationOutAnimation();
            translationOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mContentView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mContentView.startAnimation(translationOut);
        }
        // The hide event is posted on every call, even when there is no content view.
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().postGoodsEvent("com.taobao.taolive.goods.hide.goods.layout.inner", null);
        if (mSearchPopView != null) {
            mSearchPopView.hide();
        }
    }

    @Override
    public void destroy() {
        // Child views and the weex frame are released; among the static Constants only the shop id
        // is reset, and unregistering stops further goods events.
        if (goodsLiveStateView != null) {
            goodsLiveStateView.destroy();
        }
        if (goodSAllStateView != null) {
            goodSAllStateView.destroy();
        }
        if (mSearchPopView != null) {
            mSearchPopView.destroy();
        }
        if (mWeexAucLiveFrame != null && TBLiveGoodsManager.getInstance().mWeexAuctionAdapter!=null) {
            TBLiveGoodsManager.getInstance().mWeexAuctionAdapter.onDestroy(mWeexAucLiveFrame);
        }
        if (mViewPager != null) {
            mViewPager = null;
        }
        if (mSlidingTabStrip != null) {
            mSlidingTabStrip.destroy();
        }
        Constants.CURRENT_SHOPID = "";
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().unregisterObserver(this);
    }

    /**
     * A null map is ignored, as is a call before the goods view exists.
     */
    public void notifyStageGroupDataChanged(HashMap<String, LiveItem.GroupInfo> userGroupInfos) {
        if (userGroupInfos != null) {
            if (goodsLiveStateView != null) {
                goodsLiveStateView.updateStageGroupData(userGroupInfos);
            }
        }
    }

    /**
     * Pages are the views in the shared frame list, added and removed directly, with each view
     * acting as its own page key.
     */
    public static final class GoodsPagerAdapter extends PagerAdapter {
        public ArrayList<View> mViewList;
        /**
         * Three fixed titles indexed by page position.
         */
        public ArrayList<String> mTabInfos = new ArrayList<>(Arrays.asList("宝贝","拍品","新品"));

        public GoodsPagerAdapter(ArrayList<View> arrayList) {
            this.mViewList = arrayList;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public int getCount() {
            return this.mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View layout = mViewList.get(position);
            // Detaches the view if this container still holds it, since addView throws for a view
            // that already has a parent.
            container.removeView(layout);
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(final ViewGroup container, int position,
                                Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A single page gets a combined title instead of the first tab name; positions past
            // the title list return null.
            if (mTabInfos != null && mTabInfos.size() > 0 && position < mTabInfos.size()) {
                if(mViewList.size() == 1 )
                {
                    return "宝贝口袋";
                }
                return mTabInfos.get(position);
            } else {
                return null;
            }
        }
    }
    @Override
    public void onGoodsEvent(String eventName, Object eventPayload) {
        // A String payload names the container to slide to; the all-goods view is then destroyed
        // and nulled, so the next opening builds a new one. A Boolean payload shows or hides the
        // nav divider; other payloads are ignored.
        switch (eventName) {
            case "com.taobao.taolive.room.goodlist.default_contain_choise.inner":
                if (eventPayload instanceof String) {
                    showContentView(String.valueOf(eventPayload),true);
                    if(goodSAllStateView!=null){
                        goodSAllStateView.destroy();
                        goodSAllStateView = null;
                    }
                }
                break;
            case "com.taobao.taolive.goods.show.nav_layout_split.inner":
                if (eventPayload instanceof Boolean && mNavLayoutSplit!=null) {
                    if ((Boolean) eventPayload) {
                        mNavLayoutSplit.setVisibility(View.VISIBLE);
                    } else {
                        mNavLayoutSplit.setVisibility(View.GONE);
                    }
                }
                break;
        }

    }

    public void shapeSolid(View view) {
        // Mutates the root background in place: fill set, and radii in top-left, top-right,
        // bottom-right, bottom-left x/y pairs, so only the top corners are rounded by 27dp (81px
        // at density 3).
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
//填充色
        drawable.setColor(Color.parseColor("#F5F5F5"));
        frameRadius = com.taobao.taolive.sdk.utils.AndroidUtils.dip2px(getContext(), 27f);
        float[] rid = {frameRadius, frameRadius, frameRadius, frameRadius, 0, 0, 0, 0};
        drawable.setCornerRadii(rid);
    }


}
