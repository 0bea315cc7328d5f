/*
 * ActionAnalyzer callback that records each reported action as an ACTION element. It reads the
 * eye's stageModel when the callback fires, so events go to whichever model is current then, and
 * they are dropped when there is none.
 */
package com.taobao.monitor.terminator.impl;

import com.taobao.monitor.terminator.sysevent.ActionAnalyzer;

public final class StageEyeImpl$1 implements ActionAnalyzer.Callback {
    public final HistoryData data;
    public final StageEyeImpl stageEye;

    public StageEyeImpl$1(StageEyeImpl stageEye) {
        this.stageEye = stageEye;
        this.data = stageEye.currentData;
    }

    public void callback(String stageName, String errorCode) {
        if (this.stageEye.stageModel != null) {
            this.stageEye.stageModel.addStageElement(StageElement.create("ACTION", stageName, "ACTION", errorCode, null));
        }
    }
}
