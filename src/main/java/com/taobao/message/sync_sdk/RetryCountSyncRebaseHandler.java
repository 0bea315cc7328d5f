/*
 * Adds bounded retries to another rebase handler. Each failed run starts a fresh run from inside
 * the wrapped handler's callback, carrying a try count. Only a success or the final try reaches
 * the caller's callback.
 */
package com.taobao.message.sync_sdk;

import android.text.TextUtils;

import com.taobao.message.kit.provider.init.InitLifeCallback;
import com.taobao.message.kit.util.MessageLog;

import java.util.Map;

/**
 * Wraps a rebase handler and runs it again when a run ends without "INIT_SUCCESS", up to a fixed
 * number of tries; the last outcome goes to the caller.
 */
public class RetryCountSyncRebaseHandler implements SyncRebaseHandler {
    private static final String TAG = "RetryCountSyncRebase";
    /**
     * Total runs, counting the first: tries 1 and 2 may retry, and try 3 always reports.
     */
    private static final int MAX_COUNT = 3;
    private final SyncRebaseHandler mHandler;

    public RetryCountSyncRebaseHandler(SyncRebaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void rebase(InitLifeCallback initLifeCallback) {
        // Counting starts at 1 for the first run.
        rebase(initLifeCallback, 1);
    }

    private void rebase(final InitLifeCallback initLifeCallback, final int count) {
        mHandler.rebase(new InitLifeCallback() {
            @Override
            public void callback(String action, Map<String, Object> maps) {
                // Both the full success and the first-page success stop retrying; any other action
                // retries while tries remain. Example: three failures run with count 1, 2 and 3,
                // and the third failure is passed on.
                if (!TextUtils.equals(action, "INIT_SUCCESS") && !TextUtils.equals(action, "FIRST_PAGE_INIT_SUCCESS")
                        && count < MAX_COUNT) {
                    MessageLog.e(TAG, "rebase " + action + ", retry " + count);
                    // The retry starts on the thread that delivered the failure, and the failed
                    // outcome is not reported.
                    rebase(initLifeCallback, count + 1);
                    return;
                }
                // A null caller callback still gets its retries; only the report is dropped.
                if (initLifeCallback != null) {
                    initLifeCallback.callback(action, maps);
                }
            }
        });
    }
}
