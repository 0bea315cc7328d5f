// Stand-in for PopLayer's per-pop tracking record: why a pop was lost, and extra fields.
package com.alibaba.poplayer.track.module;

import java.util.HashMap;
import java.util.Map;

public class OnePopModule {
    public enum OnePopLoseReasonCode {
        UCPFilter,
        CrowdPreCheckFail,
        CrowdPreCheckNoPop,
        OnViewJSClose,
        OnViewErrorClose
    }

    public String indexID;
    public String uuid;
    public String event;
    public String crowdCheckSuccessReason;
    public OnePopLoseReasonCode loseReasonCode;
    public String loseSubErrorCode;
    public Map<String, Object> extrasJson = new HashMap<>();

    @Override
    public String toString() {
        return "OnePopModule{indexID=" + indexID + ", uuid=" + uuid + ", event=" + event
                + ", loseReasonCode=" + loseReasonCode + ", loseSubErrorCode=" + loseSubErrorCode
                + ", extras=" + extrasJson + "}";
    }
}
