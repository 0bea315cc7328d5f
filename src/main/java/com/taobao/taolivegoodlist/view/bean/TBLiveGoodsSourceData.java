/*
 * Shared store of goods DXData, reached through getInstance. Entries whose goodsIndex is 999996 or
 * 999997 go into two dedicated fields, and all other entries go into a map keyed by itemId, so a
 * later entry with the same itemId replaces the earlier one. setDxdata writes to the matching
 * slot. getDxData reads it back from the LiveSourceData that translateDxData builds. getAllDxData
 * flattens every slot into a new list. The store also holds the category list, speaking-item
 * index, rights flag and a RecycledViewPool for other code to share.
 */
package com.taobao.taolivegoodlist.view.bean;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TBLiveGoodsSourceData {
    public static TBLiveGoodsSourceData tbLiveGoodsSourceData;

    public int mSpeakingItem;
    public HashMap<String, DXData> allNormalGoodsItems = new HashMap<>();
    public DXData bizTopItemDxData;
    public DXData hotItemDxData;
    public List<ItemCategory> itemCategoryList;
    public boolean mIsRightsReady;
    public RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static TBLiveGoodsSourceData getInstance() {
        if (tbLiveGoodsSourceData == null) {
            synchronized (TBLiveGoodsSourceData.class) {
                tbLiveGoodsSourceData = new TBLiveGoodsSourceData();
            }
        }
        return tbLiveGoodsSourceData;
    }

    /**
     * Map values come first in HashMap iteration order, followed by the hot and biz-top entries
     * when they are set; callers that need index order must sort the list, for example with
     * DXData.compareTo.
     */
    public final List<DXData> getAllDxData() {
        ArrayList arrayList = new ArrayList(this.allNormalGoodsItems.values());
        DXData hotItem = this.hotItemDxData;
        if (hotItem != null) {
            arrayList.add(hotItem);
        }
        DXData bizTopItem = this.bizTopItemDxData;
        if (bizTopItem != null) {
            arrayList.add(bizTopItem);
        }
        return arrayList;
    }

    public final DXData getDxData(LiveSourceData liveSourceData) {
        // The two special indices return their dedicated field directly and ignore itemId; the
        // result is null if that field is unset.
        switch (liveSourceData.goodsIndex) {
            case 999996:
                return this.bizTopItemDxData;
            case 999997:
                return this.hotItemDxData;
            default:
                HashMap<String, DXData> map = this.allNormalGoodsItems;
                // An unknown itemId gives null; a null itemId is looked up like any other HashMap
                // key.
                if (map == null || !map.containsKey(liveSourceData.itemId)) {
                    return null;
                }
                return this.allNormalGoodsItems.get(liveSourceData.itemId);
        }
    }

    public final void setDxdata(DXData dxData) {
        if (dxData == null) {
            return;
        }
        // Routes by the same two index values as getDxData, so a stored entry is found again
        // through its translated LiveSourceData.
        switch (dxData.goodsIndex) {
            case 999996:
                this.bizTopItemDxData = dxData;
                break;
            case 999997:
                this.hotItemDxData = dxData;
                break;
            default:
                HashMap<String, DXData> map = this.allNormalGoodsItems;
                if (map != null) {
                    map.put(dxData.itemId, dxData);
                    break;
                }
                break;
        }
    }

    /**
     * Copies only type, index and id and drops the JSON payload; the result serves as a lookup key
     * for getDxData.
     */
    public final LiveSourceData translateDxData(DXData dxData) {
        LiveSourceData liveSourceData = new LiveSourceData();
        liveSourceData.type = dxData.type;
        liveSourceData.goodsIndex = dxData.goodsIndex;
        liveSourceData.itemId = dxData.itemId;
        return liveSourceData;
    }
}
