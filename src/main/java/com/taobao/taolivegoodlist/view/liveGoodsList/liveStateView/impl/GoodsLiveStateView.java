/*
 * Shows one tab of a live room's goods list: a RecyclerView whose adapter wraps a list this view
 * owns, with loading, paging and most event handling handed to the presenter. Presenter callbacks
 * carry a tab name and act only when it matches this instance's tab, so several instances can
 * share one presenter-event flow. The view registers with the goods event center in initData and
 * unregisters in destroy, and onGoodsEvent maps event strings to presenter calls, several gated on
 * the category. After each adapter refresh it posts an inner refresh event so instances for other
 * tabs redraw too, while the sender ignores its own echo.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolivegoodlist.CloseRecyclerView;
import com.taobao.taolivegoodlist.R;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.basemvplib.impl.GoodsBaseView;
import com.taobao.taolivegoodlist.eventBus.IGoodsEventObserver;
import com.taobao.taolivegoodlist.utils.Constants;
import com.taobao.taolivegoodlist.view.bean.LiveDataMessage;
import com.taobao.taolivegoodlist.view.bean.LiveSourceData;
import com.taobao.taolivegoodlist.view.bean.StageCDNData;
import com.taobao.taolivegoodlist.view.bean.TBLiveGoodsSourceData;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.IGoodsLiveStatePresenter;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.IGoodsLiveStateView;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.adapter.GoodsLiveStateListAdapter;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.view.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the MVP view for its presenter and as an observer of the shared goods event center.
 */
public class GoodsLiveStateView extends GoodsBaseView<IGoodsLiveStatePresenter> implements IGoodsLiveStateView, IGoodsEventObserver {

    private static final String TAG = "GoodsLiveStateView";

    private View mEmptyView;
    private ViewGroup mErrorView;
    private Button mRetryView;

    /**
     * Compared case-insensitively with the tabName of every incoming LiveDataMessage to decide
     * whether this instance reacts.
     */
    public String tabName;
    /**
     * Compared with Constants.CURRENT_CATEGORY_ID to gate several events, and with "0" for the
     * interactive-render event.
     */
    public String categoryId;
    private String liveId;
    private String creatorId;
    private CloseRecyclerView mListView;
    private GoodsLiveStateListAdapter mGoodsLiveStateListAdapter;
    /**
     * Backing list shared with the adapter; it is assigned only in onCreateContentView.
     */
    private List<LiveSourceData> sourceList;
    private boolean mLandspace;

    public GoodsLiveStateView(Context context, boolean mbPopFromRight, String tabName, String categoryId) {
        super(context, mbPopFromRight);
        initData(mbPopFromRight, tabName, categoryId);
    }

    /**
     * Dereferences mPresenter and mGoodsLiveStateListAdapter, so both must already exist when the
     * constructor calls this after super().
     */
    public void initData(boolean mbPopFromRight, String tabName, String categoryId){
        this.mLandspace = mbPopFromRight;
        this.tabName = tabName;
        this.categoryId = categoryId;
        mPresenter.setTabName(tabName, categoryId);
        mGoodsLiveStateListAdapter.tabName = tabName;
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().registerObserver(this);
    }

    /**
     * Updates only this field; the presenter and adapter keep the tab name given to initData.
     */
    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    /**
     * Unregistering stops the event center from calling onGoodsEvent on a destroyed view.
     */
    @Override
    public void destroy(){
        super.destroy();
        TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().unregisterObserver(this);
    }

    @Override
    public GoodsLiveStateListAdapter getAdapter(){
        // Created lazily here only if onCreateContentView has not yet built one, in which case
        // sourceList is still null.
        if (mGoodsLiveStateListAdapter == null){
            mGoodsLiveStateListAdapter = new GoodsLiveStateListAdapter(mContext, sourceList);
        }
        return mGoodsLiveStateListAdapter;
    }


