/*
 * Separates a failure of the whole-file cache from failures of span append, close, completing an
 * append, and read.
 */
package com.taobao.taobaoavsdk.spancache.library;

/** What went wrong in the media file cache. */
public enum CacheErrorCode {
    FILECACHE_ERROR,
    SPAN_APPEND,
    SPAN_CLOSE,
    SPAN_COMPLETE_APPEND,
    SPAN_READ
}
