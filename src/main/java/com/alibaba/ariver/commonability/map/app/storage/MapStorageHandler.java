/*
 * Serves IPC messages by their "method" parameter against the MapStorageServer singleton and
 * answers through replay. getL answers from the cached location, answers with no location when the
 * save time is -1, or otherwise loads from preferences with LocationLoadTask, whose reply comes
 * from the worker thread. setL validates and caches the point, stamps the set time and may queue
 * LocationSyncTask. Any other method gets error 3.
 */
package com.alibaba.ariver.commonability.map.app.storage;

import android.os.Bundle;

import com.alibaba.ariver.commonability.core.ipc.RemoteHandler;
import com.alibaba.ariver.commonability.map.app.bridge.H5DataCallback;
import com.alibaba.ariver.commonability.map.sdk.api.mapcore.RVDPoint;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.ipc.IpcMessage;

public final class MapStorageHandler extends RemoteHandler {

    /**
     * method key of bundle.
     */
    public static final String KEY_METHOD = "method";

    /***
     * x key of bundle.
     */
    public static final String KEY_X = "x";

    /***
     * y key of bundle.
     */
    public static final String KEY_Y = "y";

    /**
     * error key of bundle.
     */
    public static final String KEY_ERROR = "error";

    /***
     * method of getLocation.
     */
    public static final String METHOD_GET_LOCATION = "getL";

    /***
     * method of setLocation.
     */
    public static final String METHOD_SET_LOCATION = "setL";

    /***
     * error code of success.
     */
    public static final int ERROR_SUCCESS = 0;

    /***
     * error code of params.
     */
    public static final int ERROR_INVALID_PARAM = 2;

    /***
     * error code of unknown.
     */
    public static final int ERROR_UNKNOWN = 3;

    @Override
    public final void handleMessage(IpcMessage ipcMessage) {
        super.handleMessage(ipcMessage);
        String method = BundleUtils.getString(mParams, KEY_METHOD);
        if (METHOD_GET_LOCATION.equals(method)) {
            MapStorageServer mapStorageServer = MapStorageServer.INSTANCE;
            // Turns a point into the reply bundle; a null point is sent as x and y of -1.0, which
            // MapLocationCallback reads as the same defaults.
            H5DataCallback genericCallback = new H5DataCallback() {
                @Override
                public final void callback(Object data) {
                    RVDPoint point = (RVDPoint) data;
                    Bundle bundle = new Bundle();
                    if (point != null) {
                        bundle.putDouble(KEY_X, point.x);
                        bundle.putDouble(KEY_Y, point.y);
                    } else {
                        bundle.putDouble(KEY_X, -1.0);
                        bundle.putDouble(KEY_Y, -1.0);

                    }
                    replay(bundle);

                }
            };
            RVLogger.d("RVEmbedMapView", "MapLocationServer.getLocation");
            // The checks run in order: cache, then the -1 marker, then a disk load. On the first
            // getL in a process the location is null and the save time is still 0, so the load
            // runs.
            if (mapStorageServer.mCurrentLocation != null) {
                genericCallback.callback(mapStorageServer.mCurrentLocation);
            } else if (mapStorageServer.mSaveLocationTime == -1) {
                genericCallback.callback(null);

            } else {
                try {
                    ExecutorUtils.runNotOnMain(ExecutorType.NORMAL, new LocationLoadTask(mapStorageServer, genericCallback));
                } catch (Throwable th) {
                    genericCallback.callback(null);
                }
            }
        } else if (METHOD_SET_LOCATION.equals(method)) {
            RVDPoint point = new RVDPoint();
            point.x = BundleUtils.getDouble(mParams, KEY_X, -1.0);
            point.y = BundleUtils.getDouble(mParams, KEY_Y, -1.0);
            // A missing key and an explicit -1.0 are treated alike and rejected with
            // ERROR_INVALID_PARAM, and nothing is cached.
            if (point.x == -1.0 || point.y == -1.0) {
                Bundle bundle = new Bundle();
                bundle.putInt(KEY_ERROR, ERROR_INVALID_PARAM);
                replay(bundle);
                return;
            }
            MapStorageServer mapStorageServer = MapStorageServer.INSTANCE;
            RVLogger.d("RVEmbedMapView", "MapLocationServer.setLocation");
            mapStorageServer.mCurrentLocation = point;
            // The set time feeds the sync check. With a save time of 0 it never syncs. With -1,
            // setTime - (-1) exceeds 60000, so it syncs. With a save 30000 ms before the set, the
            // difference is 30000, so it does not sync.
            mapStorageServer.mSetLocationTime = System.currentTimeMillis();
            if (mapStorageServer.isNeedSyncLocationToSharedPreferences()) {
                ExecutorUtils.runNotOnMain(ExecutorType.IO, new LocationSyncTask(mapStorageServer));
            }
            Bundle bundle = new Bundle();
            // The condition is always true, so this reply always carries ERROR_SUCCESS.
            bundle.putInt(KEY_ERROR, Boolean.TRUE.equals(Boolean.TRUE) ? ERROR_SUCCESS : ERROR_UNKNOWN);
            replay(bundle);
        } else {
            Bundle bundle3 = new Bundle();
            // 3 equals ERROR_UNKNOWN, so an unrecognised or missing method is reported as unknown.
            bundle3.putInt(KEY_ERROR, 3);
            replay(bundle3);
        }
    }
}
