/*
 * Extends the web view analysis so findings are pushed as they appear instead of only being read
 * through result. analysis registers a listener on the view's snapshot and runs it at once when a
 * description already exists. Each later data change reruns the static web rules, and any finding
 * is written into the callback's model as an error stage element, then appended through its stage
 * eye.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;
import android.webkit.WebView;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageEyeImpl$2;
import com.taobao.monitor.terminator.ui.h5.AbsWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.WebDescription;

import java.util.HashMap;

public final class UiWebViewCallbackAnalyzer extends UiWebViewAnalyzer {
    public final OnDataChangedListener listener;

    /**
     * 快照数据变化时分析 H5 页面，发现异常则记录错误信息
     */
    public static final class OnDataChangedListener implements AbsWebViewSnapshot.DataChangedListener {
        public final UiWebViewCallback callback;

        public OnDataChangedListener(UiWebViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onDataChanged(WebDescription root) {
            UiAnalyzerResult uiAnalyzerResult = UiWebViewAnalyzer.analyzerResult(root);
            if (uiAnalyzerResult != null && callback != null) {
                // The callback must really be a StageEyeImpl$2, or this cast throws
                // ClassCastException.
                StageEyeImpl$2 stageCallback = (StageEyeImpl$2) callback;
                // The page type is set to UNKNOWN before the element is added and the error info
                // appended.
                stageCallback.model.setPageType("UNKNOWN");
                HashMap map = new HashMap<>();
                map.put("result", uiAnalyzerResult.detail);
                // The summary becomes the element's message, while the detail travels in the map
                // under the key "result".
                StageElement element = StageElement.create("APP_INFO", "UiAnalyzer", "ERROR", uiAnalyzerResult.summary, map);
                stageCallback.model.addStageElement(element);
                stageCallback.stageEye.doAppendErrorInfo(stageCallback.activity, stageCallback.model);
            }

        }

    }
    public UiWebViewCallbackAnalyzer(UiWebViewCallback callback) {
        listener = new OnDataChangedListener(callback);
    }

    @Override
    public final void analysis(View view) {
        boolean isWeb = view instanceof WebView || view instanceof com.uc.webview.export.WebView;
        if (isWeb){
            snapshot = createSnapshotIfNotExist(view);
            if (listener != null) {
                // Registered before the immediate check, so later description changes also reach
                // the listener.
                snapshot.listeners.add(listener);
                WebDescription description = snapshot.description;
                if (description != null) {
                    listener.onDataChanged(description);
                }
            }
        }
    }

    /**
     * Has no methods; the listener reaches the model only through the cast above.
     */
    public interface UiWebViewCallback {

    }
}
