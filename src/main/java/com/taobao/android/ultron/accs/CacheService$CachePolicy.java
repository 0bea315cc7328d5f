/*
 * Selects whether channel instances are cached without limit or kept unique per channel.
 */
package com.taobao.android.ultron.accs;

public enum CacheService$CachePolicy {
    /**
     * 不去重，存储所有的通道
     */
    ALL,
    /**
     * 去重，同一个通道只能有一个实例
     */
    DEDUPLICATION,
}
