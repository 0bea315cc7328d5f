// Stand-in for WindVane's URL scheme interception: keeps the registered processor.
package android.taobao.windvane.webview;

import android.taobao.windvane.extra.WVSchemeProcessor;

public class WVSchemeInterceptService {
    private static WVSchemeProcessor sProcessor;

    public static void registerWVURLintercepter(WVSchemeProcessor processor) {
        sProcessor = processor;
    }
}
