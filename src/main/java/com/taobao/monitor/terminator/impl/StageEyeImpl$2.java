package com.taobao.monitor.terminator.impl;

import android.app.Activity;

import com.taobao.monitor.terminator.ui.UiWebViewCallbackAnalyzer;

public final class StageEyeImpl$2 implements UiWebViewCallbackAnalyzer.UiWebViewCallback {
    public final Activity val$activity;
    public final StageModel val$model;
    public final StageEyeImpl this$0;

    public StageEyeImpl$2(StageEyeImpl this$0, StageModel stageModel, Activity activity) {
        this.this$0 = this$0;
        this.val$model = stageModel;
        this.val$activity = activity;
    }

    /**
     * The redirect URL replaces pageUrl when finish() builds exceptionCode. The activity parameter
     * is not used.
     */
    public void callback(Activity activity, String webViewUrl, String elementName) {
        this.val$model.setRedirectUrl(webViewUrl);
        // Here elementName becomes the stageType and "FINISH" the error code, so transfer prints
        // it as "code:FINISH".
        this.val$model.addStageElement(StageElement.create("APP_INFO", "currentWeb:" + webViewUrl, elementName, "FINISH", null));
        this.val$model.addStageElement(StageElement.create("APP_INFO", elementName, "STAGE", "", null));
    }
}
