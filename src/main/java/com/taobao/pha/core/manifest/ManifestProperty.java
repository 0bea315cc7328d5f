/*
 * Mutable record of start and end times, cache outcome, fetch source and error text for a manifest
 * load, with nested annotations holding the allowed constant values.
 */
package com.taobao.pha.core.manifest;

public final class ManifestProperty {

    public @interface CacheType {
        int UNHIT   = 0;
        int HIT     = 1;
        int EXPIRED = 2;
    }

    public long manifestLoadStartTime;

    public long manifestLoadEndTime;

    public long manifestParseStartTime;

    public long manifestParseEndTime;

    /**
     * Starts as UNHIT and takes one of the CacheType ints.
     */
    public int manifestCacheType = CacheType.UNHIT;

    public String errorCode = "";

    public String errorMSG = "";

    public @interface FetchType {
        String DEFAULT  = "default";
        String CONFIG = "config";
        String CACHE = "cache";
        String NETWORK = "network";
        String UPDATE = "update";
    }

    /**
     * Starts as NETWORK rather than FetchType.DEFAULT.
     */
    public String mFetchType = FetchType.NETWORK;

    /**
     * Independent of manifestCacheType, though both start as UNHIT.
     */
    public int mCacheType = CacheType.UNHIT;

}
