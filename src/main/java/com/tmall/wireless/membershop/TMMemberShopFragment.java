/*
 * Runs the member shop screen: a pull-to-refresh pager where a container engine renders each page,
 * one page per first-level category, with page 0 as the main page. onCreate builds the views,
 * helpers, listeners and receivers, shows any cached main-page response, then requests fresh data;
 * the request callbacks report back through setters such as setSuccess and setPageLoaded. The
 * engines list, currentIndex, currentCategory, successMap and the shared PagingHelper link
 * category switching, scroll handling, load-more paging and exposure reporting. A separately
 * rendered float card and a follow banner are shown or hidden around the feed as matching items
 * bind and recycle.
 */
package com.tmall.wireless.membershop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.taobao.windvane.jsbridge.WVPluginManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.apmobilesecuritysdk.otherid.UmidSdkWrapper;
import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.android.dxcontainer.AliDXContainerDataChange;
import com.taobao.android.dxcontainer.DXContainerEngine;
import com.taobao.android.dxcontainer.DXContainerModel;
import com.taobao.android.dxcontainer.exposure.IDXContainerExposeInterface;
import com.taobao.android.dxcontainer.life.EngineLifeStateListener;
import com.taobao.android.dxcontainer.life.EngineMainLoadMoreListener;
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController;
import com.taobao.android.dxcontainer.vlayout.VirtualLayoutManager;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.uikit.extend.component.refresh.TBRefreshHeader;
import com.taobao.uikit.extend.component.refresh.TBSwipeRefreshLayout;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.tmall.wireless.location.TMLocationManager;
import com.tmall.wireless.membershop.bean.CategoryBean;
import com.tmall.wireless.membershop.bean.SubCategoryData;
import com.tmall.wireless.membershop.container.HomePageTracker;
import com.tmall.wireless.membershop.container.data.ActivityHolder;
import com.tmall.wireless.membershop.container.data.ExposureHelper;
import com.tmall.wireless.membershop.container.data.ExposureTracker;
import com.tmall.wireless.membershop.container.data.MainDataManager;
import com.tmall.wireless.membershop.container.data.PagingHelper;
import com.tmall.wireless.membershop.container.data.ProtocolValidator;
import com.tmall.wireless.membershop.container.data.SizeHelper;
import com.tmall.wireless.membershop.container.engine.ContainerConfig;
import com.tmall.wireless.membershop.container.engine.EngineFactory;
import com.tmall.wireless.membershop.container.engine.EngineRegistry;
import com.tmall.wireless.membershop.container.event.EventActionHandler;
import com.tmall.wireless.membershop.container.event.MemberEventHandler;
import com.tmall.wireless.membershop.container.event.ReceiverManager;
import com.tmall.wireless.membershop.container.event.SecondEventHandler;
import com.tmall.wireless.membershop.container.global.GlobalEventHandler;
import com.tmall.wireless.membershop.core.TMMemberShopJsBridge;
import com.tmall.wireless.membershop.core.callback.CategoryDataCallback;
import com.tmall.wireless.membershop.core.callback.CategoryDataPagingCallback;
import com.tmall.wireless.membershop.core.callback.MainDataCallback;
import com.tmall.wireless.membershop.core.callback.MainDataPagingCallback;
import com.tmall.wireless.membershop.framework.common.BaseFragment;
import com.tmall.wireless.membershop.framework.common.CacheStore;
import com.tmall.wireless.membershop.listener.OnCategoryChangeListener;
import com.tmall.wireless.membershop.model.MainCardBean;
import com.tmall.wireless.membershop.request.MtopDataParser;
import com.tmall.wireless.membershop.request.RequestMonitor;
import com.tmall.wireless.membershop.request.params.CategoryPagingRequest;
import com.tmall.wireless.membershop.request.params.CategoryRequest;
import com.tmall.wireless.membershop.request.params.MainPageRequest;
import com.tmall.wireless.membershop.request.params.MainPagingRequest;
import com.tmall.wireless.membershop.util.ClickTracker;
import com.tmall.wireless.membershop.util.DensityUtil;
import com.tmall.wireless.membershop.util.NetworkUtil;
import com.tmall.wireless.membershop.util.PagingStatistics;
import com.tmall.wireless.membershop.utils.AppEnv;
import com.tmall.wireless.membershop.view.MemberShopViewPager;
import com.tmall.wireless.membershop.view.TMCategoryTextBarWrapper;
import com.tmall.wireless.membershop.view.TMMemberShopActionBar;
import com.tmall.wireless.membershop.wrapper.api.AccountApi;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.android.dinamicx.DXResult;
import com.taobao.android.dinamicx.DinamicXEngine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * initView fills every view field during onCreate, so any method that reads these fields must run
 * after onCreate.
 */
public class TMMemberShopFragment extends BaseFragment {
    /**
     * Inflated once in initView with no parent and returned unchanged by onCreateView, so the
     * hierarchy is built in onCreate and not each time onCreateView runs.
     */
    public FrameLayout fragmentView;
    /**
     * Holds the frames that renderFloatCardTemplate adds for the float card, and is the view that
     * refreshExposure binds.
     */
    public FrameLayout contentLayout;
    public TUrlImageView bgImage;
    public TMMemberShopActionBar actionBar;
    public TUrlImageView followBgImage;
    public TMCategoryTextBarWrapper categoryBar;

    public TUrlImageView followImage;
    public TUrlImageView cancelFollowImage;
    public ImageView scrollTopImage;
    public TUrlImageView mainLoadingImage;
    public TBSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Built in code, not inflated; it has one page per entry in engines, in the same order.
     */
    public MemberShopViewPager viewPager;
    /**
     * Receives every event that DxEventHandler forwards from both the container engines and the
     * float card engine.
     */
    public EventActionHandler dataRequester;
    public EngineRegistry engineRegistry;
    public MainDataManager mainDataManager;
    /**
     * Paging state per page index (page number, page key, loaded and has-more flags, selected
     * sub-category) plus one loading flag for all pages; the two paging callbacks get this same
     * instance.
     */
    public PagingHelper pageState;
    public MemberEventHandler eventHandler;
    public SecondEventHandler secondEventHandler;
    public DxEventHandler dxEventListener;
    public ExposeListener exposeListener;
    public LifeStateListener lifeStateListener;

    public CategoryChangeReceiver categoryChangeReceiver;
    public Level2CategoryClickReceiver level2ClickReceiver;
    public BroadcastReceiver detailReceiver;
    public LoadMoreListener loadMoreListener;
    public CategoryChangeListener categoryChangeListener;

