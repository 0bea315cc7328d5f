/*
 * A single string lookup by key; ConfigMgr keeps the instance in mAdapter.
 */
package com.alibaba.poplayer.layermanager;

/**
 * The layer manager's config source (the host implements it over its remote config).
 */
public interface ILayerMgrAdapter {
    String getConfigByKey(String key);
}
