// Stand-in for WindVane's JS-API call: the plug-in object and method named, their params and the
// web view that calls.
package android.taobao.windvane.jsbridge;

import android.taobao.windvane.webview.IWVWebView;

public class WVCallMethodContext {
    public String objectName;
    public String methodName;
    public String params;
    public IWVWebView webview;
}
