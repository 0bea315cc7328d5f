/*
 * Checked exception for cache and source failures that carries a CacheErrorCode. The two
 * constructors taking a code set it, and the three without one keep FILECACHE_ERROR.
 */
package com.taobao.taobaoavsdk.spancache.library;

public class ProxyCacheException extends Exception {
    /**
     * Default code, replaced only by the constructors that take one.
     */
    private CacheErrorCode mErrorCode = CacheErrorCode.FILECACHE_ERROR;

    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProxyCacheException(Throwable cause) {
        super(cause);
    }

    public ProxyCacheException(String message,CacheErrorCode mErrorCode, Throwable cause) {
        super(message, cause);
        this.mErrorCode = mErrorCode;
    }

    public ProxyCacheException(String message,CacheErrorCode mErrorCode) {
        super(message);
        this.mErrorCode = mErrorCode;
    }

    public CacheErrorCode getErrorCode(){
        return mErrorCode;
    }
}
