/*
 * Declares what the live goods list view offers its presenter: access to its list adapter, plus
 * refresh, insert and empty or error state changes. Each change is described by a LiveDataMessage;
 * in the model code one is built from a tab name and a list position.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView;

import com.taobao.taolivegoodlist.basemvplib.IView;
import com.taobao.taolivegoodlist.view.bean.LiveDataMessage;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.adapter.GoodsLiveStateListAdapter;

public interface IGoodsLiveStateView extends IView {
    GoodsLiveStateListAdapter getAdapter();

    void hideEmptyView(LiveDataMessage liveDataMessage);

    void hideErrorView(LiveDataMessage liveDataMessage);

    void notifyDataSetChanged(LiveDataMessage liveDataMessage);

    void notifyItemChanged(LiveDataMessage liveDataMessage);

    void notifyItemInserted(LiveDataMessage liveDataMessage);

    void showEmptyView(LiveDataMessage liveDataMessage);

    void showErrorView(LiveDataMessage liveDataMessage);
}
