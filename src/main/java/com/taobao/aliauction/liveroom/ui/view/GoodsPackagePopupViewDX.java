/*
 * Shows a live room's product list in a popup and keeps it filled from the network and from live
 * messages. Pages of items come from ItemlistV2Business, with this view as the listener, and a
 * rights list comes from QueryRightListBusiness. Both are merged into mData, which is kept sorted
 * by goodsIndex from high to low, and a pushed message of type 1009 adds or replaces one item.
 * ProductListAdapter turns each entry into a DinamicX view picked by its type. startGetItemList
 * must run first, because it stores the live id that later item and rights requests send.
 */
package com.taobao.aliauction.liveroom.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.heytap.mcssdk.f.e;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.R;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.aliauction.liveroom.business.detail.ItemlistV2Business;
import com.taobao.aliauction.liveroom.dx.DXManager;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.android.dinamicx.DXResult;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolive.sdk.model.message.ShareGoodMessage;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolivegoodlist.business.ItemlistV2Response;
import com.taobao.taolivegoodlist.business.ItemlistV2ResponseData;
import com.taobao.taolivegoodlist.business.QueryRightListBusiness;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class GoodsPackagePopupViewDX extends BaseGoodsPackagePopupView implements INetworkListener, TBMessageProvider.IMessageListener {
    /**
     * Not read anywhere in this class; the request size is left to ItemlistV2Business.
     */
    private final int PAGE_SIZE = 10;
    private View mEmptyView;
    private ViewGroup mErrorView;
    private String mLiveId;
    private ItemlistV2Business itemlistV2Business;
    private QueryRightListBusiness queryRightListBusiness;

    /**
     * Backing list for the adapter, ordered high to low by goodsIndex, so the rights entry
     * (Integer.MAX_VALUE) comes first, then the hot item (Integer.MAX_VALUE - 1), then ordinary
     * goods.
     */
    private List<DXData> mData = new ArrayList<>();
    private RecyclerView mListView;
    private ProductListAdapter mListAdapter;
    private Button mRetryView;
    /**
     * Starts true, so scrolling cannot trigger a page load before the first response or error
     * clears it.
     */
    private boolean mIsLoading = true;
    /**
     * The goodsIndex of the last item parsed from a page, sent as the cursor for the next page; 0
     * means no item has been parsed yet.
     */
    private int mLastIndex = 0;

    /**
     * These values are both view types and DXData.type, so getItemViewType and the switch in
     * onCreateViewHolder must stay in step with them.
     */
    private final int TYPE_NORMAL_GOOD = 0;  // 普通商品
    private final int TYPE_HOT_GOOD = 1;     // 爆款
    private final int TYPE_RIGHTS = 2;       // 权益

    public GoodsPackagePopupViewDX(@NonNull Context context, @NonNull ViewGroup root) {
        super(context, root);
    }

    public GoodsPackagePopupViewDX(@NonNull Context context, @NonNull ViewGroup root, boolean popFromRight) {
        super(context, root, popFromRight);
        // Only this constructor subscribes to messages; destroy unsubscribes in every case.
        TBLiveVideoEngine.getInstance().registerMessageListener(this, new MessageTypeFilter() {
            @Override
            public boolean filter(int messageType) {
                return messageType == 1009;
            }
        });
    }

    @Override
    public View onCreateContentView(ViewGroup root) {
        if (root == null) {
            return null;
        }

        // The passed root becomes the content view, and the inflated layout is added into it
        // below.
        mContentView = root;
        View view;
        // Popups that slide in from the right use the landscape layout.
        if (mbPopFromRight) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_package_popupwindow2_land, null);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_package_popupwindow2, null);
        }
        mErrorView = (ViewGroup) view.findViewById(R.id.taolive_goods_package_error);
        mRetryView = (Button) view.findViewById(R.id.taolive_goods_package_retry);
        mEmptyView = view.findViewById(R.id.empty_view);
        mListView = (RecyclerView) view.findViewById(R.id.listview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mListView.setLayoutManager(layoutManager);
        mListAdapter = new ProductListAdapter();
        mListView.setAdapter(mListAdapter);
        // Asks for the next page when the last visible row is within three rows of the end; with
        // 10 rows, positions 7, 8 and 9 trigger it.
        mListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mIsLoading) {
                    return;
                }

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                int lastPos = linearLayoutManager.findLastVisibleItemPosition();
                int childCount = recyclerView.getChildCount();
                if (lastPos >= totalItemCount - 3 && childCount > 0) {
                    // A cursor of 1 is treated as the end of the list, so no further page is asked
                    // for.
                    if (mLastIndex == 1) {
                        return;
                    }
                    // Set before the request so that further scroll events cannot send duplicate
                    // requests while this one is pending.
                    mIsLoading = true;
                    loadMore();
                }
            }
        });

        mRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry();
            }
        });

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the root, while onCreateLayoutParams sets the root's own size.
        mContentView.addView(view, flp);

        return mContentView;
    }

    @Override
    public FrameLayout.LayoutParams onCreateLayoutParams(View contentView, DisplayMetrics dm) {
        // Reuses the view's existing params when it has them, so only gravity, width and height
        // change.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (mbPopFromRight) {
            layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            // Throws if the application adapter is null, and the cast throws if it is of another
            // type.
            Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
            int orientation = AppEnvManager.sApp.getResources().getConfiguration().orientation;
            // 竖屏使用下标 0，横屏使用下标 1 的缓存尺寸
            int sizeIndex = orientation == Configuration.ORIENTATION_PORTRAIT ? 0 : 1;
            // The real display size is cached per orientation in AndroidUtils.mRealSizes, and it
            // is queried only on a cache miss.
            int screenHeight;
            if (AndroidUtils.mRealSizes[sizeIndex] == null) {
                Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                WindowManager windowManager = (WindowManager) AppEnvManager.sApp.getSystemService(Context.WINDOW_SERVICE);
                if (windowManager == null) {
                    // No window manager, so it falls back to AndroidUtils.getScreenHeight and
                    // caches nothing.
                    screenHeight = AndroidUtils.getScreenHeight();
                } else {
                    Display display = windowManager.getDefaultDisplay();
                    Point point = new Point();
                    display.getRealSize(point);
                    AndroidUtils.mRealSizes[sizeIndex] = point;
                    screenHeight = AndroidUtils.mRealSizes[sizeIndex].y;
                }
            } else {
                screenHeight = AndroidUtils.mRealSizes[sizeIndex].y;
            }
            // The width takes the real display height for the current orientation, and the height
            // takes the height from the given metrics.
            layoutParams.width = screenHeight;
            layoutParams.height = dm.heightPixels;
        } else {
            layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
            layoutParams.width = dm.widthPixels;
            // The bottom sheet covers 65% of the screen height; for a 2000 px screen that is 1300
            // px.
            layoutParams.height = (int)(AndroidUtils.getScreenHeight() * 0.65f);
        }
        return layoutParams;
    }

    private void getItemList() {
        // Made once and reused, so retry and loadMore share one business object, and destroy
        // releases it.
        if (itemlistV2Business == null) {
            itemlistV2Business = new ItemlistV2Business(this);
        }
        // Sends mLastIndex as the cursor: 0 on the first call, then the last goodsIndex of the
        // previous page.
        itemlistV2Business.getItemListV2(mLiveId, mLastIndex);
    }

    private void retry() {
        getItemList();
    }

    private void loadMore() {
        getItemList();
    }

    private void hideEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addProduct(LiveItem liveItem) {
        // The item's own goodsIndex is its sort key and its identity.
        addProduct(new DXData(TYPE_NORMAL_GOOD, (JSONObject) StringUtils.toJSON(liveItem), liveItem.goodsIndex));
    }

    public void addProduct(DXData dxData) {
        boolean hasInserted = false;
        if (mData.size() > 0) {
            // Does not stop at the first match, so every entry with the same goodsIndex is
            // replaced by this one.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).goodsIndex == dxData.goodsIndex) {
                    mData.set(i, dxData);
                    hasInserted = true;
                }
            }
        }

        // The list is sorted only when a new entry is appended, because a replacement keeps the
        // old entry's position.
        if (!hasInserted) {
            mData.add(dxData);
            Collections.sort(mData);
        }

        mListAdapter.notifyDataSetChanged();
        hideEmptyView();
    }

    /**
     * Appends as given, with no check for duplicates and no sort, so the caller must pass entries
     * already in order.
     */
    public void addProductList(List<DXData> dxDataList) {
        if (dxDataList != null) {
            mData.addAll(dxDataList);
            mListAdapter.notifyDataSetChanged();
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        hideEmptyView();
    }

    public void addProductListAndDuplicate(List<DXData> dxDataList) {

        // Same merge rule as addProduct for each entry, but the list is sorted once at the end
        // instead of after each append.
        for (DXData dxData : dxDataList) {
            boolean hasInserted = false;
            if (mData.size() > 0) {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).goodsIndex == dxData.goodsIndex) {
                        mData.set(i, dxData);
                        hasInserted = true;
                    }
                }
            }
            if (!hasInserted) {
                mData.add(dxData);
            }
        }

        Collections.sort(mData);
        mListAdapter.notifyDataSetChanged();
        hideEmptyView();
    }

    public void deleteProduct(DXData dxData) {
        if (mData.size() > 0) {
            // Removes only the first entry with a matching goodsIndex; only goodsIndex is
            // compared, so a template with null data is enough to find a row.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).goodsIndex == dxData.goodsIndex) {
                    mData.remove(i);
                    mListAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void destroy() {
        // Unregistering first stops pushed messages from reaching this view after it is torn down.
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
        if (itemlistV2Business != null) {
            itemlistV2Business.destroy();
        }
        super.destroy();
    }

    @Override
    public void onSuccess(int what, NetResponse netResponse, NetBaseOutDo baseOutDo, Object param) {
        try {
            // If baseOutDo is of another type, the cast throws and is caught below; mIsLoading is
            // still cleared.
            ItemlistV2Response response = (ItemlistV2Response) baseOutDo;
            ItemlistV2ResponseData data = response.getData();
            if (data != null) {
                List<DXData> dataList = new ArrayList<>();
                List<LiveItem> hotList = data.hotList;
                if (hotList != null && !hotList.isEmpty()) {
                    // Only the first hot item is shown, under the fixed key Integer.MAX_VALUE - 1,
                    // so each response replaces the earlier hot row.
                    LiveItem item = hotList.get(0);
                    if (item != null) {
                        addProduct(new DXData(TYPE_HOT_GOOD, (JSONObject) StringUtils.toJSON(item), Integer.MAX_VALUE - 1));
                    }
                } else {
                    // An empty hot list removes any hot row left from an earlier response.
                    deleteProduct(new DXData(TYPE_HOT_GOOD, null, Integer.MAX_VALUE - 1));
                }
                List<ItemlistV2ResponseData.ItemListv1> itemListv1List = data.itemListv1;
                if (itemListv1List != null && itemListv1List.size() > 0) {
                    for (ItemlistV2ResponseData.ItemListv1 itemListv1 : itemListv1List) {
                        // goodsIndex arrives as a string; if it cannot be parsed, the exception is
                        // caught below and none of that page's items are merged.
                        itemListv1.liveItemDO.goodsIndex = Integer.parseInt(itemListv1.goodsIndex);
                        // Advances the paging cursor to the last item of this page.
                        mLastIndex = itemListv1.liveItemDO.goodsIndex;
                        dataList.add(new DXData(TYPE_NORMAL_GOOD, (JSONObject) StringUtils.toJSON(itemListv1.liveItemDO), itemListv1.liveItemDO.goodsIndex));
                    }
                }
                if (!dataList.isEmpty()) {
                    addProductListAndDuplicate(dataList);
                    if (mErrorView != null) {
                        mErrorView.setVisibility(View.GONE);
                    }
                }

                // The empty view shows only when nothing at all is in the list, not when this page
                // alone was empty.
                if (mData.isEmpty()) {
                    showEmptyView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after success, parse failure or an empty page, so scrolling can ask for the next
        // page.
        mIsLoading = false;
    }

    @Override
    public void onError(int what, NetResponse netResponse, Object param) {
        showError();
    }

    @Override
    public void onSystemError(int what, NetResponse netResponse, Object param) {
        showError();
    }

    public void showError() {
        // The error panel shows only while no item has been parsed; an error during paging leaves
        // the current rows on screen.
        if (mErrorView != null && mLastIndex == 0) {
            mErrorView.setVisibility(View.VISIBLE);
        }
        mIsLoading = false;
    }

    /**
     * 显示商品列表
     */
    @Override
    public void showPackage() {
        show();
        // Skips the refresh while a request is pending; when it runs, it reloads from cursor 0 and
        // merges into the current rows.
        if (!mIsLoading) {
            if (itemlistV2Business == null) {
                itemlistV2Business = new ItemlistV2Business(this);
            }
            itemlistV2Business.getItemListV2(mLiveId, 0);
        }
    }

    public void getRightList() {
        // The "enableGoodsListRight" entry in the "tblive" config group, defaulting to "true",
        // decides whether rights are loaded at all.
        boolean enableRight = e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "enableGoodsListRight", "true"));
        if (!enableRight) {
            return;
        }

        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        // No rights request is made when the current video info reports status 1.
        if (videoInfo != null && videoInfo.status == 1) {
            return;
        }

        if (queryRightListBusiness == null) {
            // The listener is anonymous, so rights results do not go through this view's
            // onSuccess; failures are ignored without showing the error panel.
            queryRightListBusiness = new QueryRightListBusiness(new INetworkListener() {
                @Override
                public void onSuccess(int i, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object o) {
                    // 成功
                    JSONObject data = (JSONObject) StringUtils.parse(netResponse.getDataJsonObject().toString());
                    if (data == null) {
                        return;
                    }
                    // The whole response object becomes the template data, but only when it
                    // carries a non-empty "rights" array.
                    JSONArray rights = data.getJSONArray("rights");
                    if (rights == null || rights.isEmpty()) {
                        return;
                    }
                    // The key Integer.MAX_VALUE keeps the rights row at the top, and a later
                    // response replaces it through addProduct.
                    DXData dxData = new DXData(TYPE_RIGHTS, data, Integer.MAX_VALUE);
                    addProduct(dxData);
                    mListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int i, NetResponse netResponse, Object o) {
                    // 失败
                }

                @Override
                public void onSystemError(int i, NetResponse netResponse, Object o) {
                    // 失败
                }
            });
        }
        // Uses mLiveId, so startGetItemList should run first.
        queryRightListBusiness.request(mLiveId);
    }

    public void startGetItemList(String liveId) {
        // Stored for later rights requests and refreshes as well as this first page request.
        mLiveId = liveId;
        getItemList();
    }

    @Override
    public void onMessageReceived(int type, Object obj) {
        // Type 1009 is the only type the constructor's filter lets through; only the first good in
        // the message is used.
        if (type == 1009) {
            ShareGoodsListMessage serverMessage = (ShareGoodsListMessage)obj;
            if (serverMessage == null) {
                return;
            }

            ShareGoodMessage[] shareGoods = serverMessage.goodsList;
            if (shareGoods == null || shareGoods.length <= 0) {
                return;
            }

            ShareGoodMessage oneShareGood = shareGoods[0];
            // Copies the message good into a LiveItem by converting it to JSON and back, so only
            // fields with matching names carry over.
            LiveItem item = (LiveItem) StringUtils.parseObject(StringUtils.toJSONString(oneShareGood), LiveItem.class);
            if (item != null) {
                // The index comes from the message rather than the good, so a push with an index
                // already shown replaces that row.
                item.goodsIndex = serverMessage.goodsIndex;
                addProduct(item);
            }
        }
    }

    /**
     * DX 视图的 ViewHolder
     */
    public static final class TypeDX extends RecyclerView.ViewHolder {
        /**
         * Holds a DXRootView as its item view, which onBindViewHolder casts back.
         */
        public TypeDX(View itemView) {
            super(itemView);
        }
    }

    public final class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            String name;
            // Each view type maps to one DinamicX template name; an unknown type returns no
            // holder.
            switch (viewType) {
                case TYPE_NORMAL_GOOD:
                    name = "taolive_goods_list_item";
                    break;
                case TYPE_HOT_GOOD:
                    name = "taolive_goods_list_hot_item";
                    break;
                case TYPE_RIGHTS:
                    name = "taolive_goods_list_right_good";
                    break;
                default:
                    return null;
            }

            DXManager dxManager = DXManager.getInstance();
            DXRootView rootView = null;
            if (!TextUtils.isEmpty(name)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("name", name);
                // The template list is kept on the DXManager singleton and loaded from its cache
                // only while it is empty, so later holders reuse it.
                if (TextUtils.isEmpty(dxManager.mTemplateString)) {
                    dxManager.mTemplateString = dxManager.getCacheString(mContext);
                }
                if (TextUtils.isEmpty(dxManager.mTemplateString)) {
                    StabilityManager.getInstance().commitFailed("DXManager_Create_Point", StringUtils.toJSONString(map), "mTemplateString", "mTemplateString");
                } else {
                    boolean templateMissing = false;
                    try {
                        JSONObject templates = StringUtils.parseObject(dxManager.mTemplateString);
                        if (templates == null) {
                            StabilityManager.getInstance().commitFailed("DXManager_Create_Point", StringUtils.toJSONString(map), "parseObject", "parseObject");
                        } else {
                            // 在模板列表中查找同名模板
                            JSONObject template = null;
                            // Looks through the "result" array for the first entry whose "name"
                            // matches.
                            for (Object entry : templates.getJSONArray("result")) {
                                if (name.equals(((JSONObject) entry).getString("name"))) {
                                    template = (JSONObject) entry;
                                    break;
                                }
                            }
                            if (template == null) {
                                templateMissing = true;
                            } else {
                                // The Android URL and version from that entry describe which
                                // template to fetch before the view is built.
                                String templateUrl = template.getString("url4Android");
                                long version = template.getLong("version4Android");
                                DXTemplateItem templateItem = new DXTemplateItem();
                                templateItem.name = template.getString("name");
                                templateItem.templateUrl = templateUrl;
                                templateItem.version = version;
                                DXTemplateItem fetchedItem = dxManager.mDynamicXEngine.fetchTemplate(templateItem);
                                DXResult createResult = dxManager.mDynamicXEngine.createView(mContext, fetchedItem);
                                if (createResult.hasError()) {
                                    StabilityManager.getInstance().commitFailed("DXManager_Create_Point", StringUtils.toJSONString(map), createResult.toString(), createResult.toString());
                                } else {
                                    StabilityManager.getInstance().commitSuccess("DXManager_Create_Point", StringUtils.toJSONString(map));
                                }
                                // Taken even when createResult has an error. A null result
                                // leaves an empty root view below.
                                rootView = (DXRootView) createResult.result;
                            }
                        }
                    } catch (Throwable t) {
                        StabilityManager.getInstance().commitFailed("DXManager_Create_Point", StringUtils.toJSONString(map), "try_catch", "try_catch");
                    }
                    // Reported outside the try block, so a missing template is logged as failed
                    // with reason "null".
                    if (templateMissing) {
                        StabilityManager.getInstance().commitFailed("DXManager_Create_Point", StringUtils.toJSONString(map), "null", "null");
                    }
                }
            }
            // Any failure path ends with an empty DXRootView, so the adapter always has a view to
            // hold.
            if (rootView == null) {
                rootView = new DXRootView(mContext);
            }

            return new TypeDX(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Renders the entry's JSON data into whatever template the holder was built with.
            DXData dxData = mData.get(position);
            DXRootView rootView = (DXRootView) holder.itemView;
            DXResult<DXRootView> result = DXManager.getInstance().mDynamicXEngine.renderTemplate(rootView, dxData.data);
            boolean hasError = result.hasError();
            HashMap<String, String> map = new HashMap<>();
            // The template name is used only for the stability report, and it is empty when the
            // root view has no template item.
            map.put("name", rootView != null && rootView.getDxTemplateItem() != null ? rootView.getDxTemplateItem().name : "");
            if (hasError) {
                StabilityManager.getInstance().commitFailed("DXManager_Render_Point", StringUtils.toJSONString(map), result.toString(), result.toString());
            } else {
                StabilityManager.getInstance().commitSuccess("DXManager_Render_Point", StringUtils.toJSONString(map));
            }
        }

        @Override
        public long getItemId(int position) {
            // Ids follow the position, so they change whenever sorting or a removal shifts
            // entries.
            return position;
        }

        @Override
        public int getItemCount() {
            return mData != null ? mData.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // The entry's type picks the template in onCreateViewHolder.
            return mData.get(position).type;
        }
    }

    /**
     * DXData，排序
     */
    public static final class DXData implements Comparable {
        /**
         * One of TYPE_NORMAL_GOOD, TYPE_HOT_GOOD or TYPE_RIGHTS, used as the RecyclerView view
         * type.
         */
        public int type;
        public JSONObject data;
        /**
         * Sort key and identity: entries with the same goodsIndex replace each other.
         */
        public int goodsIndex;

        public DXData(int type, JSONObject object, int index) {
            this.type = type;
            this.data = object;
            this.goodsIndex = index;
        }

        @Override
        public int compareTo(Object o) {
            // Returns the other index minus this one, so the larger index sorts first; for indexes
            // 3 and 7, comparing 3 with 7 gives 4, so 3 goes after 7.
            int ret = ((DXData) o).goodsIndex - goodsIndex;
            return ret;
        }
    }
}
