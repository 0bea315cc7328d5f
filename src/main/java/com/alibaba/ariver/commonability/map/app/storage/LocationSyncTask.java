/*
 * Writes MapStorageServer's current location as JSON under "l", with the current time under "lt",
 * into the same preferences file that LocationLoadTask reads. It then stores that time as
 * mSaveLocationTime, so isNeedSyncLocationToSharedPreferences stays false until a later set is
 * more than a minute newer. Failures are logged and swallowed.
 */
package com.alibaba.ariver.commonability.map.app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;

public final class LocationSyncTask implements Runnable {
    public final MapStorageServer mapServer;

    /**
     * @param mapServer MapStorageServer
     */
    public LocationSyncTask(MapStorageServer mapServer) {
        this.mapServer = mapServer;
    }


    @Override
    public final void run() {
        try {
            long time = System.currentTimeMillis();
            String locationStr = JSON.toJSONString(mapServer.mCurrentLocation);
            SharedPreferences.Editor editor = ProcessUtils.getContext().getSharedPreferences("h5map_sp_storage_109915", Context.MODE_PRIVATE).edit();
            editor.putString("l", locationStr);
            editor.putLong("lt", time);
            // apply() commits in the background, so the save time below is recorded before the
            // disk write has finished.
            editor.apply();
            mapServer.mSaveLocationTime = time;
            RVLogger.d("RVEmbedMapView", "syncLocationToSharedPreferences done");
        } catch (Throwable th) {
            RVLogger.e("RVEmbedMapView", th);
        }
    }
}
