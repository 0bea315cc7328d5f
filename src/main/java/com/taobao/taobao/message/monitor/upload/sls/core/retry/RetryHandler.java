/*
 * Holds a mutable retry limit that defaults to two.
 */
package com.taobao.taobao.message.monitor.upload.sls.core.retry;

public final class RetryHandler {
    public int maxRetryCount = 2;
}
