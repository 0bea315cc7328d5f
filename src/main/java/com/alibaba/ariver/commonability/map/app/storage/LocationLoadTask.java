/*
 * Loads the last persisted location from the "h5map_sp_storage_109915" preferences on a worker
 * thread, fills MapStorageServer's cached location only when none is cached yet, records the
 * stored save time, and passes the result to the H5DataCallback. The task shares mCurrentLocation
 * and mSaveLocationTime with MapStorageHandler and LocationSyncTask. A save time of -1 marks
 * "nothing usable stored", which lets the handler skip future loads. When a stored string was
 * read, or reading failed, it finally asks the server whether a sync is due and may queue
 * LocationSyncTask.
 */
package com.alibaba.ariver.commonability.map.app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.ariver.commonability.map.app.bridge.H5DataCallback;
import com.alibaba.ariver.commonability.map.sdk.api.mapcore.RVDPoint;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;

public final class LocationLoadTask implements Runnable {
    public final H5DataCallback callback;
    public final MapStorageServer mapServer;

    /**
     * @param mapServer MapStorageServer
     * @param callback H5DataCallback
     */
    public LocationLoadTask(MapStorageServer mapServer, H5DataCallback callback) {
        this.mapServer = mapServer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            SharedPreferences sharedPreferences = ProcessUtils.getContext().getSharedPreferences("h5map_sp_storage_109915", Context.MODE_PRIVATE);
            String locationStr = sharedPreferences.getString("l", null);
            // With no stored string, the save time becomes -1 so later getL requests are answered
            // with null without another disk read.
            if (locationStr == null) {
                mapServer.mSaveLocationTime = -1;
                callback.callback(null);
                return;
            }
            RVDPoint locationModel = JSON.parseObject(locationStr, RVDPoint.class);
            // A location set through setL while this task was queued wins over the stored one;
            // only the save time is refreshed from "lt".
            if (mapServer.mCurrentLocation == null) {
                mapServer.mCurrentLocation = locationModel;
                mapServer.mSaveLocationTime = sharedPreferences.getLong("lt", -1);
            } else {
                RVLogger.d("RVEmbedMapView", "MapLocationServer.getLocation: getLocation result by setLocation");
                mapServer.mSaveLocationTime = sharedPreferences.getLong("lt", -1);
            }
            callback.callback(mapServer.mCurrentLocation);
        } catch (Throwable th) {
            // On a parse or read failure the callback still gets whatever is cached, possibly
            // null.
            mapServer.mSaveLocationTime = -1;
            callback.callback(mapServer.mCurrentLocation);
        }

        // The early return above skips this check, so it runs only after a stored string was found
        // or an exception was caught.
        if (mapServer.isNeedSyncLocationToSharedPreferences()) {
            ExecutorUtils.runNotOnMain(ExecutorType.IO, new LocationSyncTask(mapServer));
        }
    }
}
