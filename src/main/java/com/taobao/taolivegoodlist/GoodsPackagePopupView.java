/*
 * Shows a live room's goods list as a popup and keeps it up to date. DX templates draw each row.
 * Rows arrive from paged item-list requests (with a backup fetch when those fail), from goods
 * events, and from side requests for rights, a surprise red packet and personality data. Every
 * path merges rows into mData through addProduct, addProductAndUpdate or
 * addProductListAndDuplicate, and ProductListAdapter is then notified. mData is kept sorted by
 * goodsIndex in descending order, so reserved high indices pin special rows above normal items,
 * and mLastIndex acts as the downward paging cursor. onCreateContentView must run before any
 * merge, because it creates mListAdapter and every merge path uses it.
 */
package com.taobao.taolivegoodlist;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.heytap.mcssdk.f.e;
import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolivegoodlist.business.ItemlistV2Business;
import com.taobao.taolivegoodlist.business.ItemlistV2Response;
import com.taobao.taolivegoodlist.business.ItemlistV2ResponseData;
import com.taobao.taolivegoodlist.business.LiveItemPersonalityGetBusiness;
import com.taobao.taolivegoodlist.business.LiveItemPersonalityGetRequest;
import com.taobao.taolivegoodlist.business.LiveItemPersonalityGetResponse;
import com.taobao.taolivegoodlist.business.LiveItemPersonalityGetResponseData;
import com.taobao.taolivegoodlist.business.QueryRightListBusiness;
import com.taobao.taolivegoodlist.business.QuerySimpleLiveInteractsBusiness;
import com.taobao.taolivegoodlist.dx.TBLiveGoodsDXManager;
import com.taobao.taolivegoodlist.eventBus.IGoodsEventObserver;
import com.taobao.taolivegoodlist.utils.AndroidUtils;
import com.taobao.taolivegoodlist.utils.Constants;
import com.taobao.taolivegoodlist.utils.StageGroupUtils;
import com.taobao.taolivegoodlist.utils.TBLiveConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Acts as the network listener for its own item-list pages. It also observes goods events, but
 * only when the three-argument constructor registers it.
 */
public class GoodsPackagePopupView extends BasePopupView implements INetworkListener, IGoodsEventObserver {

    private static final String TAG = GoodsPackagePopupView.class.getSimpleName();

    /**
     * Fraction of the screen height used by the bottom-anchored popup; a 2400 px screen gives
     * (int)(2400 * 0.76) = 1824 px.
     */
    public static final float POPWINDOW_HEIGHT_RATION = 0.76F;

    private ViewGroup mErrorView;
    private Button mRetryView;
    private CloseRecyclerView mListView;
    private ProductListAdapter mListAdapter;
    /**
     * Backing list for ProductListAdapter. Inserts re-sort it with DXData.compareTo, so the
     * highest goodsIndex comes first.
     */
    private List<DXData> mData = new ArrayList<DXData>();
    private String mLiveId;
    /**
     * Set only by showPackage's refresh and cleared by every getItemList call. While it is set,
     * addProductListAndDuplicate sorts once and rebinds everything instead of announcing each
     * insert.
     */
    private boolean mIsRefresh = false;
    /**
     * Starts as true so that neither scroll callback can start loadMore before the first page
     * arrives. handleData, onSystemError and showError clear it again.
     */
    private boolean mIsLoading = true;         //列表加载标志
    private View mEmptyView;
    /**
     * When true, showPackage also requests the rights row.
     */
    private boolean mIsRightsReady = false;     //权益是否加载完成
    /**
     * Gates getSurpriseRedPackage and makes showPackage call it.
     */
    private boolean mIsSurpriseRedPackage = false; //是否是惊喜红包
    /**
     * Item ids that still need personality data. addProductAndUpdate and CDN loads fill it, and
     * getPersonality's success handler removes each id it receives.
     */
    private ArrayList<String> mQueryPersonalityList = new ArrayList<>();
    private boolean mQueryPersonality; //后台是否返回了查询个性图的标再根据单品ID单独异步请求个性图数据，再刷新单品列表
    private LiveItemPersonalityGetBusiness mLiveItemPersonalityGetBusiness;

    /**
     * Merge that announces a new row with notifyItemInserted; see addProductAndUpdate.
     */
    public void addProduct(DXData data) {
        addProductAndUpdate(data, true);
    }

    /**
     * Number of rows requested per page by getItemList(params).
     */
    private final int PAGE_SIZE = 10;
    private int mLastIndex = 0;
    /**
     * Highest goodsIndex seen among merged rows. Pinned rows are excluded in addProductAndUpdate.
     * addProduct(LiveItem) uses it to spot gaps in pushed indices.
     */
    private int mMaxIndex = 0;
    /**
     * Parameters of the most recent getItemList call, reused by loadMore so later pages carry the
     * same extras.
     */
    private HashMap<String, String> extraParams;
    private boolean showShopVipEntrance;
    /**
     * goodsIndex of the row currently being explained, or -1 when none is. Rows compare against it
     * to set isSpeaking.
     */
    private int mSpeakingItem = -1;
    private String mAccountId;
    /**
     * 基础组ID
     */
    private final int INDEX_SURPRISE = 999999;
    /**
     * Because DXData sorts by goodsIndex descending, these reserved indices keep the pinned rows
     * above every normal item, in the order surprise, rights, hot, top. addProduct(LiveItem)
     * treats any index at or above INDEX_TOP_ITEM as pinned and not as a paging position.
     */
    private final int INDEX_RIGHTS = 999998;
    private final int INDEX_HOT_GOOD = 999997;
    private final int INDEX_TOP_ITEM = 999996;
    /**
     * 是否显示网络错误界面
     */
    private boolean showError = false;


    /**
     * 基础组类型定义
     */
    private final int TYPE_RIGHTS = 1;
    /**
     * These values are also the RecyclerView view types, and onCreateViewHolder maps each one to a
     * template name. Extension rows instead use the hashCode of their itemBizType (see
     * checkViewType).
     */
    private final int TYPE_HOT_GOOD = 2;
    private final int TYPE_TOP_GOOD = 3;
    private final int TYPE_NORMAL_GOOD = 4;
    private final int TYPE_SURPRISE = 5;
    private final int TYPE_STAGE_GROUP = 6;


    /**
     * Read once from the manager. It is cleared when the hide-member event arrives, after which
     * handleItemVip no longer offers the VIP entrance.
     */
    private boolean showVipShopEnable = TBLiveGoodsManager.getInstance().showVipShopEnable;



    /**
     * Does not register with the goods event center, unlike the three-argument constructor, and
     * leaves mLandspace false.
     */
    public GoodsPackagePopupView(@NonNull Context context, @NonNull ViewGroup container) {
        super(context, container);
    }

    /**
     * Registers this view as a goods-event observer; destroy() removes it again.
     */
    public GoodsPackagePopupView(@NonNull Context context, @NonNull ViewGroup container, boolean mLandspace) {
        super(context, container, mLandspace);
        this.mLandspace = mLandspace;
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().registerObserver(this);
    }

    /**
     * 根据itemBizType取扩展模板类型，返回0表示使用默认类型：
     * ① 当itemBizType为groupItem，但是groupItemInfos数组为空时返回0
     * ② 当itemBizType不在配置支持的类型中时返回0
     */
    private int checkViewType(LiveItem liveItem) {
        int type = 0;
        if (liveItem != null && liveItem.extendVal != null && !TextUtils.isEmpty(liveItem.extendVal.itemBizType)) {
            if ("groupItem".equals(liveItem.extendVal.itemBizType) && TextUtils.isEmpty(liveItem.extendVal.groupItemInfos)) {
                //条件①
                type = 0;
            } else if (!TBLiveConfig.liveItemGoodsPackageMap().containsKey(liveItem.extendVal.itemBizType)) {
                //条件②
                type = 0;
            } else {
                // Uses the hash of the biz type string as the view type. onCreateViewHolder's
                // default branch finds the template by comparing it with key.hashCode() of the
                // same config map.
                type = liveItem.extendVal.itemBizType.hashCode();
            }
        }
        return type;
    }

