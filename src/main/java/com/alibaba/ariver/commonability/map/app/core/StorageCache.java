/*
 * Process-wide cache of a saved map location, filled by one cross-process request. The preload
 * task calls initLocation and then reads mLocation. The reply callback converts a valid point into
 * an H5MapLocation. It sets mHasInit on any reply, so an empty reply also ends further requests.
 */
package com.alibaba.ariver.commonability.map.app.core;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.core.ipc.RVRemoteUtils;
import com.alibaba.ariver.commonability.map.app.bridge.H5DataCallback;
import com.alibaba.ariver.commonability.map.app.storage.MapLocationCallback;
import com.alibaba.ariver.commonability.map.app.storage.MapStorageHandler;
import com.alibaba.ariver.commonability.map.sdk.api.mapcore.RVDPoint;

public final class StorageCache {

    public static final StorageCache INSTANCE = new StorageCache();

    /**
     * 防止重复初始化
     */
    public boolean mHasInit;

    /**
     * 初始化地图定位位置
     */
    public H5MapLocation mLocation;

    public final void initLocation(final App app) {
        // No request is sent once a reply has arrived or a location is already cached.
        if (mHasInit || mLocation != null) {
            return;
        }
        H5DataCallback callback = new H5DataCallback() {
            @Override
            public final void callback(Object o) {
                // Any reply marks the cache initialized, even one without usable data.
                RVDPoint data = (RVDPoint) o;
                /* 控制只执行一次 */
                mHasInit = true;
                // A null point or a coordinate of -1 counts as no saved location. x becomes the
                // longitude and y the latitude, and an existing location is never overwritten.
                if (data != null && data.x != -1 && data.y != -1 && mLocation == null) {
                    H5MapLocation location = new H5MapLocation();
                    location.setLongitude(data.x);
                    location.setLatitude(data.y);
                    mLocation = location;
                }
            }
        };
        /* 通过跨进程调用读取保存的位置 */
        RVRemoteUtils.call(app, BundleUtils.createBundle("method", "getL"),
                MapStorageHandler.class, new MapLocationCallback(callback));
    }
}
