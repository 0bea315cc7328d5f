/*
 * Sets up a PopLayer web view's WindVane UC web view for use as a transparent overlay. It turns on
 * JavaScript, turns off password saving, exposes a PopLayerWVPlugin to page scripts and installs a
 * blank error view. It also removes the "searchBoxJavaBridge_" interface. The static map turns web
 * console message levels into single logcat level letters. Any web view that is not a WVUCWebView
 * is left unchanged.
 */
package com.taobao.aliauction.poplayer.view.h5.compat;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.webview.IWVWebView;
import android.view.View;
import android.webkit.ConsoleMessage;

import com.taobao.aliauction.poplayer.view.PopLayerWVPlugin;
import com.taobao.aliauction.poplayer.view.PopLayerWebView;
import android.webkit.WebSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * 对于h5容器的封装
 *
 */
public final class WebViewCompat {
    /**
     * WVWebView输出Log信息的级别映射
     */
    public static final Map<ConsoleMessage.MessageLevel, Character> WEBCONSOLE_LOGCAT_MAP = new HashMap<ConsoleMessage.MessageLevel, Character>();

    static {

        // Five console levels are mapped: TIP to verbose, LOG to info, and WARNING, ERROR and
        // DEBUG to their matching logcat letters.
        WEBCONSOLE_LOGCAT_MAP.put(ConsoleMessage.MessageLevel.TIP, 'v');
        WEBCONSOLE_LOGCAT_MAP.put(ConsoleMessage.MessageLevel.LOG, 'i');
        WEBCONSOLE_LOGCAT_MAP.put(ConsoleMessage.MessageLevel.WARNING, 'w');
        WEBCONSOLE_LOGCAT_MAP.put(ConsoleMessage.MessageLevel.ERROR, 'e');
        WEBCONSOLE_LOGCAT_MAP.put(ConsoleMessage.MessageLevel.DEBUG, 'd');
    }

    /**
     * The web view must already exist, because it is fetched from popLayerWebView before anything
     * else is set.
     */
    public static void initialize(Context context, PopLayerWebView popLayerWebView) {
        IWVWebView iWVWebView = popLayerWebView.getWebView();
        if (iWVWebView instanceof WVUCWebView) {
            WVUCWebView ucWebView = (WVUCWebView) iWVWebView;

            // In ARGB the top byte is alpha, so 0x00000001 has alpha 0 and draws as fully
            // transparent even though its blue channel is 1.
            ucWebView.setBackgroundColor(0x00000001);//将webView设置为透明

            WebSettings webSettings = ucWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSavePassword(false);//不保存密码
            // Page JavaScript reaches the plugin under the global name "WVPopLayer", which is
            // bound to this popLayerWebView.
            ucWebView.addJsObject("WVPopLayer", new PopLayerWVPlugin(popLayerWebView));

            // A plain transparent view replaces the container's error page, so a failed load shows
            // nothing over the host screen.
            View view = new View(context);
            view.setBackgroundColor(0x00000001);
            ucWebView.getWvUIModel().setErrorView(view);

            //移除系统注入的JS接口
            ucWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        } else if (popLayerWebView.getWebView() instanceof WVUCWebView){
            WVUCWebView ucWebView = (WVUCWebView) iWVWebView;

            ucWebView.setBackgroundColor(0x00000000);//将webView设置为透明

            WebSettings webSettings = ucWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSavePassword(false);//不保存密码
            ucWebView.addJsObject("WVPopLayer", new PopLayerWVPlugin(popLayerWebView));

            View view = new View(context);
            view.setBackgroundColor(0x00000001);
            ucWebView.getWvUIModel().setErrorView(view);

            //禁用掉缓存
            popLayerWebView.setUseCacheMark(false);

            //移除系统注入的JS接口
            ucWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
    }
}
