/*
 * Receives the outcome of a config load; CacheMgr invokes it from its handler.
 */
package com.taobao.android.tracker.config.cach;

/**
 * 配置加载回调
 */
public interface ICacheMgrCallBack {

    public void onLoadSuccess(final String stream);

    public void onLoadFailed();

}
