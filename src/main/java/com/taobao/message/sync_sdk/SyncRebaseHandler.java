/*
 * Contract for fully re-pulling one sync data type; RetryCountSyncRebaseHandler wraps it to retry
 * failed runs.
 */
package com.taobao.message.sync_sdk;

import com.taobao.message.kit.provider.init.InitLifeCallback;

/**
 * Full re-pull ("rebase") of one sync data type; reports "INIT_SUCCESS" (or a first page) through
 * the callback.
 */
public interface SyncRebaseHandler {
    void rebase(InitLifeCallback initLifeCallback);
}