    public MainDataCallback mainCallback;
    public MainDataPagingCallback mainPagingCallback;
    public CategoryDataCallback categoryCallback;
    public CategoryDataPagingCallback categoryPagingCallback;

    public ReceiverManager requestManager;
    public ExposureHelper exposureHelper;

    /**
     * The position of an engine in this list equals its pager page and its category bar index, and
     * index 0 is the main page. renderCategories rebuilds the list and onDestroy empties it.
     */
    public List<DXContainerEngine> engines = new ArrayList<>();

    // last add-banner dxc engine
    public DinamicXEngine floatEngine;
    // last add-banner dxc root view
    public View floatCardView;
    // banner view data info
    public JSONObject floatCardData;

    public boolean isTab = true;
    /**
     * Taken when the fragment object is built, so the paging statistics measure from construction
     * rather than from onCreate.
     */
    public long startTime = System.currentTimeMillis();
    /**
     * ExposeListener.needExposeLogic returns this flag, so the engines run no exposure logic until
     * setExposeEnabled(true) is called.
     */
    public boolean exposeEnabled = false;
    public boolean pageLoaded = false;
    /**
     * The selected page. Only CategoryChangeListener changes it, and the scroll listeners and
     * LoadMoreListener read it to decide which page they act for.
     */
    public int currentIndex = 0;
    /**
     * Stays null until the first category change. While it is null, sub-page load-more clears the
     * loading flag and returns, and the second-level receiver cannot build a request.
     */
    public CategoryBean currentCategory = null;
    /**
     * Only ever reset to false here, when the user returns to the main page.
     */
    public boolean categoryLoading = false;
    public int lastIndex = 0;
    /**
     * Records whether each page loaded. An index that was never stored reads as null, and
     * CategoryChangeListener turns that into false, so pages that were never loaded are requested
     * when selected.
     */
    public Map<Integer, Boolean> successMap = new HashMap<>();
    public String enterItemType;
    public String enterItemList;
    /**
     * onResume reads this once and resets it, then runs a forced refresh instead of the
     * follow-status check.
     */
    public boolean needRefreshOnResume;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters. initView must run before initListeners, which attaches to the views;
        // initHelpers must run before initListeners, which needs requestManager; initData runs
        // last because it renders into the views and creates engines that pick up the listeners.
        super.onCreate(savedInstanceState);

        // init cfg
        ContainerConfig.init(getContext());

        // init params
        initParams();

        // init location
        initLocation();

        // init view
        initView();

        // init helper
        initHelpers();

        // init listener
        initListeners();

