package com.alibaba.ariver.commonability.map.app.storage;

import com.alibaba.ariver.commonability.map.sdk.api.mapcore.RVDPoint;

/**
 * Holds the shared in-memory location plus the times it was last set and last saved, in
 * milliseconds.
 */
public final class MapStorageServer {

    public RVDPoint mCurrentLocation;

    public long mSetLocationTime;

    public long mSaveLocationTime;

    public static final MapStorageServer INSTANCE = new MapStorageServer();

    // Sync when the last set is more than a minute newer than the last save.
    public final boolean isNeedSyncLocationToSharedPreferences() {
        // A save time of 0 (never loaded) blocks syncing, so nothing is written before a load has
        // run; -1 does not block it. Example: set at 100000 and saved at 30000 gives 70000 >
        // 60000, so it syncs.
        return mSaveLocationTime != 0 && mSetLocationTime - mSaveLocationTime > 60000;
    }
}
