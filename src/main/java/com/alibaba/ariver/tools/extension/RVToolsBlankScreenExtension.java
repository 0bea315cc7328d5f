/*
 * Forwards blank-screen reports for a page to the tools server as BLANK_SCREEN messages, and sets
 * or removes the RVToolsDispatchBlankScreenEvent start parameter on an app. onBlankScreen sends
 * only while tools run, the extra info is non-empty and the manager is in network mode.
 */
package com.alibaba.ariver.tools.extension;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.RVTools;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aiimage.sdk.common.log.MLog;

@Keep
public class RVToolsBlankScreenExtension implements Extension {

    private static final String LOG_TAG = "RVTools_RVToolsBlankScreenExtension";

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    public void onBlankScreen(Page page, JSONObject extraInfo) {
        if (!RVTools.hasRun()) {
            RVLogger.d(LOG_TAG, "tools not run");
            return;
        }
        // Null or empty detail is dropped before the manager is looked up, so no request is built
        // for it.
        if (null == extraInfo || extraInfo.isEmpty()) {
            RVLogger.d(LOG_TAG, "empty extra info");
            return;
        }
        RVLogger.d(LOG_TAG, "extraInfo" + extraInfo.toString());

        RVToolsManager rvToolsManager = RVProxy.get(RVToolsManager.class, false);
        if (!rvToolsManager.getContext().isNetWorkMode()) {
            RVLogger.d(LOG_TAG, "offline mode, not upload");
            return;
        }

        // The body holds the page URL from MLog.getPageUrl under "page" and the unchanged
        // extraInfo under "blankScreenDetail".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", MLog.getPageUrl(page));
        jsonObject.put("blankScreenDetail", extraInfo);
        OperationRequest request = OperationRequest.obtain(MessageType.BLANK_SCREEN, jsonObject);
        RVLogger.d(LOG_TAG, "blank screen msg: " + request.toJSONString());
        rvToolsManager.dispatchOperationMessage(request);
    }

    public static void enableBlankScreenDetect(App app) {
        // Stores "YES" in the app's start params; disableBlankScreenDetect removes the key instead
        // of storing another value.
        app.getStartParams().putString("RVToolsDispatchBlankScreenEvent", "YES");
    }

    public static void disableBlankScreenDetect(App app) {
        app.getStartParams().remove("RVToolsDispatchBlankScreenEvent");
    }
}
