/*
 * Builds the analyzers for one activity and fans every visited view out to them: the page type
 * analyzer first, then the url analyzer, then the enabled child analyzers. Children are chosen by
 * switches that default to on, and the count analyzer is told whether the page is a configured
 * simple page. After a walk, result_2 gathers the child results that have non-empty summaries,
 * keyed by each analyzer's simple class name.
 */
package com.taobao.monitor.terminator.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;

import com.taobao.monitor.terminator.configure.PageConfigure;
import com.taobao.monitor.terminator.configure.Switcher;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class UiAnalyzerGroup implements UiAnalysis {

    private final PageTypeAnalyzer typeAnalyzer;
    private final UrlAnalyzer urlAnalyzer;
    private List<UiAnalyzer> children;

    public UiAnalyzerGroup(Activity activity) {
        children = new ArrayList<UiAnalyzer>();
        String pageName = activity.getClass().getName();
        // A page is simple if its class name is listed, or, for a WXActivity, if its intent data
        // contains any configured simple url fragment.
        boolean pageSimple = PageConfigure.simplePages.contains(pageName);
        if (!pageSimple) {
            if ("WXActivity".equals(activity.getClass().getSimpleName())) {
                Intent intent = activity.getIntent();
                boolean result = false;
                if (intent != null) {
                    String data = intent.getDataString();
                    if (data != null) {
                        for (String c : PageConfigure.simpleUrls) {
                            if (data.contains(c)) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
                // With no intent or no data string, an unlisted WXActivity is not simple.
                pageSimple = result;
            }
        }

        urlAnalyzer = new UrlAnalyzer();
        typeAnalyzer = createPageTypeAnalyzer(activity);
        if (Switcher.value("UiCountAnalyzer", true)) {
            children.add(new UiCountAnalyzer(pageSimple));
        }
        if (Switcher.value("UiTextAnalyzer", true)) {
            children.add(new UiTextAnalyzer());
        }
        if (Switcher.value("UiImageAnalyzer", true)) {
            children.add(new UiImageAnalyzer());
        }
        if (Switcher.value("UiServerErrorAnalyzer", true)) {
            children.add(new UiServerErrorAnalyzer());
        }
        if (Switcher.value("UiWebViewAnalyzer", true)) {
            children.add(new UiWebViewAnalyzer());
        }
    }

    /**
     * The activity's simple name picks the starting page type. TBWMLActivity gets the fixed WEEX
     * analyzer, which never changes, and unknown activities start as NATIVE but can still be
     * refined.
     */
    private PageTypeAnalyzer createPageTypeAnalyzer(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        if (simpleName.endsWith("BrowserActivity")) {
            return new PageTypeAnalyzer("H5");
        } else if (simpleName.equals("ShopRenderActivity")) {
            return new PageTypeAnalyzer("WEEX");
        } else if (simpleName.equals("WXActivity")) {
            return new PageTypeAnalyzer("WEEX");
        } else if (simpleName.equals("TBWMLActivity")) {
            return new PageTypeAnalyzer();
        } else {
            return new PageTypeAnalyzer("NATIVE");
        }
    }

    public String getInnerUrl() {
        return urlAnalyzer.url;
    }


    public String getPageType() {
        return typeAnalyzer.pageType;
    }

    public Object result() {
        return result_2();
    }

    public UiAnalyzerResultGroup result_2() {
        UiAnalyzerResultGroup dataGroup = new UiAnalyzerResultGroup();

        for (UiAnalyzer analyzer : children) {
            // Each child result is cast to UiAnalyzerResult; a child that returns another type
            // would throw ClassCastException.
            UiAnalyzerResult result = (UiAnalyzerResult) analyzer.result();
            if (result != null && !TextUtils.isEmpty(result.summary)) {
                String name = analyzer.getClass().getSimpleName();
                // Keys are class simple names, so two children of the same class keep only the
                // last result.
                dataGroup.results.put(name, result);
            }

        }
        return dataGroup;
    }

    @Override
    public void analysis(View view) {
        if (typeAnalyzer != null) {
            typeAnalyzer.analysis(view);
        }
        urlAnalyzer.analysis(view);
        for (UiAnalyzer analyzer : children) {
            analyzer.analysis(view);
        }
    }

}
