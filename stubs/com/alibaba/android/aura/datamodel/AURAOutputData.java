// Stand-in for the AURA engine's output of a flow or service step: the flow data it ran with and
// whether the flow was reset.
package com.alibaba.android.aura.datamodel;

import com.alibaba.android.aura.AURAFlowData;

public class AURAOutputData {
    public AURAFlowData mInputTrace;
    public boolean reset;
}
