package com.taobao.monitor.terminator.impl;

import com.meizu.cloud.pushsdk.util.a_2;
import com.taobao.monitor.terminator.sysevent.ActionAnalyzer;

/**
 * currentData is captured when this is constructed, so later changes to currentData don't redirect
 * these action events.
 */
public final class StageEyeImpl$1 implements ActionAnalyzer.Callback {
    public final HistoryData data;
    public final StageEyeImpl this$0;

    public StageEyeImpl$1(StageEyeImpl this$0) {
        this.this$0 = this$0;
        this.data = this$0.currentData;
    }

    public void callback(String stageName, String errorCode) {
        this.data.addStageElement(a_2.create("ACTION", stageName, "ACTION", errorCode, null));
    }
}