    @Override
    public void notifyDataSetChanged(LiveDataMessage message) {
        if (mGoodsLiveStateListAdapter != null){
            if (message.tabName.equalsIgnoreCase(tabName)){
                mGoodsLiveStateListAdapter.notifyDataSetChanged();
                // The posted refresh reaches every registered instance; onGoodsEvent skips it when
                // the tab matches, so e.g. a post from tab "A" redraws tabs "B" and "C" but not
                // "A" again.
                TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().postGoodsEvent("com.taobao.taolive.live.state.refresh.list.inner",
                        new LiveDataMessage(tabName, 0));
            }
        }
    }

    @Override
    public void notifyItemChanged(LiveDataMessage message) {
        // Rebinds only the row at message.position, then broadcasts the same cross-tab refresh as
        // notifyDataSetChanged.
        if (message.tabName.equalsIgnoreCase(tabName)){
            if (mGoodsLiveStateListAdapter != null){
                mGoodsLiveStateListAdapter.notifyItemChanged(message.position);
                TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().postGoodsEvent("com.taobao.taolive.live.state.refresh.list.inner",
                        new LiveDataMessage(tabName, 0));
            }
        }
    }

    @Override
    public void notifyItemInserted(LiveDataMessage message) {
        // Same tab filter and cross-tab refresh as above, but signals a single inserted row at
        // message.position.
        if (message.tabName.equalsIgnoreCase(tabName)){
            if (mGoodsLiveStateListAdapter != null){
                mGoodsLiveStateListAdapter.notifyItemInserted(message.position);
                TBLiveGoodsManager.getInstance().getTaoliveGoodsEventCenter().postGoodsEvent("com.taobao.taolive.live.state.refresh.list.inner",
                        new LiveDataMessage(tabName, 0));
            }
        }
    }