    /**
     * Turns a pushed or re-parsed LiveItem into a DXData row and merges it. It is synchronized
     * because event callbacks and network callbacks both reach it.
     */
    public synchronized void addProduct(LiveItem liveItem) {
        if (liveItem == null) {
            return;
        }
        // Requests the missing normal indices when a push skips ahead. With mMaxIndex 5 and
        // goodsIndex 9, it asks for 9 - 5 = 4 rows starting at 9, which covers 9 down to 6. Pinned
        // indices never trigger this.
        if (liveItem.goodsIndex > mMaxIndex + 1 && liveItem.goodsIndex < INDEX_TOP_ITEM) {
            getItemList(liveItem.goodsIndex - mMaxIndex, liveItem.goodsIndex, null);
        }
        // mLastIndex is the lowest index loaded and serves as the paging cursor, because pages run
        // downward. 0 means nothing has been loaded yet. 1 means the bottom of the list has been
        // reached. The pinned slots (INDEX_TOP_ITEM and up) are no paging cursor.
        if (mLastIndex == 0 && liveItem.goodsIndex < INDEX_TOP_ITEM) {
            mLastIndex = liveItem.goodsIndex;
        }

        // The row key is the item id in text form. If that text is empty, the key falls back to
        // extendVal.liveId, and to "" when extendVal is missing.
        String itemId = "";
        if (!TextUtils.isEmpty(String.valueOf(liveItem.itemId))) {
            itemId = String.valueOf(liveItem.itemId);
        } else {
            //没有itemId时用liveId代替
            if (liveItem.extendVal != null) {
                itemId = liveItem.extendVal.liveId;
            }
        }

        //时移单品时移权益不过滤播放位置信息
        if (liveItem.extendVal != null && !TextUtils.isEmpty(liveItem.extendVal.timeMovingTypeInfo)) {
            // timeMovingTypeInfo is JSON keyed by item id. Unless this item's entry is "1", the
            // replay URL and play info are dropped, so the row offers no replay.
            JSONObject object = (JSONObject) StringUtils.parseObject(liveItem.extendVal.timeMovingTypeInfo);
            if (object != null && !object.isEmpty() && !"1".equals((String) object.get(String.valueOf(liveItem.itemId)))) {
                liveItem.extendVal.playUrl = null;
                liveItem.extendVal.timeMovingPlayInfo = null;
            }
        }

        int index = liveItem.goodsIndex;
        //普通单品
        int type = TYPE_NORMAL_GOOD;
        // A numeric itemType selects the row type directly, for example "2" gives TYPE_HOT_GOOD.
        // Text that does not parse leaves TYPE_NORMAL_GOOD.
        try {
            if (!TextUtils.isEmpty(liveItem.itemType)) {
                type = Integer.parseInt(liveItem.itemType);
            }
        } catch (Exception e) {
        }
        if (isStageGroupItem(liveItem)) {
            //阶段商品组单品
            type = TYPE_STAGE_GROUP;
            // A hot item that is also a stage group moves to INDEX_HOT_GOOD, so it replaces the
            // pinned hot row rather than sitting among normal items.
            if (String.valueOf(2).equals(liveItem.itemType)) {
                index = INDEX_HOT_GOOD;
            }
        }
        // An extension template from checkViewType overrides both the parsed type and the
        // stage-group type.
        int forceType = checkViewType(liveItem);
        int newType = forceType != 0 ? forceType : type;
        // Sets the VIP flags before parseJsonObject builds the row data, so the rendered JSON
        // carries the current flag values.
        handleItemVip(liveItem);

        // timeVersion is taken from extendVal when it is set; otherwise the default is used.
        DXData data = liveItem.extendVal != null
                ? new DXData(itemId, newType, liveItem.parseJsonObject(), index, liveItem.extendVal.timeVersion)
                : new DXData(itemId, newType, liveItem.parseJsonObject(), index);
        // The merge notifies per row, and the following full notify rebinds every visible row as
        // well.
        addProduct(data);
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * @param notifyInserted true,数据变化通知RV.
     */
    public void addProductAndUpdate(DXData data, boolean notifyInserted) {
        //更新商品列表
        boolean isUpdate = false;
        // Matching works in two ways. Non-normal rows replace every row with the same goodsIndex.
        // Normal rows match by itemId, and what happens then depends on the old row's type. When
        // nothing matches, the row is inserted at its sorted position.
        if (mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                //非普通单品，用数据类型来判断
                if (data.type != TYPE_NORMAL_GOOD) {
                    // Pinned and other special rows own their goodsIndex, so a second rights or
                    // surprise row replaces the first instead of stacking.
                    if (data.goodsIndex == mData.get(i).goodsIndex) {
                        mData.set(i, data);
                        mListAdapter.notifyItemChanged(i);
                        isUpdate = true;
                    }
                    // Special rows skip the itemId checks below, so each row after this point has
                    // data.type == TYPE_NORMAL_GOOD.
                    continue;
                }

                //普通单品用itemId来判断
                if (mData.get(i).itemId.equals(data.itemId)) {
                    // The old row uses a special template (hot, top, stage group or extension),
                    // and only a new row of the same type replaces it directly.
                    if (mData.get(i).type != TYPE_NORMAL_GOOD) {
                        if (mData.get(i).type == data.type) {
                            mData.set(i, data);
                            mListAdapter.notifyItemChanged(i);
                            isUpdate = true;
                        } else {
                            //新数据是普通品而旧数据模板不同时，按开关决定使用新模板还是旧模板展示.
                            if (data.type == TYPE_NORMAL_GOOD) {
                                // The old row keeps a special template while the new data is a
                                // normal item. The AppHelper switch chooses between the new normal type
                                // and the old type. Either way the copy is built without
                                // timeVersion, so it resets to 0.
                                DXData d = AppHelper.groupPushChangeSingleBugFix() ? new DXData(data.itemId, data.type, data.data, data.goodsIndex) : new DXData(data.itemId, mData.get(i).type, data.data, data.goodsIndex);
                                mData.set(i, d);
                                mListAdapter.notifyItemChanged(i);
                                isUpdate = true;
                            }
                        }
                    } else if (data.type == TYPE_NORMAL_GOOD) {
                        // The old row is normal here. A stored timeVersion higher than the
                        // incoming one ends the whole merge: with 5 stored and 3 incoming, nothing
                        // changes, the remaining rows are not scanned and the empty view is left
                        // as it is.
                        if (mData.get(i).timeVersion > data.timeVersion) {
                            //如果旧数据的版本号大于新数据的版本号，说明旧数据是新的，不刷新单品页.
                            return;
                        }
                        //如果个性组的商品信息没更新，把个性组部分更新到商品数据中
                        if (data.data.getJSONObject("personalityData") == null) {
                            // Pushes usually lack personalityData, so the old row's copy carries
                            // over instead of being wiped until getPersonality refreshes it.
                            if (mData.get(i).data.getJSONObject("personalityData") != null) {
                                data.data.put("personalityData", mData.get(i).data.getJSONObject("personalityData"));
                            }
                        }
                        mData.set(i, data);
                        mListAdapter.notifyItemChanged(i);
                        if (!TextUtils.isEmpty(data.itemId)) {
                            // Queues the id so the next getPersonality call fetches fresh
                            // personality data for it.
                            mQueryPersonalityList.add(data.itemId);
                        }
                        isUpdate = true;
                    }
                }
            }
        }
        // No row matched, so this is a new row.
        if (!isUpdate) {
            //只有普通单品更新maxIndex,因为其他类型的index是非连续的，会影响接口加载
            if (data.type == TYPE_NORMAL_GOOD) {
                // Pinned indices such as 999997 are excluded, because they would push mMaxIndex
                // far above the real items and make every later push look like a gap.
                mMaxIndex = Math.max(mMaxIndex, data.goodsIndex);
            }
            mData.add(data);
            // The list is re-sorted before indexOf, so the insert notification points at the row's
            // final position.
            Collections.sort(mData);
            //需要刷新列表
            if (notifyInserted) {
                // DXData does not override equals, so indexOf finds this exact object even when
                // another row has the same index.
                int index = mData.indexOf(data);
                mListAdapter.notifyItemInserted(index);
            }
        }
        hideEmptyView();
    }

