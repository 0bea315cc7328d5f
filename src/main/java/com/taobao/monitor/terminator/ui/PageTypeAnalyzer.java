/*
 * Classifies a page as H5, WEEX, NATIVE or DEFAULT while a view tree is walked. A type given to
 * the constructor is a starting guess that each view can refine, while the no-argument form fixes
 * the type at WEEX. A TextView showing a blacklisted error text forces DEFAULT for good. A large
 * view in the top quarter of the screen that is a WebView or a WXFrameLayout switches the type.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.taobao.monitor.terminator.utils.ViewUtils;

public final class PageTypeAnalyzer extends UiServerErrorAnalyzer {

    /**
     * A view must cover at least a quarter of the screen area; on a 1080x2400 screen that is
     * 648000 pixels.
     */
    public static final int VALID_AREA = ViewUtils.screenHeight * ViewUtils.screenWidth / 4;
    public String pageType;
    public final boolean fixed;

    public PageTypeAnalyzer() {
        pageType = "WEEX";
        fixed = true;
    }

    public PageTypeAnalyzer(String pageType) {
        this.pageType = pageType;
        fixed = false;
    }

    @Override
    public final void analysis(View view) {
        //pageType已经确定下来了
        if (fixed) {
            return;
        }
        //有明显错误页面类型就是DEFAULT
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!TextUtils.isEmpty(text) && inBlackErrors(text)) {
                pageType = "DEFAULT";
            }
        }
        //已经是DEFAULT就不再判断
        if (pageType.equals("DEFAULT")) {
            return;
        }
        //占比超过屏幕1/4
        if (view.getWidth() * view.getHeight() >= VALID_AREA) {
            //再检测view的屏幕坐标是否在屏幕上方1/4区域
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Only the view's top edge is tested: on a 2400px screen, a top y under 600 qualifies.
            boolean upHalf = location[1] < ViewUtils.screenHeight / 4;
            //在上方区域,并且是H5或者Weex的View
            if (upHalf) {
                if (view instanceof WebView) {
                    pageType = "H5";
                } else if (view instanceof com.uc.webview.export.WebView) {
                    pageType = "H5";
                } else if (view.getClass().getSimpleName().equals("WXFrameLayout")) {
                    pageType = "WEEX";
                }
            }
        }
    }

    @Override
    public final UiAnalyzerResult result() {
        return new UiAnalyzerResult(pageType, pageType);
    }

}
