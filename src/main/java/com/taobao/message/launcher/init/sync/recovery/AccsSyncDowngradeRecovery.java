/*
 * A singleton throttle in front of MessageSyncFacade.sync. recovery records a time per identifier
 * and lets a sync through only when the last one for that identifier is at least a minute old.
 */
package com.taobao.message.launcher.init.sync.recovery;

import android.text.TextUtils;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.sync_sdk.MessageSyncFacade;

import java.util.HashMap;
import java.util.Map;

/**
 * When a page that shows messages comes back, pulls what the ACCS push channel may have missed
 * while it was down: one manual sync of the account, at most once a minute per identity.
 */
public class AccsSyncDowngradeRecovery {

    private static final String TAG = "AccsSyncDowngradeRecovery";

    private static final long INTERVAL = 60 * 1000;

    private static final AccsSyncDowngradeRecovery INSTANCE = new AccsSyncDowngradeRecovery();

    /**
     * This is a plain HashMap, so every access happens inside synchronized(mLastRecovery). Entries
     * are never removed.
     */
    private final Map<String, Long> mLastRecovery = new HashMap<>();

    public static AccsSyncDowngradeRecovery getInstance() {
        return INSTANCE;
    }

    public void recovery(String identifier) {
        if (TextUtils.isEmpty(identifier)) {
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (mLastRecovery) {
            Long last = mLastRecovery.get(identifier);
            // For example, a call at 10 000 ms after one at 0 is dropped, and one at 60 000
            // passes. The time is stored before syncing, so a failed sync still blocks further
            // syncs for a minute.
            if (last != null && now - last < INTERVAL) {
                return;
            }
            mLastRecovery.put(identifier, now);
        }
        MessageLog.i(TAG, "recovery sync " + identifier);
        // The sync runs outside the lock, so a slow sync does not hold up calls for other
        // identifiers.
        MessageSyncFacade.getInstance().sync(identifier);
    }
}