    /**
     * Appends without matching, sorting or insert notifications, then rebinds everything. It also
     * hides the error and empty views.
     */
    public void addProductList(List<DXData> dataList) {
        if (dataList != null) {
            mData.addAll(dataList);
            mListAdapter.notifyDataSetChanged();
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        hideEmptyView();
    }

    /**
     * 非实时推送，如正常请求数据，需要替换原列表中相同index的单品.
     */
    public void addProductListAndDuplicate(List<DXData> dataList) {
        // Used for requested pages, where rows of every type are matched by goodsIndex alone. A
        // reloaded page therefore overwrites rows already shown at those positions.
        for (DXData data : dataList) {
            int size = mData.size();
            boolean isFound = false;
            if (size > 0) {
                for (int j = 0; j < mData.size(); j++) {
                    // The inner loop continues after a hit, so every row with that goodsIndex gets
                    // the new data.
                    if (mData.get(j).goodsIndex == data.goodsIndex) {
                        mData.set(j, data);
                        mListAdapter.notifyItemChanged(j);
                        isFound = true;
                    }
                }
            }

            // mMaxIndex is updated here for any unmatched row, pinned or not.
            if (!isFound) {
                //新数据是最大的index,才更新maxIndex
                mMaxIndex = Math.max(mMaxIndex, data.goodsIndex);
                mData.add(data);
                // In normal paging each insert is sorted and announced right away. During a
                // refresh this waits for the single sort and full rebind below.
                if (!mIsRefresh) {
                    Collections.sort(mData);
                    int index = mData.indexOf(data);
                    mListAdapter.notifyItemInserted(index);
                }
            }
        }
        if (mIsRefresh) {
            Collections.sort(mData);
            mListAdapter.notifyDataSetChanged();
        }

        hideEmptyView();
    }

    /**
     * Removes only the first row whose goodsIndex matches, and rebinds the list. Callers pass
     * pinned indices, and the other DXData fields are ignored.
     */
    public void deleteProduct(DXData data) {
        if (mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                // Returning right after remove keeps the loop from reading shifted positions.
                if (mData.get(i).goodsIndex == data.goodsIndex) {
                    mData.remove(i);
                    mListAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    private void showEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void hideEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroy() {
        // Unregisters the observer so the event center no longer calls into this view, and
        // releases the item-list request.
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().unregisterObserver(this);
        if(itemlistV2Business != null) {
            itemlistV2Business.destroy();
        }
    }

    @Override
    public View onCreateContentView(ViewGroup mContentView) {
        // With no container there is nothing to attach the list to, and the adapter stays unset.
        if (mContentView == null) {
            return null;
        }
        this.mContentView = mContentView;
        View view;
        // mbPopFromRight selects the side-panel layout; otherwise the bottom-sheet layout is used.
        if (mbPopFromRight) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_package_popupwindow_new_land, null);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_package_popupwindow_new, null);
        }
        mErrorView = view.findViewById(R.id.taolive_goods_package_error);
        mRetryView = view.findViewById(R.id.taolive_goods_package_retry);
        mEmptyView = view.findViewById(R.id.empty_view);
        mListView = view.findViewById(R.id.listview);
        // notifyItemChanged is used heavily for updates, and the default change animation would
        // cross-fade each updated row.
        RecyclerView.ItemAnimator animator = mListView.getItemAnimator();

        if (null != animator && animator instanceof DefaultItemAnimator) {
            //刷新不闪屏
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // A vertical list whose adapter reads mData directly, so every change to mData must be
        // followed by a notify call.
        mListView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mListAdapter = new ProductListAdapter();
        mListView.setAdapter(mListAdapter);
        // CloseRecyclerView reports two gestures: closing the list through the action adapter, and
        // reaching the end, which pages further.
        mListView.setCloseViewListener(new CloseRecyclerView.CloseView() {
            @Override
            public void closeCallBack() {
                if (TBLiveGoodsManager.getInstance().mActionAdapter != null) {
                    TBLiveGoodsManager.getInstance().mActionAdapter.closeGoodsList();
                }
            }

            @Override
            public void loadMoreCallBack() {
                //已加载全部单品，不请求后台
                if (mLastIndex == 1) {
                    // mLastIndex == 1 means the lowest index has already been loaded, so no
                    // request is sent.
                    return;
                }
                // The mIsLoading check keeps the close-view callback and the scroll listener from
                // sending two requests for the same page.
                if (!mIsLoading) {
                    mIsLoading = true;
                    loadMore();
                }
            }
        });
        mListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Ignores scrolling while a page request is still in flight.
                if (mIsLoading) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                final int totalItemCount = recyclerView.getAdapter().getItemCount();
                final int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                final int visibleItemCount = recyclerView.getChildCount();



                // Prefetches once the last visible row is within three of the end. With 20 rows,
                // position 17 triggers a load and position 16 does not.
                if (lastVisibleItem >= totalItemCount - 3 && visibleItemCount > 0) {
                    //已加载全部单品，不请求后台
                    if (mLastIndex == 1) {
                        return;
                    }
                    mIsLoading = true;
                    loadMore();
                }
            }
        });
        mRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry requests from the current mLastIndex without the stored extra parameters.
                retry();
            }
        });

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mContentView.addView(view, params);
        return this.mContentView;
    }

    @Override
    public FrameLayout.LayoutParams onCreateLayoutParams(View mContentView, DisplayMetrics dm) {
        // Keeps the existing layout params when there are any, so their other settings survive and
        // only gravity and size change.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The side panel is as wide as the real screen height in the current orientation and as
        // tall as the display metrics height.
        if (mbPopFromRight) {
            params.gravity = Gravity.TOP | Gravity.RIGHT;
            //宽度取当前方向下屏幕的真实高度，并缓存真实尺寸
            Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
            int orientation = AppEnvManager.sApp.getResources().getConfiguration().orientation;
            // Slot 0 caches the portrait real size and slot 1 any other orientation. The cache is
            // a static array on AndroidUtils, shared by all instances.
            int sizeIndex = orientation == Configuration.ORIENTATION_PORTRAIT ? 0 : 1;
            int screenHeight;
            // Measures once per orientation slot, and later calls read the cached Point.
            if (AndroidUtils.mRealSizes[sizeIndex] == null) {
                Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                WindowManager windowManager = (WindowManager) AppEnvManager.sApp.getSystemService(Context.WINDOW_SERVICE);
                if (windowManager == null) {
                    // Without a WindowManager, the general screen height is used and nothing is
                    // cached, so the next call measures again.
                    screenHeight = AndroidUtils.getScreenHeight();
                } else {
                    Display display = windowManager.getDefaultDisplay();
                    Point point = new Point();
                    display.getRealSize(point);
                    // In landscape on a 2400 x 1080 screen, getRealSize gives y = 1080, so the
                    // panel becomes 1080 px wide.
                    AndroidUtils.mRealSizes[sizeIndex] = point;
                    screenHeight = AndroidUtils.mRealSizes[sizeIndex].y;
                }
            } else {
                screenHeight = AndroidUtils.mRealSizes[sizeIndex].y;
            }
            params.width = screenHeight;
            params.height = dm.heightPixels;
        } else {
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.width = dm.widthPixels;
            // The bottom sheet spans the full width and takes 0.76 of the screen height.
            params.height = (int) (AndroidUtils.getScreenHeight() * POPWINDOW_HEIGHT_RATION);
        }
        return params;
    }

    @Override
    public String[] observeGoodsEvents() {
        // Only these two event names are requested from the event center.
        return new String[]{"com.taobao.taolive.room.goodlist.timepoint.asked.inner",
                "com.taobao.taolive.hide.member.identification.inner"};
    }

    @Override
    public void onGoodsEvent(String eventName, Object eventData) {
        // Each branch turns the event payload into a LiveItem or row change and merges it through
        // addProduct.
        switch (eventName) {
            case "com.taobao.taolive.room.goodlist.timepoint.asked.inner":
                if (eventData instanceof LiveItem) {
                    LiveItem item = (LiveItem) eventData;
                    // Some pushed items have no goodsIndex (0), and their groupNum is used as the
                    // position instead.
                    if (item.goodsIndex == 0) {
                        item.goodsIndex = item.groupNum;
                    }
                    addProduct(item);
                }
                break;

            case "com.taobao.taolive.hide.member.identification.inner":
                // Runs before the flag is cleared, because handleVipShopData returns early when
                // showVipShopEnable is already false.
                handleVipShopData();
                showVipShopEnable = false;
                break;

            case "com.taobao.taolive.goods.pm.msg_type_product_hide_case_with_pm.out": {
                if (eventData instanceof String) {
                    JSONObject object = StringUtils.parseObject((String) eventData);
                    if (object != null) {
                        String liveId = object.getString("liveId");
                        Long itemId = object.getLong("itemId");
                        // Both the live id and the item id are needed to identify the row.
                        if (!TextUtils.isEmpty(liveId) && itemId != null) {
                            if (mData.size() > 0) {
                                for (int i = 0; i < mData.size(); i++) {
                                    // A row must match both the item id and its stored liveId.
                                    if (mData.get(i).itemId.equals(String.valueOf(itemId))
                                            && mData.get(i).data.getString("liveId").equals(liveId)) {
                                        // Re-parses the stored row JSON into a LiveItem so it can
                                        // go through the normal addProduct merge with isSpeaking
                                        // turned off.
                                        LiveItem item = (LiveItem) StringUtils.parseObject(mData.get(i).data.toJSONString(), LiveItem.class);
                                        if (item != null) {
                                            item.isSpeaking = false;
                                            addProduct(item);
                                            // Clears the speaking marker when the hidden item was
                                            // the one being explained.
                                            if (item.groupNum == mSpeakingItem) {
                                                mSpeakingItem = -1;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // 商品列表消息
            case "com.taobao.taolive.goods.pm.msg_type_product_list.out": {

                ShareGoodsListMessage info = (ShareGoodsListMessage) eventData;
                if (info != null && info.goodsList != null && info.goodsList.length > 0) {
                    // Only the first goods entry is used, and it takes its position from the
                    // message's goodsIndex.
                    LiveItem item = (LiveItem) StringUtils.parseObject(StringUtils.toJSONString(info.goodsList[0]), LiveItem.class);
                    if (item != null) {
                        item.goodsIndex = info.goodsIndex;
                        item.parseJsonObject();
                        addProduct(item);
                    }
                }

                break;
            }

            case "com.taobao.taolive.goods.pm.msg_type_timeshift.out": {
                // The payload is expected to be a JSON string; a null parse result ends the
                // handling.
                LiveItem liveItem = JSON.parseObject((String) eventData, LiveItem.class);
                if (liveItem == null) {
                    return;
                }
                // Time-shift messages locate rows by groupNum.
                liveItem.goodsIndex = liveItem.groupNum;

                //如果liveItem有playUrl，说明要更新播放地址
                if (liveItem.extendVal != null && !TextUtils.isEmpty(liveItem.extendVal.playUrl)) {
                    //更新当前说话的单品
                    if (mData.size() > 0) {
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).goodsIndex == liveItem.goodsIndex) {
                                LiveItem item = (LiveItem) StringUtils.parseObject(mData.get(i).data.toJSONString(), LiveItem.class);
                                if (item != null) {
                                    item.extendVal.playUrl = liveItem.extendVal.playUrl;
                                    item.extendVal.timeMovingPlayInfo = liveItem.extendVal.timeMovingPlayInfo;
                                    item.isSpeaking = true;
                                    // The loop breaks right after addProduct because that call can
                                    // replace or insert entries in mData.
                                    addProduct(item);
                                }
                                break;
                            }
                        }
                    }
                    //如果有单品正在说话 需要更新正在说话isSpeaking这个字段 方便处理播放按钮
                    if (mData.size() > 0) {
                        // Un-marks the previously speaking row so only one row shows the speaking
                        // state.
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).goodsIndex == mSpeakingItem) {
                                LiveItem item = (LiveItem) StringUtils.parseObject(mData.get(i).data.toJSONString(), LiveItem.class);
                                if (item != null) {
                                    item.isSpeaking = false;
                                    addProduct(item);
                                }
                                break;
                            }
                        }
                    }
                    // Remembered so the next time-shift message or hide case can un-mark this row.
                    mSpeakingItem = liveItem.goodsIndex;

                } else {
                    //没有playUrl，取消对应单品的讲解状态
                    if (mData.size() > 0) {
                        for (int i = 0; i < mData.size(); i++) {
                            // Without a playUrl, the matching row loses its replay data and its
                            // speaking state.
                            if (mData.get(i).goodsIndex == liveItem.groupNum) {
                                LiveItem item = (LiveItem) StringUtils.parseObject(mData.get(i).data.toJSONString(), LiveItem.class);
                                if (item != null) {
                                    item.extendVal.playUrl = null;
                                    item.extendVal.timeMovingPlayInfo = null;
                                    item.isSpeaking = false;
                                    addProduct(item);
                                }
                                break;
                            }
                        }
                    }
                    // The speaking marker is reset only when the stopped item is the recorded one.
                    if (liveItem.groupNum == mSpeakingItem) {
                        mSpeakingItem = -1;
                    }

                }
            }

            break;
        }
    }

    private ItemlistV2Business itemlistV2Business;

    /**
     * Next page: PAGE_SIZE rows starting at the lowest index loaded so far.
     */
    private void getItemList(HashMap<String, String> params) {
        getItemList(PAGE_SIZE, mLastIndex, params);
    }

    /**
     * Reuses the parameters of the previous request.
     */
    private void loadMore() {
        getItemList(extraParams);
    }

    private void retry() {
        getItemList(null);
    }

    @Override
    public void startGetItemList(String liveId, String accountId, HashMap<String, String> params) {
        // These ids are stored for all later requests, including the personality and surprise
        // requests.
        mLiveId = liveId;
        mAccountId = accountId;
        if (params != null) {
            if (params.containsKey("canShowShopVipEntrance")) {
                // This flag feeds handleItemVip for every row built afterward; rows already shown
                // keep their flags.
                showShopVipEntrance = Boolean.parseBoolean(params.get("canShowShopVipEntrance"));
            }
        }
        // mLastIndex is 0 before anything has loaded, so the first request starts at index 0, the
        // same start that showPackage's refresh uses.
        getItemList(params);
    }


    @Override
    public void updateStageGroupData(HashMap<String, LiveItem.GroupInfo> groupDatas) {
        // Map keys are item ids. Each matching row is rebuilt with the new group info and merged
        // again.
        if (groupDatas == null) {
            return;
        }
        Set<String> keys = groupDatas.keySet();
        for (String key : keys) {
            LiveItem.GroupInfo info = groupDatas.get(key);
            if (info == null) {
                continue;
            }
            for (DXData d : mData) {
                if (d.itemId.equals(key)) {
                    // Re-parses the stored JSON so setGroupInfoObj and addProduct's stage-group
                    // check see the new info.
                    LiveItem item = (LiveItem) StringUtils.parseObject(d.data.toJSONString(), LiveItem.class);
                    if (item.extendVal != null) {
                        item.extendVal.setGroupInfoObj(info);
                    }
                    addProduct(item);
                }
            }
        }
    }


    /**
     * 按数量和起始index请求商品列表
     */
    private void getItemList(int count, int startIndex, HashMap<String, String> stringStringHashMap) {
        // Each page request ends refresh mode and records its parameters for loadMore. The
        // business object is created lazily, with this view as its listener.
        mIsRefresh = false;
        extraParams = stringStringHashMap;
        if (itemlistV2Business == null) {
            itemlistV2Business = new ItemlistV2Business(this);
        }
        // The response comes back through onSuccess, onError or onSystemError below.
        itemlistV2Business.getItemListV2(mLiveId, count, startIndex, null, stringStringHashMap);
    }

    private QuerySimpleLiveInteractsBusiness mQuerySimpleLiveInteractsBusiness;

    @Override
    public void getSurpriseRedPackage() {
        //未开启惊喜红包或配置关闭时不请求
        if (!mIsSurpriseRedPackage || !e.parseBoolean(TBLiveConfig.getOrangeConfig("isNeedGetSurpriseRedPackage", "false"))) {
            return;
        }
        // Status 1 from the manager suppresses the request.
        if (TBLiveGoodsManager.getInstance().mVideoStatus == 1) {
            return;
        }

        if (mQuerySimpleLiveInteractsBusiness == null) {
            mQuerySimpleLiveInteractsBusiness = new QuerySimpleLiveInteractsBusiness(
                    new INetworkListener() {
                        @Override
                        public void onSuccess(int requestType, NetResponse netResponse,
                                              NetBaseOutDo baseOutDo, Object o) {
                            if(baseOutDo.getData() instanceof JSONObject) {
                                JSONObject object = (JSONObject) baseOutDo.getData();
                                // The surprise row has an empty itemId and the reserved
                                // INDEX_SURPRISE, so addProductAndUpdate matches it by index.
                                DXData surpriseData = new DXData("", TYPE_SURPRISE, object, INDEX_SURPRISE);
                                // showEntry true adds or replaces the row, and false or missing
                                // removes it.
                                if (object.containsKey("showEntry") && object.getBoolean("showEntry")) {
                                    addProductAndUpdate(surpriseData, true);
                                } else {
                                    deleteProduct(surpriseData);
                                }
                            }
                        }

                        @Override
                        public void onError(int i, NetResponse netResponse, Object o) {

                        }

                        @Override
                        public void onSystemError(int i, NetResponse netResponse, Object o) {

                        }
                    }
            );
        }
        // The request needs the action adapter's fans level and follow state, so it is skipped
        // when no adapter is set.
        if (TBLiveGoodsManager.getInstance().mActionAdapter != null) {
            mQuerySimpleLiveInteractsBusiness.request(mLiveId, mAccountId, TBLiveGoodsManager.getInstance().mActionAdapter.getFansLevel(), TBLiveGoodsManager.getInstance().mActionAdapter.isFollow(Constants.CURRENT_CREATORID));
        }

    }

    private QueryRightListBusiness queryRightListBusiness;

    @Override
    public void getRightList() {
        if (TBLiveGoodsManager.getInstance().mVideoStatus == 1) {
            return;
        }
        if (queryRightListBusiness == null) {
            queryRightListBusiness =
                    new QueryRightListBusiness(new INetworkListener() {
                        @Override
                        public void onSuccess(int requestType, NetResponse netResponse,
                                              NetBaseOutDo baseOutDo, Object o) {

                            // Re-parses the raw response data to a JSONObject, which becomes the
                            // rights row's template data as it stands.
                            JSONObject json = (JSONObject) StringUtils.parse(netResponse.getDataJsonObject().toString());

                            if (json == null) {
                                return;
                            }

                            // An empty or missing rights array leaves any existing rights row
                            // unchanged.
                            JSONArray rights = json.getJSONArray("rights");
                            if (rights == null || rights.isEmpty()) {
                                return;
                            }
                            DXData rightData = new DXData("", TYPE_RIGHTS, json, INDEX_RIGHTS);
                            // Passing false means a new rights row is not announced with
                            // notifyItemInserted. An existing one is still replaced with
                            // notifyItemChanged.
                            addProductAndUpdate(rightData, false);
                        }

                        @Override
                        public void onError(int i, NetResponse netResponse, Object o) {

                        }

                        @Override
                        public void onSystemError(int i, NetResponse netResponse, Object o) {

                        }
                    });
        }
        queryRightListBusiness.request(mLiveId);
    }

    @Override
    public void setRightsReady(boolean rightsReady) {
        mIsRightsReady = rightsReady;
    }

    @Override
    public void setSurpriseRedPackage(boolean isSurpriseRedPackage) {
        mIsSurpriseRedPackage = isSurpriseRedPackage;
    }

    @Override
    public void showPackage(HashMap<String, String> params) {
        // Each time the popup opens, it reloads from index 0 unless a request is already in
        // flight, then refreshes the personality, rights and surprise data as their flags allow.
        show();
        //列表未在加载中时，刷新列表
        if (!mIsLoading) {
            if (itemlistV2Business == null) {
                itemlistV2Business = new ItemlistV2Business(this);
            }
            // Calls the business directly, so extraParams and mIsRefresh are not reset the way
            // getItemList would reset them.
            mIsRefresh = true;
            itemlistV2Business.getItemListV2(mLiveId, PAGE_SIZE, 0, null, null);
        }
        // getPersonality also checks mQueryPersonality, so a non-empty queue alone does not
        // trigger the request.
        if(!mQueryPersonalityList.isEmpty()){
            getPersonality();
        }
        if (mIsRightsReady) {
            getRightList();
        }
        if (mIsSurpriseRedPackage) {
            getSurpriseRedPackage();
        }
    }

    /**
     * 更新指定单品个性数据信息
     * @param data
     */
    private void updatePersonality(final LiveItemPersonalityGetResponseData.LiveItemPersonalityData data) {
        // Writes personality data into every row with that item id. No adapter notify is sent
        // here, so the change shows on the next bind.
        if (mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).itemId.equals(data.itemId)) {
                    mData.get(i).data.put("personalityData", StringUtils.toJSON(data.personalityData));
                }
            }
        }
    }

    /**
     * 异步请求个性图二次请求数据
     *
     * mQueryPersonality 后台是否返回了查询个性图的标再根据单品ID单独异步请求个性图数据，再刷新单品列表
     * mQueryPersonalityList 等待更新个性图的单品列表
     */

    private void getPersonality(){
        // The request runs only when the last item-list response asked for it and ids are waiting.
        if(!mQueryPersonality || mQueryPersonalityList == null || mQueryPersonalityList.isEmpty()){
            return;
        }
        if(mLiveItemPersonalityGetBusiness == null){
            mLiveItemPersonalityGetBusiness = new LiveItemPersonalityGetBusiness(new INetworkListener() {
                @Override
                public void onSuccess(int i, NetResponse netResponse, NetBaseOutDo baseOutDo, Object o) {
                    LiveItemPersonalityGetResponseData data = ((LiveItemPersonalityGetResponse) baseOutDo).getData();
                    if(data == null){
                        return;
                    }
                    if(data.personalities == null || data.personalities.isEmpty()){
                        return;
                    }

                    for(LiveItemPersonalityGetResponseData.LiveItemPersonalityData p : data.personalities){
                        // Each returned id leaves the queue, and ids that get no answer stay
                        // queued for the next call.
                        mQueryPersonalityList.remove(p.itemId);
                        updatePersonality(p);
                    }

                }

                @Override
                public void onError(int i, NetResponse netResponse, Object o) {

                }

                @Override
                public void onSystemError(int i, NetResponse netResponse, Object o) {

                }
            });
        }

        // Builds a bracketed, comma-separated id list; the queue ["11", "22"] gives "[11,22]".
        String itemIds = "";
        itemIds += "[";
        for (int i = 0; i < mQueryPersonalityList.size(); i++) {
            if (i > 0) {
                itemIds += ",";
            }
            itemIds += mQueryPersonalityList.get(i);
        }
        itemIds += "]";
        LiveItemPersonalityGetRequest request = new LiveItemPersonalityGetRequest();
        request.itemIds = itemIds;
        request.creatorId = e.parseLong(TBLiveGoodsManager.getInstance().mAccountId);
        request.liveId = e.parseLong(mLiveId);
        // The reply is handled by the listener created above, which removes answered ids from the
        // queue.
        mLiveItemPersonalityGetBusiness.startRequest(1, request, LiveItemPersonalityGetResponse.class);

    }

    @Override
    public void onSuccess(int requestType, NetResponse netResponse, NetBaseOutDo outDo, Object o) {
        try {
            // A response that flags useCdn, or any exception while reading it, is handled as a
            // system error, which can start the backup fetch.
            ItemlistV2ResponseData itemlistData = ((ItemlistV2Response) outDo).getData();
            if (itemlistData.useCdn) {
                onSystemError(requestType, null, null);
            } else {
                handleData(itemlistData);
            }

        } catch (Exception e) {
            e.printStackTrace();
            onSystemError(requestType, null, null);
        }
    }

    @Override
    public void onError(int i, NetResponse netResponse, Object o) {
        // Business errors and system errors take the same recovery path.
        onSystemError(i, netResponse, o);
    }

    @Override
    public void onSystemError(int requestType, NetResponse netResponse, Object o) {
        // Recovery only runs while nothing has loaded. The first failure starts the backup fetch
        // and sets showError, and a later failure shows the error view instead of fetching again.
        if (mLastIndex == 0) {
            if (showError) {
                showError();
            } else {
                //接口失败时改走CDN请求
                startCdnRequest(mLiveId);
            }
        }
        // Clears the loading flag so scrolling can try again.
        mIsLoading = false;

        // The map collects the live id, a trace id from the response headers and the response
        // code. Failures while building it are ignored.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("feed_id", mLiveId);
            if (netResponse != null) {
                if (netResponse.getHeaderFields() != null) {
                    List<String> traceId = netResponse.getHeaderFields().get("x-eagleeye-id");
                    if (traceId != null && traceId.size() > 0) {
                        map.put("traceId", traceId.get(0));
                    }
                }
                map.put("mtopCode", netResponse.getResponseCode());
            }
            map.put("itemlistType", "dx");
            map.put("itemCategoryId", Constants.CURRENT_CATEGORY_ID);
            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
            }

        } catch (Exception exception) {
        }

        // Reports the load failure to the manager every time, whatever the branch above did.
        TBLiveGoodsManager.getInstance().onReceiveError("loadGoodsListError");
    }

    private void handleData(ItemlistV2ResponseData data) {
        // Direct responses do not queue their items for personality data.
        handleData(data, false);
    }

    /**
     * @param isCdn true的时候推荐单品需要进行个性化二次请求
     */
    private void handleData(ItemlistV2ResponseData itemlistData, boolean isCdn) {
        try {
            // Records a success before parsing. Any exception inside the try is printed, and the
            // rest of that response is dropped.
            StabilityManager.getInstance().commitSuccess("GoodListDX2");
            if (itemlistData != null) {
                ArrayList<DXData> dataList = new ArrayList<DXData>();
                // Each response replaces the flag that getPersonality checks.
                mQueryPersonality = itemlistData.queryPersonality;
                // The server's speaking item sets the index used below to mark isSpeaking.
                if (itemlistData.currentSpeakingItem != null) {
                    mSpeakingItem = itemlistData.currentSpeakingItem.groupNum;
                }
                // 热卖单品
                if (itemlistData.hotList != null && !itemlistData.hotList.isEmpty()) {
                    // Only the first hot item is shown, always in the pinned INDEX_HOT_GOOD row.
                    LiveItem hotItem = itemlistData.hotList.get(0);
                    if (hotItem != null) {
                        hotItem.itemType = String.valueOf(TYPE_HOT_GOOD);
                        hotItem.isSpeaking = mSpeakingItem == hotItem.groupNum;
                        // The item's own goodsIndex stays at groupNum only for extension
                        // templates. Otherwise it is set to INDEX_HOT_GOOD before the JSON is
                        // built.
                        hotItem.goodsIndex = hotItem.groupNum;


                        handleItemVip(hotItem);

                        int newType = TYPE_HOT_GOOD;
                        if (isStageGroupItem(hotItem)) {
                            newType = TYPE_STAGE_GROUP;
                        }
                        int forceType = checkViewType(hotItem);
                        if (forceType != 0) {
                            newType = forceType;
                        } else {
                            hotItem.goodsIndex = INDEX_HOT_GOOD;
                        }

                        DXData hotData = new DXData(String.valueOf(hotItem.itemId), newType, hotItem.parseJsonObject(), INDEX_HOT_GOOD);
                        addProduct(hotData);
                    }
                } else {
                    // When no hot list is present, the pinned hot row is removed.
                    DXData emptyHot = new DXData("", TYPE_HOT_GOOD, null, INDEX_HOT_GOOD);
                    deleteProduct(emptyHot);
                }


                if (itemlistData.bizTopItemList != null && !itemlistData.bizTopItemList.isEmpty()) {
                    // Top items mirror hot items, with the goodsIndex choice reversed: the default
                    // is INDEX_TOP_ITEM, and extension templates get groupNum.
                    LiveItem topItem = itemlistData.bizTopItemList.get(0);
                    if (topItem != null) {
                        topItem.itemType = String.valueOf(TYPE_TOP_GOOD);
                        topItem.isSpeaking = mSpeakingItem == topItem.groupNum;
                        topItem.goodsIndex = INDEX_TOP_ITEM;

                        handleItemVip(topItem);

                        int newType = TYPE_TOP_GOOD;
                        if (isStageGroupItem(topItem)) {
                            newType = TYPE_STAGE_GROUP;
                        }
                        int forceType = checkViewType(topItem);
                        if (forceType != 0) {
                            newType = forceType;
                            topItem.goodsIndex = topItem.groupNum;
                        }
                        // Whatever the template, the row sits at INDEX_TOP_ITEM and replaces any
                        // earlier top row.
                        DXData topData = new DXData(String.valueOf(topItem.itemId), newType, topItem.parseJsonObject(), INDEX_TOP_ITEM);
                        addProduct(topData);
                    }
                }else{
                    DXData emptyTop =new DXData("", TYPE_TOP_GOOD, null, INDEX_TOP_ITEM);
                    deleteProduct(emptyTop);
                }

                List<ItemlistV2ResponseData.ItemListv1> listData = itemlistData.itemListv1;
                if (listData != null && listData.size() > 0) {
                    for (ItemlistV2ResponseData.ItemListv1 itemlistv1 : listData) {
                        // goodsIndex arrives as text. A value that does not parse throws, and the
                        // whole remaining response is dropped.
                        itemlistv1.liveItemDO.goodsIndex = Integer.parseInt(itemlistv1.goodsIndex);
                        // mLastIndex becomes the lowest index received, so the next page starts
                        // there. Receiving 10 down to 1 leaves 1, which stops further paging.
                        if (mLastIndex == 0) {
                            mLastIndex = itemlistv1.liveItemDO.goodsIndex;
                        } else {
                            mLastIndex = Math.min(itemlistv1.liveItemDO.goodsIndex, mLastIndex);
                        }

                        handleItemVip(itemlistv1.liveItemDO);

                        itemlistv1.liveItemDO.isSpeaking = mSpeakingItem == itemlistv1.liveItemDO.groupNum;

                        //时移单品时移权益不过滤播放位置信息
                        if (!TextUtils.isEmpty(itemlistv1.liveItemDO.extendVal.timeMovingTypeInfo)) {
                            // Time-shift entries other than "1" lose their replay data, the same
                            // filter addProduct(LiveItem) applies to pushed items.
                            JSONObject object = (JSONObject) StringUtils.parseObject(itemlistv1.liveItemDO.extendVal.timeMovingTypeInfo);
                            if (object != null && !"1".equals((String) object.get(String.valueOf(itemlistv1.liveItemDO.itemId)))) {
                                itemlistv1.liveItemDO.extendVal.playUrl = null;
                                itemlistv1.liveItemDO.extendVal.timeMovingPlayInfo = null;

                                //原来在讲解，时移权益之为未购买，需讲解恢复默认状态
                                if (itemlistv1.liveItemDO.isSpeaking) {
                                    // A row that loses its replay data can no longer be the
                                    // speaking row.
                                    itemlistv1.liveItemDO.isSpeaking = false;
                                    mSpeakingItem = -1;
                                }

                            }
                        }

                        int newType = TYPE_NORMAL_GOOD;
                        if (isStageGroupItem(itemlistv1.liveItemDO)) {
                            newType = TYPE_STAGE_GROUP;
                        }
                        int forceType = checkViewType(itemlistv1.liveItemDO);
                        newType = forceType != 0 ? forceType : newType;
                        DXData data = new DXData(String.valueOf(itemlistv1.liveItemDO.itemId), newType, itemlistv1.liveItemDO.parseJsonObject(), itemlistv1.liveItemDO.goodsIndex,
                            itemlistv1.liveItemDO.extendVal.timeVersion);
                        dataList.add(data);
                        // Backup-fetched items carry no personality data, so their ids are queued
                        // for getPersonality.
                        if (isCdn) {
                            mQueryPersonalityList.add(data.itemId);
                        }
                    }
                }
                // All normal rows of the page are merged in one pass, so index matching and
                // refresh mode apply.
                if (!dataList.isEmpty()) {
                    addProductListAndDuplicate(dataList);
                }
                // The empty view is shown only when nothing at all is listed, pinned rows
                // included.
                if (mData.isEmpty()) {
                    showEmptyView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after the try, so a response that threw still allows the next load.
        mIsLoading = false;
    }

    public void showError() {
        // The error view appears only while nothing has loaded; with rows already shown, only the
        // loading flag is reset.
        if (mErrorView != null && mLastIndex == 0) {
            mErrorView.setVisibility(View.VISIBLE);
            StabilityManager.getInstance().commitFailed("GoodListDX2", null, null, null);
        }
        mIsLoading = false;
    }

    /**
     * A single holder type for every row; its view is a DX root or a blank placeholder.
     */
    public static final class TypeDX extends RecyclerView.ViewHolder {
        public TypeDX(View itemView) {
            super(itemView);
        }
    }

    /**
     * Reads mData directly by position, so each change to mData must be paired with a notify call.
     */
    public final class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public ProductListAdapter() {

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutResId) {
            String dxTemplateName = null;
            // The parameter carries the view type from getItemViewType, not a layout resource.
            switch (layoutResId) {
                case TYPE_RIGHTS:
                    dxTemplateName = "taolive_goods_list_right_good";
                    break;
                case TYPE_HOT_GOOD:
                case TYPE_TOP_GOOD:
                    dxTemplateName = "taolive_goods_list_hot_item";
                    break;
                case TYPE_NORMAL_GOOD:
                    dxTemplateName = "taolive_goods_list_item";
                    break;
                case TYPE_SURPRISE:
                    dxTemplateName = "taolive_goods_list_surprise_readpackage";
                    break;
                case TYPE_STAGE_GROUP:
                    dxTemplateName = "taolive_goods_item_stagegroup";
                    break;
                default:
                    // Extension types are matched by recomputing each config key's hashCode, as
                    // checkViewType produced it.
                    HashMap<String, String> extraViewMap = TBLiveConfig.liveItemGoodsPackageMap();
                    for (String key : extraViewMap.keySet()) {
                        if (layoutResId == key.hashCode()) {
                            dxTemplateName = extraViewMap.get(key);
                            break;
                        }
                    }
                    break;
            }

            DXRootView root = TBLiveGoodsDXManager.getInstance().createDX(mContext, dxTemplateName);

            // When the template cannot be created, stage-group rows fall back to the normal item
            // template, and other rows get an empty View.
            if (root == null) {
                if (layoutResId == TYPE_STAGE_GROUP) {
                    DXRootView normalItem = TBLiveGoodsDXManager.getInstance().createDX(mContext, "taolive_goods_list_item");
                    if (normalItem != null) {
                        return new TypeDX(normalItem);
                    }
                }
                return new TypeDX(new View(mContext));
            }
            return new TypeDX(root);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            DXData data = mData.get(i);
            // Placeholder rows are not rendered, so their data is never bound.
            if (data != null && viewHolder.itemView instanceof DXRootView) {
                TBLiveGoodsDXManager.getInstance().renderDX((DXRootView) viewHolder.itemView, data.data);
            }
        }

        @Override
        public int getItemCount() {
            return mData != null ? mData.size() : 0;
        }

        @Override
        public int getItemViewType(int i) {
            // The row's type doubles as its view type, so rows with the same template share
            // recycled holders.
            return mData.get(i).type;
        }

        @Override
        public long getItemId(int position) {
            // The id is the adapter position.
            long id = position;
            return id;
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // getAdapterPosition can be NO_POSITION (-1) during layout changes, and such rows
            // are skipped.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            DXData dxData = mData.get(position);

            // Exposure tracking for each row as it attaches, keyed by the row's goodsIndex and
            // data.
            HashMap<String, Object> trackerParams = new HashMap<>();
            trackerParams.put("item_id", dxData.itemId);
            if (!TextUtils.isEmpty(dxData.itemId) && TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
            // 非当前讲解单品：有播放地址或处于订阅状态时曝光
            if (mSpeakingItem != dxData.goodsIndex) {
                // Rows not being explained get an extra exposure when they have a replay URL or
                // when personalityData has the subscribe status "102".
                if (dxData.data != null && dxData.data.getJSONObject("extendVal") != null && !TextUtils
                        .isEmpty(dxData.data.getJSONObject("extendVal").getString("playUrl"))) {
                    if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                        TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                    }
                } else if (dxData.data != null && dxData.data.getJSONObject("personalityData") != null && "102".equals(dxData.data.getJSONObject("personalityData").getString("goodsSubscribeStatus"))
                        && TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }
            }
            // Each pinned row gets its own extra exposure, chosen by its reserved index.
            if (dxData.goodsIndex == GoodsPackagePopupView.this.INDEX_HOT_GOOD) {
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }
            } else if (dxData.goodsIndex == GoodsPackagePopupView.this.INDEX_RIGHTS) {
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }
            } else if (dxData.goodsIndex == GoodsPackagePopupView.this.INDEX_SURPRISE) {
                trackerParams.put("surpriseData", dxData.data);
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }
            }
            JSONObject itemBizType = dxData.data;
            // Group items are tracked once for the group and once for each sub-item listed in
            // groupItemInfos.
            if (itemBizType != null && itemBizType.getJSONObject("extendVal") != null && "groupItem".equals(dxData.data.getJSONObject("extendVal").getString("itemBizType"))) {
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }
                HashMap<String, String> groupParams = new HashMap<>();
                groupParams.put("groupItemId", String.valueOf(dxData.itemId));
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }

                String groupItemInfos = dxData.data.getJSONObject("extendVal").getString("groupItemInfos");
                if (groupItemInfos != null) {
                    JSONArray jsonArray = StringUtils.parseArray(groupItemInfos);
                    if (jsonArray != null) {
                        // Each sub-item is parsed back into a LiveItem to read its item id;
                        // entries that fail to parse are skipped.
                        for (int i = 0; i < jsonArray.size(); i++) {
                            LiveItem liveItem = (LiveItem) StringUtils.parseObject(jsonArray.getJSONObject(i).toJSONString(), LiveItem.class);
                            if (liveItem != null) {
                                HashMap<String, String> subItemParams = new HashMap<>();
                                subItemParams.put("groupItemId", String.valueOf(liveItem.itemId));
                                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                                }
                            }
                        }

                    }
                }


            }
        }

    }

    /**
     * Sets the two native VIP flags on the item before its JSON is built.
     */
    private void handleItemVip(LiveItem liveItem) {
        if (liveItem == null) {
            return;
        }
        // An item without biz tags gets neither the tag nor the entrance.
        if (liveItem.extendVal == null || liveItem.extendVal.liveItemBizTags == null) {
            liveItem.native_canShowVipEntrance = false;
            liveItem.native_vipTagsShow = false;
            return;
        }
        // The VIP tag shows when the tags include "vipFirst" or "vipBuyGift" and the manager's
        // shopVipEnable is not 0.
        liveItem.native_vipTagsShow =
                (liveItem.extendVal.liveItemBizTags.contains("vipFirst") || liveItem.extendVal.liveItemBizTags.contains("vipBuyGift"))
                        && TBLiveGoodsManager.getInstance().shopVipEnable != 0;
        // The entrance also needs the startup parameter, portrait mode and the flag that the
        // hide-member event clears.
        liveItem.native_canShowVipEntrance = showShopVipEntrance
                && (liveItem.extendVal.liveItemBizTags.contains("vipFirst") || liveItem.extendVal.liveItemBizTags.contains("vipBuyGift"))
                && TBLiveGoodsManager.getInstance().shopVipEnable != 0
                && !mLandspace
                && showVipShopEnable;
    }

    /**
     * Turns off the VIP entrance on rows already built, then rebinds the whole list.
     */
    private void handleVipShopData() {

        // After the first hide-member event the flag is false, so later events do nothing here.
        if (!showVipShopEnable) {
            return;
        }
        if (mData == null || mData.size() <= 0) {
            return;
        }
        for (DXData dxData : mData) {
            // Only rows whose JSON carries both native flags are changed.
            if (dxData != null && dxData.data != null && dxData.data.containsKey("native_vipTagsShow") && dxData.data.containsKey("native_canShowVipEntrance")) {
                dxData.data.put("native_canShowVipEntrance", false);
            }
        }
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据itemExt关键字段扭转为阶段商品组单品模板类型.
     */
    private boolean isStageGroupItem(LiveItem liveItem) {
        // All four conditions are needed: group info, an item type, "stageGroup" in that type, and
        // StageGroupUtils agreeing.
        if (liveItem.extendVal != null
                && liveItem.extendVal.getGroupInfoObj() != null
                && liveItem.extendVal.getItemType() != null
                && liveItem.extendVal.getItemType().contains("stageGroup")
                && StageGroupUtils.isStageItem(liveItem.extendVal)) {
            return true;
        }
        return false;
    }

    /**
     * Set by the three-argument constructor. It blocks the VIP entrance in handleItemVip.
     */
    private boolean mLandspace;
    /**
     * One list row: template data, view type, sort position, item key and a version used to reject
     * stale pushes.
     */
    public final static class DXData implements Comparable {
        public JSONObject data;
        public int type;
        public int goodsIndex;
        public String itemId;
        public long timeVersion;

        /**
         * @param itemId    单品itemId
         * @param type      子类型（组件）
         * @param data      关联模块数据
         * @param goodIndex 组id
         */
        public DXData(String itemId, int type, JSONObject data, int goodIndex) {
            this.type = type;
            this.data = data;
            goodsIndex = goodIndex;
            this.itemId = itemId;
        }

        /**
         * Rows built with the four-argument constructor keep timeVersion 0, so any stored version
         * above 0 rejects them in addProductAndUpdate.
         */
        public DXData(String itemId, int type, JSONObject data, int goodIndex, long timeVersion) {
            this.type = type;
            this.data = data;
            goodsIndex = goodIndex;
            this.timeVersion = timeVersion;
            this.itemId = itemId;
        }

        @Override
        public int compareTo(@NonNull Object o) {
            DXData dx = (DXData) o;
            // Sorts in descending goodsIndex order. Comparing index 5 with index 3 gives 3 - 5 =
            // -2, so 5 comes first, and the reserved 999999 comes before everything.
            return dx.goodsIndex - goodsIndex;
        }
    }


    /**
     * Backup fetch of the item list, run through AsyncTask. Its result goes back into handleData
     * on the main thread, marked as coming from the CDN.
     */
    public final class CdnRequestTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            // The feed id becomes the last path segment of a fixed backup URL.
            String url = "https://items-backup.example/liveitems/" + strings[0];

            URL mURL;
            BufferedReader reader = null;
            HttpURLConnection conn = null;
            InputStream is;
            try {
                mURL = new URL(url);
                conn = (HttpURLConnection) mURL.openConnection();
                conn.setRequestMethod("GET");
                // Three-second connect and read limits keep a stalled backup fetch from blocking
                // the list for long.
                conn.setConnectTimeout(3000); // 连接超时为3秒
                conn.setReadTimeout(3000);

                if (conn.getResponseCode() == 200) {
                    is = conn.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(is));
                    StringBuilder buffer = new StringBuilder();
                    String str;
                    // Lines are joined without separators, which is enough for a JSON body.
                    while ((str = reader.readLine()) != null) {
                        buffer.append(str);
                    }
                    // An empty body becomes the text "DATA_NULL" rather than an empty string.
                    if (e.isEmpty(buffer.toString())) {
                        result = "DATA_NULL";
                    } else {
                        result = buffer.toString();
                    }
                    return result;
                } else {
                    // A non-200 status returns its code as text, which onPostExecute then tries to
                    // parse.
                    return conn.getResponseCode() + "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions also come back as text; the finally block still closes the reader and
                // disconnects.
                return e.toString();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // If the parse throws, the failure goes through onError to onSystemError.
                ItemlistV2ResponseData itemlistData = JSON.parseObject(s, ItemlistV2ResponseData.class);
                handleData(itemlistData, true);
            } catch (Throwable e) {
                // By now showError is true, so a failure with nothing loaded shows the error view
                // instead of fetching again.
                onError(0, null, null);
            }
        }
    }

    private void startCdnRequest(String feedId) {
        // Set before the fetch starts, so any later failure, while nothing is loaded, goes to the
        // error view.
        showError = true;
        CdnRequestTask task = new CdnRequestTask();
        task.execute(feedId);
    }

}
