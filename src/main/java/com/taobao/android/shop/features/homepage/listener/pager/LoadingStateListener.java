/*
 * Callbacks a shop page makes while its content renders and when it finishes loading.
 */
package com.taobao.android.shop.features.homepage.listener.pager;

/**
 * Told how a shop page's content loads: progress while rendering, then loaded.
 */
public interface LoadingStateListener {

    void onLoad();

    /**
     * The loft screen ignores this value.
     */
    void onRenderProgress(int progress);
}
