/*
 * Adapter for the live goods list. Its rows hold LiveSourceData, and each entry's DXData is looked
 * up in the shared TBLiveGoodsSourceData singleton.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.adapter;

import android.content.Context;

import com.taobao.taolivegoodlist.view.bean.DXData;
import com.taobao.taolivegoodlist.view.bean.LiveSourceData;
import com.taobao.taolivegoodlist.view.bean.TBLiveGoodsSourceData;

import java.util.List;

/**
 * 宝贝商品列表的Adapter
 */
public final class GoodsLiveStateListAdapter extends BaseGoodStateAdapter<LiveSourceData> {
  public GoodsLiveStateListAdapter(Context context, List<LiveSourceData> sourceList) {
    super(context, sourceList);
  }

  @Override
  public final DXData getDxDataInGoodsIndex(int indexInSourceList) {
    LiveSourceData data = null;
    // Returns null for a null list, an index past the end, a null entry, or an entry with no
    // DXData in the shared source. The singleton lookup runs twice: once to test the result and
    // once to return it.
    if (sourceList != null && sourceList.size() > indexInSourceList && sourceList.get(indexInSourceList) != null) {
      data = sourceList.get(indexInSourceList);
      if (data != null && TBLiveGoodsSourceData.getInstance().getDxData(data) != null) {
        return TBLiveGoodsSourceData.getInstance().getDxData(data);
      }
    }
    return null;
  }

}
