// Stand-in for the Weex 2 (MUS) engine: something whose methods script may call.
package com.taobao.android.weex_framework.bridge;

public interface JavascriptInvokable<T> {
    /** The script-callable method names as a JSON array text. */
    String getMethods();
}
