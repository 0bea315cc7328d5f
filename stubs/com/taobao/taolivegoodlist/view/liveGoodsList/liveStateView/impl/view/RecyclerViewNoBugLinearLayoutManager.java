// Stand-in for the live/video SDK class RecyclerViewNoBugLinearLayoutManager.
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.view;

public class RecyclerViewNoBugLinearLayoutManager {
}