    @Override
    public View onCreateContentView() {
        View view = null;
        // The pop-from-right flag selects the landscape layout variant; both layouts must contain
        // the ids looked up below.
        if (mbPopFromRight) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_package_popupwindow_new_land, null);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_goods_package_popupwindow_new, null);
        }
        mErrorView = view.findViewById(R.id.taolive_goods_package_error);
        mRetryView = view.findViewById(R.id.taolive_goods_package_retry);
        mEmptyView = view.findViewById(R.id.empty_view);
        mListView = (CloseRecyclerView) view.findViewById(R.id.listview);
        RecyclerViewNoBugLinearLayoutManager layoutManager = new RecyclerViewNoBugLinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        mListView.setLayoutManager(layoutManager);
        // A fresh list and adapter are built on every call, replacing any adapter made earlier by
        // getAdapter.
        sourceList = new ArrayList<>();
        mGoodsLiveStateListAdapter = new GoodsLiveStateListAdapter(mContext, sourceList);
        mListView.setAdapter(mGoodsLiveStateListAdapter);
        // The first instance stores its pool in the singleton and later instances reuse it, so
        // item views are recycled across tabs.
        if (null != TBLiveGoodsSourceData.getInstance().recycledViewPool) {
            mListView.setRecycledViewPool(TBLiveGoodsSourceData.getInstance().recycledViewPool);
        } else {
            TBLiveGoodsSourceData.getInstance().recycledViewPool = mListView.getRecycledViewPool();
        }
        RecyclerView.ItemAnimator itemAnimator = mListView.getItemAnimator();
        if(itemAnimator instanceof DefaultItemAnimator){
            DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) itemAnimator;
            // Turning off change animations makes notifyItemChanged rebind the row in place
            // without a crossfade.
            defaultItemAnimator.setSupportsChangeAnimations(false);
        }
        mListView.setCloseViewListener(new CloseRecyclerView.CloseView() {
            @Override
            public void closeCallBack() {
                // Closing is delegated to the global action adapter and silently does nothing if
                // none is set.
                if (TBLiveGoodsManager.getInstance().mActionAdapter != null) {
                    TBLiveGoodsManager.getInstance().mActionAdapter.closeGoodsList();
                }
            }
            @Override
            public void loadMoreCallBack() {
                loadMore();
            }
        });
        mRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        //监听滚动到底部
        mListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerViewNoBugLinearLayoutManager layoutManager =
                        (RecyclerViewNoBugLinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 20 items lastItem is 19, so paging starts once the last visible
                // position reaches 17 or more.
                int lastItem = recyclerView.getAdapter().getItemCount() - 1;//数据集最后一项的索引
                int itemCount = layoutManager.findLastVisibleItemPosition();
                int visibleItemCount = recyclerView.getChildCount();
                // The child-count check matters for an empty list: lastItem is -1 and the
                // no-position result -1 would otherwise pass the threshold of -3.
                if (itemCount >= (lastItem - 2) && visibleItemCount > 0) {
                    loadMore();
                }
            }
        });
        return view;
    }

    /**
     * Single entry point for the scroll threshold, the close view's load-more callback and the
     * retry button.
     */
    private void loadMore() {
        mPresenter.loadMore();
    }

    @Override
    public IGoodsLiveStatePresenter initInjector() {
        return new GoodsLiveStatePresenter();
    }

    @Override
    public void startGetItemList(String liveId, String creatorId,HashMap<String, String> params) {
        this.creatorId = creatorId;
        this.liveId = liveId;
        mPresenter.startItemListV2(liveId,params);
    }

    @Override
    public void hideErrorView(LiveDataMessage message) {
        // Each show/hide method below uses the same tab filter and null check, since the views
        // exist only after onCreateContentView.
        if (message.tabName.equalsIgnoreCase(tabName)){
            if (mErrorView != null){
                mErrorView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorView(LiveDataMessage message) {
        if (message.tabName.equalsIgnoreCase(tabName)){
            if (mErrorView != null){
                mErrorView.setVisibility(View.VISIBLE);
                // A failure is reported to the stability monitor every time the error view is
                // shown for this tab.
                StabilityManager.getInstance().commitFailed("GoodListDX2", null, null, null);
            }
        }
    }

    @Override
    public void showEmptyView(LiveDataMessage message) {
        if (message.tabName.equalsIgnoreCase(tabName)){
            if (mEmptyView != null){
                mEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideEmptyView(LiveDataMessage message) {
        if (message.tabName.equalsIgnoreCase(tabName)){
            if (mEmptyView != null){
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the panel and requests the last page, personalisation and, only once the rights flag
     * is set, the rights list.
     */
    public void showPackage(String liveId, boolean isShowErrorView) {
        show();
        //start get livedata
        mPresenter.requestLastPage(liveId,isShowErrorView);
        mPresenter.getPersonality();
        // The flag is set by the interactive-render event, so rights are fetched here only after
        // that event has arrived at least once.
        if (TBLiveGoodsSourceData.getInstance().mIsRightsReady){
            mPresenter.getRightList();
        }
    }

    @Override
    public String[] observeGoodsEvents() {
        // Every string returned here has a matching case in onGoodsEvent.
        return new String[]{
                "com.taobao.taolive.live.state.refresh.list.inner",
                "com.taobao.taolive.room.goodlist.timepoint.asked.inner",
                "com.taobao.taolive.hide.member.identification.inner",
                "com.taobao.taolive.room.stage.group.cdn.data.out",
                "com.taobao.taolive.room.interactive_render_finished.out",
                "com.taobao.taolive.goods.hide.goods.layout.inner",
                "com.taobao.taolive.goods.pm.msg_type_product_list.out",
                "com.taobao.taolive.goods.pm.msg_type_timeshift.out",
                "com.taobao.taolive.goods.pm.msg_type_product_hide_case_with_pm.out"
        };
    }

    @Override
    public void onGoodsEvent(String event, Object argv) {
        switch (event){
            case "com.taobao.taolive.live.state.refresh.list.inner":
                if (argv instanceof LiveDataMessage){
                    LiveDataMessage message = (LiveDataMessage) argv;
                    if (mGoodsLiveStateListAdapter != null
                            && !message.tabName.equalsIgnoreCase(this.tabName)){
                        mGoodsLiveStateListAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case "com.taobao.taolive.hide.member.identification.inner":
                // Only the instance whose category matches the current category handles VIP data,
                // so a broadcast is processed once.
                if (Constants.CURRENT_CATEGORY_ID.equals(categoryId)){
                    mPresenter.handleVipShopData();
                }
                break;
            case "com.taobao.taolive.room.goodlist.timepoint.asked.inner":
                if (Constants.CURRENT_CATEGORY_ID.equals(categoryId)){
                    if (argv instanceof LiveItem){
                        LiveItem liveItem = (LiveItem) argv;
                        mPresenter.timepointAsked(liveItem);
                    }
                }
                break;
            case "com.taobao.taolive.room.stage.group.cdn.data.out":
                if (Constants.CURRENT_CATEGORY_ID.equals(categoryId)){
                    // Serialising argv and parsing it back turns whatever object was posted into a
                    // typed StageCDNData bean.
                    String json = JSON.toJSONString(argv);
                    if (!TextUtils.isEmpty(json)) {
                        StageCDNData stageCDNData = (StageCDNData) StringUtils.parseObject(json,StageCDNData.class);
                        if (stageCDNData != null) {
                            HashMap<String, LiveItem.GroupInfo> stageGroupInfo = stageCDNData.itemStage;
                            if (stageGroupInfo != null) {
                                mPresenter.updateStageGroupData(stageGroupInfo);
                            }
                        }
                    }
                }
                break;
            case "com.taobao.taolive.room.interactive_render_finished.out":
                try {
                    // Limited to the "全部" tab with category "0", so only that instance fetches
                    // rights and red packets.
                    if (argv instanceof Map && "全部".equals(tabName) && "0".equals(categoryId)) {
                        String name = (String) ((Map) argv).get("name");
                        // The flag is set before the module name is checked, so later showPackage
                        // calls fetch rights even when this event came from another module.
                        TBLiveGoodsSourceData.getInstance().mIsRightsReady = true;
                        // Each module is matched both with and without the "@ali/" scoped-package
                        // prefix.
                        if ("alivemod-live-coupon".equals(name) || "@ali/alivemod-live-coupon".equals(name)) {
                            mPresenter.getRightList();
                        } else if ("alivemodx-live-surprised-redpacket".equals(name) || "@ali/alivemodx-live-surprised-redpacket".equals(name)) {
                            mPresenter.getSurpriseRedPackage(liveId,creatorId);
                        }
                    }
                }catch (Throwable t){
                    t.printStackTrace();
                }
                break;
            case "com.taobao.taolive.goods.hide.goods.layout.inner":
                mPresenter.hide();
                break;
            case "com.taobao.taolive.goods.pm.msg_type_product_list.out":
                // The posted product list message is passed unchanged to the presenter to merge
                // new products.
                ShareGoodsListMessage shareGoodsListMessage = (ShareGoodsListMessage) argv;
                mPresenter.messageAddProduct(shareGoodsListMessage);
                break;
            case "com.taobao.taolive.goods.pm.msg_type_timeshift.out":
                //接收讲解内容
                LiveItem info = JSON.parseObject((String) argv, LiveItem.class);
                mPresenter.messageManagerExplanation(info);
                break;
            case "com.taobao.taolive.goods.pm.msg_type_product_hide_case_with_pm.out":
                //讲解中止消息推送
                if (argv instanceof String) {
                    JSONObject object = StringUtils.parseObject((String) argv);
                    mPresenter.messageStopExplanation(object);
                }
                break;
        }
    }
}
