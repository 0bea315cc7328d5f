/*
 * Uses PHAWVUCWebView unchanged, as a separate type for pop-up pages.
 */
package com.taobao.pha.webview;

import android.content.Context;

/** The web view of a PHA pop-up page. */
public class PHAPopUpWebView extends PHAWVUCWebView {
    public PHAPopUpWebView(Context context) {
        super(context);
    }
}
