/*
 * Base class for the syncs. A subclass fixes its preference key in the constructor and implements
 * doRemoteSync. It shares the syncing flag with SyncHandler, which sets the flag before a round
 * starts.
 */
package com.taobao.unit.center.sync.syncable

import com.taobao.message.kit.util.SharedPreferencesUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An incremental sync with the unit center: the local timestamp it continues from (stored under
 * timestampKey), whether a round is running, and how one round asks the server.
 */
abstract class Syncable<REQ, RESP>(private val timestampKey: String) {
    private val syncing = AtomicBoolean(false)

    /**
     * Returns the flag object itself, so callers set and clear the shared state through it.
     */
    fun isSyncing(): AtomicBoolean = syncing

    /**
     * Gives 0 when no timestamp has been stored yet, so a first round asks from 0.
     */
    fun getLocalIncTimeStamp(): Long = SharedPreferencesUtil.getLongSharedPreference(timestampKey, 0L)

    fun updateLocalIncTimeStamp(timestamp: Long) {
        SharedPreferencesUtil.addLongSharedPreference(timestampKey, timestamp)
    }

    /** Sends one round; callback gets the answer, a failure only clears isSyncing. */
    abstract fun doRemoteSync(request: REQ, callback: (RESP) -> Unit)
}