        // init data
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the view already built in onCreate, so inflater and container are not used.
        return fragmentView;
    }

    @Override
    public void onResume() {
        // Both local receivers are registered on every resume and unregistered on every pause, so
        // category broadcasts only act while the fragment is resumed.
        super.onResume();

        // 切换一级分类
        requestManager.registerCategoryChangeReceiver(getContext(), categoryChangeReceiver);
        // 频道下拉导航栏切换二级分类
        requestManager.registerLevel2ClickReceiver(getContext(), level2ClickReceiver);

        if(needRefreshOnResume) {
            // 强制刷新
            needRefreshOnResume = false;
            // The float card is hidden and its reference dropped before refreshing, because
            // loadFloatCard only builds a new card when floatCardView is null.
            hideFloatCardView();
            clearFloatCardView();
            refreshData();
            refreshExposure();
        } else {
            // 检查关注状态
            MtopDataParser.getInstance().queryFollowStatus(new FollowStatusListener(this));
        }
    }


    @Override
    public void onPause() {
        // Unregisters through LocalBroadcastManager directly; the null checks cover a pause before
        // initListeners created the receivers.
        super.onPause();
        // 反注册 切换一级分类
        if (categoryChangeReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(categoryChangeReceiver);
        }
        // 反注册 频道下拉导航栏切换二级分类
        if (level2ClickReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(level2ClickReceiver);
        }
        HomePageTracker.getInstance().mark("memberShopWaterLevelCount");
    }

    @Override
    public void onDestroy() {
        // The account listener is removed by the same toString() key that initListeners used to
        // add it.
        super.onDestroy();

        // 清除会员登录
        AccountApi.removeAccountListener(getContext(), toString());
        // 反注册 微详情页globalReceiver
        if (detailReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(detailReceiver);
        }

        // 销毁
        engines.clear();

        // floatCardView and floatCardData are left as they are; only the engine list, the pager
        // pages and floatEngine are released.
        if (viewPager != null) {
            viewPager.clearAllView();
        }

        floatEngine = null;
    }

    public final void initParams() {
        // With no arguments, isTab stays true and the enter fields stay null. With arguments but
        // missing keys, the fields become empty strings. Both cases are later skipped by the
        // TextUtils.isEmpty checks when request parameters are built.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isTab = arguments.getBoolean("isTab", true);
            enterItemType = arguments.getString("enterItemType", "");
            enterItemList = arguments.getString("enterItemList", "");
        }

        // Uses the application context, so this setup does not hold the activity.
        AppEnv.init(getContext().getApplicationContext());

        // 统计开始
        PagingStatistics.begin();
        PagingStatistics.setStartTime(startTime);
    }

    // 定位
    public final void initLocation() {
        // The location manager is initialised before the first location request is made.
        TMLocationManager.getInstance().init(getContext());
        // 首先请求一次定位
        TMLocationManager.getInstance().requestLocation();
    }

    public final void initView() {
        // Inflating with a null root means the layout params of the layout's root are not applied;
        // the result becomes the fragment's view.
        fragmentView = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.membershop_fragment_member_shop, null);

        contentLayout = fragmentView.findViewById(R.id.rootView);
        bgImage = fragmentView.findViewById(R.id.image_bg);

        actionBar = fragmentView.findViewById(R.id.action_bar);

        followBgImage = fragmentView.findViewById(R.id.image_follow);
        categoryBar = fragmentView.findViewById(R.id.category_text_bar_wrapper);

        // 关注有礼
        followImage = fragmentView.findViewById(R.id.img_follow);
        cancelFollowImage = fragmentView.findViewById(R.id.img_cancel_follow);
        // 返回顶部
        scrollTopImage = fragmentView.findViewById(R.id.img_scroll_top);
        // 加载图片
        mainLoadingImage = fragmentView.findViewById(R.id.img_main_loading);

        // 容器layout
        FrameLayout frameLayout = fragmentView.findViewById(R.id.layout_placeholder);

        // The pager is not in the layout. It sits inside a refresh layout built in code, which
        // replaces whatever the placeholder container held.
        viewPager = new MemberShopViewPager(getContext());

        // 下拉刷新控件
        swipeRefreshLayout = new TBSwipeRefreshLayout(getContext());
        swipeRefreshLayout.addView(viewPager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The header lookup can return null, so its background is only cleared when a header
        // exists.
        TBRefreshHeader tbRefreshHeader = swipeRefreshLayout.getRefresHeader();
        if (tbRefreshHeader != null) {
            tbRefreshHeader.setBackgroundColor(Color.TRANSPARENT);
        }
        frameLayout.removeAllViews();
        frameLayout.addView(swipeRefreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The refresh layout's own load-more is off; paging is driven by the engines'
        // LoadMoreListener instead. Pull refresh starts on, and the scroll listeners switch it on
        // and off afterwards.
        swipeRefreshLayout.enableLoadMore(false);
        swipeRefreshLayout.enablePullRefresh(true);
        swipeRefreshLayout.setOnPullRefreshListener(new PullRefreshListener(this));

        // 关注有礼
        followImage.setImageUrl("https://gw.static.example/tfs/TB1UKhdRQL0gK0jSZFtXXXQCXXa-312-126.png");
        cancelFollowImage.setImageUrl("https://gw.static.example/tfs/TB16PFRiqNj0u4jSZFyXXXgMVXa-312-126.png");

        // Both follow images start hidden; checkFloatCardVisibility later decides which one, if
        // either, is shown.
        followImage.setVisibility(View.GONE);
        cancelFollowImage.setVisibility(View.GONE);

        followImage.setOnClickListener(new FollowClickListener(this));
        cancelFollowImage.setOnClickListener(new CancelFollowClickListener(this));
        followBgImage.setOnClickListener(new FollowBannerClickListener(this));
    }

    public final void initHelpers() {
        // Both paging callbacks get the same PagingHelper that LoadMoreListener reads, so a
        // completed page and the next request see one shared state.
        dataRequester = new EventActionHandler();
        mainDataManager = new MainDataManager();
        pageState = new PagingHelper();
        engineRegistry = new EngineRegistry();
        new ActivityHolder(getActivity());

        mainCallback = new MainDataCallback(this);
        mainPagingCallback = new MainDataPagingCallback(this, pageState);
        categoryCallback = new CategoryDataCallback(this);
        categoryPagingCallback = new CategoryDataPagingCallback(this, pageState);

        requestManager = new ReceiverManager();
        exposureHelper = new ExposureHelper();
    }

    public final void initListeners() {
        // Depends on initView and initHelpers having run, since it uses actionBar, categoryBar,
        // viewPager, scrollTopImage and requestManager.
        actionBar.setTab(isTab, new ActionBarTabCallback(this));
        // 全局回调
        eventHandler = new MemberEventHandler();
        secondEventHandler = new SecondEventHandler();
        dxEventListener = new DxEventHandler();
        // Events that reach eventHandler are passed to dxEventListener, which sends them on to
        // dataRequester.
        eventHandler.setEventListener(dxEventListener);
        // 曝光回调
        exposeListener = new ExposeListener();
        // 生命周期回调
        lifeStateListener = new LifeStateListener();
        // set global event handler
        c.b.d.v.e_2.a().a(new GlobalEventHandler(new GlobalEventCallback(this)));
        // 注册jsBridge
        WVPluginManager.registerPlugin("TMMemberShop", TMMemberShopJsBridge.class);
        // 注册进入微详情页globalReceiver
        requestManager.registerDetailReceiver(getContext(), detailReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast on this receiver triggers a full main-page refresh, whatever its
                // extras hold.
                refreshData();
            }
        });

        // These must exist before renderCategories runs, because registerEngine hands
        // loadMoreListener to every engine it creates; initData, which can call renderCategories,
        // runs after this method.
        categoryChangeListener = new CategoryChangeListener();
        categoryChangeReceiver = new CategoryChangeReceiver();
        level2ClickReceiver = new Level2CategoryClickReceiver();
        loadMoreListener = new LoadMoreListener();

        // 设置分类改变监听
        categoryBar.setCategoryChangeListener(categoryChangeListener);

        // Page changes from swiping the pager are passed to the category text bar, so the bar
        // follows the visible page.
        viewPager.addOnPageChangeListener(categoryBar.getCategoryTextBar());

        scrollTopImage.setOnClickListener(new ScrollTopClickListener(this));

        // 更新会员信息
        AccountApi.addAccountListener(getContext(), toString(), new AccountChangeListener(this));
    }

    public final void initData() {
        // init size
        SizeHelper.init(getContext());

        // Cached content is shown first so the page has something to display before the network
        // reply; refreshData then asks for current data.
        loadCachedMainData();
        refreshData();
        refreshExposure();
    }

    /**
     * Creates one engine for each non-null entry in cateLevel1List, so engine indices close up
     * around null entries: for [A, null, B], A gets index 0 and B index 1. If the list is missing,
     * engines stay empty, the pager stays cleared and no scroll listeners are added.
     */
    public void renderCategories(JSONObject categoryData) {
        // 销毁
        engines.clear();
        // Old pages are removed from the pager before the list is rebuilt, so pages do not pile up
        // across reloads.
        viewPager.clearAllView();
        JSONArray categories = categoryData.getJSONArray("cateLevel1List");
        if (categories != null) {
            for (int i = 0; i < categories.size(); i++) {
                JSONObject category = categories.getJSONObject(i);
                if (category == null) {
                    continue;
                }

                DXContainerEngine engine = EngineFactory.create(getContext());

                // Shared handlers and listeners are attached before the engine joins the list and
                // the pager.
                registerEngine(engine);
                engines.add(engine);
            }
            viewPager.addEngine(engines);
            viewPager.notifyDataSetChanged();
        }

        // Runs after the pager has the engines, so each engine's content view exists when a
        // listener is attached to it.
        setupScrollListeners();
    }

    // 监听滚动
    class CategoryScrollListener extends RecyclerView.OnScrollListener {
        /**
         * The sum of every vertical delta this list has reported since the listener was attached;
         * it is never reset.
         */
        public int scrollY;
        public RecyclerView.LayoutManager layoutManager;
        public DXContainerEngine engine;
        public int engineIndex;

        public CategoryScrollListener() {}

        public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        public void setEngine(DXContainerEngine engine) {
            this.engine = engine;
        }

        public void setEngineIndex(int engineIndex) {
            this.engineIndex = engineIndex;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // When a drag starts on the visible page, pull refresh is allowed only if item 0 is
            // fully visible. VirtualLayoutManager is checked first; any other layout manager
            // leaves the setting unchanged.
            if (engineIndex != currentIndex) {
                return;
            }
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (layoutManager instanceof VirtualLayoutManager) {
                    int position = ((VirtualLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    if (position == 0) {
                        swipeRefreshLayout.enablePullRefresh(true);
                    } else {
                        swipeRefreshLayout.enablePullRefresh(false);
                    }
                } else if (layoutManager instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    if (position == 0) {
                        swipeRefreshLayout.enablePullRefresh(true);
                    } else {
                        swipeRefreshLayout.enablePullRefresh(false);
                    }
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Deltas from pages that are not visible are dropped before they reach scrollY.
            if (engineIndex != currentIndex) {
                return;
            }
            scrollY += dy;
            // Pull refresh is also allowed when the total offset is back at 0 even if item 0 is
            // not fully visible. For example, scrolling down 300 and back up 300 gives scrollY 0
            // and turns it on again.
            if (layoutManager instanceof VirtualLayoutManager) {
                int position = ((VirtualLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                if (position == 0) {
                    swipeRefreshLayout.enablePullRefresh(true);
                } else if (scrollY == 0) {
                    swipeRefreshLayout.enablePullRefresh(true);
                } else {
                    swipeRefreshLayout.enablePullRefresh(false);
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                int position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                if (position == 0) {
                    swipeRefreshLayout.enablePullRefresh(true);
                } else if (scrollY == 0) {
                    swipeRefreshLayout.enablePullRefresh(true);
                } else {
                    swipeRefreshLayout.enablePullRefresh(false);
                }
            }
            // 控制回到顶部按钮
            if (currentIndex != 0 && layoutManager instanceof LinearLayoutManager) {
                int lastIndex = ((VirtualLayoutManager) layoutManager).findLastVisibleItemPosition();
                if (lastIndex > 12) {
                    scrollTopImage.setVisibility(View.VISIBLE);
                } else {
                    scrollTopImage.setVisibility(View.GONE);
                }
            }
            // 上报曝光
            if (engine != null && dy != 0) {
                engine.doExposure(recyclerView);
            }
        }
    }

    /**
     * Each engine's content view is cast to RecyclerView. Only the main page's list also gets a
     * MainPageScrollListener, and with no engines nothing is attached.
     */
    public final void setupScrollListeners() {
        int engineCount = engines.size();
        for (int i = 0; i < engineCount; i++) {
            DXContainerEngine engine = engines.get(i);
            if (engine != null) {
                RecyclerView recyclerView = (RecyclerView) engine.getContentView();
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    CategoryScrollListener listener = new CategoryScrollListener();
                    listener.setEngine(engine);
                    listener.setLayoutManager(layoutManager);
                    listener.setEngineIndex(i);
                    recyclerView.addOnScrollListener(listener);
                }
            }
        }
        DXContainerEngine engine = getEngine(0);
        if (engine == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) engine.getContentView();
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new MainPageScrollListener(this));
    }


    /**
     * Every engine gets the same handler and listener instances, so those listeners use
     * currentIndex to tell which page is active rather than which engine called them.
     */
    public final void registerEngine(DXContainerEngine engine) {
        engineRegistry.register(engine);
        // 事件回调
        engine.registerDXEventHandler(33253194828L, eventHandler);

        engine.registerDXEventHandler(8986134383738265L, secondEventHandler);

        // 生命周期回调
        engine.setEngineLifeListener(lifeStateListener);

        // 自定义加载更多
        engine.setPreLoadMoreListener(loadMoreListener);

        // 投放曝光
        engine.registerContainerExposeInterface(exposeListener);
    }

    /**
     * An out-of-range index, for example 3 with two engines or -1, gives null instead of an
     * exception, so callers only need a null check.
     */
    public DXContainerEngine getEngine(int index) {
        DXContainerEngine engine = null;
        try {
            engine = engines.get(index);
        } catch (Exception ignore) {
        }
        return engine;
    }

    // 更新分类
    public void setCategoryData(JSONObject categories) {
        categoryBar.setCategoryData(categories);
    }

    /**
     * Negative indices are ignored, and a later call for the same index overwrites the earlier
     * value.
     */
    public void setSuccess(int index, boolean value) {
        if (index < 0) {
            return;
        }
        successMap.put(index, value);
    }

    public void setPendingIndex(int index) {
        // Stores the value in lastIndex; the only value this class passes in is 0, when the main
        // page is selected.
        lastIndex = index;
    }

    public ViewGroup getContentLayout() {
        return contentLayout;
    }

    public void setExposeEnabled(boolean enabled) {
        exposeEnabled = enabled;
    }

    public void setPageLoaded(boolean pageLoaded) {
        this.pageLoaded = pageLoaded;
    }

    public MainDataManager getMainDataManager() {
        // Created lazily, so a caller reaching this before initHelpers still gets a manager.
        if (mainDataManager == null) {
            mainDataManager = new MainDataManager();
        }
        return mainDataManager;
    }

    // getter
    public PagingHelper getPageState() {
        if (pageState == null) {
            pageState = new PagingHelper();
        }
        return pageState;
    }

    public TBSwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public TUrlImageView getMainLoadingImage() {
        return mainLoadingImage;
    }

    // 加载首页缓存数据
    public void loadCachedMainData() {
        // With no cache, shows the loading placeholder. With a cache, repeats the main-page setup
        // a fresh reply would do: reset paging, main card, global config, categories and engines,
        // page 0 paging, action bar, success flag, and engine 0 data. Any exception is swallowed.
        boolean isCache = false;
        String cacheData = CacheStore.get(getContext(), "ms_dxc_main_page_data_v2");
        try {
            if (TextUtils.isEmpty(cacheData)) {
                mainLoadingImage.setVisibility(View.VISIBLE);
                mainLoadingImage.setImageUrl("https://img.static.example/tfs/TB17PV0R8r0gK0jSZFnXXbRRXXa-1125-2042.png");

                HomePageTracker.getInstance().mark("homePageLoadBottomingData");
            } else {
                JSONObject data = JSON.parseObject(cacheData);
                isCache = true;
                HomePageTracker.getInstance().mark("homePageLoadCacheData");

                // Both this return and the missing-category return leave the try early, so
                // PagingStatistics.setFromCache is not called and no placeholder is shown.
                if (!ProtocolValidator.isValid(data)) {
                    return;
                }
                // 重置分页
                getPageState().reset();
                // main data
                JSONObject mainData = data.getJSONObject("data");
                getMainDataManager().setMainCard(MainDataManager.parseMainCard(mainData));
                // 全局配置
                getMainDataManager().setGlobalConfig(mainData.getJSONObject("global"));
                // categories
                JSONObject categoryData = getMainDataManager().getCategoryData(mainData);
                if (categoryData == null) {
                    Log.e("MemberShopDebug", "categoryData is empty!");
                    return;
                }
                renderCategories(categoryData);
                setCategoryData(categoryData);
                // 主页分页
                getPageState().initPage(0);
                // 刷新first DX引擎
                setPageLoaded(true);
                // True marks the data as cached, so bindMainCard does not send the pop-up
                // broadcast for stale data.
                bindMainCard(true);
                // Marking page 0 as loaded means returning to the main tab does not trigger its
                // reload branch; the fresh request from initData still goes out.
                setSuccess(0, true);
                DXContainerEngine engine = getEngine(0);
                if (engine != null) {
                    // Engine 0 gets the whole cached response converted to container data, not
                    // just the category part.
                    engine.initData(AliDXContainerDataChange.exchange(data));
                }
            }
            PagingStatistics.setFromCache(isCache);
        } catch (Exception ignore) {
        }
    }
    // 主分类请求 逻辑>>>

    // 包含主页和其他子分类页面
    public void refreshData() {
        // Only the main-page request is made here; sub-pages are requested when selected with no
        // success entry, or through the second-level receiver.
        requestMainData();
    }

    public void requestMainData() {
        // A detached fragment sends nothing, because the security token and the application
        // context both need the activity and context.
        if (getActivity() == null || getContext() == null) {
            return;
        }

        RequestMonitor.getInstance().begin();

        // 隐藏关注tips
        hideFloatCardView();

        // The enter fields from the arguments are only sent when non-empty, so the request carries
        // no empty keys.
        HashMap<String, Object> customParams = new HashMap<>();
        if(!TextUtils.isEmpty(enterItemType)) {
            customParams.put("enterItemType", enterItemType);
        }
        if(!TextUtils.isEmpty(enterItemList)) {
            customParams.put("enterItemList", enterItemList);
        }

        MainPageRequest.Builder paramBuilder;
        paramBuilder = MainPageRequest.builder();
        paramBuilder.setCustomParams(customParams);
        paramBuilder.setCallback(mainCallback);
        paramBuilder.setSecurityToken(UmidSdkWrapper.getSecurityToken(getActivity()));

        MainPageRequest request = paramBuilder.build();
        MtopDataParser.getInstance().send(getContext().getApplicationContext(), request);
    }

    public void requestCategoryData(String cateCode, String l1Id, String l2Id, String l3Id) {
        // With both l2Id and l3Id empty, the callback is marked as a whole-category request.
        // CategoryChangeListener passes "" and "", which gives true; the second-level receiver
        // passes ids, which gives false. The request always asks for page 1, and bizId needs the
        // main card to be loaded already.
        RequestMonitor.getInstance().begin();

        if (TextUtils.isEmpty(l2Id) && TextUtils.isEmpty(l3Id)) {
            categoryCallback.setAllCategoryRequest(true);
        } else {
            categoryCallback.setAllCategoryRequest(false);
        }

        CategoryRequest.Builder paramBuilder;
        paramBuilder = CategoryRequest.builder();
        paramBuilder.setBizId(getMainDataManager().getMainCard().bizId);
        paramBuilder.setCateCode(cateCode);
        paramBuilder.setLevel1Id(l1Id);
        paramBuilder.setLevel2Id(l2Id);
        paramBuilder.setLevel3Id(l3Id);
        paramBuilder.setPageNum(1);
        paramBuilder.setCallback(categoryCallback);

        CategoryRequest request = paramBuilder.build();
        MtopDataParser.getInstance().send(getContext().getApplicationContext(), request);
    }

    // 加载更多
    public final void loadMoreMainPage(int index) {
        // Asks for the stored page number plus one, so a stored 2 sends page 3; the page key comes
        // from the shared paging state as a string.
        int pageNum = pageState.getPageNum(index);
        pageNum ++;

        Log.e("MemberShopDebug", "MainPageLoadMore PageNum: " + pageNum);

        HashMap<String, Object> customParams = new HashMap<>();
        if(!TextUtils.isEmpty(enterItemType)) {
            customParams.put("enterItemType", enterItemType);
        }
        if(!TextUtils.isEmpty(enterItemList)) {
            customParams.put("enterItemList", enterItemList);
        }

        MainPagingRequest.Builder paramBuilder;
        paramBuilder = MainPagingRequest.builder();
        paramBuilder.setPageKey(String.valueOf(getPageState().getPageKey(index)));
        paramBuilder.setPageNum(pageNum);
        paramBuilder.setCustomParams(customParams);
        paramBuilder.setCallback(mainPagingCallback);
        paramBuilder.setBizId(getMainDataManager().getMainCard().bizId);

        MainPagingRequest request = paramBuilder.build();
        MtopDataParser.getInstance().send(getContext().getApplicationContext(), request);
    }

    public void refreshExposure() {
        if (exposureHelper == null) {
            return;
        }

        exposureHelper.bind(getContext(), contentLayout);
    }

    // 检测关注有礼
    public void checkFloatCardVisibility() {
        // A true result hides the follow image and shows the cancel image to non-members only. A
        // false result shows the follow image. A parsing failure hides both. onError and
        // onSystemError leave the images as they were.
        IRemoteBaseListener listener = new IRemoteBaseListener() {
            @Override
            public void onSuccess(int id, MtopResponse response, BaseOutDo baseOutDo, Object handle) {
                try {
                    org.json.JSONObject dataJsonObject = response.getDataJsonObject();
                    JSONObject juData = JSON.parseObject(dataJsonObject.toString());
                    boolean result = juData.getBoolean("result");
                    if (result) {
                        followImage.setVisibility(View.GONE);

                        // 是否已经会员
                        boolean member = getMainDataManager().getMainCard().isMember;
                        if (!member) {
                            cancelFollowImage.setVisibility(View.VISIBLE);
                        } else {
                            cancelFollowImage.setVisibility(View.GONE);
                        }
                    } else {
                        followImage.setVisibility(View.VISIBLE);
                        cancelFollowImage.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    followImage.setVisibility(View.GONE);
                    cancelFollowImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int i, MtopResponse response, Object o) {

            }

            @Override
            public void onSystemError(int i, MtopResponse response, Object o) {

            }
        };
        MtopDataParser.getInstance().queryFollowStatus(listener);
    }

    /**
     * All engines share this listener, so it loads more for currentIndex and not for the engine
     * that triggered it.
     */
    class LoadMoreListener implements EngineMainLoadMoreListener {
        public LoadMoreListener() {
        }

        @Override
        public boolean isShowBottomView() {
            return false;
        }

        @Override
        public void onLoadMore(IDXContainerLoadMoreController controller) {
            // The loading flag is one flag for all pages, so only one load-more request runs at a
            // time. A page is also skipped if it has no more data or its first load has not
            // finished.
            if (pageState.isLoading() ||
                    !pageState.hasMore(currentIndex) ||
                    !pageState.isLoaded(currentIndex)) {
                return;
            }

            // Offline, this returns before the loading flag is set, so a later trigger can try
            // again.
            if (!NetworkUtil.isConnected(getContext())) {
                return;
            }

            // Set before the request is built; in this class only the null-category branch below
            // clears it again.
            pageState.setLoading(true);

            // 首页加载更多
            if (currentIndex == 0) {
                Log.e("MemberShopDebug", "LoadMore index=>"+currentIndex);
                mainPagingCallback.setIndex(currentIndex);
                loadMoreMainPage(currentIndex);
            } else {
                // 子页加载更多
                SubCategoryData subCategoryData = getPageState().getSubCategory(currentIndex);

                Log.e("MemberShopDebug", "SubCategoryData LoadMore Data："+subCategoryData);

                // Without a selected category no request can be built, so the flag is cleared here
                // to let later triggers through.
                if (currentCategory == null) {
                    pageState.setLoading(false);
                    return;
                }

                // 进入二级分类场景
                if (subCategoryData != null && subCategoryData.subCategoryIndex != 0) {
                    categoryPagingCallback.setIndex(currentIndex);

                    int pageNum = pageState.getPageNum(currentIndex);
                    pageNum ++;

                    Log.e("MemberShopDebug", currentCategory.title + ":" + subCategoryData.title + " Request LoadMore PageNum: "+pageNum);

                    CategoryPagingRequest.Builder paramsBuilder;
                    paramsBuilder = CategoryPagingRequest.builder();
                    paramsBuilder.setPageKey(String.valueOf(getPageState().getPageKey(currentIndex)));
                    paramsBuilder.setBizId(getMainDataManager().getMainCard().bizId);
                    paramsBuilder.setCateCode(subCategoryData.cateCode);
                    paramsBuilder.setLevel2Id(subCategoryData.parentId);
                    paramsBuilder.setLevel3Id(subCategoryData.cateId);
                    paramsBuilder.setLevel1Id(currentCategory.cateId);
                    paramsBuilder.setPageNum(pageNum);
                    paramsBuilder.setCallback(categoryPagingCallback);

                    CategoryPagingRequest request = paramsBuilder.build();
                    MtopDataParser.getInstance().send(getContext().getApplicationContext(), request);
                } else {
                    categoryPagingCallback.setIndex(currentIndex);

                    int pageNum = pageState.getPageNum(currentIndex);
                    pageNum ++;
                    Log.e("MemberShopDebug", currentCategory.title + " Request LoadMore PageNum: "+pageNum);

                    // 进入主分类
                    CategoryPagingRequest.Builder paramsBuilder;
                    paramsBuilder = CategoryPagingRequest.builder();
                    paramsBuilder.setPageKey(String.valueOf(getPageState().getPageKey(currentIndex)));
                    paramsBuilder.setBizId(getMainDataManager().getMainCard().bizId);
                    paramsBuilder.setCateCode(currentCategory.code);
                    paramsBuilder.setLevel2Id("");
                    paramsBuilder.setLevel3Id("");
                    paramsBuilder.setLevel1Id(currentCategory.cateId);
                    paramsBuilder.setPageNum(pageNum);
                    paramsBuilder.setCallback(categoryPagingCallback);

                    CategoryPagingRequest request = paramsBuilder.build();
                    MtopDataParser.getInstance().send(getContext().getApplicationContext(), request);
                }
            }
        }

        @Override
        public boolean isEnableLoadMore() {
            // Load-more is always reported as enabled; the gating happens inside onLoadMore
            // instead.
            return true;
        }
    }

    public void bindMainCard(boolean isCache) {
        // Nothing is bound before engines exist or after the activity has gone. An exception, such
        // as one from a missing main card, is printed and the remaining steps are skipped.
        if (isActivityGone() || engines.isEmpty()) {
            return;
        }
        // 绑定主页配置
        try {
            MainCardBean configBean = mainDataManager.getMainCard();
            ClickTracker.getInstance().setMember(configBean.isMember);
            // 主动弹窗
            String popUrl = configBean.popUrl;
            String popParam = configBean.popParam;
            // The pop-up broadcast is only sent for fresh data with a non-empty popUrl.
            if (!TextUtils.isEmpty(popUrl) && !isCache) {
                Intent intent = new Intent("com.alibaba.poplayer.PopLayer.action.POP");
                intent.putExtra("event", popUrl);
                intent.putExtra("param", popParam);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
            // With no configured background, a default image is loaded when online and a plain
            // resource colour is used when offline.
            if (TextUtils.isEmpty(configBean.backgroundUrl)) {
                if (NetworkUtil.isConnected(getContext())) {
                    bgImage.setImageUrl("https://img.static.example/tfs/TB1LB6VdAcx_u4jSZFlXXXnUFXa-2250-1440.png");
                } else {
                    bgImage.setBackgroundColor(getResources().getColor(R.color.msMainColor));
                }
            } else {
                bgImage.setImageUrl(configBean.backgroundUrl);
            }
            actionBar.setActionBarBean(configBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //<<<
    // 后置请求 关注有礼浮层卡片 逻辑>>>>>

    // 绑定浮层数据
    public void loadFloatCard(JSONObject floatCardDTO) {
        // A null DTO or missing floatData hides the card and drops its reference. A card is only
        // built when floatCardView is null, so later calls with a card present only hide it. A
        // missing data object returns before the final hide.
        if (isActivityGone() || engines.isEmpty()) {
            return;
        }
        if (floatCardDTO == null) {
            hideFloatCardView();
            clearFloatCardView();
            return;
        }
        try {
            JSONObject floatData = floatCardDTO.getJSONObject("floatData");
            if (floatData == null) {
                hideFloatCardView();
                clearFloatCardView();
                return;
            }
            // 不允许重复添加
            if (floatCardView == null) {
                JSONObject componentInfo = floatData.getJSONObject("componentInfo");
                JSONObject data = floatData.getJSONObject("data");
                if (data == null) {
                    return;
                }
                floatCardData = data;
                // 绑定模板
                DXEngineConfig engineConfig = new DXEngineConfig(EngineFactory.BIZ_TYPE);
                floatEngine = new DinamicXEngine(engineConfig);
                MemberEventHandler floatEventHandler = new MemberEventHandler();
                floatEventHandler.setEventListener(new DxEventHandler());
                floatEngine.registerEventHandler(33253194828L, floatEventHandler);
                DXTemplateItem templateItem = new DXTemplateItem();
                templateItem.name = componentInfo.getString("name");
                // A missing or non-numeric version, or missing componentInfo, throws here; the
                // catch swallows it, so no card is built and the method only hides.
                templateItem.version = Long.parseLong(componentInfo.getString("version"));
                templateItem.templateUrl = componentInfo.getString("url");
                List<DXTemplateItem> list = new ArrayList<>();
                ((List) list).add(templateItem);
                // The template download is requested and a listener gets the same template and
                // data before an immediate render attempt is made.
                floatEngine.downLoadTemplates(list);

                // 监听模板下载
                floatEngine.registerNotificationListener(new FloatTemplateDownloadListener(this, templateItem, data));

                renderFloatCardTemplate(templateItem, data);
            }
        } catch (Exception ignore) {
        }
        hideFloatCardView();
    }

    // 渲染模板
    public final void renderFloatCardTemplate(DXTemplateItem templateItem, JSONObject data) {
        if (floatEngine == null) {
            return;
        }
        DXResult<DXRootView> rootViewResult = floatEngine.createView(getContext(), templateItem);
        JSONObject containerData = new JSONObject();
        containerData.put("data", data);
        DXResult<DXRootView> container = floatEngine.renderTemplate(rootViewResult.result, containerData);
        View targetView = container.result;
        if (contentLayout != null && targetView != null) {
            FrameLayout frameLayout = new FrameLayout(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            frameLayout.addView(targetView);
            contentLayout.addView(frameLayout, layoutParams);
            floatCardView = frameLayout;
        }
        // 重置为不可见
        hideFloatCardView();
    }

    // 清空浮层状态
    public final void clearFloatCardView() {
        floatCardView = null;
    }


    // 显示关注 后置卡片
    public final void showFollowBanner() {
        // Shows the stored card and reports a show event only when its data is present; it does
        // nothing when no card has been built.
        if (floatCardView != null) {
            floatCardView.setVisibility(View.VISIBLE);
            if (floatCardData != null) {
                // record show analytics
                ExposureTracker.trackShow("", floatCardData);
            }
        }
    }

    // 渐显头部关注banner
    public final void showFollowBanner2() {
        // Slides the banner in from 190dp above its place to its resting position over 300 ms.
        followBgImage.setImageUrl("https://img.static.example/tfs/TB1sUV9fCR26e4jSZFEXXbwuXXa-2250-1140.png");
        followBgImage.setVisibility(View.VISIBLE);
        followBgImage.setTranslationY(-DensityUtil.dip2px(getContext(), 190));
        followBgImage.animate().translationY(0).setDuration(300).setListener(new FollowBannerShowListener(this)).start();
    }

    // 隐藏关注 后置卡片
    public final void hideFloatCardView() {
        if (floatCardView != null) {
            floatCardView.setVisibility(View.GONE);
        }
    }

    // 渐隐头部关注banner
    public final void hideFollowBanner() {
        // Slides the banner up 180dp over 300 ms; its listener gets this fragment for the end of
        // the animation.
        followBgImage.setTranslationY(0);
        followBgImage.animate().translationY(-DensityUtil.dip2px(getContext(), 180)).setDuration(300).setListener(new FollowBannerHideListener(this)).start();
    }
    //<<<

    public boolean isActivityGone() {
        // True when the fragment is detached or its activity is destroyed or finishing.
        int sdkInt = Build.VERSION.SDK_INT;
        return getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    // 显示二级分类条
    public final void showCategoryBar() {
        // Fades the category bar in from fully transparent over 200 ms.
        categoryBar.setVisibility(View.VISIBLE);
        categoryBar.setAlpha(0);
        categoryBar.animate().alpha(1).setDuration(200).setListener(new CategoryBarShowListener(this)).start();
    }

    // 隐藏二级分类条
    public final void hideCategoryBar() {
        // Starts from fully opaque and fades to transparent over 200 ms; the listener gets this
        // fragment for the end of the fade.
        categoryBar.setAlpha(1);
        categoryBar.animate().alpha(0).setDuration(200).setListener(new CategoryBarHideListener(this)).start();
    }

    /**
     * One instance serves all engines; exposure only runs while exposeEnabled is true.
     */
    class ExposeListener implements IDXContainerExposeInterface {

        public ExposeListener() {
        }

        @Override
        public boolean needExposeLogic() {
            return exposeEnabled;
        }

        @Override
        public void doExpose(View view, DXContainerModel containerModel) {
            if (containerModel == null) {
                return;
            }

            Log.e("MemberShopDebug", "doExpose => " + containerModel.getId());

            // Each exposed container model is reported by its id and data; a null model is
            // ignored.
            ExposureTracker.trackExpose(containerModel.getId(), containerModel.getData());
        }
    }

    /**
     * The floating card is hidden while the feed item with the float card id is bound, and shown
     * again when that item is recycled, so the floating copy only appears once the item scrolls
     * away. Ids are compared case-insensitively.
     */
    class LifeStateListener implements EngineLifeStateListener {

        public LifeStateListener() {
        }

        @Override
        public void beforeCreateViewHolder(ViewGroup viewGroup, int i, String s, String s1, Object o) {

        }

        @Override
        public void afterCreateViewHolder(ViewGroup viewGroup, int i, String s, String s1, Object o) {

        }

        @Override
        public void beforeBindViewHolder(View view, int i, DXContainerModel model, String s) {

        }

        @Override
        public void afterBindViewHolder(View view, int i, DXContainerModel model, String s) {
            if (model == null) {
                return;
            }

            String floatId = getMainDataManager().getFloatCardId();

            if (TextUtils.isEmpty(floatId)) {
                return;
            }

            if (floatId.equalsIgnoreCase(model.getId())) {
                hideFloatCardView();
            }
        }

        @Override
        public void onViewRecycled(View view, DXContainerModel model, String s, String s1, Object o) {
            if (model == null) {
                return;
            }

            String floatId = getMainDataManager().getFloatCardId();

            if (TextUtils.isEmpty(floatId)) {
                return;
            }

            if (floatId.equalsIgnoreCase(model.getId())) {
                showFollowBanner();
            }
        }
    }

    /**
     * Events in batches and single events both go to dataRequester. Single events also get a
     * RefreshCallback, which reloads main data whether the action succeeds or fails.
     */
    public class DxEventHandler implements MemberEventHandler.EventListener {
        @Override
        public void handleEvents(DXRuntimeContext dxRuntimeContext, JSONArray array) {
            dataRequester.dispatchEvents(getContext(), dxRuntimeContext, array);
        }

        @Override
        public void handleEvent(DXRuntimeContext dxRuntimeContext, String s, JSONObject jsonObject) {
            dataRequester.dispatchEvent(getContext(), dxRuntimeContext, s, jsonObject, new TMMemberShopFragment.RefreshCallback());
        }
    }
   //<<<<<<

    public class CategoryChangeListener implements OnCategoryChangeListener {

        @Override
        public void onCategoryChange(int index, CategoryBean categoryData) {
            // 更新当前位置 <只在点击时>
            if (currentIndex == index) {
                return;
            }

            String category = categoryData.code;
            // The click is tracked as code plus index; for example code "food" at index 2 is
            // tracked as "FirstCategoryCardV2.food_2".
            String categoryName = category + "_" + index;
            ClickTracker.getInstance().trackClick("FirstCategoryCardV2." + categoryName);

            currentIndex = index;
            currentCategory = categoryData;

            // 切换位置
            viewPager.setCurrentItem(index, false);

            scrollTopImage.setVisibility(View.GONE);

            // currentIndex and the pager have already changed, so a missing engine only skips the
            // styling and loading below.
            DXContainerEngine engine = getEngine(index);
            if (engine == null) {
                return;
            }

            // The main page hides the sub-category bar, shows the background, resets exposure,
            // scrolls to the top and removes the refresh layout's top margin.
            if (index == 0) {
                /* 隐藏二级分类 */
                categoryBar.setVisibility(View.GONE);

                /* bgImage temple banner */
                bgImage.setVisibility(View.VISIBLE);
                actionBar.setBackgroundColor(Color.TRANSPARENT);
                actionBar.setConfigStyle(mainDataManager.getMainCard());
                actionBar.recoverAnim();

                /* reset expose */
                exposureHelper.reset();

                /* top position */
                engine.scrollToTop();
                setPendingIndex(0);

                categoryLoading = false;

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
                params.topMargin = 0;
                swipeRefreshLayout.setLayoutParams(params);
            } else {
                /* 显示二级分类 */
                categoryBar.setAlpha(1);
                categoryBar.setVisibility(View.VISIBLE);

                /* bgImage temple banner */
                bgImage.setVisibility(View.INVISIBLE);
                actionBar.setBackgroundColor(Color.WHITE);
                actionBar.setDefaultStyle();
                actionBar.startAnim();

                /* stop expose */
                exposureHelper.stop();

                /* 隐藏关注有礼 */
                hideFloatCardView();

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
                params.topMargin = DensityUtil.dip2px(getContext(), 40);
                swipeRefreshLayout.setLayoutParams(params);
            }

            // 是否成功加载
            boolean isSuccess = Boolean.parseBoolean(String.valueOf(successMap.get(index)));
            if (isSuccess) {
                return;
            }

            /* 未加载成功的重新加载 */
            swipeRefreshLayout.enablePullRefresh(true);

            if (index == 0) {
                /* 请求首页数据 */
                refreshData();
            } else {
                /* 请求子页数据 */
                engine.initData(AliDXContainerDataChange.exchange(ProtocolValidator.getLoadingData(getContext())));
                categoryCallback.setIndex(index);
                requestCategoryData(categoryData.code, categoryData.cateId, "", "");
            }
        }
    }

    /**
     * Reloads the main page after a dispatched event either succeeds or fails.
     */
    class RefreshCallback extends EventActionHandler.Callback {
        public RefreshCallback() {
        }

        @Override
        public void onFailure() {
            refreshData();
        }

        @Override
        public void onSuccess() {
            refreshData();
        }
    }

    class Level2CategoryClickReceiver extends BroadcastReceiver {
        public Level2CategoryClickReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Extras that are not a SubCategoryData are ignored. The selection is stored so later
            // load-more pages the sub-category, and the page is marked not loaded so load-more
            // waits for the reply. If currentCategory is null, the request throws after the
            // selection is stored and the catch drops it.
            try {
                Serializable subCategory = intent.getSerializableExtra("subCategoryData");
                if (!(subCategory instanceof SubCategoryData)) {
                    return;
                }

                // 二级 capsule code/l2Id/l3Id
                SubCategoryData data = (SubCategoryData) subCategory;
                String l2Id = data.parentId;
                String l3Id = data.cateId;
                String cateCode = data.cateCode;

                Log.e("MemberShopDebug", "点击子类目 ====> " + data);

                DXContainerEngine engine = getEngine(currentIndex);
                if (engine == null) {
                    return;
                }

                // 设置二级分类是最新点击
                getPageState().setSubCategory(currentIndex, (SubCategoryData)subCategory);
                getPageState().setLoaded(currentIndex, false);

                // 请求子分类数据
                categoryCallback.setIndex(currentIndex);
                requestCategoryData(cateCode, currentCategory.cateId, l2Id, l3Id);
            } catch (Exception ignore) {
            }
        }
    }

    // 切换一级分类
    class CategoryChangeReceiver extends BroadcastReceiver {
        public CategoryChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing position gives 0. Only the pager moves here; the category bar follows
                // the page change through the listener added in initListeners.
                int index = intent.getIntExtra("position", 0);
                viewPager.setCurrentItem(index, false);
            } catch (Exception ignore) {
            }
        }
    }

    public TMMemberShopActionBar getActionBarView() {
        return actionBar;
    }

    public TMCategoryTextBarWrapper getCategoryBarWrapper() {
        return categoryBar;
    }

    /**
     * Returns the page last selected through CategoryChangeListener, not necessarily the pager's
     * current item.
     */
    public int getCurrentIndex() {
        return currentIndex;
    }
}
