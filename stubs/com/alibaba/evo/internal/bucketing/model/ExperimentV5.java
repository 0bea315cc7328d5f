// Stand-in for the EVO A/B SDK's experiment model: its publish type and release id.
package com.alibaba.evo.internal.bucketing.model;

public class ExperimentV5 {
    private int expPublishType;
    private long releaseId;

    public int getExpPublishType() {
        return expPublishType;
    }

    public long getReleaseId() {
        return releaseId;
    }
}
