/*
 * WebView callback that points the model's redirect URL at the reported web URL and logs two
 * APP_INFO elements: the current web URL, and the element name as a STAGE.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;

import com.taobao.monitor.terminator.ui.UiWebViewCallbackAnalyzer;

public final class StageEyeImpl$2 implements UiWebViewCallbackAnalyzer.UiWebViewCallback {
    public final Activity activity;
    public final StageModel model;
    public final StageEyeImpl stageEye;

    public StageEyeImpl$2(StageEyeImpl stageEye, StageModel stageModel, Activity activity) {
        this.stageEye = stageEye;
        this.model = stageModel;
        this.activity = activity;
    }

    public void callback(Activity activity, String webViewUrl, String elementName) {
        // Once set, the redirect URL replaces the page URL when finish builds the exception code.
        this.model.setRedirectUrl(webViewUrl);
        // By create's parameter order, elementName lands in stageType and "FINISH" in errorCode.
        this.model.addStageElement(StageElement.create("APP_INFO", "currentWeb:" + webViewUrl, elementName, "FINISH", null));
        this.model.addStageElement(StageElement.create("APP_INFO", elementName, "STAGE", "", null));
    }
}
