// Stand-in for PopLayer's pre-deal event parameters: the pages, the algorithm's index map, the
// filtered ids and the tracking fields of one pre-deal broadcast.
package com.alibaba.poplayer.trigger.config.model.predeal;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.Set;

public class PreDealCustomEventParams {
    private Set<String> uriSet;
    private Map<String, PreDealIndexContent> indexMap;
    private Map<String, String> noAlgFilterMap;
    private JSONObject trackMap;
    private String traceId;
    private long dealStartTime;
    private long dealEndTime;
    private long sdkWaitTime;

    /**
     * Valid when it names at least one page and carries the algorithm's index map.
     */
    public boolean isValid() {
        return uriSet != null && !uriSet.isEmpty() && indexMap != null;
    }

    public Set<String> getUriSet() {
        return uriSet;
    }

    public void setUriSet(Set<String> uriSet) {
        this.uriSet = uriSet;
    }

    public Map<String, PreDealIndexContent> getIndexMap() {
        return indexMap;
    }

    public void setIndexMap(Map<String, PreDealIndexContent> indexMap) {
        this.indexMap = indexMap;
    }

    public Map<String, String> getNoAlgFilterMap() {
        return noAlgFilterMap;
    }

    public void setNoAlgFilterMap(Map<String, String> noAlgFilterMap) {
        this.noAlgFilterMap = noAlgFilterMap;
    }

    public void setTrackMap(JSONObject trackMap) {
        this.trackMap = trackMap;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setDealStartTime(long dealStartTime) {
        this.dealStartTime = dealStartTime;
    }

    public void setDealEndTime(long dealEndTime) {
        this.dealEndTime = dealEndTime;
    }

    public void setSdkWaitTime(long sdkWaitTime) {
        this.sdkWaitTime = sdkWaitTime;
    }

    @Override
    public String toString() {
        return "PreDealCustomEventParams{uriSet=" + uriSet + ", indexMap=" + (indexMap != null ? indexMap.keySet() : null)
                + ", noAlgFilterMap=" + noAlgFilterMap + ", trackMap=" + trackMap + ", traceId=" + traceId
                + ", dealStartTime=" + dealStartTime + ", dealEndTime=" + dealEndTime + ", sdkWaitTime=" + sdkWaitTime + "}";
    }
}
