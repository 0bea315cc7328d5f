/*
 * Reports page exit and page hide events for a URL to the tools server as operation requests. Both
 * public entry points feed one private routine. It builds a payload from the URL's hash and the
 * text after its first "#". It then either writes the payload straight to the web socket on the
 * calling thread or hands it to the tools manager's dispatch.
 */
package com.alibaba.ariver.tools.biz.common;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.common.utils.UrlUtils;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.fastjson.JSONObject;

@Keep
public class RVToolsCommonMsgHelper {
    private static final String LOG_TAG = "RVTools_RVToolsCommonMsgHelper";

    /**
     * Only page exit lets the caller choose the direct path. With true, the message is written to
     * the socket before this returns, and any error is logged and swallowed.
     */
    public static void notifyServerWhenPageExit(String url, boolean dispatchMsgOnCurrentThread) {
        notifyServer(url, MessageType.PAGE_EXIT, dispatchMsgOnCurrentThread);
    }

    public static void notifyServerWhenPageHide(String url) {
        notifyServer(url, MessageType.PAGE_HIDE, false);
    }

    private static void notifyServer(String url, MessageType messageType, boolean dispatchMsgOnCurrentThread) {
        // A null or empty url sends nothing at all.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        String pageHash = UrlUtils.getHash(url);
        // An empty hash is only logged, so the message still goes out with that empty value under
        // "page".
        if (TextUtils.isEmpty(pageHash)) {
            RVLogger.e(LOG_TAG, "pageHash: " + pageHash);
        }

        RVToolsManager rvToolsManager = RVProxy.get(RVToolsManager.class, false);
        JSONObject data = new JSONObject();
        data.put("page", pageHash);
        // For example "index.html#pages/home" adds "uri" = "pages/home", while a URL without "#"
        // gets no "uri" key.
        int index = url.indexOf("#");
        if (index != -1) {
            String uri = url.substring(index + 1);
            data.put("uri", uri);
            RVLogger.d(LOG_TAG, "uri is " + uri);
        }

        OperationRequest operationRequest = OperationRequest.obtain(messageType, data);

        if (dispatchMsgOnCurrentThread) {
            try {
                String msg = operationRequest.toJSONString();
                RVLogger.d(LOG_TAG, "dispatchMsgOnCurrentThread = true, notify server, msg= " + msg);
                rvToolsManager.getWebSocketWrapper().sendMessage(msg);
            } catch (Throwable e) {
                RVLogger.e(LOG_TAG, "dispatchMsgOnCurrentThread found error", e);
            }
        } else {
            RVLogger.d(LOG_TAG, "dispatchMsgOnCurrentThread = false, notify server, msg= " + operationRequest.toJSONString());
            rvToolsManager.dispatchOperationMessage(operationRequest);
        }
    }
}
