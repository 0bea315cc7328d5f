/*
 * Finds a web view during the view walk, attaches or reuses a snapshot stored in its tag, and in
 * result analyses that snapshot's description of the page elements. analyzerResult is static so
 * other code can apply the same rules to any description. An empty body is reported as blank;
 * otherwise the first non-image element whose text contains a server error phrase or equals a
 * feature text is reported. Failing that, a body of fewer than five elements whose images cover
 * under half the header area is reported as too sparse.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.taobao.android.applicationmonitor_terminator_impl.R;
import com.taobao.monitor.terminator.configure.TextConfigure;
import com.taobao.monitor.terminator.ui.h5.AbsWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.SysWebSnapshot;
import com.taobao.monitor.terminator.ui.h5.UCWebSnapshot;
import com.taobao.monitor.terminator.ui.h5.WebDescription;

import java.util.List;
import java.util.Set;

public class UiWebViewAnalyzer implements UiAnalyzer {
    /**
     * Null until a web view is seen, and then result returns null.
     */
    public AbsWebViewSnapshot snapshot;
    public final static Set<String> serverErrors = TextConfigure.SERVER_ERROR_TEXTS;
    public final static Set<String> textErrors = TextConfigure.FEATURE_TEXTS;

    /**
     * Needs a non-null body, and a non-null header whenever the area check below runs.
     */
    public static UiAnalyzerResult analyzerResult(WebDescription description){
        if (description == null){
            return null;
        }
        UiAnalyzerResult uiAnalyzerResult = null;
        List<WebDescription.WebViewElement> body = description.body;
        if (body.size() == 0) {
            uiAnalyzerResult = new UiAnalyzerResult(
                "无图无文字",
                "");
        }else {
            for (WebDescription.WebViewElement element : body) {
                // Images carry no text, so they are only counted by area below.
                if ("IMG".equals(element.type)) {
                    continue;
                }
                String text = element.extend;
                if (!TextUtils.isEmpty(text)) {
                    boolean hasError = false;
                    for (String error : serverErrors) {

                        if (text.contains(error)) {
                            hasError = true;
                            break;
                        }
                    }
                    if (!hasError) {
                        // Feature texts must match the whole text, unlike the server phrases
                        // above.
                        for (String error : textErrors) {

                            if (text.equals(error)) {
                                hasError = true;
                                break;
                            }
                        }
                    }
                    if (hasError) {
                        // The matching text serves as both summary and detail, and only the first
                        // match is kept.
                        uiAnalyzerResult = new UiAnalyzerResult(
                            (text),
                            text);
                        break;
                    }
                }
            }
        }
        // An empty body already has a result here, so it never reaches the area check.
        if (uiAnalyzerResult == null&&body.size()<5){
            WebDescription.WebViewHeader header = description.header;
            int webArea = header.height * header.width;
            //图片面积
            int imgArea = 0;
            for (WebDescription.WebViewElement element : body) {
                if ("IMG".equals(element.type)) {
                    imgArea += element.height * element.width;
                }
            }
            // A 1000 by 2000 header gives webArea 2000000; one 800 by 1000 image gives imgArea
            // 800000, and 1600000 is less, so the page is reported.
            if (imgArea * 2 < webArea){
                uiAnalyzerResult = new UiAnalyzerResult(
                    "页面布局元素过少",
                    "validViewCount:" + body.size());
            }
        }
        return uiAnalyzerResult;
    }

    @Override
    public void analysis(View view) {
        boolean isWeb = view instanceof WebView || view instanceof com.uc.webview.export.WebView;
        if (isWeb){
            // Each web view replaces the earlier reference, so the last one visited is analysed.
            snapshot = createSnapshotIfNotExist(view);
        }
    }

    @Override
    public final Object result() {
        // Uses whatever description the snapshot holds at call time; a null description gives
        // null.
        return snapshot != null ? analyzerResult(snapshot.description)
            : null;
    }
    /**
     * Caches one snapshot per view under the web_view_snapshot tag, so takeSnapshot runs only on
     * first sight; any view that is not a system WebView gets a UCWebSnapshot, so only web views
     * may be passed.
     */
    public final AbsWebViewSnapshot createSnapshotIfNotExist(View view) {
        Object snapObj = view.getTag(R.id.web_view_snapshot);
        if (!(snapObj instanceof AbsWebViewSnapshot)) {
            AbsWebViewSnapshot snapshot;
            if (view instanceof WebView){
                snapshot = new SysWebSnapshot();
            }else {
                snapshot = new UCWebSnapshot();
            }

            snapshot.takeSnapshot(view);
            view.setTag(R.id.web_view_snapshot, snapshot);
            return snapshot;
        }else {
            return (AbsWebViewSnapshot) snapObj;
        }
    }
}
