// Stand-in for the Ariver mini-app kernel: what a mini-app is started with.
package com.alibaba.ariver.app.api.activity;

import android.os.Bundle;

public class StartClientBundle {
    public String appId;
    public String appType;
    public long startToken;
    public boolean needWaitIpc;
    public String startAction;
    public Bundle startParams = new Bundle();
    public Bundle sceneParams = new Bundle();

    @Override
    public String toString() {
        return "StartClientBundle{appId=" + appId + ", appType=" + appType + ", startToken=" + startToken
                + ", startAction=" + startAction + ", startParams=" + startParams + ", sceneParams=" + sceneParams + "}";
    }
}
