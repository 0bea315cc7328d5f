/*
 * Sends every error to TLog under the fixed module "address" and keeps the caller's tag.
 */
package com.taobao.android.address.util;

import com.taobao.tao.log.TLog;

/**
 * The address module's logging, written to TLog.
 */
public final class TLogAdapter {

    private TLogAdapter() {
    }

    public static void e(String tag, String message) {
        TLog.loge("address", tag, message);
    }
}
