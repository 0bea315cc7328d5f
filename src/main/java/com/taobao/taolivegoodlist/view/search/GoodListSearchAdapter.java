/*
 * Adapter for search results. Its list already holds DXData, so a row's data is the list entry
 * itself.
 */
package com.taobao.taolivegoodlist.view.search;

import android.content.Context;

import com.taobao.taolivegoodlist.view.bean.DXData;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.adapter.BaseGoodStateAdapter;

import java.util.List;

/**
 * 搜索结果列表的Adapter
 */
public final class GoodListSearchAdapter extends BaseGoodStateAdapter<DXData> {
    
    public GoodListSearchAdapter(Context context, List<DXData> sourceListParams) {
        super(context, sourceListParams);
    }

    @Override
    public final DXData getDxDataInGoodsIndex(int indexInSourceList) {
        // Only the upper bound is checked. A null list or an index past the end returns null.
        if (sourceList != null && sourceList.size() > indexInSourceList) {
            return sourceList.get(indexInSourceList);
        }
        return null;
    }
}
