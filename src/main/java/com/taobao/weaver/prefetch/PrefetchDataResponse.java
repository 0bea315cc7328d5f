package com.taobao.weaver.prefetch;

import java.util.Map;

/**
 * 数据预取response
 */
public final class PrefetchDataResponse {
    /**
     * Cache entry stored by WMLPrefetch; expiredTime is recomputed from maxAge when stored unless
     * maxAge is 0.
     */
    public Map<String, Object> data = null;
    /**
     * 数据过期时间，时间戳，单位ms。<br/>
     * 当等于 -1 时，数据不会过期；等于 0 时数据视为已过期
     */
    public long expiredTime = -1;
    /**
     * 数据有效期，单位s，默认有效期为10s。<br/>
     * 当等于 0 时不按有效期计算过期时间
     */
    public int maxAge = 10;
    /**
     * 最大使用次数，默认值为1。<br/>
     * 当等于 -1 时，数据永久有效；等于 0 时数据视为已过期
     */
    public volatile int usageLimit = 1;
    public PerformanceData performanceData = null;
}
