/*
 * A read of prefetched data ends in one of these two calls. Both get a PrefetchDataResponse, so
 * the error path can still read its performance data.
 */
package com.taobao.weaver.prefetch;

/**
 * Receives prefetched data, or the response whose performance data says why there is none.
 */
public interface GetPrefetchCallback {
    void onComplete(PrefetchDataResponse response);

    void onError(PrefetchDataResponse response);
}
