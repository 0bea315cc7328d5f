/*
 * Gives the main list a switch, an optional footer and a callback for the next page.
 */
package com.taobao.android.dxcontainer.life;

import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController;

/**
 * Load more for the main list.
 */
public interface EngineMainLoadMoreListener extends EngineLoadMoreListener {

    boolean isEnableLoadMore();

    /** Whether the load-more footer shows at the bottom of the list. */
    default boolean isShowBottomView() {
        return true;
    }

    /**
     * The controller is the footer, through which the listener reports loading, no more or failed.
     */
    void onLoadMore(IDXContainerLoadMoreController controller);
}
