package com.taobao.monitor.terminator.impl;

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
        if (this.this$0.stageModel != null) {
            this.this$0.stageModel.addStageElement(StageElement.create("ACTION", stageName, "ACTION", errorCode, null));
        }
    }
}
