/*
 * Shows a live room's full goods list as a two-column grid inside a popup, loading it page by page
 * from AllItemlistBusiness and rendering each row through the DX template engine. startGetItemList
 * stores the shop, creator and live ids and can send the first request. Replies come back through
 * the INetworkListener callbacks, where onSuccess appends rows to mData, builds the sort bar once
 * from the server's sort config and advances pageNumber. Scrolling near the end, or the list's own
 * load-more callback, asks for later pages only after the first page has arrived. Sort clicks
 * restart from page one and replace the list, while mIsLoading, resetSortList and the pending-sort
 * fields keep a single request in flight.
 */
package com.taobao.taolivegoodlist.view.allGoodsList;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.login4android.Login;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.utils.AndroidUtils;
import com.taobao.taolivegoodlist.BasePopupView;
import com.taobao.taolivegoodlist.CloseRecyclerView;
import com.taobao.taolivegoodlist.R;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.business.AllItemlistBusiness;
import com.taobao.taolivegoodlist.business.AllItemlistResponse;
import com.taobao.taolivegoodlist.business.AllItemlistResponseData;
import com.taobao.taolivegoodlist.dx.TBLiveGoodsDXManager;
import com.taobao.taolivegoodlist.eventBus.IGoodsEventObserver;
import com.taobao.taolivegoodlist.utils.Constants;
import com.taobao.taolivegoodlist.utils.TBLiveConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodSAllStateView extends BasePopupView implements INetworkListener, IGoodsEventObserver{
    private LinearLayout mShopNavLayout;
    private View mEmptyView;
    private View mAllBackArrow;
    private View mAllNavLayout;
    private View mShopNavSplit;
    private ViewGroup mErrorView;
    private CloseRecyclerView mListView;
    /**
     * Rows bound by AllProductListAdapter, one per goods item, in the order pages arrive; it is
     * cleared only when a reply to a sort click replaces the list.
     */
    private List<DXData> mData = new ArrayList<>();;
    private AllProductListAdapter mListAdapter;
    /**
     * True from the moment a request is sent until onSuccess or showError handles its reply; while
     * it is set, scroll and load-more requests are dropped.
     */
    private boolean mIsLoading = false;
    private Button mRetryView;
    /**
     * Sort value of the last request actually sent; load-more, scroll and retry all reuse it.
     */
    private String sort;
    private String shopId;
    private String creatorId;
    private String liveId;
    private LinearLayout listLayout;
    /**
     * Number of items asked for in each page request.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Next page to request. It stays 1 until a non-empty page is shown, and the load-more paths
     * test pageNumber != 1, so they fire only after the first page has loaded. Example: after two
     * non-empty pages it is 3.
     */
    private int pageNumber = 1;
    private AllItemlistBusiness allItemlistBusiness;
    private LinearLayout mAllSortNavLayout;
    /**
     * Set once the sort bar has been built, so later replies never rebuild it.
     */
    private boolean allNavInit = false;
    /**
     * Every arrow image and named text view in the sort bar, so resetNavStatus can grey them all
     * before one entry is highlighted.
     */
    public List<View> navViewList = new ArrayList<>();
    private static final String SORT_SPLIT = "_";
    /**
     * Set by a sort click; the next non-empty reply then clears mData before adding its items and
     * clears this flag again.
     */
    private boolean resetSortList = false;
    /**
     * Direction shared by every sorter entry: each sorter click flips it, and a plain entry sets
     * it back to false, so the next sorter click asks for ascending order.
     */
    public boolean ascSort = false;
    /**
     * The newest sort clicked while a request was running, and whether one is waiting; an older
     * waiting click is overwritten.
     */
    private String pendingSort;
    private boolean hasPendingSort = false;

    /**
     * Registers nothing with the goods event center itself, unlike the three-argument constructor
     * below.
     */
    public GoodSAllStateView(@NonNull Context context, @NonNull ViewGroup parent) {
        super(context, parent);
    }

    public GoodSAllStateView(@NonNull Context context, @NonNull ViewGroup parent, boolean withinRoom) {
        super(context, parent, withinRoom);
        // Registers for the events listed in observeGoodsEvents; destroy removes the registration.
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().registerObserver(this);
    }

    @Override
    public View onCreateContentView(ViewGroup viewGroup) {
        // Without a container there is nothing to attach to, so no views are built and the view
        // fields stay null.
        if (viewGroup == null) {
            return null;
        }
        mContentView = viewGroup;
        View root = LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_all_layout, null);
        // shapeSolid requires the inflated root's background to be a GradientDrawable.
        shapeSolid(root);
        listLayout = root.findViewById(R.id.taolivegoods_all_list_layout);
        mErrorView = (ViewGroup)root.findViewById(R.id.taolive_goods_package_error);
        mEmptyView = root.findViewById(R.id.empty_view);
        mRetryView = (Button)root.findViewById(R.id.taolive_goods_package_retry);
        mListView = (CloseRecyclerView) root.findViewById(R.id.listview);
        mAllSortNavLayout = root.findViewById(R.id.taolive_goods_all_sort_nav_layout);
        mAllBackArrow = root.findViewById(R.id.all_back_arrow);
        mAllNavLayout = root.findViewById(R.id.taolive_goods_all_nav_layout);
        mAllNavLayout.setVisibility(View.GONE);
        mShopNavSplit = root.findViewById(R.id.taolive_goods_shop_nav_split);
        mShopNavLayout = root.findViewById(R.id.taolive_goods_shop_nav_layout);

        // The search entry and the all-goods split line stay hidden in this view, like the
        // all-goods header above.
        root.findViewById(R.id.taolive_goods_search_nav_layout).setVisibility(View.GONE);
        root.findViewById(R.id.taolive_goods_all_nav_split).setVisibility(View.GONE);

        // The back arrow posts an event asking for the default container; the tracking call is
        // wrapped so a failure there cannot break the click.
        mAllBackArrow.setOnClickListener((v)->{
            TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().postGoodsEvent("com.taobao.taolive.room.goodlist.default_contain_choise.inner","default_container");
            try {
                HashMap<String, String> props = new HashMap<String, String>();
                props.put("feed_id", liveId);
                props.put("account_id", creatorId);
                props.put("user_id", Login.getUserId());
                props.put("action_type", "1");
                if(TBLiveGoodsManager.getInstance().mTrackAdapter != null){
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                }
            }catch (Exception e){

            }
        });
        // Two columns; each grid cell shows one entry of mData.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mListView.setLayoutManager(layoutManager);
        SpaceItemDecoration decoration = new SpaceItemDecoration(getContext());
        mListView.addItemDecoration(decoration);
        mListAdapter = new AllProductListAdapter();
        mListView.setAdapter(mListAdapter);
        mListView.setCloseViewListener(new CloseRecyclerView.CloseView() {
            @Override
            public void closeCallBack() {
                if(TBLiveGoodsManager.getInstance().mActionAdapter != null){
                    TBLiveGoodsManager.getInstance().mActionAdapter.closeGoodsList();
                }
            }

            @Override
            public void loadMoreCallBack() {
                // pageNumber != 1 means the first page has already been shown, so only later pages
                // are fetched from here.
                if(pageNumber != 1){
                    requestAlllItemList(sort);
                }
            }
        });
        mListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Skipping while a request runs keeps the many scroll events from issuing
                // duplicate page requests.
                if (mIsLoading) {
                    return;
                }
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int itemCount = recyclerView.getAdapter().getItemCount();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                int count = recyclerView.getChildCount();
                // Fetches the next page once the last visible row is within five of the end.
                // Example: 20 rows loaded and last visible position 15 gives 15 >= 15, so page 2
                // is requested.
                if (lastPosition >= itemCount - 5 && count > 0) {
                    if(pageNumber != 1){
                        requestAlllItemList(sort);
                    }
                }
            }
        });
        // Retry starts again from the first page with the last sent sort.
        mRetryView.setOnClickListener((View v) -> {
            pageNumber = 1;
            requestAlllItemList(sort);
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mContentView.addView(root, params);
        // Show tracking is wrapped so an exception there still lets the content view be returned.
        try {
            HashMap<String, String> props = new HashMap<String, String>();
            props.put("feed_id", liveId);
            props.put("account_id", creatorId);
            props.put("user_id", Login.getUserId());
            props.put("show_type", "1");
            if(TBLiveGoodsManager.getInstance().mTrackAdapter != null){
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
        }catch (Exception e){

        }
        return mContentView;
    }

    /**
     * 请求全部宝贝
     *
     */
    private void requestAlllItemList(String sort) {
        // Created on first use and reused afterwards, with this view as the listener that receives
        // the reply callbacks.
        if(allItemlistBusiness == null){
            allItemlistBusiness = new AllItemlistBusiness(this);
        }
        // Only one request runs at a time. A page load made while loading is dropped; a sort click
        // made while loading is kept and sent once the running request ends, and that request's
        // reply is discarded. mIsLoading is cleared in onSuccess or showError.
        if (!mIsLoading) {
            // Only a sort that is actually sent becomes the current one.
            this.sort = sort;
            mIsLoading = true;
            // pageNumber is sent as it stands; only handlDxData advances it, after a non-empty
            // reply.
            allItemlistBusiness.startAllItemlist(shopId, creatorId, liveId, sort, PAGE_SIZE, pageNumber);
        } else if (resetSortList) {
            pendingSort = sort;
            hasPendingSort = true;
        }

    }

    /**
     * Must run after onCreateContentView, since it touches the shop nav views built there. The ids
     * stored here are sent with every later request.
     */
    public void startGetItemList(String shopId, String creatorId, String liveId,String sort, boolean startListRequest,String cartsEntranceUrl) {
        this.shopId = shopId;
        this.creatorId = creatorId;
        this.liveId = liveId;
        // Stored even when no request is made now, so a later retry uses it.
        this.sort = sort;
        if(startListRequest){
            // The first request is sent with the sort stored just above.
            requestAlllItemList(sort);
        }

        // The cart entrance appears only when a URL is given and the config switch allows it;
        // otherwise the entrance and its split line are both hidden.
        if (TextUtils.isEmpty(cartsEntranceUrl) || !TBLiveConfig.goodsShopNavFunctionSwitch()) {
            mShopNavLayout.setVisibility(View.GONE);
            mShopNavSplit.setVisibility(View.GONE);
        } else {
            mShopNavLayout.setVisibility(View.VISIBLE);
            mShopNavSplit.setVisibility(View.VISIBLE);

            HashMap<String, String> props = new HashMap<>();
            props.put("action_type", "购物车");
            props.put("feed_id", liveId);
            props.put("account_id", creatorId);
            props.put("user_id", Login.getUserId());
            props.put("source", "shopAllGoods");
            if(TBLiveGoodsManager.getInstance().mTrackAdapter != null){
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }

            // A click opens the cart URL through the nav adapter when one is set, then tracks the
            // click.
            mShopNavLayout.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(cartsEntranceUrl)) {
                    if(TBLiveGoodsManager.getInstance().mNavAdapter != null){
                        TBLiveGoodsManager.getInstance().mNavAdapter.nav(getContext(), cartsEntranceUrl);
                    }
                    if(TBLiveGoodsManager.getInstance().mTrackAdapter != null){
                        TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                    }
                }
            });
        }
    }

    /**
     * Appends one page of items as DX rows, clears the list first when the page answers a sort
     * click, then advances pageNumber. A reply without items changes nothing here.
     */
    private void handlDxData(AllItemlistResponseData data) {

        if(data.itemList!=null&&data.itemList.size()>0){
            if(resetSortList){
                mData.clear();
            }
            for(int i=0;i<data.itemList.size();i++){
                LiveItem item = data.itemList.get(i);
                // Each item is stamped with this room's liveId before conversion, so the row JSON
                // and the tracking below carry it.
                item.liveId = liveId;
                int goodsIndex = item.goodsIndex;
                String id = String.valueOf(item.itemId);

                // The template reads the row through this JSON form of the item.
                JSONObject jsonObject = (JSONObject) StringUtils.toJSON(item);
                DXData dxData = new DXData(jsonObject, goodsIndex);
                mData.add(dxData);
            }
            // After a sort reply the adapter is set on the list again before notifying, so every
            // row is rebound for the new order.
            if(resetSortList){
                resetSortList = false;
                if(mListView != null&&mListAdapter != null){
                    mListView.setAdapter(mListAdapter);
                }
            }
            if(mListAdapter!=null){
                mListAdapter.notifyDataSetChanged();
                // Advanced only when a page was added; empty or failed pages leave it, so the same
                // page is asked for again next time.
                pageNumber++;
            }

            // Per-item exposure tracking; each item has its own try, so one item that throws (for
            // example with no personality data) does not stop the rest.
            for(int i=0;i<data.itemList.size();i++){
                try{
                    LiveItem liveItem = data.itemList.get(i);
                    HashMap<String, String> props = new HashMap<String, String>();
                    props.put("feed_id", liveItem.liveId);
                    props.put("account_id", Constants.CURRENT_CREATORID);
                    props.put("user_id", Login.getUserId());
                    props.put("item_id", String.valueOf(liveItem.itemId));
                    props.put("item_type", liveItem.itemType);
                    props.put("live_room_status", String.valueOf(TBLiveGoodsManager.getInstance().mVideoStatus));
                    String status= liveItem.personalityData.goodsSubscribeStatus;
                    props.put("action_type", status);
                    if(TBLiveGoodsManager.getInstance().mTrackAdapter != null){
                        TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                        TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                    }
                }catch (Exception e){}
            }
        }
    }

    /**
     * Builds the sort bar only from the first reply that carries a non-empty sort config; after
     * that allNavInit keeps the bar as it is.
     */
    public void handlAllNavSort(List<AllItemlistResponseData.ItemSortConfig> itemSortConfig){
        if(itemSortConfig != null && itemSortConfig.size() > 0 && !allNavInit){
            mAllSortNavLayout.removeAllViews();
            initAllNavSort(itemSortConfig);
            allNavInit = true;
        }
    }

    /**
     * Adds one entry per config, in config order. Entries whose hasSorter is "true" get a text
     * with two arrows and choose a direction on each click; the others are plain text views that
     * request their own value.
     */
    private void initAllNavSort(List<AllItemlistResponseData.ItemSortConfig> itemSortConfig){
        navViewList.clear();
        for(AllItemlistResponseData.ItemSortConfig config : itemSortConfig){
            TextView textview;
            if("true".equals(config.hasSorter)){
                View hasSortView = LayoutInflater.from(getContext()).inflate(R.layout.taolive_good_all_has_sort, null);
                mAllSortNavLayout.addView(hasSortView);
                ImageView descImage = hasSortView.findViewById(R.id.taolivegoods_all_sort_desc);
                ImageView ascImage = hasSortView.findViewById(R.id.taolivegoods_all_sort_asc);

                navViewList.add(descImage);
                navViewList.add(ascImage);
                textview = hasSortView.findViewById(R.id.taolivegoods_all_sort_text);
                // resetNavStatus must run first: it greys everything and marks the list for reset
                // before the direction flips and this entry is highlighted.
                hasSortView.setOnClickListener((View v) -> {
                    resetNavStatus();
                    ascSort = !ascSort;
                    textview.setTextColor(Color.parseColor("#FF5000"));
                    handleSortClick(descImage,ascImage,config);
                });
            }else {
                textview = new TextView(getContext());
                mAllSortNavLayout.addView(textview);
                // A plain entry resets the direction to false and requests its own value from page
                // one.
                textview.setOnClickListener((View v) -> {
                    resetNavStatus();
                    ascSort = false;
                    textview.setTextColor(Color.parseColor("#FF5000"));
                    requestAlllItemList(config.value);
                    try {
                        HashMap<String, String> props = new HashMap<String, String>();
                        props.put("feed_id", liveId);
                        props.put("account_id", creatorId);
                        props.put("user_id", Login.getUserId());
                        props.put("action_type", config.name+SORT_SPLIT+config.value);
                        if(TBLiveGoodsManager.getInstance().mTrackAdapter != null){
                            TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                        }
                    }catch (Exception e){

                    }
                });
            }
            // Text, size and colour are applied only to entries with a name; unnamed entries are
            // not added to navViewList, so resets never recolour them.
            if(!TextUtils.isEmpty(config.name)){
                textview.setText(config.name);
                textview.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                textview.setTextColor(Color.parseColor("#666666"));
                textview.setPadding(AndroidUtils.dip2px(getContext(),18),0,0,0);
                // The entry with this exact name starts highlighted as the default sort.
                if("综合".equals(config.name)){
                    textview.setTextColor(Color.parseColor("#FF5000"));
                }
                navViewList.add(textview);
            }
        }
        try {
            HashMap<String, String> props = new HashMap<String, String>();
            props.put("feed_id", liveId);
            props.put("account_id", creatorId);
            props.put("user_id", Login.getUserId());
            props.put("show_type", "2");
            if(TBLiveGoodsManager.getInstance().mTrackAdapter != null){
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
        }catch (Exception e){

        }
    }

    /**
     * Chooses the sort value from ascSort: true sends sortValues[0] and lights the ascending
     * arrow, false sends sortValues[1] and lights the descending arrow. Example: a first click
     * flips ascSort from false to true, so sortValues[0] is sent; a second click sends
     * sortValues[1]. Configs with fewer than two values send no request.
     */
    private void handleSortClick(View descImage,View ascImage,AllItemlistResponseData.ItemSortConfig config){
        if(config.sortValues == null || config.sortValues.size() <= 1){
            return;
        }
        String selectValue;
        if (ascSort){
            ascImage.setBackgroundResource(R.drawable.selected_sort_arrow);
            requestAlllItemList(config.sortValues.get(0));
            selectValue = config.sortValues.get(0);
        }else {
            descImage.setBackgroundResource(R.drawable.selected_sort_arrow);
            requestAlllItemList(config.sortValues.get(1));
            selectValue = config.sortValues.get(1);
        }
        try {
            HashMap<String, String> props = new HashMap<String, String>();
            props.put("feed_id", liveId);
            props.put("account_id", creatorId);
            props.put("user_id", Login.getUserId());
            props.put("action_type", config.name + SORT_SPLIT + selectValue);
            if(TBLiveGoodsManager.getInstance().mTrackAdapter != null){
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
            }
        }catch (Exception e){

        }
    }

    /**
     * Recolours the view's own background drawable; it throws unless that background is a
     * GradientDrawable.
     */
    public void shapeSolid(View view){
        final GradientDrawable bg = (GradientDrawable) view.getBackground();
        bg.setColor(Color.parseColor("#F5F5F5"));
    }

    /**
     * A waiting sort click takes priority: instead of the error, that sort is sent, with
     * mIsLoading cleared first so requestAlllItemList sends it rather than storing it again. The
     * error view replaces the list only for a first page; a failed later page leaves the loaded
     * rows visible.
     */
    public void showError() {
        if (hasPendingSort) {
            hasPendingSort = false;
            mIsLoading = false;
            requestAlllItemList(pendingSort);
            return;
        }
        if(pageNumber == 1){
            if (mErrorView != null) {
                mErrorView.setVisibility(View.VISIBLE);
            }
            if (listLayout != null) {
                listLayout.setVisibility(View.GONE);
            }
        }
        mIsLoading = false;
    }

    /**
     * Called for each reply that onSuccess goes on to handle, before its rows are added.
     */
    public void hideErrorView() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        if (listLayout != null) {
            listLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prepares a sort from page one: sets resetSortList and pageNumber, then greys every arrow and
     * named text in the bar.
     */
    private void resetNavStatus(){
        resetSortList = true;
        pageNumber = 1;
        for(View view : navViewList){
            if(view instanceof ImageView){
                ((ImageView) view).setBackgroundResource(R.drawable.unselected_sort_arrow);
            }else if(view instanceof TextView){
                ((TextView) view).setTextColor(Color.parseColor("#666666"));
            }
        }
    }
    /**
     * Shown only when page one is empty; an empty later page leaves the loaded rows on screen.
     */
    private void showEmptyView() {
        if(pageNumber == 1){
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.VISIBLE);
            }

            if (listLayout != null) {
                listLayout.setVisibility(View.GONE);
            }
        }
    }

    private void hideEmptyView() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }

        if (listLayout != null) {
            listLayout.setVisibility(View.VISIBLE);
        }
    }


    //为了保持和Dx一致，使用JSONObject数据,获取方式为data.get("key")
    public static final class DXData implements Comparable {
        /**
         * JSON form of the item handed to the template; onGoodsEvent replaces it when the item is
         * refreshed.
         */
        public JSONObject data;
        /**
         * Defaults to 0; getItemViewType returns it.
         */
        public int type = 0;
        public int goodsIndex;

        public DXData(JSONObject data, int goodsIndex) {
            this.data = data;
            this.goodsIndex = goodsIndex;
        }

        /**
         * Orders by goodsIndex, highest first: comparing goodsIndex 3 with 5 gives 5 - 3 = 2, so
         * the row with 3 sorts after the row with 5.
         */
        @Override
        public int compareTo(@NonNull Object o) {
            DXData other = (DXData)o;
            return other.goodsIndex - this.goodsIndex;
        }
    }

    /**
     * Holds either a DX root view or the plain fallback view.
     */
    public static final class TypeDX extends RecyclerView.ViewHolder {
        public TypeDX(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Every row uses the same DX template whatever its view type, and positions double as item
     * ids.
     */
    public final class AllProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The template view is created through the shared DX manager with the base view's
            // context.
            DXRootView view  = (DXRootView) TBLiveGoodsDXManager.getInstance().createDX(mContext, "taolive_goodslist_feed_item");
            TypeDX dx = null;
            // If creating the DX view fails, a plain View holds the row. onBindViewHolder skips
            // rendering into such a row.
            if(view == null){
                View nullView = new View(mContext);
                nullView.setTag("null");
                dx = new TypeDX(new View(mContext));
            }else {
                dx = new TypeDX(view);
            }
            return dx;
        }

        /**
         * Rows whose holder is not a DX root view, or whose entry is null, are left unrendered.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DXData data = mData.get(position);
            if(data == null || !(holder.itemView instanceof DXRootView)) {
                return;
            }
            TBLiveGoodsDXManager.getInstance().renderDX((DXRootView) holder.itemView, data.data);
        }

        @Override
        public int getItemCount() {
            return mData != null ? mData.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return mData.get(position).type;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Clearing mIsLoading before the pending check lets requestAlllItemList send a waiting sort at
     * once.
     */
    @Override
    public void onSuccess(int requestType, NetResponse response, NetBaseOutDo resultObject, Object callbackArgs) {
        try {
            AllItemlistResponse allItemlistResponse = (AllItemlistResponse) resultObject;
            AllItemlistResponseData allItemlistResponseData = allItemlistResponse.getData();
            mIsLoading = false;
            if (hasPendingSort) {
                hasPendingSort = false;
                requestAlllItemList(pendingSort);
                return;
            }
            hideErrorView();
            hideEmptyView();
            // A reply with items builds the sort bar (first time only) and appends rows; one
            // without items shows the empty view for page one.
            if(allItemlistResponseData != null && allItemlistResponseData.itemList!=null&&allItemlistResponseData.itemList.size()>0){
                handlAllNavSort(allItemlistResponseData.itemSortConfig);
                handlDxData(allItemlistResponseData);
            }else {
                showEmptyView();
            }
        } catch (Exception e) {
            // Any exception while handling the reply, such as a result of another type, ends in
            // showError like a network failure.
            e.printStackTrace();
            this.onSystemError(requestType, null, null);
        }
    }

    /**
     * Business errors and system errors end the same way, in showError.
     */
    @Override
    public void onError(int requestType, NetResponse response, Object callbackArgs) {
        this.onSystemError(requestType, response, callbackArgs);
    }

    @Override
    public void onSystemError(int requestType, NetResponse response, Object callbackArgs) {
        showError();
    }

    /**
     * Releases the request business and removes this view from the goods event center.
     */
    @Override
    public void destroy() {
        if(allItemlistBusiness != null){
            allItemlistBusiness.destroy();
        }
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().unregisterObserver(this);
    }

    /**
     * Only the single-item refresh event is observed.
     */
    @Override
    public String[] observeGoodsEvents() {
        return new String[]{
                "com.taobao.taolive.room.goodlist.all.refresh.item.inner"
        };
    }

    /**
     * For a refreshed LiveItem, every row whose itemId string matches gets the item's new JSON and
     * is rebound on its own; payloads of other types are ignored.
     */
    @Override
    public void onGoodsEvent(String eventName, Object params) {
        switch (eventName){
            case "com.taobao.taolive.room.goodlist.all.refresh.item.inner":
                if(params instanceof LiveItem){
                    LiveItem goods = (LiveItem) params;
                    for(int i=0;i<mData.size();i++){
                        DXData data = mData.get(i);
                        if(String.valueOf(data.data.get("itemId")).equals(String.valueOf(goods.itemId))){
                            mData.get(i).data = (JSONObject) StringUtils.toJSON(goods);
                            mListAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
        }
    }

    private void update() {

    }
}
