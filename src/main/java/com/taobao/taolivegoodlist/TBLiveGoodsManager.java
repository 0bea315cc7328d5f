/*
 * Holds settings and host-supplied adapters for the live goods list behind one lazily created
 * instance. getInstance creates it on first use and returns that same object afterwards. The host
 * fills the public adapter and flag fields, and the event center is likewise created on first
 * request.
 */
package com.taobao.taolivegoodlist;

import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolivegoodlist.adapters.IActionAdapter;
import com.taobao.taolivegoodlist.adapters.INavAdapter;
import com.taobao.taolivegoodlist.adapters.ITrackAdapter;
import com.taobao.taolivegoodlist.adapters.IWeexAuctionAdapter;
import com.taobao.taolivegoodlist.eventBus.TaoliveGoodsEventCenter;

public final class TBLiveGoodsManager {
    public boolean mLandscape;
    public String mAccountId;

    public INavAdapter mNavAdapter;
    public IActionAdapter mActionAdapter;
    public IWeexAuctionAdapter mWeexAuctionAdapter;
    public ITrackAdapter mTrackAdapter;

    public static TBLiveGoodsManager sInstance;

    public TaoliveGoodsEventCenter taoliveGoodsEventCenter;

    /**
     * Read once when the instance is built, from the "tblive" config group with "1" as the
     * default; a non-numeric value makes Integer.parseInt throw, so construction fails.
     */
    public int shopVipEnable = Integer.parseInt(TLiveAdapter.getInstance().liveConfig.getString("tblive", "nativeShopVipTryTimes", "1"));

    public boolean showVipShopEnable = true;
    public boolean mShowSearchEntry = true;
    public boolean mShowSearchHistory = true;
    public int mVideoStatus = 0;

    public static TBLiveGoodsManager getInstance() {
        if (sInstance == null) {
            sInstance = new TBLiveGoodsManager();
        }
        return sInstance;
    }

    /**
     * After the first call creates it, every later call returns the same event center.
     */
    public final TaoliveGoodsEventCenter getTaoliveGoodsEventCenter(){
        if (taoliveGoodsEventCenter != null){
            return taoliveGoodsEventCenter;
        }else{
            taoliveGoodsEventCenter = new TaoliveGoodsEventCenter();
            return taoliveGoodsEventCenter;
        }
    }

    /** A goods-list failure (e.g. "loadGoodsListError"), written to the log. */
    public final void onReceiveError(String errorType) {
        android.util.Log.e("TBLiveGoodsManager", "goods list error: " + errorType);
    }

    /** Whether the goods popup may show the Weex auction tab (remote switch "enableDxWeexTab", on by default). */
    public final boolean dxWeexTab() {
        // Boolean.parseBoolean yields true only for "true" in any letter case, so any other
        // configured value turns the tab off.
        return Boolean.parseBoolean(com.taobao.taolivegoodlist.utils.TBLiveConfig.getOrangeConfig("enableDxWeexTab", "true"));
    }
}
