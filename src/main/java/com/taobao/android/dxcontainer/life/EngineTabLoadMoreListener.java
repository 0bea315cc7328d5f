/*
 * The per-tab form of main load-more: every call carries the tab index, so one listener serves the
 * lists of all tabs.
 */
package com.taobao.android.dxcontainer.life;

import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController;

/**
 * Load more for the list of a tab.
 */
public interface EngineTabLoadMoreListener extends EngineLoadMoreListener {

    boolean isEnableLoadMoreWithTabIndex(int index);

    void onLoadMoreWithTabIndex(int index, IDXContainerLoadMoreController controller);
}
