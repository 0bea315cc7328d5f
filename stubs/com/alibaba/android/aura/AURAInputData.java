// Stand-in for the AURA engine's input of a flow or service step: it carries the flow data.
package com.alibaba.android.aura;

public class AURAInputData {
    private AURAFlowData mFlowData;

    public AURAFlowData getFlowData() {
        return mFlowData;
    }
}
