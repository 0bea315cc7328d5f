/*
 * Adds two timestamps, cacheTime and fetchTime, to the fetched resource payload. Both are plain
 * values set by the constructor or by setters. Nothing here compares them or decides whether the
 * data is stale.
 */
package com.taobao.message.x.decoration.inputmenu.resourcefetcher;

import com.taobao.message.x.decoration.inputmenu.fatigue.model.FatigueRule;

import java.util.List;

public class ResourceFetcherDataWithCache extends ResourceFetcherData {
    public long cacheTime;

    public ResourceFetcherDataWithCache() {
    }

    public ResourceFetcherDataWithCache(String containerCode, List<FatigueRule> fatigueRuleList, List<ResourceFetcherItem> resourceFetcherItemList, long cacheTime, long fetchTime) {
        super(containerCode, fatigueRuleList, resourceFetcherItemList);
        this.cacheTime = cacheTime;
        this.fetchTime = fetchTime;
    }

    /**
     * Declared after the constructors but still an ordinary instance field, which the
     * five-argument constructor sets last.
     */
    public long fetchTime;

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getFetchTime() {
        return fetchTime;
    }

    public void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }
}
